/*
 * Creates the binding object for a layout from its inflated root view. A static table turns each
 * R.layout id into a compact internal id from 1 to 51. getDataBinder uses that id to pick one of
 * two switch methods, checks the root view's tag against the tag string expected for that layout,
 * and constructs the matching binding class. getLayoutId runs the reverse path, from a tag string
 * back to an R.layout id, and convertBrIdToString turns the small ids 0 to 3 into the names held
 * in InnerBrLookup. collectDependencies hands out two further mappers from other packages, and
 * every lookup table is filled once in a static initializer and afterwards only read.
 */
package com.bellenor.serdax_20210917;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.databinding.ActivityAppUsBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityAppUseBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityAppXieyiBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityAppYinsiBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityDynamicDetailBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityEditUserinfoBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityFilterBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityFilterMapBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityFkBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityGroupSyBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityJubaoBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityLikeBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityLoginForgetBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityLoginLoginBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityLoginRegistBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMainBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMemberDetail2BindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMemberDetailBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMessage2BindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMessageBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMyGiftBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMyGroutBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMyLogTixianBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMyMoneyBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityMyTixianBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityPpBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivitySelectSexBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivitySocialReleaseBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivitySplashBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityUserDynamicBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityVipCenterBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityYaoqingBindingImpl;
import com.bellenor.serdax_20210917.databinding.ActivityZanBindingImpl;
import com.bellenor.serdax_20210917.databinding.AvtivityLianxiBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentAihaoBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentGroup1BindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainDynamicBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainHome2BindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainHomeBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainMsgBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainMsgSubBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainMsgSubNewBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainMyBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainNearBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMainNearSubBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMsgSub2BindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentMsgSub3BindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentPicBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentUserDynamicBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentVipBindingImpl;
import com.bellenor.serdax_20210917.databinding.FragmentZiliaoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The instance methods are stateless and read only static tables, so any number of instances
 * behave the same. Adding a layout means touching four places in step: a new constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids form a dense run from 1 to 51 with no gaps, and 0 is never used. Both points
   * matter: getDataBinder treats 0 as "layout not handled here" because SparseIntArray.get returns
   * 0 for a missing key, and it routes by (id - 1) / 50, so renumbering moves a layout to a
   * different switch method.
   */
  private static final int LAYOUT_ACTIVITYAPPUS = 1;

  private static final int LAYOUT_ACTIVITYAPPUSE = 2;

  private static final int LAYOUT_ACTIVITYAPPXIEYI = 3;

  private static final int LAYOUT_ACTIVITYAPPYINSI = 4;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 5;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 6;

  private static final int LAYOUT_ACTIVITYFILTER = 7;

  private static final int LAYOUT_ACTIVITYFILTERMAP = 8;

  private static final int LAYOUT_ACTIVITYFK = 9;

  private static final int LAYOUT_ACTIVITYGROUPSY = 10;

  private static final int LAYOUT_ACTIVITYJUBAO = 11;

  private static final int LAYOUT_ACTIVITYLIKE = 12;

  private static final int LAYOUT_ACTIVITYLOGINFORGET = 13;

  private static final int LAYOUT_ACTIVITYLOGINLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGINREGIST = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL2 = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE2 = 20;

  private static final int LAYOUT_ACTIVITYMYGIFT = 21;

  private static final int LAYOUT_ACTIVITYMYGROUT = 22;

  private static final int LAYOUT_ACTIVITYMYLOGTIXIAN = 23;

  private static final int LAYOUT_ACTIVITYMYMONEY = 24;

  private static final int LAYOUT_ACTIVITYMYTIXIAN = 25;

  private static final int LAYOUT_ACTIVITYPP = 26;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 27;

  private static final int LAYOUT_ACTIVITYSOCIALRELEASE = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYUSERDYNAMIC = 30;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 31;

  private static final int LAYOUT_ACTIVITYYAOQING = 32;

  private static final int LAYOUT_ACTIVITYZAN = 33;

  private static final int LAYOUT_AVTIVITYLIANXI = 34;

  private static final int LAYOUT_FRAGMENTAIHAO = 35;

  private static final int LAYOUT_FRAGMENTGROUP1 = 36;

  private static final int LAYOUT_FRAGMENTMAINDYNAMIC = 37;

  private static final int LAYOUT_FRAGMENTMAINHOME = 38;

  private static final int LAYOUT_FRAGMENTMAINHOME2 = 39;

  private static final int LAYOUT_FRAGMENTMAINMSG = 40;

  private static final int LAYOUT_FRAGMENTMAINMSGSUB = 41;

  private static final int LAYOUT_FRAGMENTMAINMSGSUBNEW = 42;

  private static final int LAYOUT_FRAGMENTMAINMY = 43;

  private static final int LAYOUT_FRAGMENTMAINNEAR = 44;

  private static final int LAYOUT_FRAGMENTMAINNEARSUB = 45;

  private static final int LAYOUT_FRAGMENTMSGSUB2 = 46;

  private static final int LAYOUT_FRAGMENTMSGSUB3 = 47;

  private static final int LAYOUT_FRAGMENTPIC = 48;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 49;

  /**
   * The value 50 is the last id that (id - 1) / 50 sends to group 0: (50 - 1) / 50 = 0 under
   * integer division, so this layout is handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTVIP = 50;

  /**
   * The value 51 is the first id of group 1: (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1 rather than in the first switch.
   */
  private static final int LAYOUT_FRAGMENTZILIAO = 51;

  /**
   * Keys are R.layout resource ids and values are the compact ids above. The table is sized for
   * its 51 entries and is only read after the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Every layout constant needs a put here, or getDataBinder sees 0 for its resource id and
    // returns null without checking the tag. If two puts used the same resource id,
    // SparseIntArray.put would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_us, LAYOUT_ACTIVITYAPPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_use, LAYOUT_ACTIVITYAPPUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_xieyi, LAYOUT_ACTIVITYAPPXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_yinsi, LAYOUT_ACTIVITYAPPYINSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_userinfo, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_map, LAYOUT_ACTIVITYFILTERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fk, LAYOUT_ACTIVITYFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_sy, LAYOUT_ACTIVITYGROUPSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jubao, LAYOUT_ACTIVITYJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_forget, LAYOUT_ACTIVITYLOGINFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_login, LAYOUT_ACTIVITYLOGINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_regist, LAYOUT_ACTIVITYLOGINREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail, LAYOUT_ACTIVITYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail2, LAYOUT_ACTIVITYMEMBERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message2, LAYOUT_ACTIVITYMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift, LAYOUT_ACTIVITYMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_grout, LAYOUT_ACTIVITYMYGROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_log_tixian, LAYOUT_ACTIVITYMYLOGTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_money, LAYOUT_ACTIVITYMYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tixian, LAYOUT_ACTIVITYMYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pp, LAYOUT_ACTIVITYPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_sex, LAYOUT_ACTIVITYSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_release, LAYOUT_ACTIVITYSOCIALRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dynamic, LAYOUT_ACTIVITYUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yaoqing, LAYOUT_ACTIVITYYAOQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zan, LAYOUT_ACTIVITYZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_lianxi, LAYOUT_AVTIVITYLIANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aihao, LAYOUT_FRAGMENTAIHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group1, LAYOUT_FRAGMENTGROUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_dynamic, LAYOUT_FRAGMENTMAINDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home2, LAYOUT_FRAGMENTMAINHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_msg, LAYOUT_FRAGMENTMAINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_msg_sub, LAYOUT_FRAGMENTMAINMSGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_msg_sub_new, LAYOUT_FRAGMENTMAINMSGSUBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_near, LAYOUT_FRAGMENTMAINNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_near_sub, LAYOUT_FRAGMENTMAINNEARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_sub2, LAYOUT_FRAGMENTMSGSUB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_sub3, LAYOUT_FRAGMENTMSGSUB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    // This is the only entry whose internal id falls in group 1, so it is the one route into
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ziliao, LAYOUT_FRAGMENTZILIAO);
  }

  /**
   * Handles internal ids 1 through 50. For each id it builds a binding only when the root view's
   * tag equals that layout's tag string; on a mismatch it throws, and it returns null for an id
   * with no case. The component and view are passed straight to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag to the expected string, construct the
      // binding on a match, otherwise throw with the expected layout name and the received tag.
      case  LAYOUT_ACTIVITYAPPUS: {
        // The string literal is the receiver of equals, so a null tag would give false instead of
        // a NullPointerException. getDataBinder has already rejected a null tag, so in practice
        // the check only separates matching from mismatched tags.
        if ("layout/activity_app_us_0".equals(tag)) {
          return new ActivityAppUsBindingImpl(component, view);
        }
        // A tag that belongs to a different layout ends here. The message joins the received tag
        // into the text, so a wrong tag shows up directly in the exception.
        throw new IllegalArgumentException("The tag for activity_app_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPUSE: {
        if ("layout/activity_app_use_0".equals(tag)) {
          return new ActivityAppUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPXIEYI: {
        if ("layout/activity_app_xieyi_0".equals(tag)) {
          return new ActivityAppXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_xieyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPYINSI: {
        if ("layout/activity_app_yinsi_0".equals(tag)) {
          return new ActivityAppYinsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_yinsi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_userinfo_0".equals(tag)) {
          return new ActivityEditUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERMAP: {
        if ("layout/activity_filter_map_0".equals(tag)) {
          return new ActivityFilterMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFK: {
        if ("layout/activity_fk_0".equals(tag)) {
          return new ActivityFkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSY: {
        if ("layout/activity_group_sy_0".equals(tag)) {
          return new ActivityGroupSyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_sy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUBAO: {
        if ("layout/activity_jubao_0".equals(tag)) {
          return new ActivityJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKE: {
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINFORGET: {
        if ("layout/activity_login_forget_0".equals(tag)) {
          return new ActivityLoginForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINLOGIN: {
        if ("layout/activity_login_login_0".equals(tag)) {
          return new ActivityLoginLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREGIST: {
        if ("layout/activity_login_regist_0".equals(tag)) {
          return new ActivityLoginRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDETAIL: {
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new ActivityMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDETAIL2: {
        if ("layout/activity_member_detail2_0".equals(tag)) {
          return new ActivityMemberDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE2: {
        if ("layout/activity_message2_0".equals(tag)) {
          return new ActivityMessage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGIFT: {
        if ("layout/activity_my_gift_0".equals(tag)) {
          return new ActivityMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUT: {
        if ("layout/activity_my_grout_0".equals(tag)) {
          return new ActivityMyGroutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLOGTIXIAN: {
        if ("layout/activity_my_log_tixian_0".equals(tag)) {
          return new ActivityMyLogTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_log_tixian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMONEY: {
        if ("layout/activity_my_money_0".equals(tag)) {
          return new ActivityMyMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTIXIAN: {
        if ("layout/activity_my_tixian_0".equals(tag)) {
          return new ActivityMyTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tixian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPP: {
        if ("layout/activity_pp_0".equals(tag)) {
          return new ActivityPpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEX: {
        if ("layout/activity_select_sex_0".equals(tag)) {
          return new ActivitySelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALRELEASE: {
        if ("layout/activity_social_release_0".equals(tag)) {
          return new ActivitySocialReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDYNAMIC: {
        if ("layout/activity_user_dynamic_0".equals(tag)) {
          return new ActivityUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAOQING: {
        if ("layout/activity_yaoqing_0".equals(tag)) {
          return new ActivityYaoqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yaoqing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZAN: {
        if ("layout/activity_zan_0".equals(tag)) {
          return new ActivityZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zan is invalid. Received: " + tag);
      }
      // The layout name is spelled avtivity_lianxi in the constant, the tag string, the message
      // and the binding class. All four spellings have to stay identical for the lookup to match.
      case  LAYOUT_AVTIVITYLIANXI: {
        if ("layout/avtivity_lianxi_0".equals(tag)) {
          return new AvtivityLianxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtivity_lianxi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIHAO: {
        if ("layout/fragment_aihao_0".equals(tag)) {
          return new FragmentAihaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aihao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP1: {
        if ("layout/fragment_group1_0".equals(tag)) {
          return new FragmentGroup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDYNAMIC: {
        if ("layout/fragment_main_dynamic_0".equals(tag)) {
          return new FragmentMainDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOME2: {
        if ("layout/fragment_main_home2_0".equals(tag)) {
          return new FragmentMainHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMSG: {
        if ("layout/fragment_main_msg_0".equals(tag)) {
          return new FragmentMainMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMSGSUB: {
        if ("layout/fragment_main_msg_sub_0".equals(tag)) {
          return new FragmentMainMsgSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMSGSUBNEW: {
        if ("layout/fragment_main_msg_sub_new_0".equals(tag)) {
          return new FragmentMainMsgSubNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg_sub_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMY: {
        if ("layout/fragment_main_my_0".equals(tag)) {
          return new FragmentMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEAR: {
        if ("layout/fragment_main_near_0".equals(tag)) {
          return new FragmentMainNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_near is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEARSUB: {
        if ("layout/fragment_main_near_sub_0".equals(tag)) {
          return new FragmentMainNearSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_near_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGSUB2: {
        if ("layout/fragment_msg_sub2_0".equals(tag)) {
          return new FragmentMsgSub2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_sub2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGSUB3: {
        if ("layout/fragment_msg_sub3_0".equals(tag)) {
          return new FragmentMsgSub3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_sub3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIC: {
        if ("layout/fragment_pic_0".equals(tag)) {
          return new FragmentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDYNAMIC: {
        if ("layout/fragment_user_dynamic_0".equals(tag)) {
          return new FragmentUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
      }
      // Last case of this switch. Internal id 51 is not handled here, which matches the routing in
      // getDataBinder, where (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id without a case, for example 51 or 0. getDataBinder never
    // sends those ids here, because 0 fails its > 0 test and 51 routes to group 1.
    return null;
  }

  /**
   * Handles the overflow group, ids 51 to 100, where only 51 exists at present. The tag check and
   * the exception behave exactly as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Tag "layout/fragment_ziliao_0" builds FragmentZiliaoBindingImpl. Any other non-null tag
      // throws IllegalArgumentException naming fragment_ziliao.
      case  LAYOUT_FRAGMENTZILIAO: {
        if ("layout/fragment_ziliao_0".equals(tag)) {
          return new FragmentZiliaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ziliao is invalid. Received: " + tag);
      }
    }
    // This line is reached for any id in group 1 other than 51. With the present table no such id
    // exists.
    return null;
  }

  /**
   * The single-root path turns an R.layout id into the internal id, requires the root view to
   * carry a tag, and delegates to the switch method for the id's group of 50. It returns null when
   * the layout is not in this mapper's table. It throws when the tag is missing, or, inside the
   * switch methods, when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table yields 0, the SparseIntArray default. Because
    // no internal id is 0, that default safely means "unknown".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely and falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts outside this table
      // are never required to have one.
      final Object tag = view.getTag();
      // A tagged root is required for every layout in the table. Failing with a RuntimeException
      // here gives a clearer error than the IllegalArgumentException the switch methods would
      // otherwise raise for a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Ids 1 to 50 reach the first switch, which builds the binding or throws on a mismatched
          // tag.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Only id 51 reaches this group today.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. An id whose group has no case would also end here, but
    // with ids capped at 51 no group above 1 occurs.
    return null;
  }

  /**
   * The multi-root variant returns null for every input except one case: when the layout is in the
   * table and the first view has no tag, it throws. No view in the array is used to build a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException or a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 marks a layout id missing from the table, and that skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * The reverse of the tag check: it maps a tag string such as "layout/fragment_pic_0" to its
   * R.layout id. It returns 0 both for a null tag and for a tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. A null key would not throw here, because
    // HashMap accepts one, but it could never match an entry.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup, which runs its static block. The map is therefore
    // filled only when this method is first needed, and class initialization completes before any
    // read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before unboxing so that the int return
    // cannot throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup: 0 gives "_all" and 3 gives "vm". Any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys is what first initializes InnerBrLookup and fills its four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of two further mappers on each call. Nothing in this class caches the list
   * or the instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A mapper from the androidx data binding library's baseAdapters package is the first element
    // of the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second element is a mapper class of the same name from another package of this program,
    // referenced by fully qualified name because its simple name matches this class.
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for id-to-name pairs, loaded on first access by convertBrIdToString. The keys run
   * densely from 0 to 3.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the four entries put below. The array is package-private but is read only through
     * convertBrIdToString here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and the next three ids map to "act", "frag" and "vm" in order.
      // convertBrIdToString returns exactly these strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "frag");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, loaded only when getLayoutId first reads
   * it. Its keys are the same tag strings the switch methods compare against, so the two lists
   * must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 51 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP. If a tag
     * string were put twice, HashMap.put would keep the later layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the tag a layout's root view must carry, and each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Chaining the two tables leads from
      // this tag to internal id 1 and then to ActivityAppUsBindingImpl.
      sKeys.put("layout/activity_app_us_0", com.bellenor.serdax_20210917.R.layout.activity_app_us);
      sKeys.put("layout/activity_app_use_0", com.bellenor.serdax_20210917.R.layout.activity_app_use);
      sKeys.put("layout/activity_app_xieyi_0", com.bellenor.serdax_20210917.R.layout.activity_app_xieyi);
      sKeys.put("layout/activity_app_yinsi_0", com.bellenor.serdax_20210917.R.layout.activity_app_yinsi);
      sKeys.put("layout/activity_dynamic_detail_0", com.bellenor.serdax_20210917.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_userinfo_0", com.bellenor.serdax_20210917.R.layout.activity_edit_userinfo);
      sKeys.put("layout/activity_filter_0", com.bellenor.serdax_20210917.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_map_0", com.bellenor.serdax_20210917.R.layout.activity_filter_map);
      sKeys.put("layout/activity_fk_0", com.bellenor.serdax_20210917.R.layout.activity_fk);
      sKeys.put("layout/activity_group_sy_0", com.bellenor.serdax_20210917.R.layout.activity_group_sy);
      sKeys.put("layout/activity_jubao_0", com.bellenor.serdax_20210917.R.layout.activity_jubao);
      sKeys.put("layout/activity_like_0", com.bellenor.serdax_20210917.R.layout.activity_like);
      sKeys.put("layout/activity_login_forget_0", com.bellenor.serdax_20210917.R.layout.activity_login_forget);
      sKeys.put("layout/activity_login_login_0", com.bellenor.serdax_20210917.R.layout.activity_login_login);
      sKeys.put("layout/activity_login_regist_0", com.bellenor.serdax_20210917.R.layout.activity_login_regist);
      sKeys.put("layout/activity_main_0", com.bellenor.serdax_20210917.R.layout.activity_main);
      sKeys.put("layout/activity_member_detail_0", com.bellenor.serdax_20210917.R.layout.activity_member_detail);
      sKeys.put("layout/activity_member_detail2_0", com.bellenor.serdax_20210917.R.layout.activity_member_detail2);
      sKeys.put("layout/activity_message_0", com.bellenor.serdax_20210917.R.layout.activity_message);
      sKeys.put("layout/activity_message2_0", com.bellenor.serdax_20210917.R.layout.activity_message2);
      sKeys.put("layout/activity_my_gift_0", com.bellenor.serdax_20210917.R.layout.activity_my_gift);
      sKeys.put("layout/activity_my_grout_0", com.bellenor.serdax_20210917.R.layout.activity_my_grout);
      sKeys.put("layout/activity_my_log_tixian_0", com.bellenor.serdax_20210917.R.layout.activity_my_log_tixian);
      sKeys.put("layout/activity_my_money_0", com.bellenor.serdax_20210917.R.layout.activity_my_money);
      sKeys.put("layout/activity_my_tixian_0", com.bellenor.serdax_20210917.R.layout.activity_my_tixian);
      sKeys.put("layout/activity_pp_0", com.bellenor.serdax_20210917.R.layout.activity_pp);
      sKeys.put("layout/activity_select_sex_0", com.bellenor.serdax_20210917.R.layout.activity_select_sex);
      sKeys.put("layout/activity_social_release_0", com.bellenor.serdax_20210917.R.layout.activity_social_release);
      sKeys.put("layout/activity_splash_0", com.bellenor.serdax_20210917.R.layout.activity_splash);
      sKeys.put("layout/activity_user_dynamic_0", com.bellenor.serdax_20210917.R.layout.activity_user_dynamic);
      sKeys.put("layout/activity_vip_center_0", com.bellenor.serdax_20210917.R.layout.activity_vip_center);
      sKeys.put("layout/activity_yaoqing_0", com.bellenor.serdax_20210917.R.layout.activity_yaoqing);
      sKeys.put("layout/activity_zan_0", com.bellenor.serdax_20210917.R.layout.activity_zan);
      sKeys.put("layout/avtivity_lianxi_0", com.bellenor.serdax_20210917.R.layout.avtivity_lianxi);
      sKeys.put("layout/fragment_aihao_0", com.bellenor.serdax_20210917.R.layout.fragment_aihao);
      sKeys.put("layout/fragment_group1_0", com.bellenor.serdax_20210917.R.layout.fragment_group1);
      sKeys.put("layout/fragment_main_dynamic_0", com.bellenor.serdax_20210917.R.layout.fragment_main_dynamic);
      sKeys.put("layout/fragment_main_home_0", com.bellenor.serdax_20210917.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_home2_0", com.bellenor.serdax_20210917.R.layout.fragment_main_home2);
      sKeys.put("layout/fragment_main_msg_0", com.bellenor.serdax_20210917.R.layout.fragment_main_msg);
      sKeys.put("layout/fragment_main_msg_sub_0", com.bellenor.serdax_20210917.R.layout.fragment_main_msg_sub);
      sKeys.put("layout/fragment_main_msg_sub_new_0", com.bellenor.serdax_20210917.R.layout.fragment_main_msg_sub_new);
      sKeys.put("layout/fragment_main_my_0", com.bellenor.serdax_20210917.R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_near_0", com.bellenor.serdax_20210917.R.layout.fragment_main_near);
      sKeys.put("layout/fragment_main_near_sub_0", com.bellenor.serdax_20210917.R.layout.fragment_main_near_sub);
      sKeys.put("layout/fragment_msg_sub2_0", com.bellenor.serdax_20210917.R.layout.fragment_msg_sub2);
      sKeys.put("layout/fragment_msg_sub3_0", com.bellenor.serdax_20210917.R.layout.fragment_msg_sub3);
      sKeys.put("layout/fragment_pic_0", com.bellenor.serdax_20210917.R.layout.fragment_pic);
      sKeys.put("layout/fragment_user_dynamic_0", com.bellenor.serdax_20210917.R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_vip_0", com.bellenor.serdax_20210917.R.layout.fragment_vip);
      // The last entry pairs the fragment_ziliao tag with its layout id, the layout whose internal
      // id 51 routes to internalGetViewDataBinding1.
      sKeys.put("layout/fragment_ziliao_0", com.bellenor.serdax_20210917.R.layout.fragment_ziliao);
    }
  }
}
