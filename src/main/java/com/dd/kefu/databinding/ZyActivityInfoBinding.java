/*
 * Holds the user-information screen's views as public final fields, plus its single binding
 * variable. An implementation class maps the layout and passes every view to the constructor,
 * which sets each field once. The ZyUserInfo is stored through setUserInfo and read back with
 * getUserInfo. Callers obtain the binding only through static inflate and bind: the short forms
 * fetch DataBindingUtil's default component and forward it with R.layout.zy_activity_info to
 * ViewDataBinding.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;
import com.dd.kefu.model.ZyUserInfo;

/**
 * Views of zy_activity_info: the back button, twenty text views bound to one ZyUserInfo and the
 * labels beside them (zyinfo1 to zyinfo20; the label of the second repayment row has no id).
 */
public abstract class ZyActivityInfoBinding extends ViewDataBinding {
  /**
   * This is the only ImageView; every other field is a TextView.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView phoneText;

  /**
   * A separate view from repaymentPriceText further down; the two must not be swapped.
   */
  @NonNull
  public final TextView repaymentPriceText2;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView maxRepaymentPriceText;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final TextView jobNameText;

  @NonNull
  public final TextView monthMoneyText;

  @NonNull
  public final TextView userPriceText;

  @NonNull
  public final TextView socialSecurityText;

  @NonNull
  public final TextView houseInfoText;

  @NonNull
  public final TextView alipayScoreText;

  @NonNull
  public final TextView carInfoText;

  @NonNull
  public final TextView salaryPayMethodText;

  @NonNull
  public final TextView companyAgeText;

  @NonNull
  public final TextView eduBackgroundText;

  @NonNull
  public final TextView repaymentPriceText;

  @NonNull
  public final TextView borrowReasonText;

  @NonNull
  public final TextView weiLiDaiText;

  @NonNull
  public final TextView bizSecureText;

  /**
   * The labels are numbered, but the fields are declared in string order, so zyinfo10 follows
   * zyinfo1 and zyinfo2 comes after zyinfo19.
   */
  @NonNull
  public final TextView zyinfo1;

  @NonNull
  public final TextView zyinfo10;

  @NonNull
  public final TextView zyinfo12;

  @NonNull
  public final TextView zyinfo13;

  @NonNull
  public final TextView zyinfo14;

  @NonNull
  public final TextView zyinfo15;

  @NonNull
  public final TextView zyinfo16;

  @NonNull
  public final TextView zyinfo17;

  @NonNull
  public final TextView zyinfo18;

  @NonNull
  public final TextView zyinfo19;

  @NonNull
  public final TextView zyinfo2;

  @NonNull
  public final TextView zyinfo20;

  @NonNull
  public final TextView zyinfo3;

  @NonNull
  public final TextView zyinfo4;

  @NonNull
  public final TextView zyinfo5;

  @NonNull
  public final TextView zyinfo6;

  @NonNull
  public final TextView zyinfo7;

  @NonNull
  public final TextView zyinfo8;

  @NonNull
  public final TextView zyinfo9;

  /**
   * Set it through setUserInfo so that the text views are rebound.
   */
  @Bindable
  protected ZyUserInfo mUserInfo;

  /**
   * Views are matched by position: first ivBack, then the twenty data views in declaration order,
   * then the labels in string order. All but one parameter are TextViews, so a misordered slot
   * still compiles but puts a label where a value belongs.
   */
  public ZyActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView userNameText, TextView phoneText, TextView repaymentPriceText2,
      TextView idCardText, TextView maxRepaymentPriceText, TextView cityNameText,
      TextView jobNameText, TextView monthMoneyText, TextView userPriceText,
      TextView socialSecurityText, TextView houseInfoText, TextView alipayScoreText,
      TextView carInfoText, TextView salaryPayMethodText, TextView companyAgeText,
      TextView eduBackgroundText, TextView repaymentPriceText, TextView borrowReasonText,
      TextView weiLiDaiText, TextView bizSecureText, TextView zyinfo1, TextView zyinfo10,
      TextView zyinfo12, TextView zyinfo13, TextView zyinfo14, TextView zyinfo15,
      TextView zyinfo16, TextView zyinfo17, TextView zyinfo18, TextView zyinfo19, TextView zyinfo2,
      TextView zyinfo20, TextView zyinfo3, TextView zyinfo4, TextView zyinfo5, TextView zyinfo6,
      TextView zyinfo7, TextView zyinfo8, TextView zyinfo9) {
    // Must run before any field is assigned; _localFieldCount is the number of observable fields
    // the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.userNameText = userNameText;
    this.phoneText = phoneText;
    this.repaymentPriceText2 = repaymentPriceText2;
    this.idCardText = idCardText;
    this.maxRepaymentPriceText = maxRepaymentPriceText;
    this.cityNameText = cityNameText;
    this.jobNameText = jobNameText;
    this.monthMoneyText = monthMoneyText;
    this.userPriceText = userPriceText;
    this.socialSecurityText = socialSecurityText;
    this.houseInfoText = houseInfoText;
    this.alipayScoreText = alipayScoreText;
    this.carInfoText = carInfoText;
    this.salaryPayMethodText = salaryPayMethodText;
    this.companyAgeText = companyAgeText;
    this.eduBackgroundText = eduBackgroundText;
    this.repaymentPriceText = repaymentPriceText;
    this.borrowReasonText = borrowReasonText;
    this.weiLiDaiText = weiLiDaiText;
    this.bizSecureText = bizSecureText;
    this.zyinfo1 = zyinfo1;
    this.zyinfo10 = zyinfo10;
    this.zyinfo12 = zyinfo12;
    this.zyinfo13 = zyinfo13;
    this.zyinfo14 = zyinfo14;
    this.zyinfo15 = zyinfo15;
    this.zyinfo16 = zyinfo16;
    this.zyinfo17 = zyinfo17;
    this.zyinfo18 = zyinfo18;
    this.zyinfo19 = zyinfo19;
    this.zyinfo2 = zyinfo2;
    this.zyinfo20 = zyinfo20;
    this.zyinfo3 = zyinfo3;
    this.zyinfo4 = zyinfo4;
    this.zyinfo5 = zyinfo5;
    this.zyinfo6 = zyinfo6;
    this.zyinfo7 = zyinfo7;
    this.zyinfo8 = zyinfo8;
    this.zyinfo9 = zyinfo9;
  }

  /**
   * Implementations must notify id 1 and request a rebind.
   */
  public abstract void setUserInfo(@Nullable ZyUserInfo userInfo);

  /**
   * Returns whatever was last stored in mUserInfo, which is null before any setUserInfo call. It
   * reads the field directly and triggers no rebind.
   */
  @Nullable
  public ZyUserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ZyActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ZyActivityInfoBinding>inflateInternal(inflater, R.layout.zy_activity_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ZyActivityInfoBinding>inflateInternal(inflater, R.layout.zy_activity_info, null, false, component);
  }

  /**
   * Binds an already inflated zy_activity_info root with the default component.
   */
  public static ZyActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is found by the zy_activity_info id, so the cast holds only for a view
    // from that layout.
    return (ZyActivityInfoBinding)bind(component, view, R.layout.zy_activity_info);
  }
}
