package com.bellenor.lib_base

import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.http.CustomizeGsonConverterFactory
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.LoginBean
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class FoundationTest {

    @Test
    fun storedLoginIsSeenAtStartAndClearedByLayout() {
        // Starts logged out, so the row saved below is the only stored Login.
        UserManager.logout()
        Login().apply { uid = 7; login_token = "tok"; rongyun_token = "7" }.save()
        UserManager.initData()
        assertTrue(UserManager.IS_LOGIN)
        assertEquals("tok", UserManager.getUser().login_token)
        assertEquals(7L, UserManager.user.uid)
        UserManager.logout()
        assertFalse(UserManager.IS_LOGIN)
        // Logout removes the stored rows as well as clearing the flag.
        assertTrue(LitePal.findAll(Login::class.java).isEmpty())
    }

    @Test
    fun converterChecksCodeBeforeParsingData() {
        val type = object : TypeToken<ResponseData<LoginBean>>() {}.type
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val converter = CustomizeGsonConverterFactory.create().responseBodyConverter(type, arrayOf(), retrofit)
        // Code 200 takes the success path, and data is parsed into LoginBean.
        val ok = converter.convert(ResponseBody.create(null, """{"code":200,"message":"OK","data":{"access_token":"a","member":{"id":3}}}""")) as ResponseData<*>
        assertEquals("a", (ok.data as LoginBean).access_token)
        try {
            // Here data is an empty array, which cannot parse as LoginBean. Getting ApiException
            // with the server's message, not a parse error, shows the code is checked first.
            converter.convert(ResponseBody.create(null, """{"code":422,"message":"密码错误","data":[]}"""))
            fail()
        } catch (e: ApiException) {
            assertEquals("密码错误", e.msg)
        }
    }
}
