/*
 * Binds a member-detail screen's views that has no data expressions. The public constructor has
 * mapBindings fill a 26-slot array: the FrameLayout root goes in slot 0, and the 25 id-tagged
 * views go in the slots that sIncludes and sViewsWithIds give them. The private constructor casts
 * each slot, hands the views to the superclass as typed fields, marks the root, and then calls
 * invalidateAll. A single dirty flag in mDirtyFlags, guarded by this object's lock, records that a
 * rebind is pending. executeBindings only clears it, because nothing in the layout is bound to
 * data.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.serdax_20210917.R;

public class ActivityMemberDetailBindingImpl extends ActivityMemberDetailBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve into nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view resource id maps to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids fill slots 1 to 25. A new view needs an unused slot and a bigger array
        // size in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_member_name, 2);
        sViewsWithIds.put(R.id.tvVip, 3);
        sViewsWithIds.put(R.id.tvAge, 4);
        sViewsWithIds.put(R.id.tvXZ, 5);
        sViewsWithIds.put(R.id.tv_member_address, 6);
        sViewsWithIds.put(R.id.tv_yue, 7);
        sViewsWithIds.put(R.id.iv_gift, 8);
        sViewsWithIds.put(R.id.iv_weixin, 9);
        sViewsWithIds.put(R.id.iv_chat, 10);
        sViewsWithIds.put(R.id.iv_das, 11);
        sViewsWithIds.put(R.id.ll_dongtai, 12);
        sViewsWithIds.put(R.id.iv_jubao, 13);
        sViewsWithIds.put(R.id.tv_xingzuo, 14);
        sViewsWithIds.put(R.id.tv_lingyu, 15);
        sViewsWithIds.put(R.id.tv_gongsi, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tv_qianming, 18);
        sViewsWithIds.put(R.id.rv_view_interest_label, 19);
        sViewsWithIds.put(R.id.fl_zhuanzeng, 20);
        sViewsWithIds.put(R.id.v_close1, 21);
        sViewsWithIds.put(R.id.tv_name99, 22);
        sViewsWithIds.put(R.id.et_jine, 23);
        sViewsWithIds.put(R.id.tvSure, 24);
        sViewsWithIds.put(R.id.svga_image_view, 25);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 here is the array length: 25 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the local field count, because no observable fields are watched. The
        // arguments follow the superclass parameter order, not slot order. For example,
        // bindings[23] (et_jine) is passed second, right after the banner in slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            );
        // The cast fails if the layout's root stops being a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping, so the tag no longer holds a layout marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so a scheduled rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0. requestRebind is called
                // after the lock is released, so the monitor is not held while a rebind is
                // scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value set before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and stores nothing, because the layout has no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change report never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
