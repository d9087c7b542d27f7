/*
 * Abstract holder of the activity_add_chat_people views. The constructor stores the bottom
 * TextView and the RecyclerView passed in by its subclass, and forwards the binding component,
 * root and observed-field count to ViewDataBinding.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view fields and factory methods for the activity_add_chat_people layout; no variables.
 */
public abstract class ActivityAddChatPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityAddChatPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.recycler = recycler;
  }
}
