/*
 * Binds each InterestLabelBean to a list row by loading its image with Glide and filling a
 * TagFlowLayout with only the interests marked checked. Every tag in a row gets the same
 * background and text colour, picked from two parallel six-entry tables by the row's adapter
 * position, so neighbouring rows cycle through six styles.
 */
package com.bellenor.serdax_20210917.module_all.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.InterestBean;
import com.bellenor.lib_base.model.InterestLabelBean;
import com.bellenor.serdax_20210917.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class InterestLabelAdapter extends BaseQuickAdapter<InterestLabelBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Index i of colors goes with index i of bgs; both tables need at least six entries because
     * the lookup index is position % 6.
     */
    private String[] colors = {"#FFA415", "#704AFF", "#00CEA5", "#CB4FFF", "#FF4532", "#2DABFF"};
    private int[] bgs = {R.drawable.shape_label_bg1, R.drawable.shape_label_bg2, R.drawable.shape_label_bg3, R.drawable.shape_label_bg4, R.drawable.shape_label_bg5, R.drawable.shape_label_bg6};

    public InterestLabelAdapter(Context context) {
        super(R.layout.item_interest_label, new ArrayList<>());
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InterestLabelBean item) {
        Glide.with(mContext).load(item.getInterest_url()).into((ImageView) helper.getView(R.id.iv_image1));
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_view);
        // A new list is built on every bind, so a recycled holder never keeps tags from the row it
        // showed before.
        List<InterestBean> list_interest = new ArrayList<>();
        for (int i = 0; i < item.getInterest().size(); i++) {
            if (item.getInterest().get(i).getChecked()) {
                list_interest.add(item.getInterest().get(i));

            }
        }
        // Setting a fresh TagAdapter on each bind replaces the whole tag set of the recycled
        // layout.
        tagFlowLayout.setAdapter(new TagAdapter<InterestBean>(list_interest) {
            @Override
            public View getView(FlowLayout parent, int position, InterestBean s) {
                //找到对应的布局，把值赋值进去
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag1, tagFlowLayout, false);
                TextView textView = view.findViewById(R.id.tv);
                // The row position is used, not the tag position, so all tags in a row look alike;
                // for example row 7 gives 7 % 6 = 1, which is shape_label_bg2 with text #704AFF.
                textView.setBackgroundResource(bgs[helper.getPosition() % 6]);
                textView.setTextColor(Color.parseColor(colors[helper.getPosition() % 6]));
                textView.setText(s.getName());
                return view;
            }
        });
    }
}
