/*
 * Adds two ImageView loaders: a URL load through Glide with no_tu as the placeholder and error
 * image, and a direct drawable resource set.
 */
package com.bellenor.serdax_20210917.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bellenor.serdax_20210917.R

fun ImageView.loadImage(url: String) {
    Glide.with(context).load(url).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(this)
}

fun ImageView.loadImage(res: Int) {
    setImageResource(res)
}
