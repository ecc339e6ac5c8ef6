/*
 * Binds the "my" fragment layout to a MyFragment and routes clicks on twenty of its views to that
 * fragment. The constructor collects the layout's views into a bindings array with mapBindings and
 * hands them to the superclass. It clears their tags, creates one OnClickListener per clickable
 * view, each carrying a source id, and calls invalidateAll. The next executeBindings pass attaches
 * those listeners. A click reaches _internalCallbackOnClick with the listener's source id, which
 * forwards it to whatever fragment mFrag holds at that moment. mDirtyFlags is shared state and is
 * only read or written under synchronized(this).
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every per-view callback created in the constructor
 * funnels into one _internalCallbackOnClick method on this object.
 */
public class FragmentMainMyBindingImpl extends FragmentMainMyBinding implements com.bellenor.serdax_20210917.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id. Slots 21 to 24 are
        // filled this way. The other slots (0 to 20) are filled by mapBindings from the tags on
        // the views, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tvAge, 22);
        sViewsWithIds.put(R.id.tvConstellation, 23);
        sViewsWithIds.put(R.id.tvVip, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length: slot 0 for the root plus slots 1 to 24, the highest
        // index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so no observable property changes are tracked. The
        // casts follow the superclass parameter order, not slot order: the first argument is
        // bindings[2] and the ninth is bindings[1]. Reordering them would hand views to the wrong
        // fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views so later getTag calls see
        // null. The four TextViews at slots 21 to 24 were located by id and are not cleared here.
        this.bianji.setTag(null);
        this.llFangke.setTag(null);
        this.llGift.setTag(null);
        this.llPipei.setTag(null);
        this.llQianbao.setTag(null);
        this.llTopLike.setTag(null);
        this.llVip.setTag(null);
        this.llZiliao.setTag(null);
        // Slot 0 always holds the layout root, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivImg.setTag(null);
        this.rlDianzan.setTag(null);
        this.rlKefu.setTag(null);
        this.rlQiehuan.setTag(null);
        this.rlShuoming.setTag(null);
        this.rlTuandui.setTag(null);
        this.rlWomen.setTag(null);
        this.rlXieyi.setTag(null);
        this.rlXieyi2.setTag(null);
        this.rlYaoqing.setTag(null);
        this.rlZhuxiao.setTag(null);
        this.tvOut.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 7);
        mCallback37 = new OnClickListener(this, 19);
        mCallback23 = new OnClickListener(this, 5);
        mCallback35 = new OnClickListener(this, 17);
        mCallback21 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 15);
        mCallback29 = new OnClickListener(this, 11);
        mCallback19 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 12);
        mCallback20 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 20);
        mCallback28 = new OnClickListener(this, 10);
        mCallback36 = new OnClickListener(this, 18);
        mCallback26 = new OnClickListener(this, 8);
        mCallback34 = new OnClickListener(this, 16);
        mCallback24 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 14);
        mCallback22 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 13);
        // Sets flag 0x2 and schedules a pass, so the first executeBindings attaches all twenty
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright instead of OR-ing it in, so a pending 0x1 from setFrag is
                // replaced. executeBindings only acts on 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFrag((com.bellenor.serdax_20210917.module_my.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.bellenor.serdax_20210917.module_my.MyFragment Frag) {
        // The listeners read mFrag at click time, so a fragment set after they are attached still
        // receives clicks. Setting null makes every click a no-op.
        this.mFrag = Frag;
        synchronized(this) {
            // Marks bit 0x1 under the same lock used by executeBindings, so the flag cannot be
            // lost between that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered on this binding, then schedules a rebind pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a flag set during this pass survives
        // into the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.serdax_20210917.module_my.MyFragment Frag = mFrag;
        // Listeners are attached only on a pass carrying 0x2, that is, after construction or
        // invalidateAll. A pass triggered only by setFrag (0x1) attaches nothing, and it does not
        // need to, because callbacks read mFrag when a click arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example trace: bianji gets mCallback20, which carries source id 2, so a click on
            // bianji runs case 2 below.
            this.bianji.setOnClickListener(mCallback20);
            this.llFangke.setOnClickListener(mCallback25);
            this.llGift.setOnClickListener(mCallback22);
            this.llPipei.setOnClickListener(mCallback27);
            this.llQianbao.setOnClickListener(mCallback24);
            this.llTopLike.setOnClickListener(mCallback26);
            this.llVip.setOnClickListener(mCallback23);
            this.llZiliao.setOnClickListener(mCallback21);
            this.rivImg.setOnClickListener(mCallback19);
            this.rlDianzan.setOnClickListener(mCallback29);
            this.rlKefu.setOnClickListener(mCallback35);
            this.rlQiehuan.setOnClickListener(mCallback31);
            this.rlShuoming.setOnClickListener(mCallback32);
            this.rlTuandui.setOnClickListener(mCallback30);
            this.rlWomen.setOnClickListener(mCallback36);
            this.rlXieyi.setOnClickListener(mCallback33);
            this.rlXieyi2.setOnClickListener(mCallback34);
            this.rlYaoqing.setOnClickListener(mCallback28);
            this.rlZhuxiao.setOnClickListener(mCallback37);
            this.tvOut.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback22;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1: rivImg (mCallback19).
            case 1: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2: bianji (mCallback20).
            case 2: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3: llZiliao (mCallback21).
            case 3: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4: llGift (mCallback22).
            case 4: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5: llVip (mCallback23).
            case 5: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6: llQianbao (mCallback24).
            case 6: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7: llFangke (mCallback25).
            case 7: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8: llTopLike (mCallback26).
            case 8: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9: llPipei (mCallback27).
            case 9: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10: rlYaoqing (mCallback28).
            case 10: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11: rlDianzan (mCallback29).
            case 11: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12: rlTuandui (mCallback30).
            case 12: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 13: rlQiehuan (mCallback31).
            case 13: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 14: rlShuoming (mCallback32).
            case 14: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 15: rlXieyi (mCallback33).
            case 15: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 16: rlXieyi2 (mCallback34).
            case 16: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 17: rlKefu (mCallback35).
            case 17: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 18: rlWomen (mCallback36).
            case 18: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 19: rlZhuxiao (mCallback37).
            case 19: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
            // Source 20: tvOut (mCallback38).
            case 20: {
                // localize variables for thread safety
                // frag.onClick(v)
                com.bellenor.serdax_20210917.module_my.MyFragment frag = mFrag;

                boolean fragJavaLangObjectNull = false;


                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    frag.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): null
    flag mapping end*/
}
