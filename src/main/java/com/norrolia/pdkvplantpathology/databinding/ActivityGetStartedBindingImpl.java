/*
 * Builds the onboarding screen's binding by finding its dots row, next button, swipe image and
 * pager under the root and passing them to the base class, with zero observable fields to track.
 */
package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrolia.pdkvplantpathology.R;

/**
 * Fills ActivityGetStartedBinding from the views of the activity_get_started layout under the
 * given root.
 */
public class ActivityGetStartedBindingImpl extends ActivityGetStartedBinding {
  public ActivityGetStartedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.layoutDots),
        root.findViewById(R.id.nextButton), root.findViewById(R.id.swipeImage),
        root.findViewById(R.id.viewPager));
  }
}
