/*
 * Declares the view handles and the NearFragment variable of the fragment_main_msg layout, plus
 * the static ways to obtain them. Every inflate overload ends in inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. A subclass fills the final fields through
 * the protected constructor and implements setVm.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.module_near.NearFragment;

public abstract class FragmentMainMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsg1;

  @NonNull
  public final LinearLayout llMsg2;

  @NonNull
  public final LinearLayout llMsg3;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts null and is what getVm returns; it changes only through setVm or a subclass.
   */
  @Bindable
  protected NearFragment mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast and are only stored.
   */
  protected FragmentMainMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsg1, LinearLayout llMsg2, LinearLayout llMsg3, SlidingTabLayout tlTab,
      TextView tvText1, TextView tvText2, TextView tvText3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsg1 = llMsg1;
    this.llMsg2 = llMsg2;
    this.llMsg3 = llMsg3;
    this.tlTab = tlTab;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable NearFragment vm);

  @Nullable
  public NearFragment getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root; with false, root
   * only lends layout parameters and may be null.
   */
  @NonNull
  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMsgBinding>inflateInternal(inflater, R.layout.fragment_main_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMsgBinding>inflateInternal(inflater, R.layout.fragment_main_msg, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_main_msg, and the cast expects the binding
   * made for it to be this type.
   */
  @NonNull
  public static FragmentMainMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMsgBinding)bind(component, view, R.layout.fragment_main_msg);
  }
}
