/*
 * Shows a member's posts in a paged list fed by the view model, and turns row taps into view-model
 * requests or navigation. A shared page counter drives loading: initData, refresh and a delete set
 * it to 1, load-more increments it, and getMap packs it with the member_id argument into each
 * request. When a list arrives, page 1 replaces the adapter data and later pages append to it.
 * Like and follow taps first post the row index and its current status to selPos and selType, and
 * the matching result observers read those back to update just that row.
 */
package com.bellenor.serdax_20210917.module_all.member2.sub3

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.img.FullScreenUtil
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentUserDynamicBinding
import com.bellenor.serdax_20210917.module_dynamic.adapter.CommDynamicAdapter

class UserDynamicFragment :
    BaseDataBindingFragment<UserDynamicFragmentViewModel, FragmentUserDynamicBinding>() {
    private lateinit var dynamicAdapter: CommDynamicAdapter
    override fun getLayoutId() = R.layout.fragment_user_dynamic
    private var page = 1
    /**
     * Returns a new fragment rather than configuring this one; the member_id stored in its
     * arguments is what getMap reads for every request.
     */
    fun getIn(member_id: String): UserDynamicFragment {
        val fragment = UserDynamicFragment()
        val bundle = Bundle()
        bundle.putString("member_id", member_id)
        fragment.arguments = bundle
        return fragment
    }

    fun getMap(): java.util.HashMap<String, String> {
        val map = java.util.HashMap<String, String>()
        map["page"] = page.toString()
        // If the fragment was created without a member_id argument, the key is left out and only
        // page is sent.
        arguments?.getString("member_id")?.let { map["member_id"] = it }
        return map
    }

    override fun startObserve() {
        viewModel.dataList.observe(this, Observer {
            // Page 1 comes from initData, refresh or a delete, so its results replace the existing
            // rows instead of being appended after them.
            if (page == 1) {
                dynamicAdapter.data.clear()
            }
            dynamicAdapter.addData(it)
        })
        // Both the refresh and the load-more indicators are finished here, whichever one started
        // the request.
        viewModel.finally.observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })

        viewModel.reportData.observe(this, Observer {

        })
        viewModel.likeData.observe(this, Observer {
            // selType holds the row's like_status from before the request: 1 means the post was
            // liked, so the row gets the "unlike" payload, and any other value gets "like".
            viewModel.selPos.value?.let { selPos ->
                if (viewModel.selType.value == 1) {
                    dynamicAdapter.notifyItemChanged(selPos, "unlike")
                } else {
                    dynamicAdapter.notifyItemChanged(selPos, "like")
                }
            }
        })
        viewModel.preferData.observe(this, Observer {
            viewModel.selPos.value?.let { selPos ->
                if (viewModel.selType.value == 1) {
                    // The follow flag is flipped locally instead of reloading the list: 1 becomes
                    // 0 and any other value becomes 1, then only that row is notified with the
                    // "follow" payload.
                    dynamicAdapter.data[selPos].member_follow = 0
                } else {
                    dynamicAdapter.data[selPos].member_follow = 1
                }
                dynamicAdapter.notifyItemChanged(selPos, "follow")
            }

        })

        // After a delete, the list is reloaded from page 1 rather than removing a single row from
        // the adapter.
        viewModel.delData.observe(this, Observer {
            page = 1
            viewModel.loadData(getMap())
        })

    }

    override fun initData() {
        page = 1
        viewModel.loadData(getMap())
    }

    override fun initView() {
        dynamicAdapter = CommDynamicAdapter(activity)
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.rvView.adapter = dynamicAdapter

    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so the returned list is appended
                // because page is no longer 1.
                page += 1
                viewModel.loadData(getMap())
            }
        })
        dynamicAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/comm/dynamic_detail")
                .withString(
                    "id",
                    dynamicAdapter.data[i].id
                ).navigation()
        }
        dynamicAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.ivSanChu -> {
                    // delete the dynamic
                    val map = java.util.HashMap<String, String>()
                    map["id"] = dynamicAdapter.data[i].id
                    viewModel.delete_dynamic(map)
                }
                R.id.iv_jubao -> {
                    // confirm, then report the author
                    MessageDialog.show(
                        activity as AppCompatActivity,
                        getString(R.string.tishi111),
                        getString(R.string.tishi112),
                        getString(R.string.tishi113),
                        getString(R.string.tishi114)
                    )
                        .setOnOkButtonClickListener { baseDialog, v ->
                            baseDialog.doDismiss()
                            val map = java.util.HashMap<String, String>()
                            // The report targets the post's author rather than the post, and is
                            // only sent once OK is pressed.
                            map["reported_member_id"] = dynamicAdapter.data[i].member_id
                            viewModel.member_report(map)
                            true
                        }

                }
                R.id.dianzan -> {
                    // like / unlike
                    viewModel.selPos.postValue(i)
                    // The pre-tap status is stored so the likeData observer can tell which way the
                    // toggle went.
                    viewModel.selType.postValue(dynamicAdapter.data[i].like_status)
                    val map = java.util.HashMap<String, String>()
                    map["id"] = dynamicAdapter.data[i].id
                    viewModel.dynamic_like(map)
                }

                R.id.guanzhu_btn -> {
                    // follow / unfollow
                    viewModel.selPos.postValue(i)
                    viewModel.selType.postValue(dynamicAdapter.data[i].member_follow)
                    val map = java.util.HashMap<String, String>()
                    map["prefer_uid"] = dynamicAdapter.data[i].member_id
                    // An author already followed (member_follow 1) sends prefer_status "9", and
                    // any other value sends "1"; for example, member_follow 0 sends "1".
                    map["prefer_status"] = if (dynamicAdapter.data[i].member_follow == 1) "9" else "1"
                    viewModel.member_prefer(map)
                }
                R.id.dy_oneimage_iv -> {
                    // Passes the tapped row's main_graph to the full-screen image viewer.
                    FullScreenUtil.showFullScreenDialog(
                        activity,
                        0,
                        dynamicAdapter.data[i].main_graph
                    )
                }
                // Opens the author's detail page using the post's member_id as target_uid.
                R.id.dy_head_image -> {
                    ARouter.getInstance()
                        .build("/comm/member_detail")
                        .withString("target_uid", dynamicAdapter.data[i].member_id)
                        .navigation()
                }
            }
        }
    }
}
