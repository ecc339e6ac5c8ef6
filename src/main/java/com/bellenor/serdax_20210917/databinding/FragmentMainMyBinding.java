/*
 * Declares twenty-four view handles and the MyFragment variable of the fragment_main_my layout,
 * plus static ways to obtain a binding. Every inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a view already inflated from it. A subclass passes the views, already
 * cast, into the protected constructor, which stores each in a final field. The subclass also
 * implements setFrag, and getFrag reads back the stored MyFragment.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.module_my.MyFragment;

public abstract class FragmentMainMyBinding extends ViewDataBinding {
  /**
   * Each view field is final, is assigned only in the constructor, and is typed to match the cast
   * the subclass makes.
   */
  @NonNull
  public final ImageView bianji;

  @NonNull
  public final LinearLayout llFangke;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llPipei;

  @NonNull
  public final LinearLayout llQianbao;

  @NonNull
  public final LinearLayout llTopLike;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final RelativeLayout rlDianzan;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlQiehuan;

  @NonNull
  public final RelativeLayout rlShuoming;

  @NonNull
  public final RelativeLayout rlTuandui;

  @NonNull
  public final RelativeLayout rlWomen;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final RelativeLayout rlXieyi2;

  @NonNull
  public final RelativeLayout rlYaoqing;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvVip;

  /**
   * Starts null until a subclass writes it, as through setFrag.
   */
  @Bindable
  protected MyFragment mFrag;

  /**
   * Parameters come in alphabetical field order, bianji through tvVip, so a subclass must line its
   * casts up with this order, not with any slot numbering. _localFieldCount is the number of
   * observable fields it watches.
   */
  protected FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bianji, LinearLayout llFangke, LinearLayout llGift, LinearLayout llPipei,
      LinearLayout llQianbao, LinearLayout llTopLike, LinearLayout llVip, LinearLayout llZiliao,
      RoundedImageView rivImg, RelativeLayout rlDianzan, RelativeLayout rlKefu,
      RelativeLayout rlQiehuan, RelativeLayout rlShuoming, RelativeLayout rlTuandui,
      RelativeLayout rlWomen, RelativeLayout rlXieyi, RelativeLayout rlXieyi2,
      RelativeLayout rlYaoqing, RelativeLayout rlZhuxiao, TextView tvAge, TextView tvConstellation,
      TextView tvName, TextView tvOut, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianji = bianji;
    this.llFangke = llFangke;
    this.llGift = llGift;
    this.llPipei = llPipei;
    this.llQianbao = llQianbao;
    this.llTopLike = llTopLike;
    this.llVip = llVip;
    this.llZiliao = llZiliao;
    this.rivImg = rivImg;
    this.rlDianzan = rlDianzan;
    this.rlKefu = rlKefu;
    this.rlQiehuan = rlQiehuan;
    this.rlShuoming = rlShuoming;
    this.rlTuandui = rlTuandui;
    this.rlWomen = rlWomen;
    this.rlXieyi = rlXieyi;
    this.rlXieyi2 = rlXieyi2;
    this.rlYaoqing = rlYaoqing;
    this.rlZhuxiao = rlZhuxiao;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvVip = tvVip;
  }

  /**
   * Implemented by the subclass; getFrag only returns what has been stored in mFrag.
   */
  public abstract void setFrag(@Nullable MyFragment frag);

  /**
   * Returns null until a fragment has been stored.
   */
  @Nullable
  public MyFragment getFrag() {
    return mFrag;
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root; otherwise root only
   * lends layout parameters and may be null.
   */
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of DataBindingUtil's default; the three-argument
   * overload passes that default here.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_main_my for the cast in the overload below
   * to hold.
   */
  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
  }
}
