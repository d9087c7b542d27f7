/*
 * Data binding for the home fragment's layout: it collects the layout's views, passes them to the
 * base binding class, and keeps them in step with two variables, a view model and a click handler.
 * Setting a variable, or a change notification from the observed model, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes the bits and updates only the views whose
 * inputs changed. Bit 0x1 means the model was replaced, 0x2 the handler was replaced, 0x4 model
 * field 37 changed, and 0x8 means a full invalidation. The message icon depends on the model's
 * num, and every clickable view shares one listener that forwards to the handler.
 */
package alralix.zoushi202301.userapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.utils.CircleImageView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_c.p.HomeCFragmentP;
import alralix.zoushi202301.userapp.home_c.vm.HomeCFragmentVM;

public class FragmentHomeCBindingImpl extends FragmentHomeCBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry no binding expression, keyed by resource id, with their slot in
     * the bindings array (15 to 28). The lower slots are found through tags instead, which is why
     * the constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_create, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.me_cl_data, 18);
        sViewsWithIds.put(R.id.me_tv_data_title, 19);
        sViewsWithIds.put(R.id.ll_layout, 20);
        sViewsWithIds.put(R.id.me_iv_data_time_a, 21);
        sViewsWithIds.put(R.id.me_iv_data_time_b, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.me_iv_data_name_a, 24);
        sViewsWithIds.put(R.id.me_iv_data_name_b, 25);
        sViewsWithIds.put(R.id.recycler, 26);
        sViewsWithIds.put(R.id.ll_me, 27);
        sViewsWithIds.put(R.id.title_bar, 28);
    }

    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 29 slots, one for each index 0 to 28 used by the static map and
        // by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentHomeCBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[20]
                , (LinearLayout) bindings[27]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[26]
                , (RelativeLayout) bindings[28]
                , (TextView) bindings[17]
        );
        // These views were located by tag during mapping; their tags are reset to null so the
        // markers do not stay on the views.
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meIvEdit.setTag(null);
        this.meIvHead.setTag(null);
        this.meIvName.setTag(null);
        this.meTvCreate.setTag(null);
        this.meTvDataTitleRight.setTag(null);
        this.meTvHelp.setTag(null);
        this.meTvIdentify.setTag(null);
        this.meTvLine.setTag(null);
        this.meTvLineCommit.setTag(null);
        this.meTvPublish.setTag(null);
        this.meTvService.setTag(null);
        this.meTvSetting.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the icon and click listeners are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks used in executeBindings (0xd and 0xa), so a full
            // invalidation runs every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x10 and 0x20 bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 34 and 38 are the only ones accepted. Any other id returns false so the caller knows
        // the variable was not taken. A value of the wrong type throws ClassCastException at the
        // cast.
        if (34 == variableId) {
            setModel((HomeCFragmentVM) variable);
        } else if (38 == variableId) {
            setP((HomeCFragmentP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeCFragmentVM Model) {
        // Registers the model in observable slot 0, so its change notifications come back through
        // onFieldChange with localFieldId 0; a previous model in that slot is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable HomeCFragmentP P) {
        // The handler is not registered as observable, so only replacing it (bit 0x2) triggers a
        // rebind.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((HomeCFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(HomeCFragmentVM Model, int fieldId) {
        // Field id 0 means all properties may have changed, so it is handled the same way as
        // replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeCFragmentVM model = mModel;
        int modelNum = 0;
        HomeCFragmentP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        Drawable ivMessageAndroidDrawableBgTrueIvMessageAndroidDrawableFalse = null;
        boolean modelNumEq0 = false;
        Drawable ivMessageAndroidDrawableBgFalse = null;

        // The mask 0xd is 0x1, 0x4 and 0x8: model replaced, field 37 changed, or full
        // invalidation. A handler change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no model, modelNum stays 0, so the plain icon is chosen.
                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }

                // read model.num == 0
                modelNumEq0 = (modelNum) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelNumEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: num 0 selects icon_message_white; num 3 selects icon_message_white_red.
                if(modelNumEq0) {
                    ivMessageAndroidDrawableBgFalse = getDrawableFromResource(ivMessage, R.drawable.icon_message_white);
                }
                else {
                    ivMessageAndroidDrawableBgFalse = getDrawableFromResource(ivMessage, R.drawable.icon_message_white_red);
                }
                // model.num == 0 ? icon_message_white : icon_message_white_red
                ivMessageAndroidDrawableBgTrueIvMessageAndroidDrawableFalse = ivMessageAndroidDrawableBgFalse;
        }
        // The mask 0xa is 0x2 and 0x8, so listeners are re-attached only when the handler is
        // replaced or on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused across rebinds;
                        // setValue only swaps its target.
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When p is null this step is skipped, the local listener stays null, and the
                    // calls below remove click handling from every view.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }

                // All fourteen views share the same listener, so the handler must tell them apart
                // by the View passed to onClick.
                this.ivMessage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.ivSetting.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meIvEdit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meIvHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meIvName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvCreate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvDataTitleRight.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvHelp.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvIdentify.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvLine.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvLineCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvPublish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.meTvSetting.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies the drawable chosen above, guarded by the same mask that computed it.
            ImageViewBindingAdapter.setImageDrawable(this.ivMessage, ivMessageAndroidDrawableBgTrueIvMessageAndroidDrawableFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The click handler that every click is forwarded to; setValue replaces it on each
         * listener rebind.
         */
        private HomeCFragmentP value;
        /**
         * Returns null for a null handler, so the caller attaches no listener rather than one that
         * would call a null target.
         */
        public OnClickListenerImpl setValue(HomeCFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this instance only for a non-null handler.
            value.onClick(arg0);
        }
    }
}
