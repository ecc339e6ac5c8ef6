/*
 * Concrete two-way binding for the registration screen: it copies the view model's code, phone and
 * password LiveData into the three EditTexts, copies edits back, and routes two clicks to the view
 * model. State flows through the mDirtyFlags bit set: setVm, LiveData change callbacks and
 * invalidateAll each OR in or assign a bit and request a rebind. executeBindings later snapshots
 * and clears the bits and refreshes only the views whose mask matches. The constructor ends with
 * invalidateAll so the first pass installs the text watchers and click listeners, which are
 * attached only under bit 0x10.
 */
package com.bellenor.serdax_20210917.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

/**
 * Implementing the callback Listener lets a single method, _internalCallbackOnClick, serve both
 * click listeners, told apart by the source id each was built with.
 */
public class ActivityLoginRegistBindingImpl extends ActivityLoginRegistBinding implements com.bellenor.serdax_20210917.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back image needs an id lookup, in slot 6; slots 0 to 5 (the root and the views
        // whose tags the constructor clears) are filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener for mboundView5, built with source id 2, which _internalCallbackOnClick maps
     * to vm.isVerification().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener for sendCode, built with source id 1, which _internalCallbackOnClick maps to
     * vm.verification().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Inverse half of the code field's two-way binding: each text change reads etCode and stores
     * it in vm.getCode(); if the view model or its LiveData is null, the typed text is not stored.
     * Setting the value fires onChangeVmCode, so the next pass writes the same text back, and the
     * adapter's setText leaves identical text alone, which keeps this from looping.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            boolean vmCodeJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            com.bellenor.serdax_20210917.module_login.register.RegisterViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field, storing into vm.getPassWord().
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            boolean vmPassWordJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassWord = null;
            com.bellenor.serdax_20210917.module_login.register.RegisterViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassWord = vm.getPassWord();
                vmPassWordJavaLangObjectNull = (vmPassWord) != (null);
                if (vmPassWordJavaLangObjectNull) {
                    vmPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, storing into vm.getPhone().
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            boolean vmPhoneJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            boolean vmJavaLangObjectNull = false;
            com.bellenor.serdax_20210917.module_login.register.RegisterViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, all read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 code, 1 phone, 2 password, matching updateLiveDataRegistration and
        // onFieldChange. The casts must follow the superclass parameter order, so etCode is slot
        // 2, etPass 4, etPhone 1, ivBaseBack 6 and sendCode 3.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.etCode.setTag(null);
        this.etPass.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the cases _internalCallbackOnClick switches on.
        mCallback5 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every block in executeBindings,
                // since each mask (0x19, 0x1a, 0x1c, 0x10) contains it, and it replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setVm,
            // LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the vm variable, the same one setVm notifies; any other id
        // returns false to report that the variable was not set.
        if (3 == variableId) {
            // A variable of another type throws ClassCastException here.
            setVm((com.bellenor.serdax_20210917.module_login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.serdax_20210917.module_login.register.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes all three LiveData blocks re-fetch from the new view model and
            // re-register their observers, without reinstalling watchers or click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // LiveData changes arrive with fieldId 0; bit 0x1 later selects only the code block (mask
        // 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x2 selects only the phone block (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassWord, int fieldId) {
        // Bit 0x4 selects only the password block (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmCodeValue = null;
        java.lang.String vmPassWordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        com.bellenor.serdax_20210917.module_login.register.RegisterViewModel vm = mVm;

        // 0x19 is a full rebind (0x10), a new view model (0x8) or a code change (0x1). Example: if
        // only the phone LiveData fired, dirtyFlags is 0x2, so this block and the password block
        // are skipped and only etPhone is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmCode = vm.getCode();
                }
            // Points observer slot 0 at the current LiveData, or unregisters it when vm is null,
            // in which case etCode receives null text.
            updateLiveDataRegistration(0, vmCode);
            if (vmCode != null) {
                vmCodeValue = vmCode.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmPhone = vm.getPhone();
                }
            updateLiveDataRegistration(1, vmPhone);
            if (vmPhone != null) {
                vmPhoneValue = vmPhone.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmPassWord = vm.getPassWord();
                }
            updateLiveDataRegistration(2, vmPassWord);
            if (vmPassWord != null) {
                vmPassWordValue = vmPassWord.getValue();
            }
        }
        // Same mask as the fetch above, so vmCodeValue reaches the view only when it was
        // recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        // Only invalidateAll sets 0x10, so watchers and click listeners are attached once per full
        // invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback5);
            this.sendCode.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, vmPassWordValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // mVm is read at click time, so a click while no view model is set does nothing.
        com.bellenor.serdax_20210917.module_login.register.RegisterViewModel vm = mVm;

        switch(sourceId) {
            // Source 2 is mboundView5's listener.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.isVerification();
                }
                break;
            }
            // Source 1 is sendCode's listener.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.verification();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x10. Bits: 0x1 code, 0x2 phone, 0x4 password, 0x8 vm, 0x10 full
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
