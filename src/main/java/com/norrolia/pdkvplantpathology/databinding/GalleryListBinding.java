package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the gallery_list layout; the concrete subclass that fills these fields is
 * GalleryListBindingImpl, which the app's mapper builds from the layout's root.
 */
public abstract class GalleryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playImageIcon;

  @NonNull
  public final TextView textView;

  /**
   * Subclass passes zero observed variables and the four views in this order.
   */
  protected GalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, ImageView playImageIcon, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.playImageIcon = playImageIcon;
    this.textView = textView;
  }
}
