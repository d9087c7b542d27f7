/*
 * Binds a list row whose root RelativeLayout holds one TextView, and colours that text from a
 * ProvinceBean's select flag. setData stores the bean, registers it as observable local field 0
 * and sets dirty bit 0x1. Property callbacks reach onChangeData, which sets 0x1 or 0x2, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock, and
 * reapplies the colour when any of them is set.
 */
package com.velverio.mylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.BR;
import com.velverio.mylibrary.R;

public class ItemCityLayoutBindingImpl extends ItemCityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemCityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views with no includes or id table: the root at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views frees them, and setRootTag
        // then links the root view back to this binding.
        this.layout_2.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data variable is accepted; any other id returns false to report that it was not
        // handled.
        if (BR.data == variableId) {
            setData((com.velverio.mylibrary.bean.ProvinceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mylibrary.bean.ProvinceBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mylibrary.bean.ProvinceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mylibrary.bean.ProvinceBean Data, int fieldId) {
        // BR._all means the whole bean changed, so it is treated like a new bean. A select change
        // gets bit 0x2, and any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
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
        com.velverio.mylibrary.bean.ProvinceBean Data = mData;
        boolean dataSelect = false;
        int layoutColorColorThemeColorBlack = 0;

        // Mask 0x7 covers a new bean, a select change and invalidateAll. Example: right after
        // construction the flags are 0x4, so select is read; with a null bean it stays false and
        // colorBlack is applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.select
                    dataSelect = Data.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.select ? @color/colorTheme : @color/colorBlack
                layoutColorColorThemeColorBlack = dataSelect ? getColorFromResource(layout_2, R.color.colorTheme) : getColorFromResource(layout_2, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.layout_2.setTextColor(layoutColorColorThemeColorBlack);
        }
    }
}
