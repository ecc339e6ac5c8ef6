/*
 * Runs a withdrawal form. initData asks the view model for the current balance, which is shown on
 * screen and can be copied into the amount field. The submit button checks three fields and sends
 * them to the view model as a map. The screen closes once the view model posts the withdrawal
 * result. balanceData is shared with the click handlers, and tvAll reads its latest value.
 */
package com.bellenor.serdax_20210917.module_my.tixian.main

import android.text.TextUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.ActivityMyTixianBinding

class TXActivity :
    BaseDataBindingActivity<TXViewModel, ActivityMyTixianBinding>() {
    override fun getLayoutId() = R.layout.activity_my_tixian

    override fun startObserve() {
        // Shows user_money exactly as the server returns it, and updates again each time loadData
        // posts.
        viewModel.balanceData.observe(this) {
            mDataBinding.tvJine2.text = it.user_money
        }
        // Any posted value, null data included, closes the screen, and the value itself is never
        // read.
        viewModel.withdrawalData.observe(this) {
            finish()
        }
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.loadData()
    }

    override fun initEvent() {
        mDataBinding.tvAll.setOnClickListener {
            // The value stays null until the balance response arrives, so a tap before then leaves
            // the amount field unchanged.
            viewModel.balanceData.value?.let {
                mDataBinding.etName4.setText(it.user_money)
            }
        }
        mDataBinding.tvTixian.setOnClickListener {
            // Each check stops at the first empty field with the same message. isEmpty only tests
            // length, so a field holding only spaces passes.
            if (TextUtils.isEmpty(mDataBinding.etName2.text.toString())) {
                showToast(getString(R.string.wanzheng1))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.etName3.text.toString())) {
                showToast(getString(R.string.wanzheng1))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.etName4.text.toString())) {
                showToast(getString(R.string.wanzheng1))
                return@setOnClickListener
            }
            // The amount goes out as typed text, not parsed, together with the account and name
            // fields.
            val map = HashMap<String, String>()
            map["account_number"] = mDataBinding.etName2.text.toString()
            map["realname"] = mDataBinding.etName3.text.toString()
            map["user_money"] = mDataBinding.etName4.text.toString()
            viewModel.withdrawal(map)
        }
    }
}
