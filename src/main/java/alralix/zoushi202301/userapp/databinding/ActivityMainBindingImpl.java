/*
 * Binds activity_main with no variables and no observed fields. It maps the root and seven id
 * views into an eight-slot array, hands the typed views to the parent constructor, and after that
 * keeps only a single dirty bit. executeBindings clears that bit without touching any view, so a
 * rebind only resets the pending state.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import alralix.zoushi202301.userapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the seven id views take slots 1 to 7, which matches the count of
        // 8 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_bottom, 1);
        sViewsWithIds.put(R.id.sv_bottom, 2);
        sViewsWithIds.put(R.id.rg_tab_group, 3);
        sViewsWithIds.put(R.id.rb_home_a, 4);
        sViewsWithIds.put(R.id.rb_home_b, 5);
        sViewsWithIds.put(R.id.rb_home_c, 6);
        sViewsWithIds.put(R.id.vp_main, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set and is reset to 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since executeBindings has nothing to compute from.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.loopeer.shadow.ShadowView) bindings[2]
            , (com.velverio.mylibrary.ui.NoScrollViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit used here; hasPendingBindings reports true until executeBindings clears
            // it.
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
        // With no observed fields, every notice reports no change and so never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
