/*
 * Collects a report about another member and submits it. The user picks one image, which
 * onActivityResult compresses and uploads through the view model. The returned URL arrives on
 * imgFileData2, is kept in headUrl and is shown in ivPic. A label chosen from an action sheet
 * fills tvLeiXing, and the confirm button checks text, image and label before sending all four
 * values through member_report. Any reportData emission shows a toast and closes the screen.
 */
package com.bellenor.serdax_20210917.module_my

import android.Manifest
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.baoyz.actionsheet.ActionSheet
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.kakuk.module_my.JuBaoViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityJubaoBinding

import io.reactivex.functions.Consumer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban

class JuBaoActivity : BaseDataBindingActivity<JuBaoViewModel, ActivityJubaoBinding>() {
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the picker's reply.
     */
    val REQUEST_CODE_SELECT_101: Int = 101
    /**
     * URL of the uploaded image; only the imgFileData2 observer sets it, and submission is refused
     * while it is empty.
     */
    var headUrl: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_jubao
    }

    override fun initView() {

    }

    override fun initEvent() {
        mDataBinding.ivPic.setOnClickListener {
            val rxPermission = RxPermissions(this)
            rxPermission
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(Consumer {
                    // RxPermissions emits true only when every requested permission is granted, so
                    // a single denial leaves the picker closed.
                    if (it) {
                        // The picker settings live on a shared singleton, so they are set again on
                        // every tap: one image, no cropping.
                        ImagePicker.getInstance().selectLimit = 1
                        ImagePicker.getInstance().isMultiMode = true
                        ImagePicker.getInstance().isCrop = false
                        // 跳转到图片选择
                        val intent = Intent(this, ImageGridActivity::class.java)
                        startActivityForResult(
                            intent,
                            REQUEST_CODE_SELECT_101
                        )
                    }
                })

        }
        mDataBinding.tvLeiXing.setOnClickListener {
            showAction()
        }
    }

    private fun showAction() {
        val reportTypes =
            arrayOf(
                getString(R.string.jubao001),
                getString(R.string.jubao002),
                getString(R.string.jubao003),
                getString(R.string.jubao004),
                getString(R.string.jubao005),
                getString(R.string.jubao006),
                getString(R.string.jubao007),
                getString(R.string.jubao008)
            )
        ActionSheet.createBuilder(
            this,
            supportFragmentManager
        )
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles(
                *reportTypes
            )
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(
                    actionSheet: ActionSheet,
                    isCancel: Boolean
                ) {
                }

                override fun onOtherButtonClick(
                    actionSheet: ActionSheet,
                    index: Int
                ) {

                    // The index counts only the eight non-cancel buttons, in the order they were
                    // passed in, so it maps straight into reportTypes. The label text itself is
                    // what gets submitted as the type.
                    mDataBinding.tvLeiXing.text = reportTypes[index]
                }

            }).show()
    }

    override fun startObserve() {
        viewModel.imgFileData2.observe(this, Observer {
            headUrl = it.url
            loadImage(mDataBinding.ivPic,it.url)
        })

        viewModel.reportData.observe(this, Observer {
            showToast("举报成功")
            finish()
        })
    }

    override fun initData() {

        mDataBinding.rightConfirm.setOnClickListener {

            // The three checks run in order and all show the same message, so the user is not told
            // which field is missing.
            if (TextUtils.isEmpty(mDataBinding.sorEt.text.toString())){
                showToast(getString(R.string.jubao07))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(headUrl)){
                showToast(getString(R.string.jubao07))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.tvLeiXing.text.toString())){
                showToast(getString(R.string.jubao07))
                return@setOnClickListener
            }


            val map = HashMap<String,String>()
            // The reported member id comes from the uid extra set on the intent that opened this
            // screen.
            map["reported_member_id"] = intent.getStringExtra("uid").toString()
            map["type"] = mDataBinding.tvLeiXing.text.toString()
            map["content"] = mDataBinding.sorEt.text.toString()
            map["image"] = headUrl

            viewModel.member_report(map)
            
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without result data there is no image list to read, so the method stops here.
        if (data == null) {
            return
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (requestCode == REQUEST_CODE_SELECT_101) {
                val images: java.util.ArrayList<ImageItem> =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as java.util.ArrayList<ImageItem>
                val parts: MutableList<MultipartBody.Part> = mutableListOf()

                // Luban's get() returns the compressed files directly, so it is moved onto the IO
                // dispatcher, and the coroutine then resumes to build the parts.
                viewModel.launchUI {
                    val compressed = withContext(Dispatchers.IO) {
                        Luban.with(this@JuBaoActivity)
                            .load(images[0].path)
                            .get()
                    }
                    val requestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), compressed[0])
                    // The first compressed file becomes the "file" part under its own name, and a
                    // plain "drive" field is added beside it before uploadFile2 sends both.
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "file",
                        compressed[0].name,
                        requestBody
                    )
                    parts.add(body)
                    parts.add(MultipartBody.Part.createFormData("drive", "qiniu"))
                    viewModel.uploadFile2(parts)
                }

            }
        }
    }
}
