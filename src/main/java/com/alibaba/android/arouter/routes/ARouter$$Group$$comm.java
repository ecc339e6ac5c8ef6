/*
 * Registers the "comm" route group for ARouter: loadInto fills a caller-supplied map from path
 * strings to RouteMeta, with one entry per screen, each binding a path to an Activity class.
 * ARouter$$Root$$app lists this class under the key "comm". That key is the same group string
 * stored in every RouteMeta here and the first segment of every path, so a path and its group stay
 * consistent. The method keeps no state of its own and writes everything into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.serdax_20210917.module_all.member.MemberDetailActivity;
import com.bellenor.serdax_20210917.module_all.member2.MemberDetailActivity2;
import com.bellenor.serdax_20210917.module_all.user_dynamic.UserDynamicActivity;
import com.bellenor.serdax_20210917.module_dynamic.detail.DynamicDetailActivity;
import com.bellenor.serdax_20210917.module_dynamic.fabu.ReleaseDynamicActivity;
import com.bellenor.serdax_20210917.module_home.filter.FilterActivity;
import com.bellenor.serdax_20210917.module_home.filter.FilterMapActivity;
import com.bellenor.serdax_20210917.module_login.forget.ForgetActivity;
import com.bellenor.serdax_20210917.module_login.login.LoginActivity;
import com.bellenor.serdax_20210917.module_login.register.RegisterActivity;
import com.bellenor.serdax_20210917.module_login.select_sex.SelectSexActivity;
import com.bellenor.serdax_20210917.module_main.MainActivity;
import com.bellenor.serdax_20210917.module_msg.main.MessageActivity;
import com.bellenor.serdax_20210917.module_my.JuBaoActivity;
import com.bellenor.serdax_20210917.module_my.app_us.AppUsActivity;
import com.bellenor.serdax_20210917.module_my.app_use.AppUseActivity;
import com.bellenor.serdax_20210917.module_my.app_xieyi.AppXieYiActivity;
import com.bellenor.serdax_20210917.module_my.app_yinsi.AppYinSiActivity;
import com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity;
import com.bellenor.serdax_20210917.module_my.gift.MyGiftActivity;
import com.bellenor.serdax_20210917.module_my.group.MyGroupActivity;
import com.bellenor.serdax_20210917.module_my.group.sy.GroupSYActivity;
import com.bellenor.serdax_20210917.module_my.like0.FKActivity;
import com.bellenor.serdax_20210917.module_my.like1.LikeActivity;
import com.bellenor.serdax_20210917.module_my.like2.PPActivity;
import com.bellenor.serdax_20210917.module_my.money.MoneyActivity;
import com.bellenor.serdax_20210917.module_my.tixian.TiXianActivity;
import com.bellenor.serdax_20210917.module_my.tixian.main.TXActivity;
import com.bellenor.serdax_20210917.module_my.vip_center.VipCenterActivity;
import com.bellenor.serdax_20210917.module_my.yq.YaoQingActivity;
import com.bellenor.serdax_20210917.module_my.zan.ZanActivity;

import java.util.Map;

/**
 * Has no fields, so one instance can fill any number of maps; its only contract is the IRouteGroup
 * method below.
 */
public class ARouter$$Group$$comm implements IRouteGroup {
  /**
   * Adds 31 entries with put, so a key already in atlas is replaced rather than kept; atlas must
   * be non-null and mutable. Every entry uses the same trailing arguments: no parameter-type map
   * (null), priority -1 and extra Integer.MIN_VALUE, so none of these routes carries a
   * parameter-type map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, atlas.get("/comm/dynamic_detail") afterwards returns a meta of type ACTIVITY
    // whose destination is DynamicDetailActivity; keys are matched as exact strings.
    atlas.put("/comm/dynamic_detail", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/comm/dynamic_detail", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/dynamic_fabu", RouteMeta.build(RouteType.ACTIVITY, ReleaseDynamicActivity.class, "/comm/dynamic_fabu", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/edit_user_info", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/comm/edit_user_info", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetActivity.class, "/comm/forget", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/gift_main", RouteMeta.build(RouteType.ACTIVITY, MyGiftActivity.class, "/comm/gift_main", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/group_main", RouteMeta.build(RouteType.ACTIVITY, MyGroupActivity.class, "/comm/group_main", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/group_sy", RouteMeta.build(RouteType.ACTIVITY, GroupSYActivity.class, "/comm/group_sy", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/group_yq", RouteMeta.build(RouteType.ACTIVITY, YaoQingActivity.class, "/comm/group_yq", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/home_filter", RouteMeta.build(RouteType.ACTIVITY, FilterActivity.class, "/comm/home_filter", "comm", null, -1, Integer.MIN_VALUE));
    // Although "/comm/home_filter" is a prefix of this key, map lookup compares whole strings, so
    // each path reaches only its own Activity.
    atlas.put("/comm/home_filter_map", RouteMeta.build(RouteType.ACTIVITY, FilterMapActivity.class, "/comm/home_filter_map", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/jubao", RouteMeta.build(RouteType.ACTIVITY, JuBaoActivity.class, "/comm/jubao", "comm", null, -1, Integer.MIN_VALUE));
    // Login and register (below) sit in the same group as the main screen, so loading this one
    // group makes all of them reachable at once.
    atlas.put("/comm/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/comm/login", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/comm/main", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/member_detail", RouteMeta.build(RouteType.ACTIVITY, MemberDetailActivity.class, "/comm/member_detail", "comm", null, -1, Integer.MIN_VALUE));
    // The two member-detail paths differ only in the trailing 2, yet they lead to separate
    // classes, MemberDetailActivity and MemberDetailActivity2.
    atlas.put("/comm/member_detail2", RouteMeta.build(RouteType.ACTIVITY, MemberDetailActivity2.class, "/comm/member_detail2", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/member_dynamic", RouteMeta.build(RouteType.ACTIVITY, UserDynamicActivity.class, "/comm/member_dynamic", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/money_main", RouteMeta.build(RouteType.ACTIVITY, MoneyActivity.class, "/comm/money_main", "comm", null, -1, Integer.MIN_VALUE));
    // This path goes to TiXianActivity, while "/comm/tixian" further down goes to TXActivity in a
    // sub-package, so the two keys must not be swapped.
    atlas.put("/comm/money_tixian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity.class, "/comm/money_tixian", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/msg_detail", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/comm/msg_detail", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/my_FK_list", RouteMeta.build(RouteType.ACTIVITY, FKActivity.class, "/comm/my_fk_list", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/my_app_use", RouteMeta.build(RouteType.ACTIVITY, AppUseActivity.class, "/comm/my_app_use", "comm", null, -1, Integer.MIN_VALUE));
    // The word in a path and the class name need not match: this key opens AppUsActivity, and the
    // key after "my_app_xieyi" opens AppYinSiActivity.
    atlas.put("/comm/my_app_women", RouteMeta.build(RouteType.ACTIVITY, AppUsActivity.class, "/comm/my_app_women", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/my_app_xieyi", RouteMeta.build(RouteType.ACTIVITY, AppXieYiActivity.class, "/comm/my_app_xieyi", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/my_app_xieyi2", RouteMeta.build(RouteType.ACTIVITY, AppYinSiActivity.class, "/comm/my_app_xieyi2", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/my_like_list", RouteMeta.build(RouteType.ACTIVITY, LikeActivity.class, "/comm/my_like_list", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/my_pp_list", RouteMeta.build(RouteType.ACTIVITY, PPActivity.class, "/comm/my_pp_list", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/my_vip_center", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/comm/my_vip_center", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/my_zan_list", RouteMeta.build(RouteType.ACTIVITY, ZanActivity.class, "/comm/my_zan_list", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/comm/register", "comm", null, -1, Integer.MIN_VALUE));
    atlas.put("/comm/select_sex", RouteMeta.build(RouteType.ACTIVITY, SelectSexActivity.class, "/comm/select_sex", "comm", null, -1, Integer.MIN_VALUE));
    // Last of the 31 entries; after it the map holds every comm path, and the method returns
    // nothing, reporting its result only through atlas.
    atlas.put("/comm/tixian", RouteMeta.build(RouteType.ACTIVITY, TXActivity.class, "/comm/tixian", "comm", null, -1, Integer.MIN_VALUE));
  }
}
