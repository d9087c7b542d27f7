/*
 * Abstract binding base for the login layout. It holds final references to 28 views, plus
 * @Bindable fields for a LoginVM model and a LoginP presenter that are stored by abstract setters
 * a subclass must implement. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_login. The bind overloads wrap a view
 * that is already inflated, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.login.p.LoginP;
import alralix.zoushi202301.userapp.login.vm.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final ImageView ivLoginWx;
    public final ImageView ivLogo;
    public final ImageView ivPhoneDelete;
    public final ImageView ivPhoneRegisterDelete;
    public final TextView line1;
    public final TextView line1Register;
    public final TextView line2;
    public final TextView line2Register;
    public final TextView line2RegisterInvite;
    public final LinearLayout llBottom;
    public final ImageView returnBack;
    public final EditText tvEditLoginCode;
    public final EditText tvEditLoginPhone;
    public final EditText tvEditRegisterCode;
    public final EditText tvEditRegisterInvite;
    public final EditText tvEditRegisterPhone;
    public final TextView tvLogin;
    public final TextView tvLoginCodeTxt;
    public final TextView tvLoginPhoneTxt;
    public final TextView tvRegister;
    public final TextView tvRegisterCodeTxt;
    public final TextView tvRegisterInviteTxt;
    public final TextView tvRegisterPhoneTxt;
    public final TextView tvSelect;
    public final TextView tvSend;
    public final TextView tvSendRegister;
    public final TextView tvUserAgree;
    public final TextView tvUserPrivate;
    /**
     * Read back by getModel and getP. Each is null until the subclass setter stores a value.
     */
    @Bindable
    protected LoginVM mModel;
    @Bindable
    protected LoginP mP;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed-field slots. The view
     * parameters are assigned one-to-one to the fields of the same name.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLoginWx, ImageView ivLogo, ImageView ivPhoneDelete, ImageView ivPhoneRegisterDelete,
        TextView line1, TextView line1Register, TextView line2, TextView line2Register,
        TextView line2RegisterInvite, LinearLayout llBottom, ImageView returnBack,
        EditText tvEditLoginCode, EditText tvEditLoginPhone, EditText tvEditRegisterCode,
        EditText tvEditRegisterInvite, EditText tvEditRegisterPhone, TextView tvLogin,
        TextView tvLoginCodeTxt, TextView tvLoginPhoneTxt, TextView tvRegister,
        TextView tvRegisterCodeTxt, TextView tvRegisterInviteTxt, TextView tvRegisterPhoneTxt,
        TextView tvSelect, TextView tvSend, TextView tvSendRegister, TextView tvUserAgree,
        TextView tvUserPrivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoginWx = ivLoginWx;
        this.ivLogo = ivLogo;
        this.ivPhoneDelete = ivPhoneDelete;
        this.ivPhoneRegisterDelete = ivPhoneRegisterDelete;
        this.line1 = line1;
        this.line1Register = line1Register;
        this.line2 = line2;
        this.line2Register = line2Register;
        this.line2RegisterInvite = line2RegisterInvite;
        this.llBottom = llBottom;
        this.returnBack = returnBack;
        this.tvEditLoginCode = tvEditLoginCode;
        this.tvEditLoginPhone = tvEditLoginPhone;
        this.tvEditRegisterCode = tvEditRegisterCode;
        this.tvEditRegisterInvite = tvEditRegisterInvite;
        this.tvEditRegisterPhone = tvEditRegisterPhone;
        this.tvLogin = tvLogin;
        this.tvLoginCodeTxt = tvLoginCodeTxt;
        this.tvLoginPhoneTxt = tvLoginPhoneTxt;
        this.tvRegister = tvRegister;
        this.tvRegisterCodeTxt = tvRegisterCodeTxt;
        this.tvRegisterInviteTxt = tvRegisterInviteTxt;
        this.tvRegisterPhoneTxt = tvRegisterPhoneTxt;
        this.tvSelect = tvSelect;
        this.tvSend = tvSend;
        this.tvSendRegister = tvSendRegister;
        this.tvUserAgree = tvUserAgree;
        this.tvUserPrivate = tvUserPrivate;
    }

    /**
     * getModel returns only what the subclass setter last stored in mModel. No lookup happens
     * here.
     */
    public abstract void setModel(LoginVM Model);
    public LoginVM getModel() {
        return mModel;
    }

    public abstract void setP(LoginP P);
    public LoginP getP() {
        return mP;
    }

    @NonNull
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater,
                R.layout.activity_login, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater,
                R.layout.activity_login, null, false, _bindingComponent);
    }
    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    public static ActivityLoginBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object _bindingComponent) {
        // The cast to ActivityLoginBinding holds only when view is the root of
        // R.layout.activity_login.
        return (ActivityLoginBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_login);
    }
}
