/*
 * Holds typed references to seventeen views of the activity_modify_lose layout, plus two bindable
 * slots for a ModifyLoseP handler and a ModifyLoseVM model. The setters are abstract, while the
 * getters just return the protected fields, so they give whatever was last set, or null before any
 * setter call. Every inflate and bind overload resolves to R.layout.activity_modify_lose, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_c.p.ModifyLoseP;
import alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM;

public abstract class ActivityModifyLoseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final RecyclerView imageRecyclerA;
    @NonNull
    public final RecyclerView imageRecyclerB;
    @NonNull
    public final RecyclerView imageRecyclerC;
    @NonNull
    public final LinearLayout llImageA;
    @NonNull
    public final LinearLayout llImageC;
    @NonNull
    public final RelativeLayout rlLoseArea;
    @NonNull
    public final RelativeLayout rlSelectAddress;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ImageView tvImageAddA;
    @NonNull
    public final ImageView tvImageAddB;
    @NonNull
    public final ImageView tvImageAddC;
    @NonNull
    public final TextView tvInputAddressDetail;
    @NonNull
    public final EditText tvInputDesc;
    @NonNull
    public final TextView tvTitleAddressLeft;
    @NonNull
    public final TextView tvTitleImage;
    @Bindable
    protected ModifyLoseP mP;
    /**
     * Like mP, this has a property id for change notices and is null until a model is set.
     */
    @Bindable
    protected ModifyLoseVM mModel;

    /**
     * Each view reference is stored once into a final field, so it stays the same for the life of
     * the binding.
     */
    protected ActivityModifyLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout bottom, RecyclerView imageRecyclerA, RecyclerView imageRecyclerB,
                                        RecyclerView imageRecyclerC, LinearLayout llImageA, LinearLayout llImageC,
                                        RelativeLayout rlLoseArea, RelativeLayout rlSelectAddress,
                                        RelativeLayout rlTime, TextView tvDesc, ImageView tvImageAddA,
                                        ImageView tvImageAddB, ImageView tvImageAddC, TextView tvInputAddressDetail,
                                        EditText tvInputDesc, TextView tvTitleAddressLeft, TextView tvTitleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.imageRecyclerA = imageRecyclerA;
        this.imageRecyclerB = imageRecyclerB;
        this.imageRecyclerC = imageRecyclerC;
        this.llImageA = llImageA;
        this.llImageC = llImageC;
        this.rlLoseArea = rlLoseArea;
        this.rlSelectAddress = rlSelectAddress;
        this.rlTime = rlTime;
        this.tvDesc = tvDesc;
        this.tvImageAddA = tvImageAddA;
        this.tvImageAddB = tvImageAddB;
        this.tvImageAddC = tvImageAddC;
        this.tvInputAddressDetail = tvInputAddressDetail;
        this.tvInputDesc = tvInputDesc;
        this.tvTitleAddressLeft = tvTitleAddressLeft;
        this.tvTitleImage = tvTitleImage;
    }

    public abstract void setP(@Nullable ModifyLoseP P);

    /**
     * Returns the last handler set, or null before any setP call, without reading or touching any
     * view.
     */
    @Nullable
    public ModifyLoseP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable ModifyLoseVM Model);

    /**
     * Returns the last model set, or null before any setModel call.
     */
    @Nullable
    public ModifyLoseVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityModifyLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant below, and the layout is
        // always activity_modify_lose.
        return ViewDataBinding.<ActivityModifyLoseBinding>inflateInternal(inflater, R.layout.activity_modify_lose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyLoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and is given
        // no parent layout parameters.
        return ViewDataBinding.<ActivityModifyLoseBinding>inflateInternal(inflater, R.layout.activity_modify_lose, null, false, component);
    }

    public static ActivityModifyLoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyLoseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_modify_lose; the cast narrows the general
        // result of ViewDataBinding.bind.
        return (ActivityModifyLoseBinding)bind(component, view, R.layout.activity_modify_lose);
    }
}
