// Stand-in for RongCloud IMKit's ConversationListFragment: the current user's conversations with their last message.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment implements Runnable {
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        RongIM.getInstance().addObserver(this);
        run();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongIM.getInstance().removeObserver(this);
    }

    @Override
    public void run() {
        list.removeAllViews();
        for (String peer : RongIM.getInstance().getPeers()) {
            List<Message> messages = RongIM.getInstance().getMessages(peer);
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(peer);
            String name = info != null ? info.getName() : peer;
            TextView row = new TextView(getContext());
            row.setPadding(24, 24, 24, 24);
            // Rows are plain text holding only the peer's name and the last message; IMKit's own
            // list also shows each conversation's portrait, time and unread count.
            row.setText(name + "\n" + messages.get(messages.size() - 1).content);
            row.setOnClickListener(v -> RongIM.getInstance().startConversation(v.getContext(), Conversation.ConversationType.PRIVATE, peer, name));
            list.addView(row);
        }
    }
}
