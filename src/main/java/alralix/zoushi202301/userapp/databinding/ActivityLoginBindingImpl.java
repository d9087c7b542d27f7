/*
 * Binds the login screen's views to a LoginVM model and a LoginP presenter through Android data
 * binding. setModel, setP and model property callbacks each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the model
 * values whose bits are set, and writes them into the views. Typing in the phone and code fields
 * flows back into the model through two InverseBindingListeners, attached on the first full bind.
 * One shared OnClickListenerImpl forwards clicks from seven views to the presenter's onClick.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import alralix.zoushi202301.userapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no bound expressions to slots 10–28 of the
        // bindings array. mapBindings places those views by this table so the constructor can cast
        // them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_login_phone_txt, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_login_code_txt, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.iv_login_wx, 15);
        sViewsWithIds.put(R.id.tv_register_phone_txt, 16);
        sViewsWithIds.put(R.id.tv_edit_register_phone, 17);
        sViewsWithIds.put(R.id.iv_phone_register_delete, 18);
        sViewsWithIds.put(R.id.line1_register, 19);
        sViewsWithIds.put(R.id.tv_register_code_txt, 20);
        sViewsWithIds.put(R.id.tv_edit_register_code, 21);
        sViewsWithIds.put(R.id.tv_send_register, 22);
        sViewsWithIds.put(R.id.line2_register, 23);
        sViewsWithIds.put(R.id.tv_register_invite_txt, 24);
        sViewsWithIds.put(R.id.tv_edit_register_invite, 25);
        sViewsWithIds.put(R.id.line2_register_invite, 26);
        sViewsWithIds.put(R.id.tv_register, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvEditLoginCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the code field: copies its text into model.code, and does
        // nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.code is model.setCode(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEditLoginCode);
            // localize variables for thread safety
            // model
            alralix.zoushi202301.userapp.login.vm.LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The model is read once into a local, so a setModel on another thread cannot null it
            // between this check and the setter call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the code listener, but copies the phone field's text into model.phone.
     */
    private InverseBindingListener tvEditLoginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone is model.setPhone(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEditLoginPhone);
            // localize variables for thread safety
            // model
            alralix.zoushi202301.userapp.login.vm.LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Main constructor

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 29-slot array, putting bound views at slots
        // 0–9 and id-only views at the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, as field 0, is watched.
        // Each cast index must match the slot mapBindings filled for that view, and the argument
        // order must match the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivPhoneDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnBack.setTag(null);
        this.tvEditLoginCode.setTag(null);
        this.tvEditLoginPhone.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSelect.setTag(null);
        this.tvSend.setTag(null);
        this.tvUserAgree.setTag(null);
        this.tvUserPrivate.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x20 so that the first executeBindings runs every block,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit is set. sIncludes is null, so there are no included
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 34 and 38 are the variable ids for model and p, per the comment below. Any other id
        // returns false so the caller knows the variable was not applied here.
        boolean variableSet = true;
        // 34: model, 38: p
        if (34 == variableId) {
            setModel((alralix.zoushi202301.userapp.login.vm.LoginVM) variable);
        }
        else if (38 == variableId) {
            setP((alralix.zoushi202301.userapp.login.p.LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable alralix.zoushi202301.userapp.login.vm.LoginVM Model) {
        // Observes the new model as local field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 reruns every model-dependent block, since masks 0x25, 0x29 and 0x31 all
            // contain 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable alralix.zoushi202301.userapp.login.p.LoginP P) {
        // The presenter is not registered for observation; only a new setP call, via flag 0x2,
        // rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((alralix.zoushi202301.userapp.login.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits: 0 (whole object) to 0x1, phone 39 to 0x4, code
     * 11 to 0x8, isSelect 42 to 0x10. Returning true makes the base class schedule a rebind; an
     * unknown id returns false and nothing is rebound.
     */
    private boolean onChangeModel(alralix.zoushi202301.userapp.login.vm.LoginVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.phone
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.code
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.isSelect
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        android.graphics.drawable.Drawable modelIsSelectTvSelectAndroidDrawableIconSelectTrueTvSelectAndroidDrawableIconSelectFalse = null;
        alralix.zoushi202301.userapp.login.vm.LoginVM model = mModel;
        java.lang.String modelCode = null;
        alralix.zoushi202301.userapp.login.p.LoginP p = mP;
        int modelPhoneViewGONEViewVISIBLE = 0;
        boolean modelPhoneEmpty = false;
        boolean modelIsSelect = false;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is the union of the model masks 0x25, 0x29 and 0x31. Inside it, only the phone read
        // is nested.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                // With no model, modelPhone stays null and TextUtils.isEmpty(null) is true, so the
                // delete icon becomes GONE. With phone "1", isEmpty is false and the icon is
                // VISIBLE.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }

                // read TextUtils.isEmpty(model.phone)
                modelPhoneEmpty = android.text.TextUtils.isEmpty(modelPhone);
                if (modelPhoneEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read TextUtils.isEmpty(model.phone) ? View.GONE : View.VISIBLE
                modelPhoneViewGONEViewVISIBLE = ((modelPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A phone-only change sets 0x4. Since 0x4 & 0x29 is 0 but 0x4 & 0x25 is 0x4, only the
        // phone block runs and the code field is left alone.
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
        }
        // isSelect picks icon_select_true or icon_select_false as tvSelect's left drawable. A null
        // model reads false and gets the false icon.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.isSelect ? @drawable/icon_select_true : @drawable/icon_select_false
                modelIsSelectTvSelectAndroidDrawableIconSelectTrueTvSelectAndroidDrawableIconSelectFalse = ((modelIsSelect) ? (getDrawableFromResource(tvSelect, R.drawable.icon_select_true)) : (getDrawableFromResource(tvSelect, R.drawable.icon_select_false)));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // One OnClickListenerImpl is created on first use and reused. setValue returns
                // null for a null presenter, so with no p every listener below is set to null and
                // clicks are removed.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Each view write uses the same mask as its read, so a view is touched only when a value
        // it depends on changed.
        if ((dirtyFlags & 0x25L) != 0) {

            this.ivPhoneDelete.setVisibility(modelPhoneViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps a model update caused by typing from resetting the field and firing the
            // inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditLoginPhone, modelPhone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivPhoneDelete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.returnBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSelect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserPrivate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditLoginCode, modelCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only with 0x20, on the first bind or after invalidateAll. It attaches the
            // watchers that call the inverse listeners after each text change, closing the two-way
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditLoginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditLoginPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSelect, modelIsSelectTvSelectAndroidDrawableIconSelectTrueTvSelectAndroidDrawableIconSelectFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks go to. onClick calls it without a null check, but
         * executeBindings installs this listener only after setValue returned it for a non-null
         * value.
         */
        private alralix.zoushi202301.userapp.login.p.LoginP value;
        public OnClickListenerImpl setValue(alralix.zoushi202301.userapp.login.p.LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): model.isSelect
        flag 5 (0x20L): INVALIDATE ANY
        flag 6 (0x40L): model.isSelect ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 7 (0x80L): model.isSelect ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 8 (0x100L): TextUtils.isEmpty(model.phone) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(model.phone) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
