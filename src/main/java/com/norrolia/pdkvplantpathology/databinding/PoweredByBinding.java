package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the included powered_by layout; it binds no child views.
 */
public final class PoweredByBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private: instances come only from bind, which looks up no children.
   */
  private PoweredByBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PoweredByBinding bind(@NonNull View rootView) {
    return new PoweredByBinding(rootView);
  }
}
