/*
 * Binds the fragment_disease layout to typed fields: the root ConstraintLayout, the
 * coming_soon_msg TextView and a RecyclerView. The three-argument inflate overload does the
 * inflation without attaching, adds the root to the parent only when attachToParent is set, and
 * then calls bind; the one-argument overload passes a null parent. bind resolves coming_soon_msg
 * and then recyclerView. On the first miss it throws a NullPointerException that carries that
 * view's resource name, so a binding it returns never holds a null view.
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

public final class FragmentDiseaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comingSoonMsg;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDiseaseBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the inflated root itself; when attachToParent is set,
    // the next lines add it to the parent.
    View root = inflater.inflate(R.layout.fragment_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like an early exit: any failed lookup breaks out with id still
    // holding the ID just searched, and the code after the block turns that ID into the error.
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

      // Succeeds only when the root is a ConstraintLayout; any other root type fails this cast.
      return new FragmentDiseaseBinding((ConstraintLayout) rootView, comingSoonMsg, recyclerView);
    }
    // The resource name makes the message readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
