/*
 * Gives typed access to the six views of zy_fragment_home that carry ids: an image, two text
 * views, a container, the refresh layout and the list. Static inflate and bind overloads create
 * the binding from a LayoutInflater or attach it to an existing root. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated overloads, which name
 * R.layout.zy_fragment_home. Because the fields are final and @NonNull, every id-bearing view must
 * exist in the layout for construction to succeed.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of zy_fragment_home: the header picture, the not-certified prompt with its button, and the
 * refreshable records list.
 */
public abstract class ZyFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView notCertifiedTip;

  @NonNull
  public final LinearLayout layoutNotCertified;

  @NonNull
  public final TextView zyGotoCert;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Two parameters are TextView, notCertifiedTip and zyGotoCert. A subclass that passes them in
   * swapped order compiles fine but binds each field to the other view, so this order and the
   * subclass's cast order must change together.
   */
  public ZyFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView notCertifiedTip, LinearLayout layoutNotCertified,
      TextView zyGotoCert, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.notCertifiedTip = notCertifiedTip;
    this.layoutNotCertified = layoutNotCertified;
    this.zyGotoCert = zyGotoCert;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach. The root's layout params from the XML are only
    // applied once the caller puts getRoot() into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflation point for this layout. root may be null, and attachToRoot only has an
    // effect when root is given.
    return ViewDataBinding.<ZyFragmentHomeBinding>inflateInternal(inflater, R.layout.zy_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyFragmentHomeBinding>inflateInternal(inflater, R.layout.zy_fragment_home, null, false, component);
  }

  public static ZyFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a zy_fragment_home tree. Any other view fails the
    // lookup or the cast.
    return (ZyFragmentHomeBinding)bind(component, view, R.layout.zy_fragment_home);
  }
}
