/*
 * Binds the invite dialog and turns the int type into a selection state, where any value other
 * than 1 or 2, such as the initial 0, leaves both choices unselected. setType, or setVariable with
 * id 50, stores the value, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets 0x2 for a
 * full pass. executeBindings takes and clears the bits and applies the selection when either bit
 * is set.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.R;

public class DialogInviteBindingImpl extends DialogInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon and the invite button are looked up by id, into slots 3 and 4. The
        // two choices fill slots 1 and 2, and the constructor clears their tags.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_invite, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is ivClose, tvFind, tvInvite, tvLose, taken from slots 3, 1, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFind.setTag(null);
        this.tvLose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x2 & 0x3 is not 0, so the first executeBindings
                // applies the initial type 0 and clears both selections.
                mDirtyFlags = 0x2L;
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
        if (50 == variableId) {
            // The variable is unboxed to int, so null throws NullPointerException and a
            // non-Integer throws ClassCastException instead of returning false.
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        // 0x3 covers the type bit 0x1 and the full-rebind bit 0x2. For example, setType(2) leaves
        // the flags at 0x1, and 0x1 & 0x3 is 1, so tvFind is deselected and tvLose is selected.
        if ((dirtyFlags & 0x3L) != 0) {
            // type == 1 marks tvFind, type == 2 marks tvLose
            this.tvFind.setSelected(type == 1);
            this.tvLose.setSelected(type == 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
