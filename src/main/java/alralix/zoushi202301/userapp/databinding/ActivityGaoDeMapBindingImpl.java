/*
 * Keeps the edInput text and GaoDeVM's input property in step both ways. setModel observes the
 * model as local field 0 and marks it dirty, while property callbacks set narrower dirty bits
 * through onChangeModel. executeBindings later reads getInput and writes it into the EditText. On
 * the first pass it also attaches a watcher whose listener writes typed text back through
 * setInput. Every read or write of the dirty bits happens under the instance lock.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_c.vm.GaoDeVM;

/**
 * Binds activity_gao_de_map: model.input two-way to edInput; the other views are found by id.
 */
public class ActivityGaoDeMapBindingImpl extends ActivityGaoDeMapBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is absent because edInput carries an expression and is found by its binding tag.
        // The other six views are found by id, giving 8 slots once the root is counted.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.left_back, 3);
        sViewsWithIds.put(R.id.common_button, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.input
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityGaoDeMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGaoDeMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (EditText) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the flag map's null bit and stands for a full pass. It falls inside the 0x7
            // mask, so input is re-read, and it alone attaches the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setModel((GaoDeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable GaoDeVM Model) {
        // Registers the new model as observed field 0 and drops any earlier registration, so the
        // new model's property callbacks reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GaoDeVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(GaoDeVM Model, int fieldId) {
        // fieldId 0 means every property changed, so the whole model is marked dirty. 22 is the id
        // for input: for example, a setInput that notifies 22 sets 0x2, and the next pass rewrites
        // the text. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelInput = null;
        GaoDeVM model = mModel;

        // Any of the three bits means the text may be stale. A null model leaves modelInput null,
        // which clears edInput.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.input
                modelInput = model.getInput();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips setText when the contents already match. So when the text the user
            // just typed is echoed back, it neither loops nor moves the cursor.
            TextViewBindingAdapter.setText(this.edInput, modelInput);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on passes flagged 0x4. The adapter replaces any watcher it attached before
            // rather than adding a second one.
            TextViewBindingAdapter.setTextWatcher(this.edInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edInputandroidTextAttrChanged);
        }
    }

    private InverseBindingListener edInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edInput);
            GaoDeVM model = mModel;
            // With no model, typed text stays only in the view until a model is set, and the
            // rebind that follows overwrites it with model.input.
            if ((model) != (null)) {
                model.setInput(((String) (callbackArg_0)));
            }
        }
    };
}
