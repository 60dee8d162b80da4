package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the included custom_toolbar layout; it binds no child views.
 */
public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private: instances come only from bind, which looks up no children.
   */
  private CustomToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Any view is accepted; nothing is checked.
    return new CustomToolbarBinding(rootView);
  }
}
