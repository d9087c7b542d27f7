/*
 * Keeps a search item's name, address and selection mark in step with an AddressBean. setData
 * registers the bean as observed field 0 and marks it dirty. When the bean reports a property
 * change, onFieldChange routes it to onChangeData, which sets the bit for that property.
 * executeBindings then takes and clears the dirty bits and refreshes only the views whose masks
 * they hit: tvName for showName, tvAddress for address, and ivSelect's visibility for select.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import alralix.zoushi202301.userapp.bean.AddressBean;

public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root is always slot 0, and mapBindings places tvName, tvAddress
        // and ivSelect in slots 1 to 3 by their binding tags.
        sViewsWithIds = null;
    }

    public ItemSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setData uses through updateRegistration(0,
        // ...) for the AddressBean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.ivSelect.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every update mask below includes (0x13, 0x15, 0x19).
                // Invalidating therefore refreshes all three views even when mData is unchanged.
                mDirtyFlags = 0x10L;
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
        // 15: variable id of "data"
        if (15 == variableId) {
            // The cast throws ClassCastException if an object that is not an AddressBean is passed
            // under this id; null is accepted.
            setData((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressBean Data) {
        // Moves the observer from any previous bean to this one before storing it, so changes on
        // the old bean stop reaching onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 is in every mask, so a new bean, or null, refreshes name, address and
            // selection together. With null, all reads are skipped, which leaves null texts and
            // ivSelect GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit. Returning true tells the base class the change
     * matters, so a rebind is requested. Unknown ids return false and leave the views as they are.
     */
    private boolean onChangeData(AddressBean Data, int fieldId) {
        // 0: _all, 46: showName, 1: address, 42: select
        if (fieldId == 0) {
            // Field id 0 means any property may have changed, so it reuses the bean's own bit,
            // which reaches all three views.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. Changes that arrive while views are being set
        // then raise fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataShowName = null;
        String dataAddress = null;
        boolean dataSelect = false;
        int dataSelectViewVISIBLEViewGONE = 0;
        // Read once into a local, so a concurrent setData cannot swap the bean midway through this
        // pass.
        AddressBean data = mData;

        // 0x1f covers all five flags; if none is set, there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 combines flag 0 (data), flag 1 (showName) and flag 4 (invalidateAll), the three
            // events that can change the name; 0x15 and 0x19 do the same for address and select.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.showName
                    dataShowName = data.getShowName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
            // Example: a change to select sets only 0x8. 0x8 & 0x19 is non-zero, but 0x8 & 0x15
            // and 0x8 & 0x13 are 0, so only ivSelect's visibility is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
                // read data.select ? View.VISIBLE : View.GONE
                dataSelectViewVISIBLEViewGONE = dataSelect ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Values are all computed before any view is touched, and each view is set only if its
            // mask matched, so unrelated views keep their state.
            this.ivSelect.setVisibility(dataSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.showName
        flag 2 (0x4L): data.address
        flag 3 (0x8L): data.select
        flag 4 (0x10L): null
    flag mapping end*/
}
