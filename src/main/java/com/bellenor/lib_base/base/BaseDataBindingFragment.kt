/*
 * Gives fragments the same data binding and view model setup as the activity base, split across
 * the fragment's view callbacks. onCreateView only inflates the binding; onViewCreated then calls
 * initView before the view model exists, creates and registers the view model, and runs the
 * remaining hooks. The error observer is tied to the view's lifecycle, so it is dropped whenever
 * the view is destroyed and added again with the next view. Image helpers mirror the activity's.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

abstract class BaseDataBindingFragment<VM, DB : ViewDataBinding> : Fragment() where  VM : BaseViewModel {


    lateinit var viewModel: VM

    lateinit var mDataBinding: DB

    protected open fun isStatusBarWhite(): Boolean = false
    abstract fun getLayoutId(): Int
    abstract fun initEvent()
    abstract fun initData()
    abstract fun startObserve()
    abstract fun initView()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the returned root to the fragment manager instead of
        // adding it to container twice.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = this

        return mDataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        setStatusBar()
        // Runs before viewModel is assigned, so code here must not read viewModel.
        initView()
        // Scoped to this fragment, so it is not the instance the host activity holds.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        // Lifecycle ignores an observer already added, so a recreated view does not register the
        // view model twice.
        lifecycle.addObserver(viewModel)

        startObserveError()
        startObserve()
        initData()
        initEvent()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun startObserveError() {
        // Binding to viewLifecycleOwner removes this observer with the view, so recreating the
        // view does not stack duplicate toasts.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            when (error) {
                is ApiException -> showToast(error.msg)
                is SocketTimeoutException -> showToast("网络连接超时")
                is UnknownHostException -> showToast("未知主机地址")
                is ConnectException -> showToast("网络连接异常")
                is JSONException -> showToast("JSONException")
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }


    private fun setStatusBar() {
        // requireActivity throws if the fragment is detached, which cannot happen while
        // onViewCreated is running.
        StatusBarUtil.StatusBarLightMode(requireActivity(), true)
    }


    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this).load(url)
            .apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, resId: Int) {
        Glide.with(this).load(resId)
            .apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    /**
     * The caller's drawable replaces no_tu as both placeholder and error image.
     */
    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this).load(url)
            .apply(RequestOptions().error(defaultId).placeholder(defaultId))
            .into(imageView)
    }
}
