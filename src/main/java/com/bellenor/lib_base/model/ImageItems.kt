/*
 * Pairs an integer type tag with an image picker ImageItem, defaulting to 0 and a new item.
 */
package com.bellenor.lib_base.model

import com.lzy.imagepicker.bean.ImageItem

data class ImageItems(
    var type: Int = 0,
    var image: ImageItem = ImageItem()
)
