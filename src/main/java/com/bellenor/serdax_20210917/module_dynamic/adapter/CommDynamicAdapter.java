/*
 * Renders feed posts (DynamicBean): author, text, distance, follow and like state, comment count,
 * release time, and a video thumbnail or one or more images. Clicks on the like, follow, avatar,
 * report, delete and single-image views, and long presses on the text, go to the adapter's child
 * listeners for the host to handle. Partial updates arrive as a string payload in convertPayloads,
 * which patches only the like or follow views instead of rebinding the whole row.
 */
package com.bellenor.serdax_20210917.module_dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.DynamicBean;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.lib_base.view.img.FullScreenUtil;
import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.view.VideoPopWindow;

import java.util.ArrayList;
import java.util.List;

public class CommDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    private Context mContext;

    public CommDynamicAdapter(Context context) {
        super(R.layout.comm_dy_item, new ArrayList<>());
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        // Registered on each bind so the host's child click and long-click listeners receive these
        // view ids.
        helper.addOnClickListener(R.id.dianzan)
                .addOnClickListener(R.id.guanzhu_btn)
                .addOnClickListener(R.id.dy_head_image)
                .addOnClickListener(R.id.iv_jubao)
                .addOnLongClickListener(R.id.dy_content_tv)
                .addOnClickListener(R.id.ivSanChu)//删除
                .addOnClickListener(R.id.dy_oneimage_iv);
        //名称
        helper.setText(R.id.dy_name_text, item.getMember().getNickname());
        //头像
        Glide.with(mContext).load(item.getMember().getHead_portrait()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.dy_head_image));
        //动态内容（无内容时隐藏）
        TextView tvContent = helper.getView(R.id.dy_content_tv);
        // Reset to visible first, because a recycled holder may have been hidden by an earlier
        // post with empty text.
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(item.getText());
        if (TextUtils.isEmpty(item.getText())) {
            tvContent.setVisibility(View.GONE);
        }
        TextView tv_juli = helper.getView(R.id.tv_juli);
        // The distance value is shown as returned, with "km" appended, so 3.2 gives "3.2km".
        tv_juli.setText(item.getDistance() + "km");
        TextView guanzhuBtn = helper.getView(R.id.guanzhu_btn);
        View ivSanChu = helper.getView(R.id.ivSanChu);
        // The member id string is compared with the current user's uid turned into a string; on
        // the user's own post the follow button is hidden and the delete icon shown, and on other
        // posts the reverse.
        guanzhuBtn.setVisibility(item.getMember_id().equals(UserManager.INSTANCE.getUser().getUid() + "") ? View.GONE : View.VISIBLE);
        ivSanChu.setVisibility(item.getMember_id().equals(UserManager.INSTANCE.getUser().getUid() + "") ? View.VISIBLE : View.GONE);
        // member_follow == 1 selects the button, which then shows guanzhu2 in white; any other
        // value shows guanzhu1 in #FF5672.
        guanzhuBtn.setSelected(item.getMember_follow() == 1);
        guanzhuBtn.setText(guanzhuBtn.isSelected() ? mContext.getString(R.string.guanzhu2) : mContext.getString(R.string.guanzhu1));
        guanzhuBtn.setTextColor(Color.parseColor(guanzhuBtn.isSelected() ? "#FFFFFF" : "#FF5672"));
        //点赞
        helper.setText(R.id.dy_fabulous, item.getFabulous_number() + "");
        // like_status 1 shows the like icon as selected; any other value leaves it unselected.
        helper.getView(R.id.dianzan_image).setSelected(item.getLike_status() == 1);
        //年龄/星座
        helper.setText(R.id.tv_xingzuo, item.getMember().getConstellation()).setText(R.id.tv_age, item.getMember().getAge());

        helper.setText(R.id.dy_comment, item.getRemain_number() + "");

        //动态时间
        if (!item.getRelease_time().isEmpty()) {
            // The time view is only written when the release time is non-empty.
            helper.setText(R.id.tv_time, item.getRelease_time());
        }
        // When there is a video, the frame at time 0 is loaded as its thumbnail; an
        // IllegalArgumentException from Glide is logged so that binding carries on.
        if (!TextUtils.isEmpty(item.getVideo_url())) {
            helper.getView(R.id.fl_video).setVisibility(View.VISIBLE);
            try {
                Glide.with(mContext)
                        .setDefaultRequestOptions(new RequestOptions().frame(0))
                        .load(item.getVideo_url())
                        .into((ImageView) helper.getView(R.id.ivVideo));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Replaced on every bind, so tapping always opens the player for this row's video URL.
            helper.getView(R.id.fl_video).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new VideoPopWindow(mContext, item.getVideo_url()).show();
                }
            });
        } else {
            helper.getView(R.id.fl_video).setVisibility(View.GONE);
        }
        // img_main is always shown; which image view inside it is visible depends on the image
        // count below.
        helper.getView(R.id.img_main).setVisibility(View.VISIBLE);
        // Exactly one image uses the single ImageView, more than one uses a 3-column grid (4
        // images give 2 rows), and a null or empty list hides both.
        if (item.getMain_graph() != null && item.getMain_graph().size() == 1) {//只有一张图时
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
            Glide.with(mContext).load(item.getMain_graph().get(0)).into((ImageView) helper.getView(R.id.dy_oneimage_iv));
        } else if (item.getMain_graph() != null && item.getMain_graph().size() > 1) {//显示多张图
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.VISIBLE);
            // A new grid adapter is created for each bind and filled by copying this post's image
            // URLs into its list.
            OneImageYuanJiaoAdapter image_adapter = new OneImageYuanJiaoAdapter(mContext);
            MyGridView myGridView = helper.getView(R.id.dy_image_recyc);
            myGridView.setNumColumns(3);
            myGridView.setAdapter(image_adapter);
            image_adapter.getList_adapter().clear();
            for (int i = 0; i < item.getMain_graph().size(); i++) {
                image_adapter.getList_adapter().add(item.getMain_graph().get(i));
            }
            image_adapter.notifyDataSetChanged();
            myGridView.setOnItemClickListener((adapterView, view, pos, id) -> {
                // Opens the full-screen viewer at the tapped index, with the whole image list so
                // the user can swipe between images.
                FullScreenUtil.showFullScreenDialog(mContext, pos, image_adapter.getList_adapter());
            });
        } else {
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
        }
    }


    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // With no payload the whole row is rebound through convert.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            // Only the first payload is read, and it must be a String; any other type throws
            // ClassCastException.
            String type = (String) payloads.get(0);
            int fabulous_number = item.getFabulous_number();
            if ("like".equals(type)) {//点赞
                item.setLike_status(1);
                // Liking changes both the bean and the view; for example a count of 5 becomes 6.
                item.setFabulous_number(fabulous_number + 1);
                helper.setText(R.id.dy_fabulous, (item.getFabulous_number()) + "");
                helper.getView(R.id.dianzan_image).setSelected(true);
            } else if ("unlike".equals(type)) {//取消点赞
                item.setLike_status(0);
                // Unliking decrements but never goes below zero: 1 becomes 0, and 0 stays 0
                // because -1 is not greater than 0.
                item.setFabulous_number(fabulous_number - 1 > 0 ? (fabulous_number - 1) : 0);
                helper.setText(R.id.dy_fabulous, (item.getFabulous_number()) + "");
                helper.getView(R.id.dianzan_image).setSelected(false);
            } else if ("follow".equals(type)) {
                // The follow payload does not change the bean; it redraws from member_follow as
                // the bean holds it, so the bean must be updated before the item is notified.
                helper.getView(R.id.guanzhu_btn).setSelected(item.getMember_follow() == 1);
                TextView guanzhuBtn = helper.getView(R.id.guanzhu_btn);
                guanzhuBtn.setText(guanzhuBtn.isSelected() ? mContext.getString(R.string.guanzhu2) : mContext.getString(R.string.guanzhu1));
                guanzhuBtn.setTextColor(Color.parseColor(guanzhuBtn.isSelected() ? "#FFFFFF" : "#FF5672"));
            }
        }
    }


}
