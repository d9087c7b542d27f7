/*
 * Abstract binding for the about screen that exposes four text views as fields. The concrete
 * subclass finds them in the inflated layout and passes them to the constructor. No variables are
 * declared, so nothing binds data into these texts here.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.activity_about: the about text and the service phone, email and hours.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvServicePhone;

    @NonNull
    public final android.widget.TextView tvWork;

    /**
     * The views must arrive in the declared order: content, email, service phone, work hours.
     * _localFieldCount is passed on unchanged to the base class.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvContent
            , android.widget.TextView tvEmail
            , android.widget.TextView tvServicePhone
            , android.widget.TextView tvWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvEmail = tvEmail;
        this.tvServicePhone = tvServicePhone;
        this.tvWork = tvWork;
    }
}
