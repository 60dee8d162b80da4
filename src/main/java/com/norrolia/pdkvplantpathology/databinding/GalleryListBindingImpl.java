package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrolia.pdkvplantpathology.R;

/**
 * Fills GalleryListBinding from the views of the gallery_list layout under the given root.
 */
public class GalleryListBindingImpl extends GalleryListBinding {
  public GalleryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Order must be cardView, imageView, playImageIcon, textView, matching the superclass
    // constructor.
    super(bindingComponent, root, 0, root.findViewById(R.id.cardView),
        root.findViewById(R.id.imageView), root.findViewById(R.id.playImageIcon),
        root.findViewById(R.id.textView));
  }
}
