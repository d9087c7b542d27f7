/*
 * Declares the typed holder for the item_help_layout views: an image and three text views kept as
 * final fields, with no bindable variable. All inflate and bind overloads resolve
 * R.layout.item_help_layout through ViewDataBinding. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(); those that take one are deprecated. The concrete subclass
 * finds the four views by id and passes them to the protected constructor.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.R;

/**
 * The fields are public and final, so callers set text and images on them directly; nothing in
 * this binding pushes data into them.
 */
public abstract class ItemHelpLayoutBinding extends ViewDataBinding {
    public final ImageView ivHelp;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvSex;

    /**
     * Subclasses must pass the views in this parameter order; the concrete class fills it from
     * mapBindings slots 4, 3, 1 and 2, in that order.
     */
    protected ItemHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelp, TextView tvAddress,
                                    TextView tvName, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHelp = ivHelp;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    @NonNull
    public static ItemHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHelpLayoutBinding>inflateInternal(inflater, R.layout.item_help_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all, so the returned view gets layout parameters only once it is added to a
        // container.
        return ViewDataBinding.<ItemHelpLayoutBinding>inflateInternal(inflater, R.layout.item_help_layout, null, false, component);
    }

    public static ItemHelpLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_help_layout without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHelpLayoutBinding) bind(component, view, R.layout.item_help_layout);
    }
}
