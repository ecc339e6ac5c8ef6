// Stand-in for RongCloud IMKit's RongIM: in-process connection and message store (no RongCloud service).
package io.rong.imkit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final List<Message> messages = new ArrayList<>();
    private static final List<Runnable> observers = new ArrayList<>();
    private static String currentUserId;
    private static RongIMClient.ConnectionStatusListener statusListener;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores both arguments, whereas the real init sets up the SDK with the app key.
     */
    public static void init(Application application, String appKey) {
    }

    /**
     * The token itself becomes the current user's ID, and any non-empty token connects at once,
     * where the library sends it to RongCloud's servers.
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        currentUserId = token;
        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(token);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Intent intent = new Intent(context, RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity));
        intent.putExtra("ConversationType", type.name());
        intent.putExtra("targetId", targetId);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void sendText(String targetId, String text) {
        // Messages stay in this process's list and reach no other user or device.
        messages.add(new Message(currentUserId, targetId, text, System.currentTimeMillis()));
        notifyChanged();
    }

    public List<Message> getMessages(String peerId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (peerId.equals(peerOf(m))) list.add(m);
        }
        return list;
    }

    public List<String> getPeers() {
        List<String> peers = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            String peer = peerOf(messages.get(i));
            if (peer != null && !peers.contains(peer)) peers.add(peer);
        }
        return peers;
    }

    private static String peerOf(Message m) {
        if (currentUserId == null) return null;
        if (currentUserId.equals(m.senderUserId)) return m.targetId;
        if (currentUserId.equals(m.targetId)) return m.senderUserId;
        return null;
    }

    public void addObserver(Runnable r) {
        observers.add(r);
    }

    public void removeObserver(Runnable r) {
        observers.remove(r);
    }

    public void notifyChanged() {
        for (Runnable r : new ArrayList<>(observers)) r.run();
    }
}
