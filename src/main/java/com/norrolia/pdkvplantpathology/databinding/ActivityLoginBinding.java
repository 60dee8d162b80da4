package com.norrolia.pdkvplantpathology.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_login layout; the concrete subclass that fills these fields is
 * ActivityLoginBindingImpl, which the app's mapper builds from the layout's root.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText mbNoEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button submitButton;

  /**
   * _localFieldCount counts observed variables; the subclass passes zero.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEt, EditText mbNoEt, EditText nameEt, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.mbNoEt = mbNoEt;
    this.nameEt = nameEt;
    this.submitButton = submitButton;
  }
}
