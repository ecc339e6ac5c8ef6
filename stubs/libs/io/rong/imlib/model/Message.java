// Stand-in for RongCloud IMLib's Message: one text message kept in memory.
package io.rong.imlib.model;

public class Message {
    public final String senderUserId;
    public final String targetId;
    public final String content;
    public final long sentTime;

    public Message(String senderUserId, String targetId, String content, long sentTime) {
        this.senderUserId = senderUserId;
        this.targetId = targetId;
        this.content = content;
        this.sentTime = sentTime;
    }
}
