/*
 * Declares the server endpoints for Retrofit, which generates the implementation that
 * BaseApiServer.api exposes. Every call is a suspend POST that returns ResponseData around the
 * endpoint's payload type, so it must run inside a coroutine. uploadVideo and uploadImage send
 * multipart parts, and other_user sends one uid form field. Every other endpoint sends a form body
 * built from a HashMap of string fields. Paths are relative and resolve against the base URL of
 * the instance from RequestService.getRetrofit(). Because each method returns a body type,
 * Retrofit throws HttpException on a non-2xx status and IOException on a network failure instead
 * of returning.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.AppUseBean
import com.bellenor.lib_base.model.BillBean
import com.bellenor.lib_base.model.DynamicBean
import com.bellenor.lib_base.model.ExposureParamsBean
import com.bellenor.lib_base.model.GiftBean
import com.bellenor.lib_base.model.GiftsBean
import com.bellenor.lib_base.model.HomeListBean
import com.bellenor.lib_base.model.IndustryBean
import com.bellenor.lib_base.model.InterestLabelBean
import com.bellenor.lib_base.model.InvitationInfo
import com.bellenor.lib_base.model.InvitationReward
import com.bellenor.lib_base.model.LickSuccBean
import com.bellenor.lib_base.model.LoginBean
import com.bellenor.lib_base.model.MemberDetailBean
import com.bellenor.lib_base.model.MsgListBean
import com.bellenor.lib_base.model.MsgListBean2
import com.bellenor.lib_base.model.MsgPageBean
import com.bellenor.lib_base.model.MyLikeBean
import com.bellenor.lib_base.model.MyMemberInfoBean
import com.bellenor.lib_base.model.MyZanBean
import com.bellenor.lib_base.model.NearListBean
import com.bellenor.lib_base.model.OtherUserBean
import com.bellenor.lib_base.model.PermissionBean
import com.bellenor.lib_base.model.PuGuangPayBean
import com.bellenor.lib_base.model.UploadFile
import com.bellenor.lib_base.model.UserChildBean
import com.bellenor.lib_base.model.UserMoneyBean
import com.bellenor.lib_base.model.WXBean
import com.bellenor.lib_base.model.WeChatBean
import com.bellenor.lib_base.model.WithdrawBean

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface BaseApiService {
    @FormUrlEncoded
    @POST("api/v1/site/sms-code")
    suspend fun sms_code(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    @Multipart
    @POST("api/v1/file/videos")
    suspend fun uploadVideo(@Part list: List<MultipartBody.Part>): ResponseData<UploadFile>

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/v1/file/images")
    suspend fun uploadImage(@Part list: List<MultipartBody.Part>): ResponseData<UploadFile>

    /**
     * 授权登录获取用户信息
     */
    @FormUrlEncoded
    @POST("api/v1/app-login/wx-login")
    suspend fun wxlogin(@FieldMap map: HashMap<String, String>): ResponseData<LoginBean>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("api/v1/site/login")
    suspend fun login(@FieldMap map: HashMap<String, String>): ResponseData<LoginBean>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("api/v1/site/register")
    suspend fun register(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("api/v1/site/up-pwd")
    suspend fun up_pwd(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * 用户隐私协议
     */
    @FormUrlEncoded
    @POST("api/v1/site/user-agreement")
    suspend fun user_agreement(@FieldMap map: HashMap<String, String>): ResponseData<AppUseBean>

    /**
     * 帮助中心
     */
    @FormUrlEncoded
    @POST("api/v1/site/help-center")
    suspend fun help_center(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<AppUseBean>>

    /**
     * /api/v1/member/index/recommend 获取用户列表
     */
    @FormUrlEncoded
    @POST("api/v1/member/index/recommend")
    suspend fun member_index_recommend(@FieldMap map: HashMap<String, String>): ResponseData<HomeListBean>

    /**
     * //api/v1/member/index/nearby
     */
    @FormUrlEncoded
    @POST("api/v1/member/index/nearby")
    suspend fun member_index_nearby(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<NearListBean>>

    /**
     * /api/v1/member/index/member-slide 滑动左右
     */
    @FormUrlEncoded
    @POST("api/v1/member/index/member-slide")
    suspend fun member_slide(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * /api/v1/member/index/member-report 举报
     */
    @FormUrlEncoded
    @POST("api/v1/member/index/member-report")
    suspend fun member_report(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * /api/v1/member/dynamic/member-release 发布动态
     */
    @FormUrlEncoded
    @POST("api/v1/member/dynamic/member-release")
    suspend fun dynamic_fabu(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * /api/v1/member/dynamic/dynamic-list 动态列表
     */
    @FormUrlEncoded
    @POST("api/v1/member/dynamic/dynamic-list")
    suspend fun dynamic_list(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<DynamicBean>>

    /**
     * /api/v1/member/dynamic/dynamic-detail 详情
     */
    @FormUrlEncoded
    @POST("api/v1/member/dynamic/dynamic-detail")
    suspend fun dynamic_detail(@FieldMap map: HashMap<String, String>): ResponseData<DynamicBean>

    /**
     * /api/v1/member/dynamic/member-dynamic我的动态列表
     */
    @FormUrlEncoded
    @POST("api/v1/member/dynamic/member-dynamic")
    suspend fun member_dynamic(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<DynamicBean>>

    /**
     * /api/v1/member/dynamic/dynamic-like 动态点赞
     */
    @FormUrlEncoded
    @POST("api/v1/member/dynamic/dynamic-like")
    suspend fun dynamic_like(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * /api/v1/member/dynamic/delete 删除动态
     */
    @FormUrlEncoded
    @POST("api/v1/member/dynamic/delete")
    suspend fun delete_dynamic(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     *
     * /api/v1/member/dynamic/fabulous-list 我的点赞列表
     */
    @FormUrlEncoded
    @POST("api/v1/member/dynamic/fabulous-list")
    suspend fun fabulous_list(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<MyZanBean>>

    /**
     * /api/v1/member/mine/enjoy 我感兴趣的
     */
    @FormUrlEncoded
    @POST("api/v1/member/mine/enjoy")
    suspend fun member_mine_enjoy(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<MyLikeBean>>

    /**
     * /api/v1/member/mine/visitor 我的访客
     */
    @FormUrlEncoded
    @POST("api/v1/member/mine/visitor")
    suspend fun member_mine_visitor(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<MyLikeBean>>

    /**
     * 我的异性
     */
    @FormUrlEncoded
    @POST("api/v1/member/mine/matching-people")
    suspend fun member_mine_people(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<MyLikeBean>>

    /**
     * //api/v1/member/member/target-detail 目标用户详情
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/target-detail")
    suspend fun target_detail(@FieldMap map: HashMap<String, String>): ResponseData<MemberDetailBean>

    /**
     * /api/v1/member/member/member-info 我的用户详情
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/member-info")
    suspend fun member_info(@FieldMap map: HashMap<String, String>): ResponseData<MyMemberInfoBean>

    /**
     * /api/v1/member/member/material 资料编辑（详情）
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/material")
    suspend fun target_detail_my(@FieldMap map: HashMap<String, String>): ResponseData<MemberDetailBean>

    /**
     * //api/v1/member/member/data-editing 资料编辑
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/data-editing")
    suspend fun data_editing(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * /api/v1/member/member/delete-user-info 删除用户信息
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/delete-user-info")
    suspend fun delete_user(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * //api/v1/member/member/industry 获取行业列表
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/industry")
    suspend fun member_industry(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<IndustryBean>>

    /**
     * //api/v1/member/member/interest 获取兴趣
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/interest")
    suspend fun member_interest(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<InterestLabelBean>>

    /**
     * //api/v1/member/member/prefer 偏好
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/prefer")
    suspend fun member_prefer(@FieldMap map: HashMap<String, String>): ResponseData<LickSuccBean>

    /**
     * //api/v1/member/index/sliding-permissions 拉取剩余滑动次数
     */
    @FormUrlEncoded
    @POST("api/v1/member/index/sliding-permissions")
    suspend fun sliding_permissions(@FieldMap map: HashMap<String, String>): ResponseData<PermissionBean>

    /**
     * //api/v1/member/member/contact-information 联系我
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/contact-information")
    suspend fun getweixin(@FieldMap map: HashMap<String, String>): ResponseData<WeChatBean>

    /**
     * api/v1/member/member/user-invitation-info 拉取邀请信息
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/user-invitation-info")
    suspend fun invitation_info(@FieldMap map: HashMap<String, String>): ResponseData<InvitationInfo>

    /**
     * //api/v1/member/member/get-user-invitation-reward-list 用户邀请收益
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/get-user-invitation-reward-list")
    suspend fun invitation_reward_list(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<InvitationReward>>

    /**
     * //api/v1/member/member/get-user-child 获取用户收益详情的用户列表
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/get-user-child")
    suspend fun get_user_child(@FieldMap map: HashMap<String, String>): ResponseData<UserChildBean>

    /**
     * //api/v1/member/member/member-transfer-account 拉取提现余额
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/member-transfer-account")
    suspend fun transfer_account(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * //api/v1/member/gift/gifts 拉取礼物列表
     */
    @FormUrlEncoded
    @POST("api/v1/member/gift/gifts")
    suspend fun gifts_list(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<GiftsBean>>

    /**
     * //api/v1/member/gift/present-have 拉取个人背包礼物
     */
    @FormUrlEncoded
    @POST("api/v1/member/gift/present-have")
    suspend fun present_have(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<GiftBean>>

    /**
     * /api/v1/member/gift/member-news 用户赠送礼物
     */
    @FormUrlEncoded
    @POST("api/v1/member/gift/member-news")
    suspend fun member_weixin_buy(@FieldMap map: HashMap<String, String>): ResponseData<PuGuangPayBean>

    /**
     *
     * //api/v1/member/gift/current-balance 用户金额
     */
    @FormUrlEncoded
    @POST("api/v1/member/gift/current-balance")
    suspend fun current_balance(@FieldMap map: HashMap<String, String>): ResponseData<UserMoneyBean>

    /**
     * //api/v1/member/gift/bill 账变记录
     */
    @FormUrlEncoded
    @POST("api/v1/member/gift/bill")
    suspend fun bill(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<BillBean>>

    /**
     * //api/v1/member/gift/member-withdrawal 用户提现
     */
    @FormUrlEncoded
    @POST("api/v1/member/gift/member-withdrawal")
    suspend fun withdrawal(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * //api/v1/member/gift/member-withdrawal-log 用户提现记录
     */
    @FormUrlEncoded
    @POST("api/v1/member/gift/member-withdrawal-log")
    suspend fun withdrawal_log(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<WithdrawBean>>

    /**
     * //api/v1/member/gift/establish 拉起充值
     */
    @FormUrlEncoded
    @POST("api/v1/member/gift/establish")
    suspend fun establish(@FieldMap map: HashMap<String, String>): ResponseData<PuGuangPayBean>

    /**
     * //api/v1/member/withhold/user-vip-establish 开通会员
     */
    @FormUrlEncoded
    @POST("api/v1/member/withhold/user-vip-establish")
    suspend fun user_vip_establish(@FieldMap map: HashMap<String, String>): ResponseData<PuGuangPayBean>

    /**
     * //api/v1/member/index/exposure-parameters  曝光参数
     */
    @FormUrlEncoded
    @POST("api/v1/member/index/exposure-parameters")
    suspend fun exposure_parameters(@FieldMap map: HashMap<String, String>): ResponseData<ExposureParamsBean>

    /**
     *  //api/v1/member/index/establish-exposure 创建曝光订单
     */
    @FormUrlEncoded
    @POST("api/v1/member/index/establish-exposure")
    suspend fun establish_exposure(@FieldMap map: HashMap<String, String>): ResponseData<PuGuangPayBean>

    /**
     * /api/v1/pay 拉起支付
     */
    @FormUrlEncoded
    @POST("api/v1/pay")
    suspend fun pay1(@FieldMap map: HashMap<String, String>): ResponseData<WXBean>

    /**
     * //api/v1/member/socket/msg-list 消息列表人
     */
    @FormUrlEncoded
    @POST("api/v1/member/socket/msg-list")
    suspend fun msg_list(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<MsgListBean>>

    /**
     *  //api/v1/member/socket/msg-detail 消息详情
     */
    @FormUrlEncoded
    @POST("api/v1/member/socket/msg-detail")
    suspend fun msg_detail(@FieldMap map: HashMap<String, String>): ResponseData<MsgPageBean>

    /**
     * ///api/v1/member/socket/send-msg 发送消息
     */
    @FormUrlEncoded
    @POST("api/v1/member/socket/send-msg")
    suspend fun send_msg(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * ///api/v1/member/socket/bind 绑定消息
     */
    @FormUrlEncoded
    @POST("api/v1/member/socket/bind")
    suspend fun socket_bind(@FieldMap map: HashMap<String, String>): ResponseData<Any>

    /**
     * //api/v1/member/dynamic/information 消息的点赞列表
     */
    @FormUrlEncoded
    @POST("api/v1/member/dynamic/information")
    suspend fun information(@FieldMap map: HashMap<String, String>): ResponseData<ArrayList<MsgListBean2>>


    /**
     * //api/v1/member/member/get-other-user-info
     */
    @FormUrlEncoded
    @POST("api/v1/member/member/get-other-user-info")
    suspend fun other_user(@Field("uid") uid: String): ResponseData<OtherUserBean>
}
