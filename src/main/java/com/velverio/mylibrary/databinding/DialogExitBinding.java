/*
 * Typed, non-null handles to the phone dialog's three texts, which showPhoneDialog fills and wires
 * up: the content line, a call button and a cancel button.
 */
package com.velverio.mylibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneCall;

  @NonNull
  public final TextView phoneCancel;

  /**
   * Shows the label and number that showPhoneDialog builds.
   */
  @NonNull
  public final TextView phoneContent;

  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneCall, TextView phoneCancel, TextView phoneContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCall = phoneCall;
    this.phoneCancel = phoneCancel;
    this.phoneContent = phoneContent;
  }
}
