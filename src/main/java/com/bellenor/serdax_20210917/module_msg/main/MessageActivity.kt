/*
 * Shows a one-to-one chat with the user whose id, name and avatar come from the launching intent.
 * Pages of history are requested through the view model by page number, while list items arrive as
 * EventBus CommonEvents: "list1" events add history and "list2" events add a live message if it
 * involves this chat partner. Text is sent on the keyboard send action as msg_type 1. An image is
 * picked, compressed with Luban and uploaded as multipart, and when imgFileData reports the result
 * its url is sent as msg_type 2. EventBus registration in initView is paired with unregistering in
 * onDestroy.
 */
package com.bellenor.serdax_20210917.module_msg.main

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.CommonEvent
import com.bellenor.lib_base.model.UploadFile
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMessageBinding
import com.bellenor.serdax_20210917.module_msg.adapter.MsgDetailAdapter

import io.reactivex.functions.Consumer

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import top.zibin.luban.Luban

class MessageActivity : BaseDataBindingActivity<MsgMainViewModel, ActivityMessageBinding>() ,View.OnTouchListener{
    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    /**
     * Created in initView right after EventBus registration; receiveMsg writes into it, so it has
     * to exist before any event is handled.
     */
    lateinit var msgDetailAdapter: MsgDetailAdapter //消息列表
    /**
     * Page number passed to loadData; it starts at 1 and each pull-down raises it by one to fetch
     * an older page, and receiveMsg uses page == 1 to choose between appending and inserting.
     */
    private var page = 1    //页数
    /**
     * Insert index for older-page items: it is reset to 0 on each refresh and incremented after
     * each insert, so items A then B land at positions 0 and 1, above the messages already shown
     * and in their own order.
     */
    private var historyPos = 0 //往前翻页时的插入位置
    /**
     * Holds picked images only inside onActivityResult, where it is cleared after the first path
     * is read.
     */
    private var tempList = ArrayList<ImageItem>() //临时图片数组

    /**
     * 界面数据处理监听
     */
    override fun startObserve() {
        //刷新关闭
        viewModel.finally.observe(this, Observer {
            // Ends the pull-down animation each time finally emits.
            mDataBinding.srlView.finishRefresh()
        })
        //图片文件上传返回
        viewModel.imgFileData.observe(this, Observer {
            // The uploaded image is sent as a chat message whose content is the returned url.
            val map = HashMap<String, String>()
            map["msg_type"] = "2"//2 图片
            // If the extra is missing, toString() yields the text "null" instead of throwing.
            map["to_user_id"] = intent.getStringExtra("to_user_id").toString()
            map["message"] = it.url
            viewModel.send_msg(map)
        })

    }

    /**
     * 界面初始化，布局View等
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        msgDetailAdapter = MsgDetailAdapter()
        msgDetailAdapter.apply {
            to_user_img = intent.getStringExtra("to_user_img").toString()
        }
        val layoutManager = LinearLayoutManager(this)
        mDataBinding.rvView.apply {
            this.layoutManager = layoutManager
            adapter = msgDetailAdapter
        }
    }

    /**
     * 参数初始化，数据请求等
     */
    override fun initData() {
        mDataBinding.tvTitle.text = intent.getStringExtra("to_user_name").toString()
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["to_user_id"] = intent.getStringExtra("to_user_id").toString()
        // Requests the first page of this conversation.
        viewModel.loadData(map)
    }

    /**
     * 触发事件监听设置
     */
    override fun initEvent() {
        mDataBinding.apply {
            // Only pull-down is active, and it loads older history rather than reloading the
            // current page.
            srlView.setEnableLoadMore(false)
            srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page += 1
                    // Lets the new older page start inserting at index 0.
                    historyPos = 0
                    val map = HashMap<String, String>()
                    map["page"] = page.toString()
                    map["to_user_id"] = intent.getStringExtra("to_user_id").toString()
                    viewModel.loadData(map)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }

            })

            etText.setOnEditorActionListener(object : TextView.OnEditorActionListener{
                override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    //发送键
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        // Empty input is ignored, but whitespace-only text still passes because
                        // only the length is checked.
                        if (!TextUtils.isEmpty(etText.text.toString())) {
                            val map = HashMap<String, String>()
                            map["msg_type"] = "1"//1 文字
                            map["to_user_id"] = intent.getStringExtra("to_user_id").toString()
                            map["message"] = etText.text.toString()
                            viewModel.send_msg(map)
                            // Clears the input after sending; the sent message is not added to the
                            // list here.
                            etText.setText("")
                        }
                    }
                    // Returning false leaves the default editor action handling in place.
                    return false
                }

            })

            ivCamera.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val rxPermissions = RxPermissions(this@MessageActivity)
                    // RxPermissions emits true only if both permissions are granted; otherwise the
                    // picker is not opened.
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(object : Consumer<Boolean>{
                            override fun accept(granted: Boolean) {
                                if (granted){
                                    val imagePicker = ImagePicker.getInstance()
                                    imagePicker.isMultiMode = false  //设置单选
                                    imagePicker.isCrop = false  //设置不裁剪
                                    val intent = Intent(this@MessageActivity, ImageGridActivity::class.java)
                                    // The same request code 10222 is checked in onActivityResult
                                    // to recognise this pick.
                                    startActivityForResult(intent, 10222)
                                }
                            }

                        })
                }

            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: CommonEvent){
        when(event.type){
            "list1" ->{
                // On page 1, history is appended in arrival order; on later pages each item is
                // inserted at historyPos, which then increments.
                if (page == 1) {
                    msgDetailAdapter.addData(event.msgDetailBean)
                } else {
                    msgDetailAdapter.addData(historyPos++, event.msgDetailBean)
                }
            }
            "list2" ->{
                //判断是否发送消息给当前对象或者收到当前对象发送的消息
                if (event.msgDetailBean.user_id == intent.getStringExtra("to_user_id").toString()
                    || event.msgDetailBean.to_user_id == intent.getStringExtra("to_user_id").toString()){
                    // Only messages sent to or received from the current partner are added, after
                    // which the list scrolls to the new last item.
                    msgDetailAdapter.addData(event.msgDetailBean)

                    //消息列表底部自动滚动到最新的一条
                    mDataBinding.rvView.smoothScrollToPosition(msgDetailAdapter.data.size - 1)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in initView so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 选择照片回调
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns no data, so nothing is uploaded.
        if (data == null) return
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == 10222) {
                //添加图片到输入框
                val images: ArrayList<ImageItem> = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                tempList.addAll(images)
                val files: MutableList<MultipartBody.Part> = ArrayList()
                // Only the first image is used, and single-select mode was set before the picker
                // opened.
                val path = tempList[0].path
                viewModel.launchUI {
                    // Compression runs on the IO dispatcher, and the compressed file, not the
                    // picked original, is what gets uploaded.
                    val photo: File = withContext(Dispatchers.IO) { Luban.with(this@MessageActivity).load(path).get()[0] }
                    val requestBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),photo)
                    val body: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", photo.getName(), requestBody)
                    files.add(body)
                    // Adds a plain form field next to the file part.
                    files.add(MultipartBody.Part.createFormData("drive","qiniu"))
                    viewModel.uploadFile(files)
                }
                // Clearing here is safe for the pending upload because the path was already copied
                // into a local value.
                tempList.clear()
            }
        }

    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        TODO("Not yet implemented")
    }
}
