/*
 * Turns incoming WebSocket text frames, read as JSON objects, into EventBus CommonEvent posts. An
 * "init" frame posts its client_id. Frames with msg_type 1, 2 or 4 are mapped by Gson to
 * MsgDetailBean: scene msg_detail posts "list2", scene msg_list posts nothing, and any other or
 * missing scene posts "list1". Open, close and error only log.
 */
package com.bellenor.serdax_20210917.view

import android.util.Log
import com.google.gson.Gson
import com.bellenor.lib_base.base.CommonEvent
import com.bellenor.lib_base.model.MsgDetailBean
import java.net.URI
import org.greenrobot.eventbus.EventBus
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject

open class JWebSocketClient : WebSocketClient {
    /**
     * Draft_6455 selects the standard RFC 6455 WebSocket handshake and framing.
     */
    constructor(serverUri: URI?) : super(serverUri, Draft_6455()) {}

    override fun onOpen(handshakeData: ServerHandshake) {
        Log.e("JWebSocketClient", "onOpen()")
    }

    override fun onMessage(message: String) {
        Log.e("JWebSocketClient", message)

        var objResult = JSONObject(message)
        // Example: {"type":"init","client_id":"a"} posts CommonEvent("init", "a").
        if (objResult.has("type") && "init" == objResult.optString("type")){
            EventBus.getDefault()
                .post(CommonEvent(objResult.optString("type"), objResult.optString("client_id")))
        } else if(objResult.has("msg_type") && objResult.optInt("msg_type") == -1) {
            // msg_type -1 is ignored
        } else if(objResult.has("msg_type") && ("1" == objResult.optString("msg_type") ||
                    "2" == objResult.optString("msg_type")  || "4" == objResult.optString("msg_type"))){
            if(objResult.has("scene") && "msg_detail" == objResult.optString("scene")) {
                // Gson parses the raw message string again, not objResult, so every field reaches
                // the bean.
                var msgDetailBean: MsgDetailBean = Gson().fromJson(message, MsgDetailBean::class.java)
                EventBus.getDefault().post(CommonEvent("list2", msgDetailBean))
            } else if(!objResult.has("scene") || ("msg_list" != objResult.optString("scene"))) {
                var msgDetailBean: MsgDetailBean = Gson().fromJson(message, MsgDetailBean::class.java)
                EventBus.getDefault().post(CommonEvent("list1", msgDetailBean))
            }
        }
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.e("JWebSocketClient", "onClose()")
    }

    override fun onError(ex: Exception) {
        Log.e("JWebSocketClient", "onError()")
    }
}
