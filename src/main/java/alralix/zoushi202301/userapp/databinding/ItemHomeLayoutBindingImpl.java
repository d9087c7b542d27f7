/*
 * Concrete binding for item_home_layout that maps views and applies nothing. All sixteen children
 * are found by id and placed in slots 1 to 16, with the root in slot 0, so mapBindings fills
 * seventeen slots. With no variable and no observed field, the dirty flags only ever carry the
 * catch-all bit from invalidateAll, and executeBindings just clears it. Content reaches these
 * views through the public fields.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CircleImageView;

import alralix.zoushi202301.userapp.R;

public class ItemHomeLayoutBindingImpl extends ItemHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order listed here, not the base constructor's parameter order,
        // which is why the casts below jump around: for example, tvShare reads slot 16 and tvTime
        // reads slot 15.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_sex, 3);
        sViewsWithIds.put(R.id.tv_lose, 4);
        sViewsWithIds.put(R.id.tv_npc_a, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.ll_desc, 7);
        sViewsWithIds.put(R.id.tv_high_a, 8);
        sViewsWithIds.put(R.id.tv_high_b, 9);
        sViewsWithIds.put(R.id.tv_weight_a, 10);
        sViewsWithIds.put(R.id.tv_weight_b, 11);
        sViewsWithIds.put(R.id.tv_address_a, 12);
        sViewsWithIds.put(R.id.tv_address_b, 13);
        sViewsWithIds.put(R.id.ll_nine, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_share, 16);
    }

    public ItemHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the sixteen children with ids plus the root; a smaller count would leave
        // the higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed to the base class as the layout field, so this class keeps
        // no separate mboundView0 field as the other bindings do.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (NineGridlayout) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        // Only the root carried a binding tag here; it is cleared before setRootTag links the root
        // to this binding.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports true for any id, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so that hasPendingBindings returns false once the first scheduled pass
        // has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
