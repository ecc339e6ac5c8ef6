/*
 * Shows a centred dialog with a three-column grid of gifts for the member given by uid, where the
 * user picks one and confirms. All data goes through the shared MemberDetailViewModel: onCreate
 * requests the gift list and observes it into the adapter, and confirming asks the view model to
 * start the purchase for the selected gift. The WeChat payment parameters then arrive on a
 * separate LiveData and are passed to the WeChat SDK. Observers are bound to the host activity, so
 * onStop removes them to stop the closed dialog from reacting.
 */
package com.bellenor.serdax_20210917.module_all.gift;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bellenor.lib_base.App;
import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.module_all.adapter.GiftAdapter;
import com.bellenor.serdax_20210917.module_all.member.MemberDetailViewModel;

public class GiftPopWindow extends Dialog {
    private MemberDetailViewModel roomViewModel;
    private GiftAdapter giftAdapter;
    private RecyclerView rv_view;
    private TextView tvSure;
    private AppCompatActivity context;
    private String uid;

    public GiftPopWindow(Context context, MemberDetailViewModel roomViewModel, String uid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.uid = uid;
        // The cast needs an AppCompatActivity, and any other Context throws ClassCastException;
        // the activity is the lifecycle owner for every observer below.
        this.context = (AppCompatActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift);
        rv_view = findViewById(R.id.rv_view);
        tvSure = findViewById(R.id.tvSure);
        giftAdapter = new GiftAdapter();
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection lives in the adapter, and a full refresh redraws both the old and
                // the new selected cell.
                giftAdapter.setSelectPos(position);
                giftAdapter.notifyDataSetChanged();
            }
        });
        rv_view.setLayoutManager(new GridLayoutManager(context, 3));
        rv_view.setAdapter(giftAdapter);
        setWidows();
        // Results come back through LiveData, which also hands its latest value to an observer
        // added later, so the request can be sent before observing.
        roomViewModel.getGifts();
        roomViewModel.getGiftsBean().observe(context, giftsBeans -> {
            // Clearing before adding replaces the list instead of appending, so a repeated
            // emission does not duplicate gifts.
            giftAdapter.getData().clear();
            giftAdapter.addData(giftsBeans);
        });
        roomViewModel.getPuGuangPayBean().observe(context, puGuangPayBean -> {
            // Stores the gift animation URL from the purchase response on App for use outside this
            // dialog.
            App.Companion.setGift_svga(puGuangPayBean.getGift_svg_url());
        });
        // LiveData replays its last value to a new observer, so without a fresh instance an
        // earlier dialog's payment parameters would start a payment at once.
        roomViewModel.setWxBean(new MutableLiveData<>()); // 之前弹窗的支付参数不再发给本弹窗
        roomViewModel.getWxBean().observe(context, wxmodel -> {
            IWXAPI iWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
            iWXAPI.registerApp("YOUR_WECHAT_APP_ID");
            // Without the WeChat app installed, the user only sees a toast and no payment request
            // is sent.
            if (!iWXAPI.isWXAppInstalled()) {
                Toast.makeText(context, "请您先安装微信客户端", Toast.LENGTH_SHORT).show();
                return;
            }
            PayReq payReq = new PayReq();
            payReq.appId = "YOUR_WECHAT_APP_ID";
            payReq.partnerId = wxmodel.getPartnerid();
            payReq.prepayId = wxmodel.getPrepayid();
            payReq.nonceStr = wxmodel.getNoncestr();
            // PayReq holds the timestamp as a string, so the numeric value is converted.
            payReq.timeStamp = String.valueOf(wxmodel.getTimestamp());
            payReq.packageValue = wxmodel.getPackageX();
            payReq.sign = wxmodel.getSign();
            // Records "gift" as the payment source on App before the request goes out.
            App.Companion.setPay_source("gift");
            iWXAPI.sendReq(payReq);

        });
        tvSure.setOnClickListener(v -> {
            // Guards against an empty list; the selected position is expected to lie inside the
            // loaded data.
            if (giftAdapter.getData().isEmpty()) return;
            roomViewModel.establish_exposure(uid, giftAdapter.getData().get(giftAdapter.getSelectPos()).getId());
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // removeObservers(context) drops every observer tied to the activity on these three
        // LiveData, not only this dialog's.
        roomViewModel.getGiftsBean().removeObservers(context);
        roomViewModel.getPuGuangPayBean().removeObservers(context);
        roomViewModel.getWxBean().removeObservers(context);
    }

    private void setWidows() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Fixed size of 350 by 420 dp, converted to pixels for the current screen density.
        attributes.width = SizeUtils.dp2px(350);
        attributes.height = SizeUtils.dp2px(420);
        attributes.alpha = 1f;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }
}
