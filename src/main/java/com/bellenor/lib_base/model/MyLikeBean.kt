/*
 * Pairs like ids and distance with a nested MyLikeSub, all defaulting to empty.
 */
package com.bellenor.lib_base.model

data class MyLikeBean(
    var id: String = "",
    var like_uid: String = "",
    var distance: String = "",
    var cover_map: String = "",

    var member: MyLikeSub = MyLikeSub()
)
