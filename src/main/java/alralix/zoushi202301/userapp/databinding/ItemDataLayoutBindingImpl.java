/*
 * Concrete binding for the data item layout, which has no variables or expressions. It maps 19
 * resource ids to bindings slots 1 to 19, with the root at slot 0, and hands the views to the base
 * class. Its bind cycle only clears the dirty flag, set to 0x1 by invalidateAll, so no view is
 * ever updated from data.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alralix.zoushi202301.userapp.R;

public class ItemDataLayoutBindingImpl extends ItemDataLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every child view is found by id, so the constructor clears only the root's tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.me_iv_data_time_a, 2);
        sViewsWithIds.put(R.id.me_iv_data_time_b, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.me_iv_data_name_a, 5);
        sViewsWithIds.put(R.id.me_iv_data_name_b, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.ll_desc, 9);
        sViewsWithIds.put(R.id.tv_high_a, 10);
        sViewsWithIds.put(R.id.tv_high_b, 11);
        sViewsWithIds.put(R.id.tv_weight_a, 12);
        sViewsWithIds.put(R.id.tv_weight_b, 13);
        sViewsWithIds.put(R.id.tv_address_a, 14);
        sViewsWithIds.put(R.id.tv_address_b, 15);
        sViewsWithIds.put(R.id.tv_address_location, 16);
        sViewsWithIds.put(R.id.tv_false, 17);
        sViewsWithIds.put(R.id.tv_true, 18);
        sViewsWithIds.put(R.id.tv_status, 19);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at index 0 plus the 19 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemDataLayoutBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Zero observable slots, so no object's changes are watched. Each index must match the
        // static map; for example cl_content maps to 1, and bindings[1] is passed as clContent.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit exists only to mark a pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, and returns true either way.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, after which hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
