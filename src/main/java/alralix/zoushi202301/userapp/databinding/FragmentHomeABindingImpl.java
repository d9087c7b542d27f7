/*
 * Binds the home-A fragment layout to a HomeAVM model and a HomeAP click handler, and keeps a bit
 * mask of what changed so each rebind touches only the affected views. Setters and the model's
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask, reads only the model properties whose bits are set, and writes them into three
 * text views and the edit field. The edit field is two-way: its text watcher pushes user edits
 * back into the model's input. All four clickable views share one cached listener that forwards to
 * the handler.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import alralix.zoushi202301.userapp.R;

public class FragmentHomeABindingImpl extends FragmentHomeABinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 8 to 15 are views found by
        // id; the root and slots 1 to 7 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.smart, 10);
        sViewsWithIds.put(R.id.iv_title, 11);
        sViewsWithIds.put(R.id.iv_title_desc, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.ll_filter, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3, 5 and 7 are id-less text views held only by this class; executeBindings writes
     * timeString, showName and sex into them, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private alralix.zoushi202301.userapp.databinding.FragmentHomeABindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvEdit's text changes, through the watcher attached on a full rebind. It
        // copies the current text into the model's input, and the edit is dropped when no model is
        // bound.
        @Override
        public void onChange() {
            // Inverse of mModel.input
            //         is mModel.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEdit);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            alralix.zoushi202301.userapp.home_a.vm.HomeAVM mModel = FragmentHomeABindingImpl.this.mModel;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {

                // If setInput notifies the input property, onChangeModel sets flag 0x4 and the
                // next rebind writes the same text back to tvEdit.
                mModel.setInput(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15), which the private
     * constructor unpacks.
     */
    public FragmentHomeABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model, registered by
        // updateRegistration in setModel. The order of the casts must match the base constructor's
        // parameters, and each index must match that view's slot in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these id-less views, once each view has
        // been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFilterAddress.setTag(null);
        this.tvFilterSex.setTag(null);
        this.tvFilterTime.setTag(null);
        // Links root to this binding, so that a later lookup on the same view finds this instance.
        setRootTag(root);
        // Schedules the first full bind; invalidateAll replaces the all-ones initial mask with
        // 0x40 alone.
        invalidateAll();
    }

    /**
     * Sets only flag 0x40, the full-rebind bit. Every mask tested in executeBindings includes
     * 0x40, so a full rebind refreshes every view, every listener and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a change until the executeBindings
     * pass that clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id: 34 goes to setModel and 38 goes to setP, the same ids these
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setModel((alralix.zoushi202301.userapp.home_a.vm.HomeAVM) variable);
        }
        else if (38 == variableId) {
            setP((alralix.zoushi202301.userapp.home_a.p.HomeAP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers Model in observable slot 0 so its property changes reach onFieldChange, then sets
     * flag 0x1, which forces all four model reads on the next rebind. Passing null drops the
     * model, and the next rebind then writes null text to all four model-bound views.
     */
    public void setModel(@Nullable alralix.zoushi202301.userapp.home_a.vm.HomeAVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * The handler is stored but not observed. Flag 0x2 makes the next rebind rebuild the click
     * listeners.
     */
    public void setP(@Nullable alralix.zoushi202301.userapp.home_a.p.HomeAP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is ever registered, so any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((alralix.zoushi202301.userapp.home_a.vm.HomeAVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit: 0 (the whole object) sets the model bit 0x1, 22
     * sets input 0x4, 49 timeString 0x8, 46 showName 0x10, and 45 sex 0x20. Returning true makes
     * the base class request a rebind; unknown ids return false and cause none. Example: a
     * timeString change sets 0x8, and on the next pass only the 0x49 test among the per-property
     * tests matches, so only mboundView3 is rewritten.
     */
    private boolean onChangeModel(alralix.zoushi202301.userapp.home_a.vm.HomeAVM ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the mask under the lock before reading anything. A change that arrives
     * mid-bind sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and handler fields are copied into locals once, so a single pass uses one
        // consistent pair.
        java.lang.String mModelShowName = null;
        alralix.zoushi202301.userapp.home_a.vm.HomeAVM mModel = this.mModel;
        java.lang.String mModelSex = null;
        java.lang.String mModelTimeString = null;
        alralix.zoushi202301.userapp.home_a.p.HomeAP mP = this.mP;
        java.lang.String mModelInput = null;
        alralix.zoushi202301.userapp.databinding.FragmentHomeABindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags. Each inner mask combines one property's bit with 0x40 (full
        // rebind) and 0x1 (model swap); for example 0x49 is 0x40 | 0x8 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (mModel != null) {
                        // read model.timeString
                        mModelTimeString = mModel.getTimeString();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (mModel != null) {
                        // read model.input
                        mModelInput = mModel.getInput();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (mModel != null) {
                        // read model.showName
                        mModelShowName = mModel.getShowName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mModel != null) {
                        // read model.sex
                        mModelSex = mModel.getSex();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // The listener object is created on first need and reused afterwards; setValue points
            // it at the current handler. When mP is null the local stays null, so the four views
            // below lose their click listeners.
            if ((mP) != (null)) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new alralix.zoushi202301.userapp.databinding.FragmentHomeABindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(mP));
            }
        }
        // Writes are gated by the same masks as the reads, so an unchanged property is neither
        // read nor rewritten.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mModelTimeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mModelShowName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mModelSex);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // One listener instance serves all four views; the handler's onClick receives the
            // clicked view as its argument.
            this.tvEdit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFilterAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFilterSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFilterTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, mModelInput);
        }
        // The inverse watcher is attached only on a full rebind (flag 0x40), not on every text
        // update.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private alralix.zoushi202301.userapp.home_a.p.HomeAP value;
        /**
         * Returns null for a null handler, so the caller ends up with no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(alralix.zoushi202301.userapp.home_a.p.HomeAP value) {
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
        flag 2 (0x4L): model.input
        flag 3 (0x8L): model.timeString
        flag 4 (0x10L): model.showName
        flag 5 (0x20L): model.sex
        flag 6 (0x40L): null
    flag mapping end*/
}
