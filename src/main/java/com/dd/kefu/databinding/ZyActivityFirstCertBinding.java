/*
 * Holds direct references to the twelve views of the zy_activity_first_cert layout: a back image,
 * a title, three edit fields with their label texts and divider lines, and a text view used as the
 * next control. Each reference is assigned once in the constructor. The inflate overloads build a
 * new tree from that layout, and the bind overloads attach to an existing one. The short forms
 * supply the default component and pass down to the deprecated ones.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Abstract, so a subclass must locate the views and pass them to the constructor; the final fields
 * never change afterwards.
 */
public abstract class ZyActivityFirstCertBinding extends ViewDataBinding {
  @NonNull
  public final View cardLine1;

  @NonNull
  public final View cardLine3;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View nameLine1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cardFlagText;

  @NonNull
  public final TextView cardFlagText2;

  @NonNull
  public final TextView nameFlagText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText cardEdit1;

  @NonNull
  public final EditText cardEdit2;

  @NonNull
  public final TextView nextButton;

  /**
   * Parameters are positional, so their order must match what the subclass passes in.
   */
  public ZyActivityFirstCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardLine1, View cardLine3, ImageView backImage, View nameLine1, TextView titleText,
      TextView cardFlagText, TextView cardFlagText2, TextView nameFlagText, EditText nameEdit,
      EditText cardEdit1, EditText cardEdit2, TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLine1 = cardLine1;
    this.cardLine3 = cardLine3;
    this.backImage = backImage;
    this.nameLine1 = nameLine1;
    this.titleText = titleText;
    this.cardFlagText = cardFlagText;
    this.cardFlagText2 = cardFlagText2;
    this.nameFlagText = nameFlagText;
    this.nameEdit = nameEdit;
    this.cardEdit1 = cardEdit1;
    this.cardEdit2 = cardEdit2;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ZyActivityFirstCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyActivityFirstCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot makes LayoutInflater add the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyActivityFirstCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zy_activity_first_cert through DataBindingUtil and returns
    // the binding for the new root.
    return ViewDataBinding.<ZyActivityFirstCertBinding>inflateInternal(inflater, R.layout.zy_activity_first_cert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyActivityFirstCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyActivityFirstCertBinding>inflateInternal(inflater, R.layout.zy_activity_first_cert, null, false, component);
  }

  public static ZyActivityFirstCertBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated zy_activity_first_cert layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyActivityFirstCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding result for the layout id is cast to this class.
    return (ZyActivityFirstCertBinding)bind(component, view, R.layout.zy_activity_first_cert);
  }
}
