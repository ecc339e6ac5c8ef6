// Stand-in for RongCloud IMKit's ConversationFragment: the chat with the intent's targetId, a text box and send.
package io.rong.imkit.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment implements Runnable {
    private String targetId;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        targetId = requireActivity().getIntent().getStringExtra("targetId");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        // The input bar has only a text box and a send button, without the library's voice, emoji
        // and plugin panels.
        EditText input = new EditText(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            RongIM.getInstance().sendText(targetId, text);
            input.setText("");
        });
        bar.addView(send);
        root.addView(bar);
        RongIM.getInstance().addObserver(this);
        run();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongIM.getInstance().removeObserver(this);
    }

    @Override
    public void run() {
        list.removeAllViews();
        String me = RongIM.getInstance().getCurrentUserId();
        for (Message m : RongIM.getInstance().getMessages(targetId)) {
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(m.senderUserId);
            UserInfo user = sender != null ? sender : new UserInfo(m.senderUserId, m.senderUserId, null);
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(m.senderUserId.equals(me) ? Gravity.END : Gravity.START);
            TextView portrait = new TextView(getContext());
            // The portrait is the sender's name as text rather than an avatar image, and only text
            // messages are shown.
            portrait.setText(user.getName() + "：");
            portrait.setOnClickListener(v -> {
                ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
                if (l != null) l.onUserPortraitClick(v.getContext(), Conversation.ConversationType.PRIVATE, user, targetId);
            });
            TextView text = new TextView(getContext());
            text.setText(m.content);
            row.addView(portrait);
            row.addView(text);
            list.addView(row);
        }
    }
}
