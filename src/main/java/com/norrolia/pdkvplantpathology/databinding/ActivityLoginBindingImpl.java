/*
 * Builds the registration form's binding by finding the address, mobile number and name fields and
 * the submit button under the root and passing them in the base constructor's order, with zero
 * observable fields.
 */
package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrolia.pdkvplantpathology.R;

/**
 * Fills ActivityLoginBinding from the views of the activity_login layout under the given root.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.addressEt),
        root.findViewById(R.id.mbNoEt), root.findViewById(R.id.nameEt),
        root.findViewById(R.id.submit_button));
  }
}
