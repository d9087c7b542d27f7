/*
 * Binds a TopBean's selected state onto the banner item: the root's background, the top icon, and
 * the title and name text colors switch between a theme look and a gray look. setData, or a
 * property change reported by the bean, sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under the object lock, then reads
 * data.isSelect() and pushes resources into the views. The bean is observed through local field
 * slot 0, so only changes it reports for the whole object or for its select property reach
 * onChangeData.
 */
package alralix.zoushi202301.userapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velverio.mylibrary.ui.drawable.RoundedImageView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.TopBean;

public class ItemGoodsBannerImageBindingImpl extends ItemGoodsBannerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the banner image has an id and no expression, so it is found by id and placed in slot
     * 4; slots 1 to 3 hold the views with expressions, found through their binding tags, and slot
     * 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_banner_image, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGoodsBannerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot for each view counted above, and the
        // private constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGoodsBannerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, which the TopBean uses. Each cast must
        // match the slot its view was mapped to: ivTop comes from slot 1, tvTitle from slot 2 and
        // tvName from slot 3.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the marker tags that mapBindings used to find these views; setRootTag then
        // records this binding on the root view.
        this.ivTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass draws the unselected look even
        // before setData is called: the data is null, so dataSelect is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all bit; executeBindings tests against the mask 0x7, so this bit
            // alone forces a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; this binding has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15: variable id of "data"
        if (15 == variableId) {
            // Unchecked cast: passing a value that is not a TopBean under id 15 throws
            // ClassCastException.
            setData((TopBean) variable);
        } else {
            // Any other variable id is refused with false, so the caller learns the value was
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TopBean Data) {
        // Moves the slot-0 observer from the old bean to this one, so that later property
        // notifications from the new bean arrive in onFieldChange; with null, no bean is observed
        // afterwards.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 records a whole-object change; it falls inside the 0x7 mask, so the next
            // pass reapplies all four views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 15 changed; the views themselves change
        // only when the scheduled rebind runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the TopBean; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeData((TopBean) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true asks the base class to schedule a rebind. Property ids other than 0 and 42
     * return false, so changes to other bean properties leave the views as they are.
     */
    private boolean onChangeData(TopBean Data, int fieldId) {
        // 0: whole object changed, 42: "select" property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                // 0x2 marks only select, but executeBindings applies the same 0x7 test, so it
                // still recomputes all four views.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelect = false;
        Drawable mboundView0Background = null;
        Drawable ivTopDrawable = null;
        int tvTitleColor = 0;
        int tvNameColor = 0;

        TopBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

            // With no bean, dataSelect stays false, so null data draws the gray, unselected look.
            if (data != null) {
                // read data.select
                dataSelect = data.isSelect();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Example: when isSelect() is true, the root gets shape_circle_theme_6, ivTop gets
                // icon_top_true and both texts get colorTheme. When it is false, the root gets
                // shape_circle_gray_6, ivTop gets icon_top_false, the title gets colorTextBlack
                // and the name gets colorWordGray.
                if (dataSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read data.select ? @drawable/shape_circle_theme_6 : @drawable/shape_circle_gray_6
            mboundView0Background = getDrawableFromResource(mboundView0, dataSelect ? R.drawable.shape_circle_theme_6 : R.drawable.shape_circle_gray_6);
            // read data.select ? @color/colorTheme : @color/colorTextBlack
            tvTitleColor = dataSelect ? getColorFromResource(tvTitle, R.color.colorTheme) : getColorFromResource(tvTitle, R.color.colorTextBlack);
            // read data.select ? @drawable/icon_top_true : @drawable/icon_top_false
            ivTopDrawable = getDrawableFromResource(ivTop, dataSelect ? R.drawable.icon_top_true : R.drawable.icon_top_false);
            // read data.select ? @color/colorTheme : @color/colorWordGray
            tvNameColor = dataSelect ? getColorFromResource(tvName, R.color.colorTheme) : getColorFromResource(tvName, R.color.colorWordGray);
        }
        // The views are written in a second block under the same mask, so every resource lookup
        // finishes before any view changes.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTop, ivTopDrawable);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.tvName.setTextColor(tvNameColor);
            this.tvTitle.setTextColor(tvTitleColor);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
    flag mapping end*/
}
