package com.bellenor.lib_base.model

/**
 * Every field has a default, so a no-argument constructor exists; copy() is shallow and shares the
 * same main_graph and list instances.
 */
data class DynamicBean(
    //动态id
    var id: String = "",
    //视频地址
    var video_url: String = "",
    //用户id
    var member_id: String = "",
    //文字内容
    var text: String = "",
    //图片数组接口
    var main_graph: ArrayList<String> = ArrayList(),
    //发布时间
    var release_time: String = "",
    var lng: String = "",
    var lat: String = "",
    //点赞数
    var fabulous_number: Int = 0,
    //被打赏数
    var remain_number: Int = 0,
    var distance: String = "",
    //点赞状态
    var like_status: Int = 0,
    //是否是自己
    var own: Int = 0,
    //是否关注 0否 1是
    var member_follow: Int = 0,
    //评论数量
    var comment: Int = 0,

    var member: DynamicMemberBean = DynamicMemberBean(),
    //评论列表
    var list: ArrayList<CommentBean> = ArrayList()
)
