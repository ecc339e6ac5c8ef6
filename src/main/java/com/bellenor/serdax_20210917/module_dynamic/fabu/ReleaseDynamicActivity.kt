/*
 * Builds a post from text plus either up to nine images or one picked video, uploads the media and
 * submits the post through the view model. initData creates the adapter with a single type-2
 * placeholder item, and initView needs that adapter, so it must run after initData. Tapping the
 * placeholder opens a picker. Picked images are compressed and uploaded one coroutine each, and
 * their URLs are stored in imgUploadUrl keyed by item. A picked video's file path is read from the
 * media store and uploaded, and the videoFileData observer swaps the grid for a playing VideoView.
 * The confirm button gathers the text and uploaded URLs into a map for viewModel.fabu, and isCanFB
 * blocks repeat submits until the finally observer fires.
 */
package com.bellenor.serdax_20210917.module_dynamic.fabu

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.baoyz.actionsheet.ActionSheet
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.ImageItems
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivitySocialReleaseBinding
import com.bellenor.serdax_20210917.module_dynamic.adapter.FBPicListAdapter
import com.bellenor.serdax_20210917.view.FullyGridLayoutManager
import io.reactivex.functions.Consumer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class ReleaseDynamicActivity : BaseDataBindingActivity<ReleaseDynamicViewModel, ActivitySocialReleaseBinding>() {

    /**
     * Holds ImageItems, where type 1 is a picked image and type 2 is the add placeholder that
     * opens the picker.
     */
    lateinit var adapter: FBPicListAdapter
    private var imageSize = 0
    /**
     * Set false when a request is sent, and only the finally observer sets it back to true.
     */
    var isCanFB = true //防止连点重复添加
    var shipinUrl = ""

    //选择图片
    val REQUEST_CODE_SELECT = 100
    //设置图片最大选择数量
    private val maxSelectNum = 9
    /**
     * Filled asynchronously as uploads finish, so while uploads run it can hold fewer entries than
     * tempList; submit skips images with no entry.
     */
    private val imgUploadUrl = HashMap<ImageItem, String>() //每张图片上传后的地址

    /**
     * Picked images in display order; each index matches the same position in imageListAll1 and
     * the adapter, because both lists are appended in the same loop.
     */
    private var tempList: ArrayList<ImageItem> = ArrayList()

    private var imageListAll1 = ArrayList<ImageItems>()
    /**
     * After the first pick or delete this points at the same list object as imageListAll1, so a
     * placeholder added here is also in imageListAll1.
     */
    private var imageListAll2 = ArrayList<ImageItems>()

    override fun getLayoutId(): Int {
        return R.layout.activity_social_release
    }

    override fun initView() {

        // Only the type-2 placeholder reacts. At position 0 no image exists yet, so image or video
        // is offered; otherwise only the image picker opens.
        adapter.setOnItemClickListener { adapter, view, i ->
            //选择图片
            if ((adapter.data[i] as ImageItems).type == 2) {
                if (i == 0) {
                    ActionSheet.createBuilder(this, supportFragmentManager)
                        .setCancelButtonTitle(getString(R.string.tuichu5))
                        .setOtherButtonTitles(getString(R.string.tuqian1), getString(R.string.shipin11))
                        .setCancelableOnTouchOutside(true)
                        .setListener(object : ActionSheet.ActionSheetListener{
                            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                            }

                            override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                                when(index){
                                    0 ->{
                                        // The adapter size counts the placeholder. With 3 images
                                        // the size is 4, giving 9 - 3 = 6, which is clamped to 1,
                                        // so each pick adds at most one image.
                                        var selectLimit = maxSelectNum - (adapter.data.size - 1) //计算剩余可选择数
                                        if (selectLimit > 1) {
                                            selectLimit = 1  //动态帖大于一个时只能选一张
                                        }
                                        // RxPermissions emits a single Boolean that is true only
                                        // when every requested permission is granted; if any is
                                        // denied, nothing opens.
                                        RxPermissions(this@ReleaseDynamicActivity)
                                            .request( Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            .subscribe(object : Consumer<Boolean> {
                                                override fun accept(granted: Boolean) {
                                                    if (granted) {
                                                        ImagePicker.getInstance().setSelectLimit(selectLimit)
                                                        ImagePicker.getInstance().setMultiMode(true)
                                                        ImagePicker.getInstance().setCrop(false)
                                                        val intentImage = Intent(this@ReleaseDynamicActivity, ImageGridActivity::class.java)
                                                        startActivityForResult(intentImage, REQUEST_CODE_SELECT)
                                                    }
                                                }
                                            })
                                    }
                                    1 -> {
                                        // The result comes back to onActivityResult under the same
                                        // request code, 10888.
                                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                                        startActivityForResult(intent, 10888)
                                    }
                                }
                            }
                        })
                        .show()

                }else{
                    var selectLimit = maxSelectNum - (adapter.data.size -1) //计算剩余可选择数
                    if (selectLimit>1){
                        selectLimit = 1  //动态帖大于一个时只能选一张
                    }
                    RxPermissions(this@ReleaseDynamicActivity)
                        .request( Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(object : Consumer<Boolean> {
                            override fun accept(granted: Boolean) {
                                if (granted) {
                                    ImagePicker.getInstance().setSelectLimit(selectLimit)
                                    ImagePicker.getInstance().setMultiMode(true)
                                    ImagePicker.getInstance().setCrop(false)
                                    val intentImage = Intent(this@ReleaseDynamicActivity, ImageGridActivity::class.java)
                                    startActivityForResult(intentImage, REQUEST_CODE_SELECT)
                                }
                            }
                        })
                }
            }
        }
        // i is the adapter position, which equals the index in tempList and imageListAll1 because
        // images come before the placeholder. The URL is removed first because it is keyed by the
        // item at i.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_del) {
                imgUploadUrl.remove(tempList[i])
                tempList.removeAt(i)
                imageListAll1.removeAt(i)
                imageListAll2 = imageListAll1
                // Reaching 8 means the list was full at 9 and had no placeholder, so one is
                // appended; otherwise the existing placeholder stays and a refresh is enough.
                if (tempList.size ==  maxSelectNum-1) {
                    imageListAll2.add(ImageItems(2, ImageItem()))
                    adapter.setNewData(imageListAll2)
                } else {
                    adapter.notifyDataSetChanged()
                }

            }
        }
    }

    override fun initData() {

        adapter = FBPicListAdapter()
        // Three columns in a vertical grid.
        val fullyGridLayoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mDataBinding.sorReleaseRv.layoutManager = fullyGridLayoutManager
        mDataBinding.sorReleaseRv.adapter = adapter
        imageListAll2!!.add(ImageItems(2, ImageItem()))
        adapter.setNewData(imageListAll2)
    }

    override fun initEvent() {

        // Each key is put only when its value is non-empty, so a text-only, image-only or
        // video-only post sends just that field.
        mDataBinding.rightConfirm.setOnClickListener {
            if (!isCanFB)return@setOnClickListener
            val hashMap = HashMap<String, String>()
            if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())) {

                hashMap.put("text", mDataBinding.sorEt.text.toString())

            }
            if (imgUploadUrl.size > 0) {
                var allUrl = ""
                // Joins the URLs with commas in display order, skipping unfinished uploads. With
                // three images and the second still uploading, the result is "u1,u3".
                for (url in tempList.mapNotNull { imgUploadUrl[it] }) {
                    allUrl = if (allUrl.isEmpty()){
                        allUrl + url
                    }else{
                        "$allUrl,$url"
                    }
                }
                hashMap.put("main_graph",allUrl)
            }

            if (!TextUtils.isEmpty(shipinUrl)) {

                hashMap.put("video_url",shipinUrl)

            }
            isCanFB = false
            viewModel.fabu(hashMap)


        }

        mDataBinding.sorEt.addTextChangedListener(object: TextWatcher {
            // Below 5000 characters the counter shows the length. At 5000 or more, the text is
            // replaced with its first 500 characters, which runs this listener again with the
            // shorter text.
            override fun afterTextChanged(s: Editable?) {

                if (s != null) {
                    if (s.length < 5000) {

                        mDataBinding.srTextNum.setText(s.length.toString())

                    }else {

                        mDataBinding.sorEt.setText(s.subSequence(0,500).toString())

                    }
                }

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    override fun startObserve() {
        // Any emission from dataList closes the screen.
        viewModel.dataList.observe(this, Observer {
            finish()
        })
        viewModel.finally.observe(this, Observer {
            // Hides the loading shown for the video upload and re-enables submit, whichever way
            // the request ended.
            disMiss()
            isCanFB = true
        })
        viewModel.videoFileData.observe(this, Observer {
            // The stored URL is later sent as video_url; the image grid is hidden so images and a
            // video are not mixed.
            shipinUrl = it.url
            mDataBinding.sorReleaseRv.visibility = View.GONE
            mDataBinding.videoView.visibility = View.VISIBLE
            mDataBinding.videoView.setVideoURI(Uri.parse(shipinUrl))
            mDataBinding.videoView.start()

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and empty results are dropped for both the image and the video
        // branches.
        if (data == null) return
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_CODE_SELECT) {
                //添加图片展示
                tempList.addAll(data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>)
                imageSize=tempList.size
                //调接口上传图片
                adapter?.data?.clear()
                imgUploadUrl.clear()
                for (i in 0..tempList.size - 1){
                    val requestBodys: MutableList<MultipartBody.Part> = ArrayList()
                    val temp = tempList.get(i)
                    // Each image gets its own coroutine and part list. Compression runs on the IO
                    // dispatcher, and uploads can finish in any order, which the item-keyed map
                    // makes harmless.
                    viewModel.launchUI {
                        val file = withContext(Dispatchers.IO) { Luban.with(this@ReleaseDynamicActivity).load(temp.path).get()[0] }
                        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                        requestBodys.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
                        // Every upload request carries the same drive form field next to the file
                        // part.
                        requestBodys.add(MultipartBody.Part.createFormData("drive", "qiniu"))
                        val url = viewModel.baseRepository.uploadImage(requestBodys).data.url
                        if (temp in tempList) imgUploadUrl[temp] = url //已删除的图片不再记录
                    }
                    // Display items are added at once, before their uploads finish.
                    imageListAll1.add(ImageItems(1, temp))
                }

                imageListAll2 = imageListAll1
                // The placeholder is added only below nine items, so a full grid offers no add
                // tile.
                if (imageListAll2!!.size < maxSelectNum) {
                    imageListAll2!!.add(ImageItems(2, ImageItem()))
                }
                adapter?.setNewData(imageListAll2)
            }
        }
        // Checked regardless of resultCode; data was already confirmed non-null above.
        if (requestCode == 10888){
            //视频
            val uri = data!!.data

            val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
            val contentResolver = getContentResolver()
            // Reads the DATA column of the picked row to get a file path. The video is sent
            // uncompressed, unlike images.
            val cursor = contentResolver.query(uri!!, null, null, null, null)
            if (cursor != null) {

                if (cursor!!.moveToFirst()) {
                    val columnIndex = cursor!!.getColumnIndexOrThrow(filePathColumn[0])
                    val picturePath = cursor.getString(columnIndex)
                    val requestBodys: MutableList<MultipartBody.Part> = ArrayList()
                    val file = File(picturePath)
                    val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    requestBodys.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
                    requestBodys.add(MultipartBody.Part.createFormData("drive", "qiniu"))
                    // Hidden again by the finally observer.
                    showLoading()
                    viewModel.uploadVideo(requestBodys)
                }

                // The cursor is closed whether or not a row was found.
                cursor!!.close()

            }
        }

    }

}
