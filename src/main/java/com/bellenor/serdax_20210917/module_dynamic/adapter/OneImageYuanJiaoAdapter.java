/*
 * Shows a grid of image URLs in rounded image views, reusing recycled cells through a ViewHolder
 * kept in each view's tag. Non-empty URLs are loaded by Glide center-cropped, with a placeholder
 * and error image and full disk caching, and empty entries clear the cell.
 */
package com.bellenor.serdax_20210917.module_dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.serdax_20210917.R;

public class OneImageYuanJiaoAdapter extends MyBaseAdapter<String> {
    private Context context;

    public OneImageYuanJiaoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A layout is inflated only when no recycled view is offered, and the holder is stored in
        // the tag so later calls can skip the lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gv_filter_image, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(list_adapter.get(position))) {
            RequestOptions options = new RequestOptions().centerCrop().
                    placeholder(R.mipmap.no_tu).
                    error(R.mipmap.no_tu)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(list_adapter.get(position))
                    .apply(options)
                    .into(viewHolder.image);
        } else {
            // Clearing stops any earlier load for this recycled cell and removes the image from
            // the position it showed before.
            Glide.with(context).clear(viewHolder.image);
        }
        return convertView;
    }

    /**
     * Caches the lookup of the rounded image view so it runs once per inflated cell.
     */
    public static class ViewHolder {
        RoundedImageView image;

        public ViewHolder(View itemView) {
            image = itemView.findViewById(R.id.fiv);
        }
    }
}
