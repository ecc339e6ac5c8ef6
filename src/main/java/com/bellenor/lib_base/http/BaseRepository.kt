/*
 * Exposes backend endpoints as suspend functions that return ResponseData, each one forwarding its
 * arguments to the matching method on BaseApiServer.api. Every method goes through request, which
 * moves the call onto Dispatchers.IO with withContext. This lets callers start these from a
 * main-thread coroutine and get the result back on their own dispatcher. The class holds no state
 * and caches nothing, so each call sends a new request. Most methods pass a caller-built HashMap
 * of string parameters through unchanged; the class is open, so subclasses inherit these wrappers
 * and can use request for their own endpoints.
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

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 *    desc  : 描述 网络请求
 */
open class BaseRepository {

    /**
     * 在 IO 线程执行网络请求
     * @param call 网络请求
     * @return 返回
     */
    suspend fun <T> request(call: suspend () -> ResponseData<T>): ResponseData<T> {
        // withContext suspends the caller while call runs on the IO pool, then resumes on the
        // caller's dispatcher with the value. An exception thrown by call is not caught here, so
        // it reaches the caller's coroutine. If the caller is cancelled, withContext throws
        // CancellationException.
        return withContext(Dispatchers.IO) {
            // The block's last expression is its result, so the ResponseData from call is returned
            // as it is, with no unwrapping or status check in this layer.
            call()
        }
    }


    /**
     * The multipart parts are built by the caller and forwarded in order without inspection, so
     * file naming and content types are set before this call.
     */
    suspend fun uploadImage(imgFiles: List<MultipartBody.Part>): ResponseData<UploadFile> {
        return request { BaseApiServer.api.uploadImage(imgFiles) }
    }

    /**
     * Same path as uploadImage and the same UploadFile result type, but sent to the api's video
     * upload method.
     */
    suspend fun uploadVideo(videoFiles: List<MultipartBody.Part>): ResponseData<UploadFile> {
        return request { BaseApiServer.api.uploadVideo(videoFiles) }
    }

    /**
     * The parameter map is passed by reference and its keys are chosen entirely by the caller;
     * this layer adds, checks and removes nothing.
     */
    suspend fun login(map: HashMap<String, String>): ResponseData<LoginBean> {
        return request { BaseApiServer.api.login(map) }
    }

    /**
     * Gives the same LoginBean result as login, so callers can handle both sign-in routes with the
     * same code.
     */
    suspend fun wxlogin(map: HashMap<String, String>): ResponseData<LoginBean> {
        return request { BaseApiServer.api.wxlogin(map) }
    }

    /**
     * Methods typed ResponseData<Any> give callers no typed payload, so callers of this and the
     * similar methods below can only inspect the response wrapper itself.
     */
    suspend fun delete_user(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.delete_user(map) }
    }

    suspend fun up_pwd(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.up_pwd(map) }
    }

    suspend fun sms_code(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.sms_code(map) }
    }

    suspend fun socket_bind(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.socket_bind(map) }
    }

    suspend fun register(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.register(map) }
    }

    suspend fun member_slide(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.member_slide(map) }
    }

    /**
     * The result is typed as PermissionBean, unlike member_slide just above, which returns an
     * untyped ResponseData<Any>.
     */
    suspend fun sliding_permissions(map: HashMap<String, String>): ResponseData<PermissionBean> {
        return request { BaseApiServer.api.sliding_permissions(map) }
    }

    suspend fun member_index_recommend(map: HashMap<String, String>): ResponseData<HomeListBean> {
        return request { BaseApiServer.api.member_index_recommend(map) }
    }

    /**
     * The single uid is bound by parameter name, so reordering the api method's parameters cannot
     * swap it with another argument. Unlike most methods here, no map is involved.
     */
    suspend fun other_user(uid: String): ResponseData<OtherUserBean> {
        return request { BaseApiServer.api.other_user(uid = uid) }
    }

    /**
     * The payload is a java.util.ArrayList, matching the import above, so callers may modify the
     * list they receive.
     */
    suspend fun member_index_nearby(map: HashMap<String, String>): ResponseData<ArrayList<NearListBean>> {
        return request { BaseApiServer.api.member_index_nearby(map) }
    }

    suspend fun dynamic_list(map: HashMap<String, String>): ResponseData<ArrayList<DynamicBean>> {
        return request { BaseApiServer.api.dynamic_list(map) }
    }

    suspend fun member_dynamic(map: HashMap<String, String>): ResponseData<ArrayList<DynamicBean>> {
        return request { BaseApiServer.api.member_dynamic(map) }
    }

    suspend fun member_report(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.member_report(map) }
    }

    suspend fun delete_dynamic(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.delete_dynamic(map) }
    }

    /**
     * Returns a single DynamicBean, while dynamic_list and member_dynamic return lists of the same
     * type.
     */
    suspend fun dynamic_detail(map: HashMap<String, String>): ResponseData<DynamicBean> {
        return request { BaseApiServer.api.dynamic_detail(map) }
    }

    suspend fun dynamic_fabu(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.dynamic_fabu(map) }
    }

    suspend fun dynamic_like(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.dynamic_like(map) }
    }

    /**
     * Unlike dynamic_like, which returns ResponseData<Any>, this call is typed to return a
     * LickSuccBean.
     */
    suspend fun member_prefer(map: HashMap<String, String>): ResponseData<LickSuccBean> {
        return request { BaseApiServer.api.member_prefer(map) }
    }

    suspend fun target_detail(map: HashMap<String, String>): ResponseData<MemberDetailBean> {
        return request { BaseApiServer.api.target_detail(map) }
    }

    /**
     * Shares MemberDetailBean with target_detail, so one detail screen can render either response.
     */
    suspend fun target_detail_my(map: HashMap<String, String>): ResponseData<MemberDetailBean> {
        return request { BaseApiServer.api.target_detail_my(map) }
    }

    /**
     * Takes no arguments and builds a fresh one-entry map on each call, so nothing is shared or
     * mutated between calls. This is the only method in the class whose request parameters are
     * fixed here rather than supplied by the caller.
     */
    suspend fun help_center(): ResponseData<ArrayList<AppUseBean>> {
        val map: HashMap<String, String> = HashMap()
        map["a"] = "a"
        return request { BaseApiServer.api.help_center(map) }
    }

    suspend fun user_agreement(map: HashMap<String, String>): ResponseData<AppUseBean> {
        return request { BaseApiServer.api.user_agreement(map) }
    }

    /**
     * member_mine_enjoy, member_mine_people and member_mine_visitor all yield
     * ArrayList<MyLikeBean>, so one list adapter type can display any of them.
     */
    suspend fun member_mine_enjoy(map: HashMap<String, String>): ResponseData<ArrayList<MyLikeBean>> {
        return request { BaseApiServer.api.member_mine_enjoy(map) }
    }

    suspend fun member_mine_people(map: HashMap<String, String>): ResponseData<ArrayList<MyLikeBean>> {
        return request { BaseApiServer.api.member_mine_people(map) }
    }

    suspend fun fabulous_list(map: HashMap<String, String>): ResponseData<ArrayList<MyZanBean>> {
        return request { BaseApiServer.api.fabulous_list(map) }
    }

    suspend fun member_mine_visitor(map: HashMap<String, String>): ResponseData<ArrayList<MyLikeBean>> {
        return request { BaseApiServer.api.member_mine_visitor(map) }
    }

    suspend fun member_industry(map: HashMap<String, String>): ResponseData<ArrayList<IndustryBean>> {
        return request { BaseApiServer.api.member_industry(map) }
    }

    suspend fun member_interest(map: HashMap<String, String>): ResponseData<ArrayList<InterestLabelBean>> {
        return request { BaseApiServer.api.member_interest(map) }
    }

    suspend fun gifts_list(map: HashMap<String, String>): ResponseData<ArrayList<GiftsBean>> {
        return request { BaseApiServer.api.gifts_list(map) }
    }

    /**
     * msg_list returns MsgListBean items, while information further down returns MsgListBean2, so
     * the two message lists are not interchangeable.
     */
    suspend fun msg_list(map: HashMap<String, String>): ResponseData<ArrayList<MsgListBean>> {
        return request { BaseApiServer.api.msg_list(map) }
    }

    /**
     * Returns a MsgPageBean rather than a list, so paging data for a conversation arrives in a
     * single object.
     */
    suspend fun msg_detail(map: HashMap<String, String>): ResponseData<MsgPageBean> {
        return request { BaseApiServer.api.msg_detail(map) }
    }

    suspend fun send_msg(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.send_msg(map) }
    }

    suspend fun data_editing(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.data_editing(map) }
    }

    suspend fun member_info(map: HashMap<String, String>): ResponseData<MyMemberInfoBean> {
        return request { BaseApiServer.api.member_info(map) }
    }

    /**
     * Together with establish_exposure below, this is one of the calls typed around exposure; the
     * two are separate requests and this class does not order them.
     */
    suspend fun exposure_parameters(map: HashMap<String, String>): ResponseData<ExposureParamsBean> {
        return request { BaseApiServer.api.exposure_parameters(map) }
    }

    suspend fun getweixin(map: HashMap<String, String>): ResponseData<WeChatBean> {
        return request { BaseApiServer.api.getweixin(map) }
    }

    /**
     * establish_exposure, establish, user_vip_establish and member_weixin_buy all return
     * PuGuangPayBean. Calling any of them twice sends two requests, because no deduplication
     * happens here.
     */
    suspend fun establish_exposure(map: HashMap<String, String>): ResponseData<PuGuangPayBean> {
        return request { BaseApiServer.api.establish_exposure(map) }
    }

    suspend fun establish(map: HashMap<String, String>): ResponseData<PuGuangPayBean> {
        return request { BaseApiServer.api.establish(map) }
    }

    suspend fun user_vip_establish(map: HashMap<String, String>): ResponseData<PuGuangPayBean> {
        return request { BaseApiServer.api.user_vip_establish(map) }
    }

    /**
     * Returns a WXBean rather than a PuGuangPayBean, unlike the order-creating calls above.
     */
    suspend fun pay1(map: HashMap<String, String>): ResponseData<WXBean> {
        return request { BaseApiServer.api.pay1(map) }
    }

    suspend fun get_user_child(map: HashMap<String, String>): ResponseData<UserChildBean> {
        return request { BaseApiServer.api.get_user_child(map) }
    }

    /**
     * Returns a list of InvitationReward, while invitation_info further down returns a single
     * InvitationInfo.
     */
    suspend fun invitation_reward_list(map: HashMap<String, String>): ResponseData<ArrayList<InvitationReward>> {
        return request { BaseApiServer.api.invitation_reward_list(map) }
    }

    suspend fun present_have(map: HashMap<String, String>): ResponseData<ArrayList<GiftBean>> {
        return request { BaseApiServer.api.present_have(map) }
    }

    suspend fun information(map: HashMap<String, String>): ResponseData<ArrayList<MsgListBean2>> {
        return request { BaseApiServer.api.information(map) }
    }

    suspend fun invitation_info(map: HashMap<String, String>): ResponseData<InvitationInfo> {
        return request { BaseApiServer.api.invitation_info(map) }
    }

    /**
     * The balance is fetched fresh on every call, so after transfer_account or withdrawal a caller
     * must call this again to see the new value.
     */
    suspend fun current_balance(map: HashMap<String, String>): ResponseData<UserMoneyBean> {
        return request { BaseApiServer.api.current_balance(map) }
    }

    suspend fun member_weixin_buy(map: HashMap<String, String>): ResponseData<PuGuangPayBean> {
        return request { BaseApiServer.api.member_weixin_buy(map) }
    }

    suspend fun withdrawal_log(map: HashMap<String, String>): ResponseData<ArrayList<WithdrawBean>> {
        return request { BaseApiServer.api.withdrawal_log(map) }
    }

    /**
     * transfer_account and withdrawal both return ResponseData<Any>, so success or failure can
     * only be read from the wrapper, not from a typed body.
     */
    suspend fun transfer_account(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.transfer_account(map) }
    }

    suspend fun withdrawal(map: HashMap<String, String>): ResponseData<Any> {
        return request { BaseApiServer.api.withdrawal(map) }
    }

    /**
     * Returns ArrayList<BillBean>; like withdrawal_log, it is a list fetch whose filtering and
     * paging come only from the caller's map.
     */
    suspend fun bill(map: HashMap<String, String>): ResponseData<ArrayList<BillBean>> {
        return request { BaseApiServer.api.bill(map) }
    }

}
