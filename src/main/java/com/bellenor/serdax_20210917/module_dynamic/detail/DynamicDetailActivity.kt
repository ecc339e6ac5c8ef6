/*
 * Shows one dynamic post in detail: the post id comes from the launching intent, and loadData
 * fetches the post, whose LiveData result bindData draws into the layout and the comment list. The
 * like and follow buttons first post the current status into selType, then call the view model.
 * The likeData and preferData observers read selType to flip the counts and states in place.
 * fabuData triggers a full reload through initData. initView must run before any bindData call,
 * because bindData uses the lateinit comment adapter.
 */
package com.bellenor.serdax_20210917.module_dynamic.detail

import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.DynamicBean
import com.bellenor.lib_base.view.img.FullScreenUtil
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityDynamicDetailBinding
import com.bellenor.serdax_20210917.module_dynamic.adapter.OneImageYuanJiaoAdapter
import com.bellenor.serdax_20210917.module_dynamic.adapter.PingLunListAdapter
import com.bellenor.serdax_20210917.view.VideoPopWindow

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DynamicDetailActivity : BaseDataBindingActivity<DynamicDetailViewModel, ActivityDynamicDetailBinding>() {

    /**
     * Created once in initView; bindData refills it each time the post is bound.
     */
    private lateinit var pingLunListAdapter: PingLunListAdapter


    override fun getLayoutId(): Int = R.layout.activity_dynamic_detail


    override fun startObserve() {
        // Every emission rebinds the whole screen, so a reload after fabuData redraws every field.
        viewModel.dataList.observe(this, {
            bindData(it)
        })
        // selType holds the like_status from before the click, so 1 means undo a like. For
        // example, with 5 likes and selType 1, the count shows 4 and like_status becomes 0.
        viewModel.likeData.observe(this, {
            // value and dataList.value are the same object, so the writes below update the cached
            // post, and the next click reads the new status.
            var value = viewModel.dataList.value
            if (value != null) {
                if (viewModel.selType.value == 1) {
                    mDataBinding.dyFabulous.text = "" + (value.fabulous_number - 1)
                    mDataBinding.dianzanImage.isSelected = false
                    viewModel.dataList.value?.let {
                        it.like_status = 0
                    }
                    viewModel.dataList.value?.let {
                        it.fabulous_number = value.fabulous_number - 1
                    }
                } else {
                    mDataBinding.dyFabulous.text = "" + (value.fabulous_number + 1)
                    mDataBinding.dianzanImage.isSelected = true

                    viewModel.dataList.value?.let {
                        it.like_status = 1
                    }

                    viewModel.dataList.value?.let {
                        it.fabulous_number = value.fabulous_number + 1
                    }
                }
            }
        })
        // Same pattern as likes: selType 1 means the user was following, so member_follow becomes
        // 0 and the button goes back to its unselected text and color.
        viewModel.preferData.observe(this, {
            viewModel.dataList.value?.let {
                if (viewModel.selType.value == 1) {
                    it.member_follow = 0
                } else {
                    it.member_follow = 1
                }
            }

            mDataBinding.guanzhuBtn.isSelected = viewModel.selType.value != 1
            mDataBinding.guanzhuBtn.text =
                getString(if (mDataBinding.guanzhuBtn.isSelected) R.string.guanzhu2 else R.string.guanzhu1)
            mDataBinding.guanzhuBtn.setTextColor(Color.parseColor(if (mDataBinding.guanzhuBtn.isSelected) "#FFFFFF" else "#FF5672"))
        })

        viewModel.fabuData.observe(this, {
            initData()
        })
    }
    /**
     * Reads pingLunListAdapter, so it needs initView to have run first.
     */
    fun bindData(dynamicBean: DynamicBean) {

        mDataBinding.dyNameText.text = dynamicBean.member.nickname
        Glide.with(this).load(dynamicBean.member.head_portrait)
            .placeholder(R.mipmap.no_tu)
            .error(R.mipmap.no_tu)
            .into(mDataBinding.dyHeadImage)
        mDataBinding.dyHeadImage.setOnClickListener(OpenAuthorProfileListener(dynamicBean))
        mDataBinding.dyContentTv.text = dynamicBean.text
        mDataBinding.dyContentTv.visibility = if (TextUtils.isEmpty(dynamicBean.text)) View.GONE else View.VISIBLE
        mDataBinding.tvJuli.text = dynamicBean.distance + "km"
        // The follow button is hidden when the author's member_id equals the current user's uid as
        // a string.
        mDataBinding.guanzhuBtn.visibility = if (dynamicBean.member_id == UserManager.user.uid.toString() + "") View.GONE else View.VISIBLE
        mDataBinding.guanzhuBtn.isSelected = dynamicBean.member_follow == 1
        mDataBinding.guanzhuBtn.text = getString(if (mDataBinding.guanzhuBtn.isSelected) R.string.guanzhu2 else R.string.guanzhu1)
        mDataBinding.guanzhuBtn.setTextColor(Color.parseColor(if (mDataBinding.guanzhuBtn.isSelected) "#FFFFFF" else "#FF5672"))
        mDataBinding.dyFabulous.text = "" + dynamicBean.fabulous_number
        mDataBinding.dianzanImage.isSelected = dynamicBean.like_status == 1
        mDataBinding.tvXingzuo.text = dynamicBean.member.constellation
        mDataBinding.tvAge.text = dynamicBean.member.age
        mDataBinding.dyComment.text = "" + dynamicBean.comment
        // An empty release_time leaves whatever text tvTime already had.
        if (dynamicBean.release_time.isNotEmpty()) {
            mDataBinding.tvTime.text = dynamicBean.release_time
        }
        if (!TextUtils.isEmpty(dynamicBean.video_url)) {
            mDataBinding.flVideo.visibility = View.VISIBLE
            // A new retriever is made for each bind and released in the finally block, whether or
            // not a frame was read.
            val retriever = MediaMetadataRetriever()
            viewModel.launchUI {
                try {
                    // The data source and frame grab run on the IO dispatcher, and the bitmap is
                    // set after withContext returns to the launching coroutine. getFrameAtTime(1L)
                    // asks for the frame at 1 microsecond.
                    var frameAtTime = withContext(Dispatchers.IO) {
                        retriever.setDataSource(dynamicBean.video_url)
                        retriever.getFrameAtTime(1L)
                    }
                    mDataBinding.ivVideo.setImageBitmap(frameAtTime)
                } catch (ex: IllegalArgumentException) {
                    ex.printStackTrace()
                } finally {
                    retriever.release()
                }
            }
            mDataBinding.flVideo.setOnClickListener {
                VideoPopWindow(this, dynamicBean.video_url).show()
            }
        } else {
            mDataBinding.flVideo.visibility = View.GONE
        }
        //根据自己的业务去填充图片 和绑定数据了
        if (dynamicBean.main_graph != null && dynamicBean.main_graph.size == 1) {
            //只有一图
            mDataBinding.dyOneimageIv.visibility = View.VISIBLE
            mDataBinding.dyImageRecyc.visibility = View.GONE
            Glide.with(this).load(dynamicBean.main_graph.get(0))
                .into(mDataBinding.dyOneimageIv)
        } else if (dynamicBean.main_graph != null && dynamicBean.main_graph.size > 1) {
            //多张图
            mDataBinding.dyOneimageIv.visibility = View.GONE
            mDataBinding.dyImageRecyc.visibility = View.VISIBLE
            // A new adapter is built on every bind, with three columns, and filled with every URL
            // of main_graph in order.
            var oneImageYuanJiaoAdapter = OneImageYuanJiaoAdapter(this)
            mDataBinding.dyImageRecyc.numColumns = 3
            mDataBinding.dyImageRecyc.adapter = oneImageYuanJiaoAdapter
            oneImageYuanJiaoAdapter.list_adapter.clear()
            for (k in 0..dynamicBean.main_graph.size - 1) {
                oneImageYuanJiaoAdapter.list_adapter.add(dynamicBean.main_graph.get(k))
            }
            oneImageYuanJiaoAdapter.notifyDataSetChanged()
            // The clicked grid index i opens the full-screen viewer at that image.
            mDataBinding.dyImageRecyc.setOnItemClickListener { adapterView, view, i, l ->
                FullScreenUtil.showFullScreenDialog(this, i, oneImageYuanJiaoAdapter.list_adapter)
            }
        } else {
            //无图 的隐藏图片
            mDataBinding.dyOneimageIv.visibility = View.GONE
            mDataBinding.dyImageRecyc.visibility = View.GONE
        }
        // A null list keeps the previously shown comments, while a non-null one replaces them all.
        if (dynamicBean.list != null) {
            pingLunListAdapter.data.clear()
            pingLunListAdapter.addData(dynamicBean.list)
            pingLunListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A child click opens the member page for the commenter's member_id at that position.
     */
    override fun initView() {


        pingLunListAdapter = PingLunListAdapter()
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvView.adapter = pingLunListAdapter
        pingLunListAdapter.setOnItemChildClickListener { adapter, view, position ->
            ARouter.getInstance().build("/comm/member_detail")
                .withString("target_uid", pingLunListAdapter.data.get(position).member_id)
                .navigation()
        }
    }

    /**
     * Also called from the fabuData observer to reload the post.
     */
    override fun initData() {
        viewModel.loadData(getMap())
    }

    override fun initEvent() {

        //动态评论
        mDataBinding.pinglun.setOnClickListener(CommentInputListener(this))
        // Only reached for single-image posts, so the viewer opens at index 0.
        mDataBinding.dyOneimageIv.setOnClickListener {
            FullScreenUtil.showFullScreenDialog(this, 0, viewModel.dataList.value?.main_graph)
        }
        // Nothing happens until the post has loaded, and the confirm dialog is only shown for a
        // loaded bean.
        mDataBinding.ivJubao.setOnClickListener {//举报
            var bean = viewModel.dataList.value
            if (bean != null) {
                MessageDialog.show(this, getString(R.string.tishi111), getString(R.string.tishi112), getString(R.string.tishi113),
                    getString(R.string.tishi114)).setOnOkButtonClickListener(ReportAuthorConfirmListener(bean))
            }
        }
        mDataBinding.dianzan.setOnClickListener {//点赞
            var bean = viewModel.dataList.value
            if (bean != null) {
                // The old status must be in selType before the likeData observer runs, since that
                // observer picks increment or decrement from it.
                viewModel.selType.postValue(bean.like_status)
                var hashMapOf = hashMapOf<String, String>("id" to bean.id)
                viewModel.dynamic_like(hashMapOf)
            }
        }
        mDataBinding.guanzhuBtn.setOnClickListener {//关注
            var bean = viewModel.dataList.value
            if (bean != null) {
                viewModel.selType.postValue(bean.member_follow)
                // prefer_status is "9" when the user already follows the author and "1" otherwise.
                // For example, member_follow 1 sends "9".
                var hashMapOf = hashMapOf<String, String>("prefer_uid" to bean.member_id, "prefer_status" to (if (bean.member_follow == 1) "9" else "1"))
                viewModel.member_prefer(hashMapOf)
            }
        }
    }

    /**
     * If the intent has no "id" extra, the string concatenation stores the text "null".
     */
    fun getMap(): HashMap<String, String> {
        var map = HashMap<String, String>()
        map.put("id", "" + intent.getStringExtra("id"))
        return map
    }
}
