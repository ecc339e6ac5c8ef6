/*
 * Builds one shared Retrofit client whose responses go through CustomizeGsonConverterFactory and
 * whose calls come back as RxJava2 types running on the io scheduler. Each request passes through
 * an OkHttp chain in this order: it adds the login header, then rewrites form bodies, then reaches
 * the logging interceptor. The logger therefore sees the final request. getRetrofit and
 * getRetrofit2 share mRetrofit, so whichever runs first builds it.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import io.reactivex.schedulers.Schedulers
import java.net.Proxy
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RequestService {

    /**
     * Built lazily on first use and reused by both getters.
     */
    private var mRetrofit: Retrofit? = null

    /**
     * The system property overrides the default host. Retrofit requires the trailing slash for
     * relative endpoint paths.
     */
    val BASE_URL: String = System.getProperty("serdax.base_url", "https://api-server.example/")

    private const val CONNECT_TIMEOUT: Long = 30
    private const val READ_TIMEOUT: Long = 60
    private const val WRITE_TIMEOUT: Long = 60

    private fun getClient(): OkHttpClient {
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            try {
                URLDecoder.decode(message, "utf-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        )
        // BODY level passes headers and bodies to the logger lambda above.
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .retryOnConnectionFailure(true)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder()
                // Only logged-in sessions get x-api-key; other requests are left unchanged.
                if (UserManager.IS_LOGIN) {
                    builder.addHeader(
                        "x-api-key",
                        UserManager.user.login_token
                    )
                }
                chain.proceed(builder.build())
            })
            .addInterceptor(Interceptor { chain ->
                var request = chain.request()
                // Only form-encoded bodies are rewritten; other bodies and bodyless requests pass
                // through unchanged.
                if (request.body() is FormBody) {
                    val bodyBuilder = FormBody.Builder()
                    val formBody = request.body() as FormBody
                    var gender = false
                    // Copies every original field in order while noting whether gender was already
                    // sent, so it is not added twice.
                    for (i in 0 until formBody.size()) {
                        if (formBody.name(i) == "gender") {
                            gender = true
                        }
                        //正常参数
                        bodyBuilder.add(formBody.name(i), formBody.value(i))
                    }
                    // If adding gender throws, the location fields are skipped too, and the error
                    // is swallowed so the request still proceeds.
                    try {
                        if (!gender) {
                            bodyBuilder.add("gender", UserManager.user.gender)
                        }
                        // A longitude of exactly 0.0 counts as no location; otherwise both lng/lat
                        // and longitude/latitude carry the same values.
                        if (App.lon != 0.0) {
                            bodyBuilder.add("lng", App.lon.toString())
                            bodyBuilder.add("lat", App.lat.toString())
                            bodyBuilder.add("longitude", App.lon.toString())
                            bodyBuilder.add("latitude", App.lat.toString())
                        }
                    } catch (e: Exception) {

                    }
                    // "zh", which is also the default when "yy" is unset, sends 0 and any other
                    // value sends 1. It is appended without checking for an existing language
                    // field.
                    bodyBuilder.add("language",if(SharedPreferencesUtils.getParam(App.instance!!,"yy","zh").toString()=="zh") "0" else "1")
                    // The rebuilt body is always sent with POST, whatever the original method was.
                    request = request.newBuilder().post(bodyBuilder.build()).build()
                }
                chain.proceed(request)
            })
            .addInterceptor(logInterceptor)
            .build()
    }

    fun getRetrofit(): Retrofit {
        var retrofit = mRetrofit
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .validateEagerly(true)
                .addConverterFactory(CustomizeGsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(
                        Schedulers.io()
                    )
                )
                .client(getClient())
                .build()
            mRetrofit = retrofit
        }
        return retrofit
    }

    /**
     * Shares the cached instance with getRetrofit.
     */
    fun getRetrofit2(): Retrofit {
        var retrofit = mRetrofit
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .validateEagerly(true)
                .addConverterFactory(CustomizeGsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(
                        Schedulers.io()
                    )
                )
                .client(getClient())
                .build()
            mRetrofit = retrofit
        }
        return retrofit
    }

    /**
     * Reified so callers write create<Api>().
     */
    inline fun <reified T> create(): T {
        return getRetrofit().create(T::class.java)
    }
    inline fun <reified T> create2(): T {
        return getRetrofit2().create(T::class.java)
    }

}
