/*
 * Abstract view binding for a member detail layout that holds final references to 21 views, among
 * them a Banner, a SlidingTabLayout with a ViewPager, an SVGAImageView and an EditText. It
 * declares no layout variables and no inflate or bind factories. The concrete subclass resolves
 * each view from the inflated layout and hands it to the constructor, which only stores it.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

/**
 * Every field is final and set once in the constructor, so an instance always refers to one
 * inflated view tree.
 */
public abstract class ActivityMemberDetail2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etJine;

  @NonNull
  public final FrameLayout flZhuanzeng;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDas;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llDongtai;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMemberAddress;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName99;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvXZ;

  @NonNull
  public final TextView tvYue;

  /**
   * Declared as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View vClose1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional and several share a type (five ImageViews, eight TextViews), so a
   * subclass that passes them in another order still compiles but assigns fields to the wrong
   * views.
   */
  protected ActivityMemberDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      EditText etJine,
      FrameLayout flZhuanzeng,
      ImageView ivChat,
      ImageView ivDas,
      ImageView ivGift,
      ImageView ivTop,
      ImageView ivWeixin,
      LinearLayout llDongtai,
      SVGAImageView svgaImageView,
      SlidingTabLayout tlTab,
      TextView tvAge,
      TextView tvMemberAddress,
      TextView tvMemberName,
      TextView tvName99,
      TextView tvSure,
      TextView tvVip,
      TextView tvXZ,
      TextView tvYue,
      View vClose1,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etJine = etJine;
    this.flZhuanzeng = flZhuanzeng;
    this.ivChat = ivChat;
    this.ivDas = ivDas;
    this.ivGift = ivGift;
    this.ivTop = ivTop;
    this.ivWeixin = ivWeixin;
    this.llDongtai = llDongtai;
    this.svgaImageView = svgaImageView;
    this.tlTab = tlTab;
    this.tvAge = tvAge;
    this.tvMemberAddress = tvMemberAddress;
    this.tvMemberName = tvMemberName;
    this.tvName99 = tvName99;
    this.tvSure = tvSure;
    this.tvVip = tvVip;
    this.tvXZ = tvXZ;
    this.tvYue = tvYue;
    this.vClose1 = vClose1;
    this.viewPager = viewPager;
  }
}
