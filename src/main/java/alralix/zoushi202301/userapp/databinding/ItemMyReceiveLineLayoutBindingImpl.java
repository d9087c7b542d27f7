/*
 * Builds a received line item's binding from its inflated root. mapBindings collects the root
 * LinearLayout into slot 0 and the ten ids listed in sViewsWithIds into slots 1 to 10. The private
 * constructor casts and reorders those slots into the superclass's fields. The class has no
 * variables or observed fields, so after construction its only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.R;

/**
 * Binding for item_my_receive_line_layout with no variables: the views are found by id and a pass has nothing to compute.
 */
public class ItemMyReceiveLineLayoutBindingImpl extends ItemMyReceiveLineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_address_location, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tv_lose_false, 6);
        sViewsWithIds.put(R.id.tv_call, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_false, 9);
        // tv_true takes slot 10, the highest, so the array size passed to mapBindings is 11.
        sViewsWithIds.put(R.id.tv_true, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMyReceiveLineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMyReceiveLineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the superclass's second parameter, tvAddressLocation, reads slot 4 because
        // tv_address_location was put at 4 above. Every cast in this list follows the same lookup,
        // and a mismatch between a slot and its view type throws ClassCastException when the item
        // is created.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, so hasPendingBindings stays true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses. A concurrent invalidate
            // therefore either lands before this and is cleared, or lands after it and leaves a
            // pass pending.
            mDirtyFlags = 0;
        }
    }
}
