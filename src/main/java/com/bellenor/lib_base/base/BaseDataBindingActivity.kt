/*
 * Gives activities a shared setup built on data binding and a view model. Before onCreate, the
 * base context is wrapped with the language saved in preferences. onCreate then inflates the
 * layout, obtains the view model whose class getClass resolves from this activity, and registers
 * it on the lifecycle. After that it runs the subclass hooks in a fixed order. Failures posted to
 * the view model's error stream become toasts, and helpers cover a loading spinner and image
 * loading with fallbacks.
 */
package com.bellenor.lib_base.base

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.LanguageUtil
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

abstract class BaseDataBindingActivity<VM, DB : ViewDataBinding> : AppCompatActivity() where VM : BaseViewModel {


    /**
     * Assigned in onCreate; reading it earlier throws, as it is lateinit.
     */
    lateinit var viewModel: VM
    lateinit var mDataBinding: DB

    /**
     * Stays null until showLoading runs; each call replaces the reference with a new spinner.
     */
    var hubProgress: KProgressHUD? = null

    abstract fun getLayoutId(): Int
    abstract fun initEvent()
    abstract fun initData()
    abstract fun initView()
    abstract fun startObserve()
    protected open fun isStatusBarWhite(): Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view in one step, so findViewById below
        // can see its views.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used inside the layout's bindings update views only while this activity is
        // active.
        mDataBinding.lifecycleOwner = this
        // The provider returns the same instance for this activity across configuration changes
        // rather than building a new one.
        viewModel = ViewModelProviders.of(this).get(getClass(this))

        setStatusBar()
        lifecycle.addObserver(viewModel)


        startObserveError()
        // Subclass observers start before initData, so data loaded there reaches live observers;
        // initData also runs before initView, so it must not rely on views prepared in initView.
        startObserve()
        initData()
        initView()
        initEvent()
        // Layouts without iv_base_back give null here, and the safe call skips wiring the back
        // click.
        findViewById<ImageView>(R.id.iv_base_back)?.apply {
            setOnClickListener {
                finish()
            }
        }
    }


    /**
     * Runs before onCreate, so the language read from the yy preference (zh when unset) applies to
     * every resource the layout later inflates; the region is CN on every call.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(
            LanguageUtil.attachBaseContext(
                base, SharedPreferencesUtils.getParam(
                     base,
                    "yy",
                    "zh"
                ).toString(), "CN"
            )
        )
    }

    fun showLoading() {
        hubProgress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("请稍等...")
            .show()
    }

    /**
     * Does nothing when showLoading never ran or the spinner is already hidden.
     */
    fun disMiss() {
        if (hubProgress != null) {
            if (hubProgress!!.isShowing) {
                hubProgress!!.dismiss()
            }
        }
    }

    /**
     * Error types outside these five cases match no branch and show nothing.
     */
    private fun startObserveError() {
        viewModel.error.observe(this, Observer { error ->
            when (error) {
                is ApiException -> showToast(error.msg!!)
                is SocketTimeoutException -> showToast("网络连接超时")
                is UnknownHostException -> showToast("未知主机地址")
                is ConnectException -> showToast("网络连接异常")
                is JSONException -> showToast("JSONException")
            }
        })
    }

    fun setLanguage() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard skips removal when onCreate stopped before viewModel was assigned.
        if (::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }

    private fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(this, true)
    }

    fun loadImage(imageView: ImageView, resId: Int) {

        Glide.with(this).load(resId)
            .apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this).load(url)
            .apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    /**
     * Unlike the other overloads, the caller's drawable serves as both placeholder and error
     * image.
     */
    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this).load(url)
            .apply(RequestOptions().error(defaultId).placeholder(defaultId))
            .into(imageView)
    }

}
