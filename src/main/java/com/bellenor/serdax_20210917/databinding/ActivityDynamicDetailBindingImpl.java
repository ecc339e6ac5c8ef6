/*
 * Binds the dynamic-detail layout to typed view fields. mapBindings fills an array of view slots
 * from the id table, and the constructor hands 22 of those views to the abstract parent in the
 * order the parent's constructor declares. The layout has no binding variables. setVariable
 * returns true for any id without storing anything, and executeBindings only clears the single
 * dirty flag without touching a view.
 */
package com.bellenor.serdax_20210917.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root ConstraintLayout, so the id'd views use slots 1 to 22. That
        // is why mapBindings is asked for 23 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.dy_head_image, 2);
        sViewsWithIds.put(R.id.dy_name_text, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_xingzuo, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_juli, 7);
        sViewsWithIds.put(R.id.guanzhu_btn, 8);
        sViewsWithIds.put(R.id.dy_content_tv, 9);
        sViewsWithIds.put(R.id.img_main, 10);
        sViewsWithIds.put(R.id.dy_oneimage_iv, 11);
        sViewsWithIds.put(R.id.dy_image_recyc, 12);
        sViewsWithIds.put(R.id.fl_video, 13);
        sViewsWithIds.put(R.id.ivVideo, 14);
        sViewsWithIds.put(R.id.dianzan, 15);
        sViewsWithIds.put(R.id.dianzan_image, 16);
        sViewsWithIds.put(R.id.dy_fabulous, 17);
        sViewsWithIds.put(R.id.pinglun, 18);
        sViewsWithIds.put(R.id.pinglun_image, 19);
        sViewsWithIds.put(R.id.dy_comment, 20);
        sViewsWithIds.put(R.id.iv_jubao, 21);
        sViewsWithIds.put(R.id.rv_view, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so a bind counts as pending. The constructor's invalidateAll then
     * replaces it with the one flag this layout uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 23: the root at slot 0 plus the 22 entries of sViewsWithIds. Adding or
        // removing an id entry requires changing this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so none are tracked. Each cast picks a
        // view by its slot number, and the arguments follow the parent constructor's parameter
        // order rather than slot order. For example, the first argument comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.bellenor.lib_base.view.CircularImage) bindings[2]
            , (com.bellenor.lib_base.view.MyGridView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped. setRootTag then stores this binding
        // on root, so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the initial flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier value is replaced by the only flag
                // listed in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so this reports success for every id while ignoring the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to super is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
