/*
 * Turns Retrofit response bodies into objects with Gson, but checks the envelope's code field
 * first. A code other than 200 ends the call with ApiException instead of parsing.
 */
package com.bellenor.lib_base.http

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 *    desc  : 响应 code 不为 200 时抛出 ApiException(message)，否则用 Gson 解析 ResponseData
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is looked up once per requested type and reused for each body of that type.
        // It decodes the whole envelope, not a single field inside it.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any> { body ->
            body.use {
                val json = it.string()
                val obj = JsonParser.parseString(json).asJsonObject
                // The body must be a JSON object with a numeric code. For example,
                // {"code":401,"message":"x"} throws ApiException("x"), and a missing or JSON-null
                // message gives an empty one.
                if (obj.get("code").asInt != 200) {
                    throw ApiException(obj.get("message")?.takeIf { !it.isJsonNull }?.asString ?: "")
                }
                adapter.fromJson(json)
            }
        }
    }

    companion object {
        fun create(): CustomizeGsonConverterFactory {
            return CustomizeGsonConverterFactory(Gson())
        }
    }
}
