/*
 * Gives typed access to the views of the fragment_get_started1 layout: its root ConstraintLayout,
 * three ImageViews and five TextViews for the titles, name, slogan and messages. The
 * three-argument inflate overload inflates the layout detached, attaches it to the parent only
 * when asked, and then calls bind; the one-argument overload passes a null parent. bind is the
 * only path that builds an instance. It searches for the eight child IDs one after another and
 * stops at the first one absent. It then throws a NullPointerException naming that view, so a
 * returned binding never has a null field.
 */
package com.norrolia.pdkvplantpathology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrolia.pdkvplantpathology.R;

/**
 * Each public field is final and is set once in the private constructor, so the references stay
 * fixed for the life of the binding.
 */
public final class FragmentGetStarted1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appFromMessage;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView appLogo1;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final TextView instituteSlogan;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView welcomeMessage;

  /**
   * The arguments come from bind in the same order as the field declarations; swapping two views
   * of the same type here would compile but attach the wrong widget to a field.
   */
  private FragmentGetStarted1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appFromMessage, @NonNull ImageView appLogo, @NonNull ImageView appLogo1,
      @NonNull TextView appName, @NonNull ImageView dottedLine,
      @NonNull TextView instituteSlogan, @NonNull TextView mainTitle,
      @NonNull TextView welcomeMessage) {
    this.rootView = rootView;
    this.appFromMessage = appFromMessage;
    this.appLogo = appLogo;
    this.appLogo1 = appLogo1;
    this.appName = appName;
    this.dottedLine = dottedLine;
    this.instituteSlogan = instituteSlogan;
    this.mainTitle = mainTitle;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStarted1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStarted1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, not the parent, and the root is added
    // to the parent below only when requested.
    View root = inflater.inflate(R.layout.fragment_get_started1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStarted1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: appFromMessage, appLogo, appLogo1, appName, dottedLine,
    // instituteSlogan, mainTitle, welcomeMessage. id is updated before each search, so a break
    // leaves it on the first missing one. For example, if every view up to dottedLine exists but
    // instituteSlogan does not, the error names instituteSlogan, and mainTitle and welcomeMessage
    // are never searched.
    missingId: {
      id = R.id.appFromMessage;
      TextView appFromMessage = ViewBindings.findChildViewById(rootView, id);
      if (appFromMessage == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // appLogo1 is a separate ID from appLogo, and both must be present in the layout for binding
      // to succeed.
      id = R.id.appLogo1;
      ImageView appLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (appLogo1 == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.instituteSlogan;
      TextView instituteSlogan = ViewBindings.findChildViewById(rootView, id);
      if (instituteSlogan == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.welcomeMessage;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // Reached only once all eight views are found. The cast also requires the layout's top
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentGetStarted1Binding((ConstraintLayout) rootView, appFromMessage, appLogo,
          appLogo1, appName, dottedLine, instituteSlogan, mainTitle, welcomeMessage);
    }
    // getResourceName converts the numeric ID left in id into its resource name, giving a message
    // such as the missing welcomeMessage entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
