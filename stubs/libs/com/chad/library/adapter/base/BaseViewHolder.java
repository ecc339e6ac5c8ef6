// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder (com.github.CymChad:BaseRecyclerViewAdapterHelper).
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            getView(id).setOnClickListener(v -> {
                // Passes the adapter position with no header offset, unlike the library, which
                // subtracts its header count.
                if (adapter != null && adapter.getOnItemChildClickListener() != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, getAdapterPosition());
            });
        }
        return this;
    }

    public BaseViewHolder addOnLongClickListener(int... viewIds) {
        for (int id : viewIds) {
            getView(id).setOnLongClickListener(v -> adapter != null && adapter.getOnItemChildLongClickListener() != null
                    && getAdapterPosition() != RecyclerView.NO_POSITION
                    && adapter.getOnItemChildLongClickListener().onItemChildLongClick(adapter, v, getAdapterPosition()));
        }
        return this;
    }
}
