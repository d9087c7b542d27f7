/*
 * Declares the typed holder for item_home_layout: seventeen views kept as public final fields,
 * including a CircleImageView, a NineGridlayout and a LinearLayout, llDesc, with no bindable
 * variable. The protected constructor only copies the views it receives, and the concrete subclass
 * supplies them from the slots that mapBindings filled. Every inflate and bind overload resolves
 * R.layout.item_home_layout through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CircleImageView;

import alralix.zoushi202301.userapp.R;

/**
 * No variable is declared, so data for these views is set from outside through the fields, without
 * a findViewById call for each view.
 */
public abstract class ItemHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView image;
    /**
     * layout is the item's root view; the subclass passes it from mapBindings slot 0.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final NineGridlayout llNine;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressA;
    @NonNull
    public final TextView tvAddressB;
    @NonNull
    public final TextView tvHighA;
    @NonNull
    public final TextView tvHighB;
    /**
     * tvLose holds an ImageView, not a TextView, and so does tvNpcA below; set images on them, not
     * text.
     */
    @NonNull
    public final ImageView tvLose;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView tvNpcA;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeightA;
    @NonNull
    public final TextView tvWeightB;

    /**
     * The seventeen views follow in a fixed order that the subclass's positional casts must match.
     * Swapping two TextView arguments would still compile but bind the wrong view to each field.
     */
    protected ItemHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView image,
                                    ConstraintLayout layout, LinearLayout llDesc, NineGridlayout llNine, TextView tvAddress,
                                    TextView tvAddressA, TextView tvAddressB, TextView tvHighA, TextView tvHighB,
                                    ImageView tvLose, TextView tvName, ImageView tvNpcA, TextView tvSex,
                                    TextView tvShare, TextView tvTime, TextView tvWeightA, TextView tvWeightB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
        this.llDesc = llDesc;
        this.llNine = llNine;
        this.tvAddress = tvAddress;
        this.tvAddressA = tvAddressA;
        this.tvAddressB = tvAddressB;
        this.tvHighA = tvHighA;
        this.tvHighB = tvHighB;
        this.tvLose = tvLose;
        this.tvName = tvName;
        this.tvNpcA = tvNpcA;
        this.tvSex = tvSex;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvWeightA = tvWeightA;
        this.tvWeightB = tvWeightB;
    }

    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and may be null; with
        // true, the item is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeLayoutBinding>inflateInternal(inflater, R.layout.item_home_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, for when the caller adds the root to a container itself.
     */
    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no layout parameters until it is placed in a
        // container.
        return ViewDataBinding.<ItemHomeLayoutBinding>inflateInternal(inflater, R.layout.item_home_layout, null, false, component);
    }

    public static ItemHomeLayoutBinding bind(@NonNull View view) {
        // Wraps an item_home_layout view that is already inflated, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeLayoutBinding) bind(component, view, R.layout.item_home_layout);
    }
}
