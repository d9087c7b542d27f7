/*
 * Holds references to the setting screen's seven views, which a subclass constructor supplies from
 * the activity_setting layout, and offers static inflate and bind factories. No bindable variables
 * are declared, so the shown code adds no model or handler binding. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting and casts the result, and
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAbout;
    @NonNull
    public final android.widget.LinearLayout llExit;
    @NonNull
    public final android.widget.LinearLayout llUserAgree;
    @NonNull
    public final android.widget.LinearLayout llUserPrivate;
    @NonNull
    public final android.widget.LinearLayout llZhu;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchButton;
    @NonNull
    public final android.widget.TextView textCache;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the
     * public field of the same name.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llAbout, android.widget.LinearLayout llExit
            , android.widget.LinearLayout llUserAgree, android.widget.LinearLayout llUserPrivate
            , android.widget.LinearLayout llZhu, androidx.appcompat.widget.SwitchCompat switchButton
            , android.widget.TextView textCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llExit = llExit;
        this.llUserAgree = llUserAgree;
        this.llUserPrivate = llUserPrivate;
        this.llZhu = llZhu;
        this.switchButton = switchButton;
        this.textCache = textCache;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated but still doing the work: the single-argument overload forwards here with no
     * parent.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, alralix.zoushi202301.userapp.R.layout.activity_setting, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, alralix.zoushi202301.userapp.R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Wraps a view hierarchy that was already inflated from activity_setting instead of inflating
     * a new one.
     */
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySettingBinding) bind(component, view, alralix.zoushi202301.userapp.R.layout.activity_setting);
    }
}
