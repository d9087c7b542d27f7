/*
 * Drives the visibility and click handling of a detail layout's bottom action views from a
 * LoseDetailVM model and a LoseDetailP handler. Setting either variable, or a change notice from
 * the observed model, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and recomputes only the views they affect. The model's isSelf, status and
 * isManager values decide whether the share, lose, find and commit buttons and the bottom bar
 * show, and one reused listener forwards clicks from five buttons to the handler. Flag reads and
 * writes happen under the instance lock.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import alralix.zoushi202301.userapp.R;

public class ActivityLoseDetailBindingImpl extends ActivityLoseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_desc, 8);
        sViewsWithIds.put(R.id.tv_high_a, 9);
        sViewsWithIds.put(R.id.tv_high_b, 10);
        sViewsWithIds.put(R.id.tv_weight_a, 11);
        sViewsWithIds.put(R.id.tv_weight_b, 12);
        sViewsWithIds.put(R.id.tv_address_a, 13);
        sViewsWithIds.put(R.id.tv_address_b, 14);
        sViewsWithIds.put(R.id.firstRecycler, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_chat_name, 18);
        sViewsWithIds.put(R.id.tv_chat_phone, 19);
        sViewsWithIds.put(R.id.ll_line, 20);
        sViewsWithIds.put(R.id.tv_right_line, 21);
        sViewsWithIds.put(R.id.recycler, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind with a non-null handler and reused afterwards, so a rebind only
     * swaps its target.
     */
    private alralix.zoushi202301.userapp.databinding.ActivityLoseDetailBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model replaced, 0x2 handler replaced, 0x4, 0x8 and 0x10 for model fields 44, 33
     * and 47, 0x20 full rebind; higher bits are only set inside executeBindings for one pass.
     * Starting with every bit set is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLoseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomChat.setTag(null);
        this.tvBottomCommit.setTag(null);
        this.tvBottomFind.setTag(null);
        this.tvBottomLose.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect null variables until they are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings, so the next pass recomputes
            // and writes every bound view.
            mDirtyFlags = 0x20L;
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
    /**
     * Reached through onFieldChange when the registered model notifies. Field 44 sets a bit that
     * every model mask tests, 33 one that only the bottom-bar mask tests, and 47 one that only the
     * share, lose and find mask tests. Id 0 is treated like replacing the whole model, and any
     * other id returns false so it causes no rebind.
     */
    private boolean onChangeModel(alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setModel((alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM) variable);
        }
        else if (38 == variableId) {
            setP((alralix.zoushi202301.userapp.home_a.p.LoseDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM Model) {
        // Registering under local field 0 subscribes to the new model's notices and drops the old
        // model's, so later property changes arrive through onFieldChange.
        updateRegistration(0, (alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM) Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable alralix.zoushi202301.userapp.home_a.p.LoseDetailP P) {
        // The handler is not observed, so only another setP call rebinds the listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM model = mModel;
        alralix.zoushi202301.userapp.home_a.p.LoseDetailP p = mP;
        boolean modelIsSelf = false;
        boolean modelStatusInt0 = false;
        boolean modelStatusInt1 = false;
        boolean modelIsManagerFalse = false;
        int modelIsSelfViewGONEViewVISIBLE = 0;
        int tvShareVisibility = 0;
        int tvBottomLoseVisibility = 0;
        int tvBottomFindVisibility = 0;
        int bottomVisibility = 0;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d covers model replacement, fields 44, 33 and 47 and a full rebind, so isSelf is read
        // again for any change driven by the model; a null model reads as false.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (model != null) {
                    // read model.isSelf
                    modelIsSelf = model.isSelf();
                }
            // These branch bits record which side of isSelf was taken, so that only the values
            // that side needs are read below: the owner branch needs status equal to 1, status
            // equal to 0 and isManager, and the other branch needs only status equal to 0.
            if((dirtyFlags & 0x35L) != 0) {
                if(modelIsSelf) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(modelIsSelf) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(modelIsSelf) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read model.isSelf ? View.GONE : View.VISIBLE
                modelIsSelfViewGONEViewVISIBLE = ((modelIsSelf) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // With a null handler the listener stays null and the five buttons below lose
                // their click listeners.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0x208040 is the union of the branch bits that need status, so it is read only when one
        // of them is set; a null model counts as status 0.
        if ((dirtyFlags & 0x208040L) != 0) {
            int modelStatus = 0;
            if (model != null) {
                // read model.status
                modelStatus = model.getStatus();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                modelStatusInt1 = (modelStatus) == (1);
            }
            if ((dirtyFlags & 0x8040L) != 0) {
                modelStatusInt0 = (modelStatus) == (0);
            }
        }
        // Only the owner branch sets 0x80000, because for other users the bottom bar stays visible
        // whatever isManager holds.
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean modelIsManager = false;
            if (model != null) {
                // read model.isManager
                modelIsManager = model.isManager();
            }
            modelIsManagerFalse = !modelIsManager;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // the owner sees "lose"/"find" by status; others see "share" unless status is 0
            boolean shareHidden = ((modelIsSelf) ? (true) : (modelStatusInt0));
            boolean loseShown = ((modelIsSelf) ? (modelStatusInt0) : (false));
            boolean findShown = ((modelIsSelf) ? (modelStatusInt1) : (false));
            dirtyFlags |= shareHidden ? 0x2000L : 0x1000L;
            dirtyFlags |= loseShown ? 0x200L : 0x100L;
            dirtyFlags |= findShown ? 0x800000L : 0x400000L;
            // Example: an owner with status 1 gets share GONE, lose GONE and find VISIBLE; a
            // non-owner with status 2 gets share VISIBLE and both lose and find GONE.
            tvShareVisibility = ((shareHidden) ? (View.GONE) : (View.VISIBLE));
            tvBottomLoseVisibility = ((loseShown) ? (View.VISIBLE) : (View.GONE));
            tvBottomFindVisibility = ((findShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // read model.isSelf && !model.isManager
            boolean bottomHidden = ((modelIsSelf) ? (modelIsManagerFalse) : (false));
            dirtyFlags |= bottomHidden ? 0x20000L : 0x10000L;
            // Example: an owner who is not a manager hides the bottom bar, while an owner who is a
            // manager, or any non-owner, keeps it visible.
            bottomVisibility = ((bottomHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only under the masks that changed, so a handler-only change (0x2) sets
        // listeners and leaves every visibility untouched.
        if ((dirtyFlags & 0x2dL) != 0) {
            this.bottom.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvBottomChat.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBottomCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBottomFind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBottomLose.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Commit is shown only to non-owners; with a null model isSelf is false, so it stays
            // visible.
            this.tvBottomCommit.setVisibility(modelIsSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.tvBottomFind.setVisibility(tvBottomFindVisibility);
            this.tvBottomLose.setVisibility(tvBottomLoseVisibility);
            this.tvShare.setVisibility(tvShareVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private alralix.zoushi202301.userapp.home_a.p.LoseDetailP value;
        public OnClickListenerImpl setValue(alralix.zoushi202301.userapp.home_a.p.LoseDetailP value) {
            this.value = value;
            // Returning null for a null handler makes the caller clear the listeners instead of
            // installing one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
