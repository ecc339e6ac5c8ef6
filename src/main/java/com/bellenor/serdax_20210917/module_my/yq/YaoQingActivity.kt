/*
 * Shows the invitation details and lets the user save the screen as an image. initData asks the
 * view model to load, and startObserve pushes each loaded InvitationInfo into the image and code
 * views. The save button first requests write-storage permission and takes the screenshot only
 * when it is granted.
 */
package com.bellenor.serdax_20210917.module_my.yq

import android.Manifest
import androidx.lifecycle.Observer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.InvitationInfo
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityYaoqingBinding
import com.bellenor.serdax_20210917.utils.ScreenshotUtil
import com.bellenor.serdax_20210917.utils.loadImage

class YaoQingActivity : BaseDataBindingActivity<YaoQingViewModel, ActivityYaoqingBinding>(
) {
    override fun startObserve() {
        viewModel.invitationInfos.observe(this, object : Observer<InvitationInfo> {
            override fun onChanged(t: InvitationInfo?) {
                // Runs on every new value, so the image and the text always come from the same
                // InvitationInfo: the picture from promo_code_path and the text from promo_code.
                mDataBinding.tvImg.loadImage(t!!.promo_code_path)
                mDataBinding.tvCode.text = t.promo_code
            }

        })

    }

    override fun initView() {
        mDataBinding.tvBc.setOnClickListener {
            // Saving the screenshot needs storage permission
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe() {
                if (it) {
                    ScreenshotUtil.saveScreenshotFromActivity(this)
                }

            }
        }
    }

    override fun initData() {
        viewModel.loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yaoqing
    }

    override fun initEvent() {
    }
}
