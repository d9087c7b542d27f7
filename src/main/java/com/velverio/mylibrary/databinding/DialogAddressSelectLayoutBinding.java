/*
 * Typed, non-null handles to the address picker dialog's views: the cancel and sure texts and
 * three lists, recyclerA, recyclerB and recyclerC.
 */
package com.velverio.mylibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAddressSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerA;

  @NonNull
  public final RecyclerView recyclerB;

  @NonNull
  public final RecyclerView recyclerC;

  @NonNull
  public final TextView sure;

  /**
   * Parameters come in name order, not in the layout's slot order; the subclass passes each slot
   * to its matching parameter.
   */
  protected DialogAddressSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView recyclerA, RecyclerView recyclerB, RecyclerView recyclerC,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerA = recyclerA;
    this.recyclerB = recyclerB;
    this.recyclerC = recyclerC;
    this.sure = sure;
  }
}
