/*
 * Exposes typed references to the four views of the activity_get_started layout, a dot row, a
 * button, an image and a ViewPager, through the data-binding library. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that fixed layout ID. The overloads without a component
 * argument first fill in DataBindingUtil's default component and then delegate. bind wraps a view
 * that was already inflated instead of creating one. Callers never construct this class themselves
 * and obtain instances only through these static methods.
 */
package com.norrolia.pdkvplantpathology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrolia.pdkvplantpathology.R;

/**
 * Abstract with a protected constructor, so an instance can only be obtained through the static
 * inflate and bind methods below.
 */
public abstract class ActivityGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView swipeImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The four views
   * are stored exactly as passed, with no null check here despite the NonNull markers.
   */
  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDots, Button nextButton, ImageView swipeImage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDots = layoutDots;
    this.nextButton = nextButton;
    this.swipeImage = swipeImage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so any component set globally there applies to
    // this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed, so the inflated hierarchy is always activity_get_started whatever
    // the inflater's context.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must place it into a hierarchy itself.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
  }

  public static ActivityGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_get_started, because the lookup is keyed by
    // that layout ID.
    return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
  }
}
