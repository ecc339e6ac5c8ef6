/*
 * Shows a paged feed of posts in a RecyclerView and lets the user like, follow, delete, report,
 * copy or open them. The page counter is the shared state: refresh and deletion reset it to 1,
 * load-more increments it, and getMap turns it into the request for viewModel.loadData. When
 * dataList arrives, the observer clears the adapter only on page 1 and otherwise appends. For like
 * and follow, the clicked position and its current status go into selPos and selType before the
 * request, and the result observers read them back to patch that row.
 */
package com.bellenor.serdax_20210917.module_dynamic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.DynamicBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.img.FullScreenUtil
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMainDynamicBinding
import com.bellenor.serdax_20210917.module_dynamic.adapter.CommDynamicAdapter

class DynamicFragment : BaseDataBindingFragment<DynamicViewModel, FragmentMainDynamicBinding>() {

    /**
     * Assigned in initView, and initEvent and startObserve both use it, so reading it before
     * initView has run throws UninitializedPropertyAccessException.
     */
    lateinit var dynamicAdapter: CommDynamicAdapter
    /**
     * One-based page sent as the "page" parameter; the value 1 also tells the dataList observer to
     * replace the list rather than append to it.
     */
    private var page: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_main_dynamic

    override fun initView() {
        dynamicAdapter = CommDynamicAdapter(requireContext())
        mDataBinding.rvView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvView.adapter = dynamicAdapter
    }

    override fun initData() {
        viewModel.loadData(getMap())
    }
    /**
     * Replaces the system clipboard with content as plain text; "Label" is only the clip's
     * description.
     */
    fun copyContentToClipboard(content: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
    }
    override fun initEvent() {
        mDataBinding.ivFabu.setOnClickListener {
            ARouter.getInstance().build("/comm/dynamic_fabu")
                .navigation()
        }

        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next dataList delivery clear the old rows first.
                page = 1
                viewModel.loadData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after pages 1 and 2 have loaded, the next
                // call asks for page 3.
                page++
                viewModel.loadData(getMap())
            }
        })

        dynamicAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/comm/dynamic_detail")
                .withString("id", dynamicAdapter.data[position].id)
                .navigation()
        }
        dynamicAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            when(view.id){
                R.id.dy_content_tv->{
                  activity?.let {
                      copyContentToClipboard(dynamicAdapter.data[position].text,it)
                      showToast("复制成功")
                  }
                }

            }
            // Returning true consumes the long press.
            true
        }
        dynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.dianzan -> {
                    // Stores the row and its like_status from before the click, so the likeData
                    // observer knows which row to update and in which direction.
                    viewModel.selPos.postValue(position)
                    viewModel.selType.postValue(dynamicAdapter.data[position].like_status)
                    val map = HashMap<String, String>()
                    map["id"] = dynamicAdapter.data[position].id
                    viewModel.dynamic_like(map)
                }
                R.id.dy_head_image->{
                    ARouter.getInstance().build("/comm/member_detail").
                    withString("target_uid",dynamicAdapter.data[position].member_id).
                    navigation()
                }
                R.id.dy_oneimage_iv->{
                    FullScreenUtil.showFullScreenDialog(context,0,dynamicAdapter.data[position].main_graph)
                }
                R.id.guanzhu_btn->{
                    viewModel.selPos.postValue(position)
                    viewModel.selType.postValue(dynamicAdapter.data[position].member_follow)
                    val map = HashMap<String, String>()
                    map["prefer_uid"] = dynamicAdapter.data[position].member_id
                    // Sends "9" when the author is currently followed (member_follow 1) and "1"
                    // otherwise, so the same button toggles.
                    map["prefer_status"] = if (dynamicAdapter.data[position].member_follow == 1) "9" else "1"
                    viewModel.member_prefer(map)
                }
               R.id.ivSanChu->{
                    val map = HashMap<String, String>()
                    map["id"] = dynamicAdapter.data[position].id
                    // Nothing is removed locally here; the delData observer reloads from page 1.
                    viewModel.delete_dynamic(map)
                }
                R.id.iv_jubao->{
                    MessageDialog.show(activity as AppCompatActivity,getString(R.string.tishi111),
                        getString(R.string.tishi112),getString(R.string.tishi113),getString(R.string.tishi114))
                        .setOnOkButtonClickListener(object: OnDialogButtonClickListener{
                            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                baseDialog!!.doDismiss()
                                ARouter.getInstance().build("/comm/jubao")
                                    .withString("uid",dynamicAdapter.data[position].member_id)
                                    .navigation()
                                return true
                            }
                        })
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.dataList.observe(this, Observer {
            // With page 3, new items are appended after the existing ones; with page 1, the list
            // is emptied first.
            if (page == 1) dynamicAdapter.data.clear()
            dynamicAdapter.addData(it)
        })

        viewModel.finally.observe(this, Observer {
            //关闭刷新，加载
            mDataBinding.srlView.finishRefresh()
            // Both calls are made whichever gesture started the load.
            mDataBinding.srlView.finishLoadMore()
        })

        viewModel.reportData.observe(this, Observer {

        })

        viewModel.likeData.observe(this, Observer {
            viewModel.selPos.value?.let { selPos ->
                if(viewModel.selType.value == 1){
                    // A stored status of 1 gives the "unlike" payload and any other value gives
                    // "like"; only that row is rebound, and the item's data is not changed here.
                    dynamicAdapter.notifyItemChanged(selPos, "unlike")
                }else{
                    dynamicAdapter.notifyItemChanged(selPos, "like")
                }
            }
        })

        viewModel.preferData.observe(this, Observer {
            viewModel.selPos.value?.let { selPos ->
                if(viewModel.selType.value == 1){
                    // Inverts the stored follow state: 1 becomes 0 and anything else becomes 1,
                    // then only that row is rebound with the "follow" payload.
                    dynamicAdapter.data[selPos].member_follow = 0
                }else{
                    dynamicAdapter.data[selPos].member_follow = 1
                }
                dynamicAdapter.notifyItemChanged(selPos, "follow")

            }
        })

        viewModel.delData.observe(this, Observer {
            // Reloading from page 1 replaces the whole list, which drops the deleted post.
            page = 1
            viewModel.loadData(getMap())
        })
    }


    /**
     * Builds a new map on each call holding only the current page as a string, so page 2 gives
     * {"page"="2"}.
     */
    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        return map
    }
}
