/*
 * Declares the binding for the activity_search layout: eight public view references supplied by a
 * subclass constructor, a SearchP handler and a SearchVM model marked @Bindable whose setters a
 * subclass implements, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search and casts the result, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final com.velverio.mylibrary.ui.MyFlowView historyFlow;
    @NonNull
    public final android.widget.ImageButton ivReturn;
    @NonNull
    public final android.widget.ImageView ivSearchDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.EditText tvSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout twink;
    /**
     * Read by the subclass when it binds; changed through setP, which the subclass implements.
     */
    @Bindable
    protected alralix.zoushi202301.userapp.home_a.p.SearchP mP;
    @Bindable
    protected alralix.zoushi202301.userapp.home_a.vm.SearchVM mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * ActivitySearchBindingImpl passes 1, for the model.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    android.widget.ImageView delete, com.velverio.mylibrary.ui.MyFlowView historyFlow
            , android.widget.ImageButton ivReturn, android.widget.ImageView ivSearchDelete
            , androidx.recyclerview.widget.RecyclerView recycler, android.widget.RelativeLayout rlTitle
            , android.widget.EditText tvSearch, com.scwang.smartrefresh.layout.SmartRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.historyFlow = historyFlow;
        this.ivReturn = ivReturn;
        this.ivSearchDelete = ivSearchDelete;
        this.recycler = recycler;
        this.rlTitle = rlTitle;
        this.tvSearch = tvSearch;
        this.twink = twink;
    }

    public abstract void setP(@Nullable alralix.zoushi202301.userapp.home_a.p.SearchP P);

    @Nullable
    public alralix.zoushi202301.userapp.home_a.p.SearchP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable alralix.zoushi202301.userapp.home_a.vm.SearchVM Model);

    @Nullable
    public alralix.zoushi202301.userapp.home_a.vm.SearchVM getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Deprecated but still doing the work: the non-deprecated single-argument overload
        // forwards here.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, alralix.zoushi202301.userapp.R.layout.activity_search, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, alralix.zoushi202301.userapp.R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * Wraps a view hierarchy that was already inflated from activity_search instead of inflating a
     * new one.
     */
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySearchBinding) bind(component, view, alralix.zoushi202301.userapp.R.layout.activity_search);
    }
}
