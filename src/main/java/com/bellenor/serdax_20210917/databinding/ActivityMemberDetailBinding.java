/*
 * Abstract view binding for a member detail layout holding final references to 25 views, including
 * a Banner, a RecyclerView, an SVGAImageView and an EditText. It defines no layout variables and
 * no inflate or bind factories. A concrete subclass resolves each view from the inflated layout
 * and passes it to the constructor, which only stores it. Compared with
 * ActivityMemberDetail2Binding it adds the RecyclerView and further text and image fields, and
 * lacks the tab layout, ViewPager and ivTop.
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
import androidx.recyclerview.widget.RecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to one
 * inflated view tree.
 */
public abstract class ActivityMemberDetailBinding extends ViewDataBinding {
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
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llDongtai;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvViewInterestLabel;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvLingyu;

  @NonNull
  public final TextView tvMemberAddress;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName99;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvXZ;

  @NonNull
  public final TextView tvXingzuo;

  @NonNull
  public final TextView tvYue;

  /**
   * Declared as plain View, so callers get only View members without casting.
   */
  @NonNull
  public final View vClose1;

  /**
   * Arguments are positional and many share a type (five ImageViews, thirteen TextViews), so a
   * subclass passing them in another order compiles but binds fields to the wrong views.
   */
  protected ActivityMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      EditText etJine,
      FrameLayout flZhuanzeng,
      ImageView ivChat,
      ImageView ivDas,
      ImageView ivGift,
      ImageView ivJubao,
      ImageView ivWeixin,
      LinearLayout llDongtai,
      RecyclerView rvViewInterestLabel,
      SVGAImageView svgaImageView,
      TextView tvAddress,
      TextView tvAge,
      TextView tvGongsi,
      TextView tvLingyu,
      TextView tvMemberAddress,
      TextView tvMemberName,
      TextView tvName99,
      TextView tvQianming,
      TextView tvSure,
      TextView tvVip,
      TextView tvXZ,
      TextView tvXingzuo,
      TextView tvYue,
      View vClose1) {
    // _localFieldCount goes straight to ViewDataBinding, where it sizes the observer slots a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etJine = etJine;
    this.flZhuanzeng = flZhuanzeng;
    this.ivChat = ivChat;
    this.ivDas = ivDas;
    this.ivGift = ivGift;
    this.ivJubao = ivJubao;
    this.ivWeixin = ivWeixin;
    this.llDongtai = llDongtai;
    this.rvViewInterestLabel = rvViewInterestLabel;
    this.svgaImageView = svgaImageView;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvGongsi = tvGongsi;
    this.tvLingyu = tvLingyu;
    this.tvMemberAddress = tvMemberAddress;
    this.tvMemberName = tvMemberName;
    this.tvName99 = tvName99;
    this.tvQianming = tvQianming;
    this.tvSure = tvSure;
    this.tvVip = tvVip;
    this.tvXZ = tvXZ;
    this.tvXingzuo = tvXingzuo;
    this.tvYue = tvYue;
    this.vClose1 = vClose1;
  }
}
