/*
 * Concrete binding for item_image_layout_60: the root RelativeLayout takes slot 0 and the image,
 * found by id, takes slot 1, so mapBindings works with a two-slot array. Nothing is observed and
 * no variable is held, so the single bit from invalidateAll is the only flag, and executeBindings
 * only clears it.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.ui.drawable.RoundedImageView;

import alralix.zoushi202301.userapp.R;

public class ItemImageLayout60BindingImpl extends ItemImageLayout60Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Found by id rather than by a binding tag, since it carries no expression.
        sViewsWithIds.put(R.id.image, 1);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemImageLayout60BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImageLayout60BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout watches no observable.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the root's binding tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the catch-all bit; it stays set until executeBindings runs, so
            // hasPendingBindings returns true until then.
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
        // Reports true for any id; the layout has no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
