/*
 * Shows the signed-in user's profile page and routes its menu taps. onResume asks the view model
 * for member info; the observer set up in startObserve copies the response into the cached
 * UserManager user, saves it and reruns initData so the header matches it. onClick maps each view
 * id to an ARouter path or an activity, and also handles logout, account deletion and the language
 * toggle kept under the preference key yy.
 */
package com.bellenor.serdax_20210917.module_my

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMainMyBinding
import com.bellenor.serdax_20210917.utils.getXingZuo
import com.bellenor.serdax_20210917.view.LanguageChangePopWindow
import androidx.appcompat.app.AppCompatActivity

@SuppressLint("SetTextI18n")
class MyFragment : BaseDataBindingFragment<BaseViewModel, FragmentMainMyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_my
    }

    override fun initView() {
        // Puts this fragment into the layout binding under variable id 2; which layout expressions
        // read it is decided by the layout.
        mDataBinding.setVariable(2, this)
    }

    override fun initData() {
        // Reads only the locally cached user, so until the first member-info response this shows
        // whatever was last saved.
        mDataBinding.tvName.text = UserManager.getUser().nickname
        loadImage(mDataBinding.rivImg, UserManager.getUser().head_portrait)
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.memberInfoBean.observe(this, Observer { bean ->
            mDataBinding.tvAge.text = bean.member.age
            // Only a level of exactly "1" shows the VIP badge; any other value hides it.
            mDataBinding.tvVip.visibility = if (bean.member.level == "1") View.VISIBLE else View.GONE
            try {
                // Constellation is 1-based: "3" picks index 2 of the getXingZuo list. A
                // non-numeric or out-of-range value throws, is swallowed, and leaves the previous
                // text in place.
                mDataBinding.tvConstellation.text =getXingZuo(requireContext())[bean.member.constellation.toInt()-1]
            }catch (e:Exception){}

            //存储用户信息
            UserManager.getUser().apply {
                // Copies the server's member fields into the cached user and persists them with
                // save before anything re-reads them.
                nickname = bean.member.nickname
                head_portrait = bean.member.head_portrait
                gender = bean.member.gender
                constellation = bean.member.constellation
                level = bean.member.level
            }.save()

            UserManager.initData()

            // Runs after save and UserManager.initData so the name and avatar are redrawn from the
            // just-updated user.
            initData()

        })
    }

    //点击事件
    fun onClick(view: View) {
        when (view.id) {
            R.id.bianji,
            R.id.riv_img,
            R.id.ll_ziliao -> {//编辑我的资料
                ARouter.getInstance().build("/comm/edit_user_info").navigation()
            }
            R.id.ll_vip -> {//vip会员
                // Needs loaded member info: until memberInfoBean has a value this tap does
                // nothing; otherwise the level string is passed on as isVip.
                viewModel.memberInfoBean.value?.let {
                    ARouter.getInstance().build("/comm/my_vip_center")
                        .withString("isVip",it.member.level)
                        .navigation()
                }
            }
            R.id.ll_top_like -> {//心动排行榜
                ARouter.getInstance().build("/comm/my_like_list").navigation()
            }
            R.id.ll_gift -> {//我的礼物
                ARouter.getInstance().build("/comm/gift_main").navigation()
            }
            R.id.ll_qianbao -> {//我的钱包
                ARouter.getInstance().build("/comm/money_main").navigation()
            }
            R.id.ll_fangke -> {//访客
                ARouter.getInstance().build("/comm/my_FK_list").navigation()
            }
            R.id.ll_pipei -> {//多人匹配
                ARouter.getInstance().build("/comm/my_pp_list").navigation()
            }
            R.id.rl_zhuxiao -> {//注销账户

                MessageDialog.show(
                    activity as AppCompatActivity,
                    getString(R.string.tuichu2),
                    getString(R.string.zhjuxaioo1),
                    getString(R.string.tuichu4),
                    getString(R.string.tuichu5)
                ).setOnOkButtonClickListener { baseDialog, v ->
                    baseDialog.doDismiss()
                    // Inside launchUI the delete request comes first, then local logout and the
                    // jump to login, so the session is cleared only after the delete call returns.
                    viewModel.launchUI {
                        viewModel.baseRepository.delete_user(hashMapOf("123" to "456"))
                        //跳转登录
                        UserManager.logout()
                        ARouter.getInstance().build("/comm/login").navigation()
                    }
                    true
                }
            }
            R.id.tv_out -> {//退出账户
                // Unlike deletion, confirming here only logs out locally and opens login; no
                // request is sent.
                MessageDialog.show(
                    activity as AppCompatActivity,
                    getString(R.string.tuichu2),
                    getString(R.string.tuichu3),
                    getString(R.string.tuichu4),
                    getString(R.string.tuichu5)
                ).setOnOkButtonClickListener { baseDialog, v ->
                    baseDialog.doDismiss()
                    //跳转登录
                    UserManager.logout()
                    ARouter.getInstance().build("/comm/login").navigation()
                    true
                }
            }
            R.id.rl_dianzan -> {//点赞
                ARouter.getInstance().build("/comm/my_zan_list").navigation()
            }
            R.id.rl_xieyi -> {//服务条款
                ARouter.getInstance().build("/comm/my_app_xieyi").navigation()
            }
            R.id.rl_xieyi2 -> {//隐私协议
                ARouter.getInstance().build("/comm/my_app_xieyi2").navigation()
            }
            R.id.rl_shuoming -> {//必读说明
                ARouter.getInstance().build("/comm/my_app_use").navigation()
            }
            R.id.rl_women -> {//关于我们
                ARouter.getInstance().build("/comm/my_app_women").navigation()
            }
            R.id.rl_kefu -> {//在线客服
                // The only entry here started with an explicit Intent instead of an ARouter path.
                startActivity(Intent(activity, LXActivity::class.java))
            }
            R.id.rl_tuandui -> {//我的团队
                ARouter.getInstance().build("/comm/group_main").navigation()
            }
            R.id.rl_yaoqing -> {//邀请
                ARouter.getInstance().build("/comm/group_yq").navigation()
            }
            R.id.rl_qiehuan->{
                // Toggles the language between "zh" and "ug": a missing key defaults to "zh" and
                // becomes "ug", while a stored "ug" or any other value becomes "zh".
                if(SharedPreferencesUtils.getParam(context,"yy","zh")=="zh"){
                    SharedPreferencesUtils.setParam(context,"yy","ug")
                }else{
                    SharedPreferencesUtils.setParam(context,"yy","zh")
                }
                // Opens the main route and finishes the current host activity, then constructs
                // LanguageChangePopWindow with this context.
                ARouter.getInstance().build("/comm/main").navigation()
                activity?.finish()
                LanguageChangePopWindow(context)
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // Requests member info on every resume, including after returning from any of the screens
        // opened above.
        viewModel.member_info()
    }

}
