/*
 * Wraps the activity_home_page layout in a view-binding object that holds its root
 * ConstraintLayout, a RecyclerView and two nested bindings for sub-layouts. Both inflate overloads
 * inflate detached, attach by hand when asked, and then call bind. bind looks up each required
 * child in a fixed order: homePageRv, then poweredByView, then toolbar. The first child that is
 * absent stops the lookup and throws, with that child's resource name in the message.
 */
package com.norrolia.pdkvplantpathology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrolia.pdkvplantpathology.R;

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homePageRv;

  /**
   * This is a nested binding rather than a raw view: bind wraps the child with ID poweredByView
   * through PoweredByBinding.bind.
   */
  @NonNull
  public final PoweredByBinding poweredByView;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homePageRv, @NonNull PoweredByBinding poweredByView,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.homePageRv = homePageRv;
    this.poweredByView = poweredByView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root rather
    // than the parent; when requested, attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this labeled block leaves id naming the first
    // missing view. For example, if homePageRv is found but poweredByView is not, the message
    // names poweredByView and toolbar is never searched.
    missingId: {
      id = R.id.homePageRv;
      RecyclerView homePageRv = ViewBindings.findChildViewById(rootView, id);
      if (homePageRv == null) {
        break missingId;
      }

      id = R.id.poweredByView;
      View poweredByView = ViewBindings.findChildViewById(rootView, id);
      if (poweredByView == null) {
        break missingId;
      }
      PoweredByBinding binding_poweredByView = PoweredByBinding.bind(poweredByView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityHomePageBinding((ConstraintLayout) rootView, homePageRv,
          binding_poweredByView, binding_toolbar);
    }
    // getResourceName turns the numeric ID into a readable resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
