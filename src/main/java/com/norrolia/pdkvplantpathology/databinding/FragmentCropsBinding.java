/*
 * Gives typed access to the fragment_crops layout's root ConstraintLayout, its coming_soon_msg
 * TextView and its RecyclerView. inflate always inflates without attaching, optionally adds the
 * root to the parent, and then hands it to bind. bind checks coming_soon_msg first and
 * recyclerView second. It throws a NullPointerException naming whichever of the two is absent
 * first, so a returned binding always has both views set.
 */
package com.norrolia.pdkvplantpathology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrolia.pdkvplantpathology.R;

public final class FragmentCropsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comingSoonMsg;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comingSoonMsg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.comingSoonMsg = comingSoonMsg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root rather than the parent; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.fragment_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so if recyclerView alone is missing, id still
    // holds R.id.recyclerView when the block is left and the error names it.
    missingId: {
      id = R.id.coming_soon_msg;
      TextView comingSoonMsg = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonMsg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires fragment_crops to have a ConstraintLayout at its top; another root type
      // would throw ClassCastException.
      return new FragmentCropsBinding((ConstraintLayout) rootView, comingSoonMsg, recyclerView);
    }
    // Only reached by a break, and it reports the resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
