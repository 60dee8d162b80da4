package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrolia.pdkvplantpathology.R;

/**
 * Fills HomepageCardBinding from the views of the homepage_card layout under the given root.
 */
public class HomepageCardBindingImpl extends HomepageCardBinding {
  public HomepageCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Order must be cardView, logo, optionName, matching the superclass constructor.
    super(bindingComponent, root, 0, root.findViewById(R.id.cardView),
        root.findViewById(R.id.logo), root.findViewById(R.id.optionName));
  }
}
