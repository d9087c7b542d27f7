package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alralix.zoushi202301.userapp.R;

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

  @NonNull
  public static ActivityAddChatPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChatPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_chat_people, root, attachToRoot, component);
  }

  public static ActivityAddChatPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChatPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddChatPeopleBinding)bind(component, view, R.layout.activity_add_chat_people);
  }
}
