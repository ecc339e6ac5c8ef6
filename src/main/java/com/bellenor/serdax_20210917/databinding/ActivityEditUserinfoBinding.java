/*
 * Exposes the edit-user-info layout's id'd views as public final fields and holds one bindable
 * variable, an EditUserInfoActivity, set through the abstract setAct and read through getAct.
 * Every static inflate and bind overload ends in the ViewDataBinding base with the
 * activity_edit_userinfo layout id. The result is cast to this type, so the concrete subclass
 * comes from whatever binding is registered for that layout. Overloads without a component
 * argument supply DataBindingUtil's default component. The views are fixed at construction, so an
 * instance always refers to one view tree.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Subclasses pass their mapped views into the protected constructor, which assigns each parameter
 * to the field of the same name.
 */
public abstract class ActivityEditUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etHeight;
    /**
     * Unlike the other et fields this one is typed as a TextView, so it cannot be used as an
     * EditText without a cast.
     */
    @NonNull
    public final TextView etMobile;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etSign;
    @NonNull
    public final EditText etWechatCode;
    @NonNull
    public final EditText etWeight;
    @NonNull
    public final FrameLayout flAihao1;
    @NonNull
    public final FrameLayout flAihao2;
    @NonNull
    public final FrameLayout flAihao3;
    @NonNull
    public final FrameLayout flAihao4;
    @NonNull
    public final FrameLayout flAihao5;
    @NonNull
    public final FrameLayout flAihao6;
    @NonNull
    public final FrameLayout flGongsi;
    @NonNull
    public final FrameLayout flLaizi;
    @NonNull
    public final FrameLayout flLingyu;
    @NonNull
    public final FrameLayout flShengri;
    @NonNull
    public final FrameLayout flXingbie;
    @NonNull
    public final FrameLayout flXingzuo;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivEditHead;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final RecyclerView sorReleaseRv;
    @NonNull
    public final TagFlowLayout tagView1;
    @NonNull
    public final TagFlowLayout tagView2;
    @NonNull
    public final TagFlowLayout tagView3;
    @NonNull
    public final TagFlowLayout tagView4;
    @NonNull
    public final TagFlowLayout tagView5;
    @NonNull
    public final TagFlowLayout tagView6;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvLaizi;
    @NonNull
    public final TextView tvLingyu;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvXingbie;
    @NonNull
    public final TextView tvXingzuo;
    @Bindable
    protected EditUserInfoActivity mAct;

    /**
     * Each view is assigned exactly once here. _localFieldCount is forwarded to the base, which
     * uses it for its count of observable local fields.
     */
    protected ActivityEditUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCompany, EditText etHeight, TextView etMobile, EditText etName, EditText etSign,
        EditText etWechatCode, EditText etWeight, FrameLayout flAihao1, FrameLayout flAihao2,
        FrameLayout flAihao3, FrameLayout flAihao4, FrameLayout flAihao5, FrameLayout flAihao6,
        FrameLayout flGongsi, FrameLayout flLaizi, FrameLayout flLingyu, FrameLayout flShengri,
        FrameLayout flXingbie, FrameLayout flXingzuo, ImageView ivBaseBack, ImageView ivEditHead,
        RoundedImageView rivImg, RecyclerView sorReleaseRv, TagFlowLayout tagView1,
        TagFlowLayout tagView2, TagFlowLayout tagView3, TagFlowLayout tagView4,
        TagFlowLayout tagView5, TagFlowLayout tagView6, TextView tvDay, TextView tvLaizi,
        TextView tvLingyu, TextView tvSure, TextView tvXingbie, TextView tvXingzuo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etHeight = etHeight;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etSign = etSign;
        this.etWechatCode = etWechatCode;
        this.etWeight = etWeight;
        this.flAihao1 = flAihao1;
        this.flAihao2 = flAihao2;
        this.flAihao3 = flAihao3;
        this.flAihao4 = flAihao4;
        this.flAihao5 = flAihao5;
        this.flAihao6 = flAihao6;
        this.flGongsi = flGongsi;
        this.flLaizi = flLaizi;
        this.flLingyu = flLingyu;
        this.flShengri = flShengri;
        this.flXingbie = flXingbie;
        this.flXingzuo = flXingzuo;
        this.ivBaseBack = ivBaseBack;
        this.ivEditHead = ivEditHead;
        this.rivImg = rivImg;
        this.sorReleaseRv = sorReleaseRv;
        this.tagView1 = tagView1;
        this.tagView2 = tagView2;
        this.tagView3 = tagView3;
        this.tagView4 = tagView4;
        this.tagView5 = tagView5;
        this.tagView6 = tagView6;
        this.tvDay = tvDay;
        this.tvLaizi = tvLaizi;
        this.tvLingyu = tvLingyu;
        this.tvSure = tvSure;
        this.tvXingbie = tvXingbie;
        this.tvXingzuo = tvXingzuo;
    }

    /**
     * The concrete class stores the value, raises its dirty flag and requests a rebind, so the
     * activity should be set through this method rather than by writing mAct.
     */
    public abstract void setAct(@Nullable EditUserInfoActivity Act);

    @Nullable
    public EditUserInfoActivity getAct() {
        return mAct;
    }

    /**
     * With attachToRoot false the inflated root takes root's layout params but is not added to it.
     * With true it is added.
     */
    @NonNull
    public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step. The cast
        // requires that the binding registered for this layout id extends this class.
        return ViewDataBinding.<ActivityEditUserinfoBinding>inflateInternal(inflater, R.layout.activity_edit_userinfo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false matches the no-parent overload above.
        return ViewDataBinding.<ActivityEditUserinfoBinding>inflateInternal(inflater, R.layout.activity_edit_userinfo, null, false, component);
    }

    /**
     * Binds a view that was already inflated instead of creating a new one.
     */
    public static ActivityEditUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for activity_edit_userinfo on an existing view and casts
        // it. The view is expected to come from that layout.
        return (ActivityEditUserinfoBinding)bind(component, view, R.layout.activity_edit_userinfo);
    }
}
