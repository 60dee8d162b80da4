package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_splash layout; the concrete subclass that fills these fields is
 * ActivitySplashBindingImpl, which the app's mapper builds from the layout's root.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboveText;

  @NonNull
  public final TextView belowText;

  @NonNull
  public final ImageView pdkvImg;

  /**
   * _localFieldCount counts observed variables; the subclass passes zero.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboveText, TextView belowText, ImageView pdkvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveText = aboveText;
    this.belowText = belowText;
    this.pdkvImg = pdkvImg;
  }
}
