/*
 * Shows a paged list of messages loaded through MsgSubViewModel, and opens a private RongIM
 * conversation when a row is tapped. The page field is the shared state: refresh resets it to 1,
 * load-more increments it, and getMap sends it to loadData. When a dataList result arrives, the
 * observer clears the adapter only for page 1, so a refresh replaces the list while later pages
 * are appended. A separate getFinally() observer ends both the refresh and the load-more
 * indicators.
 */
package com.bellenor.serdax_20210917.module_msg.sub

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMainMsgSubBinding
import com.bellenor.serdax_20210917.module_msg.adapter.MsgListAdapter

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

class MsgSubFragment : BaseDataBindingFragment<MsgSubViewModel, FragmentMainMsgSubBinding>() {
    private lateinit var msgListAdapter: MsgListAdapter
    /**
     * Page number sent with every request; it starts at 1, and the clearing rule in startObserve
     * relies on it being 1 for a fresh load.
     */
    private var page: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_main_msg_sub
    }

    /**
     * Builds a new fragment holding type in its arguments under the key "type"; it is called on an
     * existing instance and leaves that instance unchanged.
     */
    fun getInstance(type: String): MsgSubFragment {
        var fragment = MsgSubFragment()
        val bundle: Bundle = Bundle()
        bundle.putString("type", type)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun startObserve() {
        viewModel.dataList.observe(this, Observer {
            // Example: after two load-mores page is 3, so the new items are appended after the
            // earlier rows; after a refresh page is 1, so the old rows are cleared first.
            if (page == 1) msgListAdapter.data.clear()
            msgListAdapter.addData(it)
        })

        viewModel.getFinally().observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })
    }

    override fun initView() {
        msgListAdapter = MsgListAdapter()
        mDataBinding.rvView.layoutManager =
            GridLayoutManager(requireContext(), 1)
        val iSpaceItemDecoration = ItemDecoration(requireContext(), RecyclerView.HORIZONTAL, 10f, 10f)
        iSpaceItemDecoration.setOnlySetItemOffsetsButNoDraw(true)
        mDataBinding.rvView.addItemDecoration(iSpaceItemDecoration)
        mDataBinding.rvView.adapter = msgListAdapter
    }


    override fun initData() {
        viewModel.loadData(getMap())
    }

    fun getMap(): HashMap<String, String> {
        var map: HashMap<String, String> = HashMap()
        map["page"] = page.toString()

        return map
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.loadData(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(getMap())
            }
        })

        msgListAdapter.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // The tapped row's user id is the conversation target, and its nickname is passed
                // as the title.
                RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE,
                    msgListAdapter.data[position].user.id,
                    msgListAdapter.data[position].user.nickname)
            }

        })
    }

}
