/*
 * Collects the string paths used to navigate between screens as compile-time constants, grouped by
 * the screen area named in each block comment. Every path shares the /comm/ first segment, so the
 * rest of the path is what tells two screens apart.
 */
package com.bellenor.lib_base.arouter

object AroutUtil {
    /*

            首页
     */
    const val MAIN_MAIN = "/comm/main"
    const val MAIN_JUBAO = "/comm/jubao"

    /*

            登录
     */
    const val LOGIN_LOGIN = "/comm/login"
    const val LOGIN_REGISTER = "/comm/register"
    const val LOGIN_FORGET = "/comm/forget"
    const val LOGIN_SELECT_SEX = "/comm/select_sex"


    /*

            筛选
     */
    const val HOME_FILTER = "/comm/home_filter"
    const val HOME_FILTER_MAP = "/comm/home_filter_map"

    /*

           动态
    */
    const val DYNAMIC_FABU = "/comm/dynamic_fabu"
    const val DYNAMIC_DETAIL = "/comm/dynamic_detail"

    /*

           用户详情
    */
    const val MEMBER_DETAIL = "/comm/member_detail"
    const val MEMBER_DETAIL2 = "/comm/member_detail2"


    const val MSG_DETAIL = "/comm/msg_detail"//消息详情

    /*

            我的
     */
    const val MY_PP_LIST = "/comm/my_pp_list"//我的匹配
    const val MY_TIXIAN = "/comm/tixian"//我的G币提现
    const val MY_EDIT_INFO = "/comm/edit_user_info"//编辑我的资料


    const val MY_GROUP_MAIN = "/comm/group_main"//我的群组-申请与邀请


    const val MY_MEMBER_DYNAMIC = "/comm/member_dynamic"//用户发布的动态


    const val MY_ZAN_LIST = "/comm/my_zan_list"
    const val MY_LIKE_LIST = "/comm/my_like_list"
    /**
     * The path keeps the upper-case FK as written, so any string matched against it must use the
     * same case.
     */
    const val MY_FK_LIST= "/comm/my_FK_list"
    const val MY_VIP_CENTER = "/comm/my_vip_center"
    const val MY_GIFT_MAIN = "/comm/gift_main"//我的礼物
    const val MY_MONEY_MAIN = "/comm/money_main"//我的G币
    const val MY_MONEY_TIXIAN = "/comm/money_tixian"//我的G币提现


    const val MY_GROUP_YQ = "/comm/group_yq"//邀请列表
    const val MY_GROUP_SY = "/comm/group_sy"//申请列表


    /**
     * The path segment my_app_women does not echo the constant name, so search by value when
     * tracing where it leads.
     */
    const val MY_APP_US = "/comm/my_app_women"//关于我们
    const val MY_APP_USE = "/comm/my_app_use"//服务条款
    const val MY_APP_XIEYI = "/comm/my_app_xieyi"//用户协议
    /**
     * The path differs from MY_APP_XIEYI only by its trailing 2, unlike the constant name.
     */
    const val MY_APP_YINSI = "/comm/my_app_xieyi2"//隐私协议

}
