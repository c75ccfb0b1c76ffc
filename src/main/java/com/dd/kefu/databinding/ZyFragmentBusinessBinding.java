/*
 * Holds typed references to the four views of zy_fragment_business that callers reach by id, and
 * offers the static inflate and bind entry points for that layout. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.zy_fragment_business to ViewDataBinding. The fields are final and set once in the
 * constructor, so they point at the same views for the binding's whole life.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views of zy_fragment_business: the not-certified prompt with its button, and the refreshable
 * records list.
 */
public abstract class ZyFragmentBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout certLayout;

  @NonNull
  public final TextView zyGotoCert;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match the order in which a subclass casts its mapped views. Swapping two
   * views of the same type would still compile but would bind the wrong view.
   */
  public ZyFragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout certLayout, TextView zyGotoCert, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certLayout = certLayout;
    this.zyGotoCert = zyGotoCert;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZyFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned getRoot() to
    // its container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated root. When attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<ZyFragmentBusinessBinding>inflateInternal(inflater, R.layout.zy_fragment_business, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyFragmentBusinessBinding>inflateInternal(inflater, R.layout.zy_fragment_business, null, false, component);
  }

  public static ZyFragmentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyFragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. A view from another layout fails the lookup or the
    // cast.
    return (ZyFragmentBusinessBinding)bind(component, view, R.layout.zy_fragment_business);
  }
}
