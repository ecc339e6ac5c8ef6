// Stand-in for RongCloud IMKit's ConversationConfig (click listener only).
package io.rong.imkit.config;

public class ConversationConfig {
    private ConversationClickListener listener;

    public void setConversationClickListener(ConversationClickListener listener) {
        this.listener = listener;
    }

    public ConversationClickListener getConversationClickListener() {
        return listener;
    }
}
