package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrolia.pdkvplantpathology.R;

/**
 * Fills ActivitySplashBinding from the views of the activity_splash layout under the given root.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Order must be aboveText, belowText, then the pdkv_img image.
    super(bindingComponent, root, 0, root.findViewById(R.id.aboveText),
        root.findViewById(R.id.belowText), root.findViewById(R.id.pdkv_img));
  }
}
