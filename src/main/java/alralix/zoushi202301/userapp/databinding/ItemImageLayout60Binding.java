/*
 * Declares the typed holder for item_image_layout_60, whose only exposed view is a
 * RoundedImageView named image; there is no bindable variable. The inflate and bind overloads
 * resolve R.layout.item_image_layout_60 through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed to one of the deprecated
 * overloads.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.ui.drawable.RoundedImageView;

import alralix.zoushi202301.userapp.R;

public abstract class ItemImageLayout60Binding extends ViewDataBinding {
    /**
     * The one child view the subclass passes in; the subclass keeps the root RelativeLayout
     * private.
     */
    public final RoundedImageView image;

    protected ItemImageLayout60Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemImageLayout60Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageLayout60Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageLayout60Binding>inflateInternal(inflater, R.layout.item_image_layout_60, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageLayout60Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageLayout60Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view has no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ItemImageLayout60Binding>inflateInternal(inflater, R.layout.item_image_layout_60, null, false, component);
    }

    public static ItemImageLayout60Binding bind(@NonNull View view) {
        // Wraps a view already inflated from item_image_layout_60 instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageLayout60Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageLayout60Binding) bind(component, view, R.layout.item_image_layout_60);
    }
}
