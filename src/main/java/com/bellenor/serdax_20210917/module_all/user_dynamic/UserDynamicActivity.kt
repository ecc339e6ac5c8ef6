/*
 * Shows a paginated, pull-to-refresh list of one member's posts and lets the user like, follow,
 * report or delete entries. The page field shapes both the request built by getMap and the
 * observer that decides whether new data replaces or extends the list. Like and follow clicks
 * first post the tapped position and its current status to the view model. The matching result
 * observers read those values back and update just that row.
 */
package com.bellenor.serdax_20210917.module_all.user_dynamic

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.img.FullScreenUtil
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityUserDynamicBinding
import com.bellenor.serdax_20210917.module_dynamic.adapter.CommDynamicAdapter

class UserDynamicActivity : BaseDataBindingActivity<UserDynamicViewModel, ActivityUserDynamicBinding>() {
    /**
     * Set to 1 on first load, on refresh and after a delete; each load-more raises it by one.
     */
    private var page = 1
    lateinit var dynamicAdapter: CommDynamicAdapter
    override fun startObserve() {
        viewModel.dataList.observe(this, Observer {
            // Only page 1 replaces the list; later pages are appended after the rows already
            // shown.
            if (page == 1){
                dynamicAdapter.data.clear()
            }
            dynamicAdapter.addData(it)
        })
        // Ends both the refresh and load-more indicators, whichever one was running.
        viewModel.finally.observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })
        viewModel.reportData.observe(this, Observer {
        })
        viewModel.likeData.observe(this, Observer {
            val selPos = viewModel.selPos.value
            if (selPos!=null) {
                val selType = viewModel.selType.value
                // selType holds the like_status from before the tap, so 1 (already liked) means
                // the row now becomes unliked.
                if (selType != null && selType == 1) {
                    dynamicAdapter.notifyItemChanged(selPos, "unlike")
                } else {
                    dynamicAdapter.notifyItemChanged(selPos, "like")
                }
            }
        })
        viewModel.preferData.observe(this, Observer {
            val selPos = viewModel.selPos.value
            if (selPos!=null) {
                val selType = viewModel.selType.value
                // Flips the local follow flag from its value before the tap: 1 becomes 0, anything
                // else becomes 1. This matches the prefer_status sent in the request.
                if (selType != null && selType == 1) {
                    dynamicAdapter.data[selPos].member_follow = 0
                } else {
                    dynamicAdapter.data[selPos].member_follow = 1
                }
                dynamicAdapter.notifyItemChanged(selPos, "follow")
            }
        })
        // After a delete the list reloads from page 1, so the removed post disappears and paging
        // restarts.
        viewModel.delData.observe(this, {
            page = 1
            viewModel.loadData(getMap())
        })
    }

    override fun initView() {
        dynamicAdapter = CommDynamicAdapter(this)
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvView.adapter = dynamicAdapter
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page rises before the request, e.g. from 2 to 3, so getMap sends page=3.
                page++
                viewModel.loadData(getMap())
            }
        })
        dynamicAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/comm/dynamic_detail").withString("id",dynamicAdapter.data[position].id)
                .navigation()
        }
        // Row controls are told apart by view id, and each branch reads dynamicAdapter.data at the
        // clicked position.
        dynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.dy_head_image->{
                    ARouter.getInstance().build("/comm/member_detail")
                        .withString("target_uid",dynamicAdapter.data[position].member_id)
                        .navigation()
                }
                R.id.dy_oneimage_iv->{
                    FullScreenUtil.showFullScreenDialog(
                        this,
                        0,
                        dynamicAdapter.data[position].main_graph
                    )
                }
                R.id.dianzan->{
                    // Position and prior status are posted before the request, so the likeData
                    // observer knows which row to update and in which direction.
                    viewModel.selPos.postValue(position)
                    viewModel.selType.postValue(dynamicAdapter.data[position].like_status)
                    val map = HashMap<String,String>()
                    map["id"] = dynamicAdapter.data[position].id
                    viewModel.dynamic_like(map)
                }
                R.id.guanzhu_btn->{
                    viewModel.selPos.postValue(position)
                    viewModel.selType.postValue(dynamicAdapter.data[position].member_follow)
                    val map = HashMap<String,String>()
                    map["prefer_uid"] = dynamicAdapter.data[position].member_id
                    // Sends 9 when the author is currently followed and 1 otherwise; the
                    // preferData observer then sets member_follow to match.
                    map["prefer_status"] = if (dynamicAdapter.data[position].member_follow == 1) "9" else "1"
                    viewModel.member_prefer(map)
                }
                R.id.iv_jubao -> {
                    MessageDialog.show(
                        this,
                        getString(R.string.tishi111),
                        getString(R.string.tishi112),
                        getString(R.string.tishi113),
                        getString(R.string.tishi114)
                    ).setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                        override fun onClick(dialog: BaseDialog, v: View): Boolean {
                            dialog.doDismiss()
                            // Confirming dismisses the dialog and opens the report screen for the
                            // post's author, passed as uid.
                            ARouter.getInstance().build("/comm/jubao")
                                .withString("uid", dynamicAdapter.data[position].member_id)
                                .navigation()
                            return true
                        }
                    })
                }
                // The delete request goes out with no confirmation step; the delData observer then
                // reloads the list.
                R.id.ivSanChu -> {
                    val map = HashMap<String, String>()
                    map["id"] = dynamicAdapter.data[position].id
                    viewModel.delete_dynamic(map)
                }
            }
        }
    }

    override fun initData() {
        // Resets paging so the first load replaces anything already in the adapter.
        page = 1
        viewModel.loadData(getMap())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_dynamic
    }

    /**
     * Builds request parameters from the current page, e.g. {page=3, member_id=…}. member_id is
     * left out when the launching intent has no such extra.
     */
    fun getMap():HashMap<String,String>{
        val map = HashMap<String,String>()
        map["page"] = page.toString()
        intent.getStringExtra("member_id")?.let {
            map["member_id"] = it
        }
        return map
    }
}
