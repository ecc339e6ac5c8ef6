/*
 * Supplies banner images by loading each path with Glide into the given ImageView, using a
 * CornerTransform sized at 10 dp converted to pixels, with no_tu shown both while loading and when
 * loading fails.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.dip2px

class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        val transform =
            CornerTransform(context, dip2px(context, 10f).toFloat())
        transform.setExceptCorner(
            false,
            false,
            false,
            false
        )
        val options = RequestOptions()
            .placeholder(R.mipmap.no_tu)
            .transform(transform)
            .error(R.mipmap.no_tu)
        //Glide 加载图片简单用法
        try {
            // Any exception thrown while starting the load is printed and not passed back to the
            // banner.
            Glide.with(context).load(path).apply(options).into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
