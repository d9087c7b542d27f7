/*
 * Holds typed references to the seven id views of the activity_main layout (three radio buttons,
 * their radio group, a relative layout, a shadow view and a pager) and the static entry points
 * that inflate the layout or wrap a view already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and the shorter ones supply
 * DataBindingUtil's default component. The fields are final, set once from the constructor.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loopeer.shadow.ShadowView;
import com.velverio.mylibrary.ui.NoScrollViewPager;

import alralix.zoushi202301.userapp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbHomeA;
    @NonNull
    public final RadioButton rbHomeB;
    @NonNull
    public final RadioButton rbHomeC;
    @NonNull
    public final RadioGroup rgTabGroup;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final ShadowView svBottom;
    @NonNull
    public final NoScrollViewPager vpMain;

    /**
     * _localFieldCount is how many observable fields the subclass registers;
     * ActivityMainBindingImpl passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RadioButton rbHomeA, RadioButton rbHomeB, RadioButton rbHomeC, RadioGroup rgTabGroup,
                                  RelativeLayout rlBottom, ShadowView svBottom, NoScrollViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbHomeA = rbHomeA;
        this.rbHomeB = rbHomeB;
        this.rbHomeC = rbHomeC;
        this.rgTabGroup = rgTabGroup;
        this.rlBottom = rlBottom;
        this.svBottom = svBottom;
        this.vpMain = vpMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag on unchanged; with attachToRoot false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and the caller has to
        // attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_main; the cast narrows the general result of
        // ViewDataBinding.bind.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
