/*
 * Concrete binding for a login layout that ties a LoginViewModel to its views in both directions.
 * The checkbox, phone field and password field mirror the view model's isCheck, phone and passWord
 * LiveData: executeBindings copies values into the views, and three inverse listeners copy user
 * edits back. Three text views forward clicks through numbered callbacks to login, goForget and
 * goRegister. Changes are tracked as bits in mDirtyFlags: 0x1 for isCheck, 0x2 for phone, 0x4 for
 * passWord, 0x8 for vm and 0x10 for everything. The bits are set under the object lock and
 * consumed in one pass by executeBindings.
 */
package com.bellenor.serdax_20210917.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public class ActivityLoginLoginBindingImpl extends ActivityLoginLoginBinding implements com.bellenor.serdax_20210917.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.iv_win_xin, 8);
        sViewsWithIds.put(R.id.yonghu, 9);
        sViewsWithIds.put(R.id.yonghu2, 10);
        sViewsWithIds.put(R.id.root_view, 11);
        sViewsWithIds.put(R.id.dialog, 12);
        sViewsWithIds.put(R.id.tv_neirong, 13);
        sViewsWithIds.put(R.id.tv_tuichu, 14);
        sViewsWithIds.put(R.id.tv_sure, 15);
    }
    /**
     * These are the views in slots 0, 5 and 6 that the base class has no field for: the root
     * FrameLayout and two clickable text views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener carries its number and forwards clicks to _internalCallbackOnClick: 1 is set
     * on tvLogin, 2 on mboundView5 and 3 on mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the user toggles the checkbox and writes the new checked state into vm.isCheck.
     * Nothing is written if vm or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkbox.isChecked();
            boolean vmIsCheckJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheck = null;
            com.bellenor.serdax_20210917.module_login.login.LoginViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmIsCheck = vm.isCheck();
                vmIsCheckJavaLangObjectNull = (vmIsCheck) != (null);
                if (vmIsCheckJavaLangObjectNull) {
                    vmIsCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field: each text change copies the EditText's current string
     * into vm.passWord.
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            boolean vmPassWordJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassWord = null;
            com.bellenor.serdax_20210917.module_login.login.LoginViewModel vm = mVm;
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
     * Phone field counterpart, which writes the typed text into vm.phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            boolean vmPhoneJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            com.bellenor.serdax_20210917.module_login.login.LoginViewModel vm = mVm;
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

    /**
     * mapBindings walks the layout once and fills a 16-slot array, placing tagged bound views by
     * index and id'd views through sViewsWithIds.
     */
    public ActivityLoginLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 gives one observer slot each to isCheck, phone and passWord, the ids 0, 1
        // and 2 used in onFieldChange. Views are passed by slot number in the base constructor's
        // parameter order, which is why the slots appear out of sequence.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.checkbox.setTag(null);
        this.etPass.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogin.setTag(null);
        // Tags the root view so the binding can be found from it later.
        setRootTag(root);
        mCallback3 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bellenor.serdax_20210917.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than ORing it in. The all-bit is part of every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so this one bit forces every block
                // to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the vm variable. Any other id returns false so the caller knows nothing
        // was set.
        if (3 == variableId) {
            setVm((com.bellenor.serdax_20210917.module_login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.serdax_20210917.module_login.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 is in the 0x19, 0x1a and 0x1c masks. A new view model therefore
            // re-reads all three LiveData and re-registers their observers, but does not reattach
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isCheck, 1 for
        // phone, 2 for passWord. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheck, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks isCheck dirty. It returns
        // true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassWord, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.Boolean vmIsCheckValue = null;
        java.lang.String vmPassWordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckValue = false;
        com.bellenor.serdax_20210917.module_login.login.LoginViewModel vm = mVm;

        // Mask 0x19 combines the all, vm and isCheck bits. For example, if only phone changed, the
        // flags are 0x2, so only the 0x1a blocks run and the checkbox is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmIsCheck = vm.isCheck();
                }
            // Registration moves the slot 0 observer to the current isCheck LiveData, so later
            // value changes reach onFieldChange. A null here drops the observation.
            updateLiveDataRegistration(0, vmIsCheck);
            if (vmIsCheck != null) {
                vmIsCheckValue = vmIsCheck.getValue();
            }

                // safeUnbox turns a null Boolean into false, so the checkbox shows unchecked when
                // vm, the LiveData or its value is null.
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckValue);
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
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckValue);
        }
        // In this class, 0x10 is set only by invalidateAll. Listeners, text watchers and click
        // callbacks are therefore attached on the first pass and again only after another full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            // Two-way text: the watcher's last argument is the inverse listener that writes edits
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.tvLogin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips text that has not changed. A value that just
            // came from the watcher therefore neither resets the field nor loops back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, vmPassWordValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.bellenor.serdax_20210917.module_login.login.LoginViewModel vm = mVm;

        switch(sourceId) {
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goRegister();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goForget();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.login();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
