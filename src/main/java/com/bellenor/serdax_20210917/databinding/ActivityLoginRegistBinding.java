/*
 * Abstract data binding for the activity_login_regist layout. It keeps final references to the
 * three input fields, the back image and the send-code text, plus the bindable RegisterViewModel
 * held in mVm. Every static inflate and bind factory resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_login_regist, and that call yields the generated concrete
 * subclass. The subclass implements setVm and drives the text and click wiring.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.module_login.register.RegisterViewModel;

public abstract class ActivityLoginRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView sendCode;

  /**
   * Written by the subclass's setVm, which also marks the binding dirty and schedules a rebind;
   * the subclass's text listeners and click handler read it at the moment they fire.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the observer slots the
   * subclass can register; the subclass passes each view already resolved from the inflated
   * layout.
   */
  protected ActivityLoginRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPass, EditText etPhone, ImageView ivBaseBack, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivBaseBack = ivBaseBack;
    this.sendCode = sendCode;
  }

  /**
   * Implemented by the subclass so that storing the view model also flags the bindings that depend
   * on it.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the inflated tree is not added to it.
   */
  @NonNull
  public static ActivityLoginRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegistBinding>inflateInternal(inflater, R.layout.activity_login_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegistBinding>inflateInternal(inflater, R.layout.activity_login_regist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLoginRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginRegistBinding)bind(component, view, R.layout.activity_login_regist);
  }
}
