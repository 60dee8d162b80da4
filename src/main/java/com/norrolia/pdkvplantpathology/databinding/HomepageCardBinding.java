package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the homepage_card layout; the concrete subclass that fills these fields is
 * HomepageCardBindingImpl, which the app's mapper builds from the layout's root.
 */
public abstract class HomepageCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView optionName;

  /**
   * Subclass passes zero observed variables and the three views in this order.
   */
  protected HomepageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView logo, TextView optionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.logo = logo;
    this.optionName = optionName;
  }
}
