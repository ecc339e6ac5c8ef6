/*
 * Drives a swipeable stack of profile cards: it pages card data from HomeViewModel into an Adapter
 * bound to a StackLayout, and turns swipes and card buttons into prefer, slide and permission
 * requests. Results come back through LiveData observers set up in startObserve. These append
 * cards, refill the stack when fewer than three remain, open match, exposure and WeChat pop-ups,
 * and start a WeChat Pay request. The fields page and filterMap build every list request, likeBean
 * keeps the last liked card for the match pop-up, and weixinPaid decides whether a weixinData
 * result buys contact access or shows the number. That flag is set by a "weixin" EventBus event,
 * received between the register call in initView and the unregister call in onDestroy.
 */
package com.bellenor.serdax_20210917.module_main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.ExposureParamsBean
import com.bellenor.lib_base.model.HomeListBean
import com.bellenor.lib_base.model.HomeListSubBean
import com.bellenor.lib_base.model.LickSuccBean
import com.bellenor.lib_base.model.PermissionBean
import com.bellenor.lib_base.model.WeChatBean
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.util.showToast
import com.bellenor.serdax_20210917.R
import com.bellenor.serdax_20210917.databinding.FragmentMainHomeBinding
import com.bellenor.serdax_20210917.view.GetWeChatPopWindow
import com.bellenor.serdax_20210917.view.MyAlphaTransformer
import com.bellenor.serdax_20210917.view.PDPopWindow
import com.bellenor.serdax_20210917.view.PuGuangPopWindow
import com.bellenor.serdax_20210917.view.stack_layout.StackLayout
import com.bellenor.serdax_20210917.view.stack_layout.transformer.AngleTransformer
import com.bellenor.serdax_20210917.view.stack_layout.transformer.StackPageTransformer

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseDataBindingFragment<HomeViewModel, FragmentMainHomeBinding>() {
    /**
     * Assigned in initData; any observer or click path that touches it before initData has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter:Adapter
    /**
     * Next page number to request; getMap sends the current value and then increments it, so the
     * first request asks for page 1 and leaves this at 2.
     */
    var page=1
    /**
     * Extra query parameters merged into every list request after "page"; a "page" key in here
     * replaces the counter value.
     */
    var filterMap=HashMap<String,String>()
    /**
     * The card most recently liked by button or right swipe, kept so the preferData observer can
     * show it in PDPopWindow when is_like is "2".
     */
    var likeBean=HomeListSubBean()
    /**
     * Set by receiveMsg so the next weixinData result shows the WeChat number instead of starting
     * another purchase; the observer clears it after one use.
     */
    var weixinPaid=false


    override fun startObserve() {
        viewModel.permissionBean.observe(this,object:Observer<PermissionBean>{
            override fun onChanged(bean: PermissionBean) {
                // The dialog appears only when slide_number is "0" and slide_status is false; any
                // other combination leaves the user free to keep swiping.
                if(bean.slide_number=="0"){
                    if(!bean.slide_status){
                        // Not cancelable, so the user can leave it only through the OK handler or
                        // by navigation outside the dialog.
                        MessageDialog.show(
                            activity as AppCompatActivity,
                            "提示",
                            "请先购买会员",
                            "去购买"
                        )
                            .setOnOkButtonClickListener(HomeVipDialogOkClick)
                            .setCancelable(false);
                    }
                }
            }
        })

        // One observer shared by wxBean and wxBean2, so a payment order from either source
        // launches WeChat Pay the same way.
        val payObserver=object: Observer<Wxmodel> {
            override fun onChanged(wxmodel: Wxmodel) {
                val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
                msgApi.registerApp("YOUR_WECHAT_APP_ID")
                // Without the WeChat client installed, only a toast is shown and no PayReq is
                // built.
                if (!msgApi.isWXAppInstalled) {
                    showToast("请您先安装微信客户端")
                } else {

                    val request = PayReq()
                    request.appId = "YOUR_WECHAT_APP_ID"
                    request.partnerId = wxmodel.partnerid
                    request.prepayId = wxmodel.prepayid
                    request.nonceStr = wxmodel.noncestr
                    // PayReq expects the timestamp as a string, while Wxmodel holds it in another
                    // type.
                    request.timeStamp = wxmodel.timestamp.toString()
                    request.packageValue = wxmodel.packageX
                    request.sign = wxmodel.sign
                    // Records WeChat as the payment source before the request is sent; initView
                    // resets it.
                    App.pay_source = "weixin"

                    msgApi.sendReq(request)
                }
            }

        }
        viewModel.wxBean.observe(this,payObserver)
        viewModel.wxBean2.observe(this,payObserver)

        viewModel.dataList.observe(this,object:Observer<HomeListBean>{
            override fun onChanged(bean: HomeListBean) {
                // Appends rather than replaces, so successive pages build up in the stack; only
                // reloadData clears it.
                mAdapter.data.addAll(bean.list)
                mAdapter.notifyDataSetChanged()
            }
        })
        viewModel.preferData.observe(this,object:Observer<LickSuccBean>{
            override fun onChanged(bean: LickSuccBean) {
                // Also requests the next page after any prefer result once fewer than three cards
                // remain, matching the swipe listener's threshold.
                if(mAdapter.data.size<3){
                    loadData()
                }
                // PDPopWindow uses likeBean, so it shows the last card liked, which is the one
                // this result belongs to when requests finish in order.
                if(bean.is_like=="2"){
                    PDPopWindow(activity,likeBean.nickname,likeBean.head_portrait,likeBean.id).show()
                }

            }
        })

        viewModel.exposureParamsBean.observe(this,object:Observer<ExposureParamsBean>{
            override fun onChanged(bean: ExposureParamsBean) {
                // The pop-up gets the view model itself, so it can issue further requests.
                PuGuangPopWindow(requireContext(),bean,viewModel).show()
            }
        })

        viewModel.weixinData.observe(this,object:Observer<WeChatBean>{
            override fun onChanged(bean: WeChatBean) {
                // Second pass of the contact flow: after receiveMsg sets the flag and fetches
                // again, the number is shown and the flag is cleared. Otherwise this result
                // triggers member_weixin_buy with the card's id.
                if(weixinPaid){ weixinPaid=false; GetWeChatPopWindow(requireContext(),bean.wechat_number).show(); return }
                viewModel.member_weixin_buy(bean.id)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
    override fun initView() {
        EventBus.getDefault().register(this)
        App.pay_source=""

    }

    override fun onResume() {
        super.onResume()
        // The slide permission is checked again on every resume, so the purchase dialog can
        // reappear after returning to this screen.
        viewModel.sliding_permissions()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event:String){
        when(event){
            "weixin"->{
                // Does nothing unless weixinData already holds a value; that value's id is fetched
                // again with weixinPaid set, so the observer shows the number.
                viewModel.weixinData.value?.let { weixinPaid=true; viewModel.getweixin(hashMapOf("member_id" to it.id)) }
            }
            else->{

            }
        }
    }
    override fun initData() {

        mAdapter = Adapter(ArrayList<HomeListSubBean>(),context,object:Adapter.HomeOnClick{
            override fun click(type:String,position:Int) {
                when(type){
                    "like"->{
                        // The liked card and its id are read before removeAt, because removing it
                        // first would shift every later card down one index.
                        likeBean=mAdapter.data[position]
                        val map=HashMap<String,String>()
                        map.put("prefer_uid",mAdapter.data[position].id)
                        map.put("prefer_status","1")
                        viewModel.member_prefer(map)
                        viewModel.member_slide(mAdapter.data[position].id)
                        viewModel.sliding_permissions()
                        // Button clicks remove the card from the list here, while swipes leave
                        // data untouched and only send requests.
                        mAdapter.data.removeAt(position)
                        mAdapter.notifyDataSetChanged()

                    }
                    "like_no"->{
                        val map=HashMap<String,String>()
                        map.put("prefer_uid",mAdapter.data[position].id)
                        // Status "9" marks a dislike and "1" marks a like, in both the button
                        // paths and the swipe paths.
                        map.put("prefer_status","9")
                        viewModel.member_prefer(map)
                        viewModel.member_slide(mAdapter.data[position].id)
                        viewModel.sliding_permissions()
                        mAdapter.data.removeAt(position)
                        mAdapter.notifyDataSetChanged()
                    }
                    "weixin"->{

                        // Starts the contact flow; the weixinData observer then decides between
                        // buying and showing the number.
                        val map=HashMap<String,String>()
                        map.put("member_id",mAdapter.data[position].id)
                        viewModel.getweixin(map)
                    }
                    "chat"->{

                        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE,
                            mAdapter.data[position].id, mAdapter.data[position].nickname);
                    }
                    else->{

                    }
                }
            }

        })

        mDataBinding.stackLayout.setAdapter(mAdapter);
        // Three transformers are stacked on each page's appearance during swipes.
        mDataBinding.stackLayout.addPageTransformer(StackPageTransformer(),
            MyAlphaTransformer(),
            AngleTransformer());
        mDataBinding.stackLayout.setOnSwipeListener(object: StackLayout.OnSwipeListener{
            override fun onSwiped(
                swipedView: View,
                swipedItemPos: Int,
                isSwipeLeft: Boolean,
                itemLeft: Int
            ) {
                // itemLeft is the number of cards still in the stack; below three, the next page
                // is requested before the stack runs out.
                if(itemLeft<3){
                    loadData()
                }
                // A left swipe is a dislike (status "9"); a right swipe is a like (status "1") and
                // also records likeBean for the match pop-up.
                if(isSwipeLeft){
                    val map=HashMap<String,String>()
                    map.put("prefer_uid",mAdapter.data[swipedItemPos].id)
                    map.put("prefer_status","9")
                    viewModel.member_prefer(map)
                    viewModel.member_slide(mAdapter.data[swipedItemPos].id)
                    viewModel.sliding_permissions()
                }else{
                    likeBean=mAdapter.data[swipedItemPos]
                    val map=HashMap<String,String>()
                    map.put("prefer_uid",mAdapter.data[swipedItemPos].id)
                    map.put("prefer_status","1")
                    viewModel.member_prefer(map)
                    viewModel.member_slide(mAdapter.data[swipedItemPos].id)
                    viewModel.sliding_permissions()
                }
            }

        })
        // First page request; page is 1 here, so getMap sends "1".
        loadData()
    }



    fun reloadData(){
        // page is reset before getMap runs, so the request sends page 1 and leaves the counter at
        // 2.
        page=1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.loadData(getMap())
    }
    fun loadData(){
        viewModel.loadData(getMap())
    }


    fun getMap(): HashMap<String, String>{
        val map=HashMap<String,String>()
        // Post-increment: the value sent is the current page, and the field then points to the
        // next one.
        map.put("page",(page++).toString())
        map.putAll(filterMap)
        return map
    }



    override fun initEvent() {
        mDataBinding.llSousuo.setOnClickListener(HomeOpenFilterClick)
        mDataBinding.ivPuGuang.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {

                // The result arrives through exposureParamsBean, whose observer opens
                // PuGuangPopWindow.
                viewModel.exposure_parameters()
            }

        })
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_main_home
    }


    /**
     * Holds the list by reference, so the fragment changes the cards by editing data directly and
     * then calling notifyDataSetChanged.
     */
    class Adapter(var data: ArrayList<HomeListSubBean>,var context: Context?,var homeOnClick:HomeOnClick):StackLayout.Adapter<Adapter.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
            val view=LayoutInflater.from(parent.context).inflate(R.layout.item_home_card,parent,false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
            // Binding happens only when both holder and context are non-null; otherwise the card
            // view keeps its previous contents.
            holder?.let {
                context?.let { it1 ->
                    Glide.with(it1).load(data[position].cover_map)
                        .placeholder(R.mipmap.ic_launcher_app)
                        .error(R.mipmap.ic_launcher_app)
                        .into(it.iv_img)
                    // Each listener gets the holder, this adapter and the bound position; the
                    // position is fixed at bind time, so it goes stale if data changes without a
                    // rebind.
                    it.iv_like.setOnClickListener(HomeCardLikeClick(it,this,position))
                    it.iv_like_no.setOnClickListener(HomeCardDislikeClick(it,this,position))
                    it.iv_weixin.setOnClickListener(HomeCardWeixinClick(it,this,position))
                    it.iv_message.setOnClickListener(HomeCardChatClick(it,this,position))
                    it.tv_age.text=data[position].age
                    it.tv_xingzuo.text=data[position].constellation
                    it.tv_name_text.text=data[position].nickname
                    it.tv_juli1.text=data[position].city_name
                    it.tv_juli2.text=data[position].distance
                    // The VIP tag is shown only when level is exactly "1".
                    it.tvVip.visibility=if(data[position].level=="1") View.VISIBLE else View.GONE

                    it.iv_img.setOnClickListener(HomeCardOpenDetailClick(it,this,position))
                }
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Looks up every child view once at construction, so binding does not repeat findViewById
         * calls.
         */
        inner class ViewHolder(itemView: View):StackLayout.ViewHolder(itemView){
            var iv_img:ImageView
            var tv_name_text:TextView
            var tv_xingzuo:TextView
            var tv_age:TextView
            var tv_juli1:TextView
            var tv_juli2:TextView
            var iv_like_no:ImageView
            var iv_weixin:ImageView
            var iv_message:ImageView
            var iv_like:ImageView
            var tvVip:TextView

            init {
                iv_img=itemView.findViewById(R.id.iv_img)
                tv_name_text=itemView.findViewById(R.id.tv_name_text)
                tv_xingzuo=itemView.findViewById(R.id.tv_xingzuo)
                tv_age=itemView.findViewById(R.id.tv_age)
                tv_juli1=itemView.findViewById(R.id.tv_juli1)
                tv_juli2=itemView.findViewById(R.id.tv_juli2)
                iv_like_no=itemView.findViewById(R.id.iv_like_no)
                iv_weixin=itemView.findViewById(R.id.iv_weixin)
                iv_message=itemView.findViewById(R.id.iv_message)
                iv_like=itemView.findViewById(R.id.iv_like)
                tvVip=itemView.findViewById(R.id.tvVip)
            }
        }


        /**
         * Click callback keyed by a type string; the fragment handles "like", "like_no", "weixin"
         * and "chat" and ignores any other type.
         */
        interface HomeOnClick{
            fun click(type:String,position:Int)
        }

    }


}
