/*
 * Routes clicks from thirteen views of the edit-user-info layout to the bound
 * EditUserInfoActivity. The constructor maps 36 view slots, hands the typed views to the parent,
 * and creates thirteen OnClickListener objects, each carrying a source id from 1 to 13 and
 * pointing back to this binding. executeBindings attaches those listeners when the initial-bind
 * flag is set. Each click then returns through _internalCallbackOnClick, which reads mAct at that
 * moment and forwards the clicked view to act.onClick if act is not null. Two dirty bits exist:
 * 0x1 for the act variable and 0x2 for the initial bind.
 */
package com.bellenor.serdax_20210917.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick with its
 * own source id.
 */
public class ActivityEditUserinfoBindingImpl extends ActivityEditUserinfoBinding implements com.bellenor.serdax_20210917.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slots 1 to 13 hold the clickable views, which are
        // mapped without entries here. That is why this table starts at 14 and ends at 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 14);
        sViewsWithIds.put(R.id.riv_img, 15);
        sViewsWithIds.put(R.id.sor_release_rv, 16);
        sViewsWithIds.put(R.id.etName, 17);
        sViewsWithIds.put(R.id.tv_xingbie, 18);
        sViewsWithIds.put(R.id.tv_day, 19);
        sViewsWithIds.put(R.id.et_mobile, 20);
        sViewsWithIds.put(R.id.et_height, 21);
        sViewsWithIds.put(R.id.et_weight, 22);
        sViewsWithIds.put(R.id.et_wechat_code, 23);
        sViewsWithIds.put(R.id.tv_xingzuo, 24);
        sViewsWithIds.put(R.id.tv_lingyu, 25);
        sViewsWithIds.put(R.id.fl_gongsi, 26);
        sViewsWithIds.put(R.id.etCompany, 27);
        sViewsWithIds.put(R.id.tvLaizi, 28);
        sViewsWithIds.put(R.id.etSign, 29);
        sViewsWithIds.put(R.id.tag_view1, 30);
        sViewsWithIds.put(R.id.tag_view2, 31);
        sViewsWithIds.put(R.id.tag_view3, 32);
        sViewsWithIds.put(R.id.tag_view4, 33);
        sViewsWithIds.put(R.id.tag_view5, 34);
        sViewsWithIds.put(R.id.tag_view6, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener is built once in the constructor and reused on every rebind. The number in a
     * field's name is not its source id; for example, mCallback15 carries id 10. Match listeners
     * to ids by the constructor, not by name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots are the root at 0, the thirteen clickable views at 1 to 13, and the 22 id'd
        // views at 14 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked. Arguments follow the parent's parameter order, so
        // the first, etCompany, is taken from slot 27 and tvSure from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[30]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[31]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[32]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[33]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[34]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Tags are cleared only on the views that carry click bindings and on the root. Views
        // listed only in the id table keep their tags.
        this.flAihao1.setTag(null);
        this.flAihao2.setTag(null);
        this.flAihao3.setTag(null);
        this.flAihao4.setTag(null);
        this.flAihao5.setTag(null);
        this.flAihao6.setTag(null);
        this.flLaizi.setTag(null);
        this.flLingyu.setTag(null);
        this.flShengri.setTag(null);
        this.flXingbie.setTag(null);
        this.flXingzuo.setTag(null);
        this.ivEditHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 10);
        // The second argument is the source id returned on each click. Ids 1 to 13 are each used
        // once and must match the cases in _internalCallbackOnClick.
        mCallback11 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 2);
        // Raises the initial-bind flag so the next executeBindings attaches the listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but executeBindings tests only 0x2, so
                // what it does is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit, 0x1 from setAct or 0x2 from invalidateAll, still awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the act variable. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setAct((com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity) variable);
        }
        else {
            // Any other id is reported as not handled, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity Act) {
        // The field is written before the flag is raised, so a rebind started by the flag sees the
        // new activity. Clicks read mAct directly, so they reach the new activity even before any
        // rebind.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding learn
        // that act changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A concurrent setAct either
            // lands before the copy or raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
        // Only the initial-bind flag attaches listeners. For example, invalidateAll sets 0x2 and
        // this branch runs once; a later setAct sets 0x1, 0x1 & 0x2 is 0, and nothing is
        // reattached. The listeners still reach the new activity because each click reads mAct
        // afresh.
        if ((dirtyFlags & 0x2L) != 0) {

            // flAihao1 gets mCallback13, whose source id is 8, so its clicks arrive as case 8.
            // flAihao2 through flAihao6 follow as ids 9 to 13.
            this.flAihao1.setOnClickListener(mCallback13);
            this.flAihao2.setOnClickListener(mCallback14);
            this.flAihao3.setOnClickListener(mCallback15);
            this.flAihao4.setOnClickListener(mCallback16);
            this.flAihao5.setOnClickListener(mCallback17);
            this.flAihao6.setOnClickListener(mCallback18);
            this.flLaizi.setOnClickListener(mCallback12);
            this.flLingyu.setOnClickListener(mCallback11);
            this.flShengri.setOnClickListener(mCallback9);
            this.flXingbie.setOnClickListener(mCallback8);
            this.flXingzuo.setOnClickListener(mCallback10);
            this.ivEditHead.setOnClickListener(mCallback7);
            this.tvSure.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId selects a case, but every case does the same thing and passes only the clicked
     * view. The activity therefore tells clicks apart by the view, not by the id. An id outside 1
     * to 13 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from tvSure through mCallback6.
            case 1: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                // A click that arrives before setAct, or after setAct(null), is dropped without
                // error.
                if (actJavaLangObjectNull) {


                    // The clicked view is passed through unchanged.
                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from ivEditHead through mCallback7.
            case 2: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from flXingbie through mCallback8.
            case 3: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from flShengri through mCallback9.
            case 4: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from flXingzuo through mCallback10.
            case 5: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from flLingyu through mCallback11.
            case 6: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from flLaizi through mCallback12.
            case 7: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Sources 8 to 13 come from flAihao1 to flAihao6, through mCallback13 to mCallback18
            // in the same order.
            case 8: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from flAihao2 through mCallback14.
            case 9: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from flAihao3 through mCallback15.
            case 10: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11 comes from flAihao4 through mCallback16.
            case 11: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12 comes from flAihao5 through mCallback17.
            case 12: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
            // Source 13 comes from flAihao6 through mCallback18.
            case 13: {
                // localize variables for thread safety
                // act
                com.bellenor.serdax_20210917.module_my.edit_userinfo.EditUserInfoActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
