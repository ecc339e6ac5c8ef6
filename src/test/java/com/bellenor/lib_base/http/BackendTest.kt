package com.bellenor.lib_base.http

import com.bellenor.TestBackend
import com.bellenor.TestBackend.login
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.MsgDetailBean
import com.google.gson.Gson
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val server = TestBackend.server
    private val repo = BaseRepository()

    /**
     * Expects the call to be refused with ApiException and returns its message for comparison.
     */
    private fun refused(call: suspend () -> Any?): String = assertThrows(ApiException::class.java) { runBlocking { call() } }.msg

    private fun map(vararg kv: Pair<String, String>) = hashMapOf(*kv)

    @Test
    fun registerThenLogIn_refusesWrongCodePasswordAndMissingToken() = runBlocking {
        // The server lives for the whole sandbox, so each test uses its own mobile to avoid
        // clashing with members from other tests.
        val mobile = "13900000001"
        repo.sms_code(map("mobile" to mobile, "usage" to "register"))
        val reg = map("mobile" to mobile, "password" to "secret1", "code" to "x", "group" to "app")
        // The code "x" is refused. The code the server actually issued is then accepted.
        assertEquals("验证码错误", refused { repo.register(reg) })
        repo.register(reg.apply { put("code", server.smsCode(mobile)!!) })
        // Once the mobile is registered, asking for another register code is refused.
        assertEquals("该手机号已注册", refused { repo.sms_code(map("mobile" to mobile, "usage" to "register")) })
        assertEquals("账号或密码错误", refused { repo.login(map("username" to mobile, "password" to "wrong", "group" to "android")) })
        val bean = repo.login(map("username" to mobile, "password" to "secret1", "group" to "android")).data!!
        assertEquals("用户0001", bean.member.nickname)
        UserManager.logout()
        // After logout no token is sent, so member data is refused.
        assertEquals("请先登录", refused { repo.member_info(map("1" to "2")) })
        login(mobile, password = "secret1")
        // The member info returns the id as a string, hence toString on the numeric id from login.
        assertEquals(bean.member.id.toString(), repo.member_info(map("1" to "2")).data!!.member.id)
    }

    @Test
    fun referenceDataAndUploadsAreServed() = runBlocking {
        assertTrue(repo.user_agreement(map("id" to "3")).data!!.text.contains("隐私"))
        assertEquals("内容不存在", refused { repo.user_agreement(map("id" to "9")) })
        val bytes = byteArrayOf(7, 8, 9)
        // These three bytes must come back unchanged from the returned URL.
        val file = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), bytes))
        val up = repo.uploadImage(listOf(file, MultipartBody.Part.createFormData("drive", "qiniu"))).data!!
        assertEquals("png", up.extension)
        assertArrayEquals(bytes, OkHttpClient().newCall(Request.Builder().url(up.url).build()).execute().body()!!.bytes())
    }

    @Test
    fun recommendShowsOtherGender_untilLiked_andMutualLikeMatches() = runBlocking {
        // She is set up first and he logs in last, so the requests below run as him.
        val her = login("13900000003", gender = "2")
        val me = login("13900000002")
        suspend fun ids() = repo.member_index_recommend(map("page" to "1", "limit" to "100")).data!!.list.map { it.id }
        // The feed shows the other gender: she appears and he does not.
        assertTrue(her.uid.toString() in ids())
        assertFalse(me.uid.toString() in ids())
        // A one-sided like returns "1" and takes her out of his recommendations.
        assertEquals("1", repo.member_prefer(map("prefer_uid" to her.uid.toString(), "prefer_status" to "1")).data!!.is_like)
        assertFalse(her.uid.toString() in ids())
        login("13900000003", gender = "2")
        // Her like back returns "2" for a mutual match. The match then heads her own people list.
        assertEquals("2", repo.member_prefer(map("prefer_uid" to me.uid.toString(), "prefer_status" to "1")).data!!.is_like)
        assertEquals(me.uid.toString(), repo.member_mine_people(map("page" to "1")).data!![0].like_uid)
    }

    @Test
    fun dynamicsArePagedNewestFirst_withCommentsAndOwnDelete() = runBlocking {
        val me = login("13900000004")
        // Twelve posts with pages of ten, newest first: page 1 holds 10, and page 2 holds the two
        // oldest, 第1条 before 第0条.
        repeat(12) { repo.dynamic_fabu(map("text" to "第${it}条")) }
        suspend fun page(n: Int) = repo.member_dynamic(map("page" to "$n", "member_id" to me.uid.toString())).data!!
        assertEquals(10, page(1).size)
        assertEquals(listOf("第1条", "第0条"), page(2).map { it.text })
        val first = page(1)[0]
        // Setting superior makes this a comment under the first post rather than a new post.
        repo.dynamic_fabu(map("superior" to first.id, "text" to "好看"))
        assertEquals("好看", repo.dynamic_detail(map("id" to first.id)).data.list[0].text)
        login("13900000005")
        // A different member may not delete the post.
        assertEquals("只能删除自己的动态", refused { repo.delete_dynamic(map("id" to first.id)) })
    }

    @Test
    fun paidOrdersHaveTheirEffect_unpaidOnesNot() = runBlocking {
        val her = login("13900000007", gender = "2")
        // Her WeChat id is what a paid order reveals.
        repo.data_editing(map("wechat_number" to "wx_lily"))
        login("13900000006")
        val contact = map("member_id" to her.uid.toString())
        val order = repo.member_weixin_buy(map("news_member_id" to her.uid.toString())).data
        val pay = map("pay_type" to "1", "trade_type" to "app", "order_group" to "member", "data" to JSONObject().put("order_id", order.id).toString())
        // The prepay id is "wx" followed by the order number, showing the pay call reached this
        // order.
        assertEquals("wx" + order.order_id, repo.pay1(pay).data.config.prepayid)
        assertEquals("", repo.getweixin(contact).data.wechat_number)
        // markPaid sets the order paid on the server without going through WeChat.
        assertTrue(server.markPaid(order.id))
        assertEquals("wx_lily", repo.getweixin(contact).data.wechat_number)
        assertEquals("订单已支付", refused { repo.pay1(pay) })
        // The gift order is marked paid at once. She then sees the gift and a balance of 5.20, so
        // withdrawing 6 is refused.
        server.markPaid(repo.establish(map("gift_member_id" to her.uid.toString(), "gift_id" to "2")).data!!.id)
        login("13900000007", gender = "2")
        assertEquals("爱心", repo.present_have(map("page" to "1", "type" to "1")).data!![0].gift_name)
        assertEquals("5.20", repo.current_balance(map("1" to "2")).data!!.user_money)
        assertEquals("余额不足", refused { repo.withdrawal(map("account_number" to "6222", "realname" to "李", "user_money" to "6")) })
    }

    @Test
    fun sentMessageIsPushedOverTheSocket_andHistoryOnRequest() = runBlocking {
        val her = login("13900000009", gender = "2")
        val got = LinkedBlockingQueue<JSONObject>()
        val ws = object : WebSocketClient(URI(System.getProperty("serdax.socket_url"))) {
            override fun onOpen(h: ServerHandshake?) {}
            override fun onMessage(m: String) { got.add(JSONObject(m)) }
            override fun onClose(code: Int, reason: String?, remote: Boolean) {}
            override fun onError(e: Exception?) {}
        }
        ws.connectBlocking()
        // On connect the server sends a client_id. Binding it while she is logged in ties this
        // socket to her.
        repo.socket_bind(map("client_id" to got.poll(5, SECONDS).getString("client_id")))
        // He sends the message; the socket stays bound to her.
        val me = login("13900000008")
        repo.send_msg(map("msg_type" to "1", "to_user_id" to her.uid.toString(), "message" to "你好"))
        val live = got.poll(5, SECONDS)
        assertEquals("msg_detail", live.getString("scene"))
        val pushed = Gson().fromJson(live.toString(), MsgDetailBean::class.java)
        assertEquals(listOf(me.uid.toString(), "你好"), listOf(pushed.user_id, pushed.message))
        login("13900000009", gender = "2")
        assertEquals("1", repo.msg_detail(map("page" to "1", "to_user_id" to me.uid.toString())).data!!.count)
        // The next frame has no scene, so loading the history pushes no second message.
        assertFalse(got.poll(5, SECONDS).has("scene"))
        ws.closeBlocking()
    }
}
