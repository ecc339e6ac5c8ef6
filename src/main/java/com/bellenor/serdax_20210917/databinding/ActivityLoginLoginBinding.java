/*
 * Declares the view handles and the LoginViewModel slot for the activity_login_login layout, plus
 * the static factories that inflate it or bind it to existing views. The final view fields are
 * filled once through the protected constructor by a subclass that resolves them from the layout.
 * That subclass also implements setVm and the binding logic, while getVm simply returns the stored
 * model. The inflate variants create new views; bind wraps views that were already inflated from
 * this layout.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.module_login.login.LoginViewModel;

public abstract class ActivityLoginLoginBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivWinXin;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTuichu;

  @NonNull
  public final TextView yonghu;

  @NonNull
  public final TextView yonghu2;

  /**
   * Holds the model the layout reads. It is assigned only through the subclass's setVm, and getVm
   * returns it as is, which may be null before setVm is called.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The views must be passed in exactly this order. Several parameters share a type (five
   * TextViews), so a reordered call would still compile but would put views in the wrong fields.
   */
  protected ActivityLoginLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, CheckBox checkbox, LinearLayout dialog, EditText etPass, EditText etPhone,
      ImageView ivWinXin, RelativeLayout rootView, TextView tvLogin, TextView tvNeirong,
      TextView tvSure, TextView tvTuichu, TextView yonghu, TextView yonghu2) {
    // _localFieldCount tells the base class how many observable sources the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.checkbox = checkbox;
    this.dialog = dialog;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivWinXin = ivWinXin;
    this.rootView = rootView;
    this.tvLogin = tvLogin;
    this.tvNeirong = tvNeirong;
    this.tvSure = tvSure;
    this.tvTuichu = tvTuichu;
    this.yonghu = yonghu;
    this.yonghu2 = yonghu2;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding. As with LayoutInflater,
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityLoginLoginBinding>inflateInternal(inflater, R.layout.activity_login_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view stays unattached until the caller adds it
    // to a parent.
    return ViewDataBinding.<ActivityLoginLoginBinding>inflateInternal(inflater, R.layout.activity_login_login, null, false, component);
  }

  public static ActivityLoginLoginBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_login.
    return (ActivityLoginLoginBinding)bind(component, view, R.layout.activity_login_login);
  }
}
