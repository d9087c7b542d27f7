/*
 * Binds an edit form to three variables: an InfoEditVM model, a ChatBean chat and an InfoEditP p.
 * The setters and the observed-field callback do not touch views; they OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the getters whose bits are set, and writes the values into the text views. Seven EditTexts
 * carry inverse listeners that copy typed text back into model or chat, and one shared
 * OnClickListenerImpl forwards clicks on twelve views to p. Bit 0x10000, set by invalidateAll in
 * the constructor, forces the first full pass, and that pass is also the one that installs the
 * text watchers.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import alralix.zoushi202301.userapp.R;

public class ActivityInfoEditBindingImpl extends ActivityInfoEditBinding  {

    /**
     * No other layouts are included here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to their slots
        // in the bindings array, slots 26 to 35. This lets mapBindings place them even though they
        // carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.imageRecycler, 27);
        sViewsWithIds.put(R.id.tv_title_image, 28);
        sViewsWithIds.put(R.id.ll_image_a, 29);
        sViewsWithIds.put(R.id.imageRecyclerA, 30);
        sViewsWithIds.put(R.id.imageRecyclerB, 31);
        sViewsWithIds.put(R.id.ll_image_c, 32);
        sViewsWithIds.put(R.id.imageRecyclerC, 33);
        sViewsWithIds.put(R.id.tv_title_address_left, 34);
        sViewsWithIds.put(R.id.tv_desc, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id of their own, each named by its slot
     * in the bindings array. This one, slot 10, shows model.birthDay.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 16 shows model.lostTime.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 18 shows model.lostArea.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 8 shows model.sex.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private ActivityInfoEditBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvInputChatNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of tvInputChatName changes and copies the current text into
        // chat.name. Nothing happens while no chat is bound.
        @Override
        public void onChange() {
            // Inverse of chat.name
            //         is chat.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputChatName);
            // localize variables for thread safety
            // chat
            alralix.zoushi202301.userapp.bean.ChatBean chat = mChat;
            // chat != null
            boolean chatJavaLangObjectNull = false;



            // Tests the local copy of mChat so that the null check and setName use the same
            // reference even if setChat swaps the field meanwhile.
            chatJavaLangObjectNull = (chat) != (null);
            if (chatJavaLangObjectNull) {

                // If setName reports field 35, onChangeChat sets bit 0x4000. The next pass then
                // writes this same text back to tvInputChatName.
                chat.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way path for tvInputDesc, copying typed text into model.content. It is skipped while
     * model is null.
     */
    private androidx.databinding.InverseBindingListener tvInputDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputDesc);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            alralix.zoushi202301.userapp.home_b.vm.InfoEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // A change reported by setContent as field 14 would set bit 0x2000 and rerun
                // setText on tvInputDesc.
                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way path for tvInputHigh into model.high, guarded by the same null check on the local
     * model copy.
     */
    private androidx.databinding.InverseBindingListener tvInputHighandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.high
            //         is model.setHigh((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputHigh);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            alralix.zoushi202301.userapp.home_b.vm.InfoEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setHigh(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way path for tvInputName into model.name. The reverse direction is driven by bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            alralix.zoushi202301.userapp.home_b.vm.InfoEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way path for tvInputPhone into chat.phone. The reverse direction is driven by bit
     * 0x8000.
     */
    private androidx.databinding.InverseBindingListener tvInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chat.phone
            //         is chat.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputPhone);
            // localize variables for thread safety
            // chat
            alralix.zoushi202301.userapp.bean.ChatBean chat = mChat;
            // chat != null
            boolean chatJavaLangObjectNull = false;



            chatJavaLangObjectNull = (chat) != (null);
            if (chatJavaLangObjectNull) {

                chat.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way path for tvInputRelation into model.relation. The reverse direction is driven by bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener tvInputRelationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.relation
            //         is model.setRelation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputRelation);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            alralix.zoushi202301.userapp.home_b.vm.InfoEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRelation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way path for tvInputWeight into model.weight. The reverse direction is driven by bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener tvInputWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.weight
            //         is model.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputWeight);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            alralix.zoushi202301.userapp.home_b.vm.InfoEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 36-slot array. Tagged views land
        // at their tag index, and id-only views land at the index given by sViewsWithIds. The
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local-field slots: slot 0 holds model and slot 1 holds
        // chat, while p is not observed. The casts must follow the parameter order of
        // ActivityInfoEditBinding's constructor, or views land in the wrong fields or the cast
        // throws.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            );
        // The tags only served to locate views during mapBindings, so they are cleared on every
        // bound view once it has been found.
        this.bottom.setTag(null);
        this.imageAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAddress.setTag(null);
        this.rlBirth.setTag(null);
        this.rlLoseArea.setTag(null);
        this.rlSelectAddress.setTag(null);
        this.rlSex.setTag(null);
        this.rlTime.setTag(null);
        this.tvAddMoreCont.setTag(null);
        this.tvImageAddA.setTag(null);
        this.tvImageAddB.setTag(null);
        this.tvImageAddC.setTag(null);
        this.tvInputAddress.setTag(null);
        this.tvInputAddressDetail.setTag(null);
        this.tvInputChatName.setTag(null);
        this.tvInputDesc.setTag(null);
        this.tvInputHigh.setTag(null);
        this.tvInputName.setTag(null);
        this.tvInputPhone.setTag(null);
        this.tvInputRelation.setTag(null);
        this.tvInputWeight.setTag(null);
        // Links the root view to this binding object, so a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x10000 and schedules the first executeBindings pass, which fills all texts,
        // click listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x10000 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including bits raised by field changes after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34, 8 and 38 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setModel((alralix.zoushi202301.userapp.home_b.vm.InfoEditVM) variable);
        }
        else if (8 == variableId) {
            setChat((alralix.zoushi202301.userapp.bean.ChatBean) variable);
        }
        else if (38 == variableId) {
            setP((alralix.zoushi202301.userapp.home_b.p.InfoEditP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable alralix.zoushi202301.userapp.home_b.vm.InfoEditVM Model) {
        // Moves observation of slot 0 from the old model to the new one. Later property changes on
        // it therefore arrive at onFieldChange with localFieldId 0, and a null model leaves slot 0
        // unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model makes all
            // eleven model-backed views re-read and re-set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setChat(@Nullable alralix.zoushi202301.userapp.bean.ChatBean Chat) {
        // Slot 1 tracks chat. Its changes reach onChangeChat through onFieldChange.
        updateRegistration(1, Chat);
        this.mChat = Chat;
        synchronized(this) {
            // Bit 0x2 is part of both chat masks, so chat.name and chat.phone are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setP(@Nullable alralix.zoushi202301.userapp.home_b.p.InfoEditP P) {
        // p is stored but never registered for changes. Only a new setP call, through bit 0x4,
        // rewires the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for model and 1 for chat.
        // Other slots report false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((alralix.zoushi202301.userapp.home_b.vm.InfoEditVM) object, fieldId);
            case 1 :
                return onChangeChat((alralix.zoushi202301.userapp.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one changed model property into its own bit, so the next pass re-reads and re-sets
     * only that value. For example, fieldId 21 sets 0x80, and only mask 0x10081 then matches, so
     * only tvInputHigh is rewritten. fieldId 0 stands for the whole object and sets 0x1. Unlisted
     * ids return false and trigger no rebind.
     */
    private boolean onChangeModel(alralix.zoushi202301.userapp.home_b.vm.InfoEditVM Model, int fieldId) {
        if (fieldId == 0) { // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) { // model.name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) { // model.relation
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) { // model.sex
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) { // model.birthDay
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) { // model.high
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 51) { // model.weight
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) { // model.address
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) { // model.lostTime
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) { // model.lostArea
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 30) { // model.loseAddress
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 14) { // model.content
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
    return false;
    }
    /**
     * Chat counterpart of onChangeModel. fieldId 35 means chat.name here and model.name there; the
     * two are told apart by the slot, not by the id.
     */
    private boolean onChangeChat(alralix.zoushi202301.userapp.bean.ChatBean Chat, int fieldId) {
        if (fieldId == 0) { // whole chat
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) { // chat.name
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 39) { // chat.phone
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
    return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that lands during the pass
        // then sets fresh bits for another pass instead of being wiped by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLostTime = null;
        java.lang.String modelWeight = null;
        java.lang.String chatName = null;
        java.lang.String modelAddress = null;
        java.lang.String modelLoseAddress = null;
        java.lang.String modelSex = null;
        java.lang.String modelBirthDay = null;
        java.lang.String modelContent = null;
        java.lang.String chatPhone = null;
        java.lang.String modelHigh = null;
        java.lang.String modelLostArea = null;
        java.lang.String modelRelation = null;
        java.lang.String modelName = null;
        // The variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter runs on another thread.
        alralix.zoushi202301.userapp.home_b.vm.InfoEditVM model = mModel;
        alralix.zoushi202301.userapp.bean.ChatBean chat = mChat;
        ActivityInfoEditBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        alralix.zoushi202301.userapp.home_b.p.InfoEditP p = mP;

        // 0x13ff9 is 0x10000 plus bit 0x1 plus bits 0x8 through 0x2000, which are all the model
        // bits. When none of them is set, every model getter is skipped.
        if ((dirtyFlags & 0x13ff9L) != 0) {


            // Each read is gated by its property bit combined with 0x1 and 0x10000. For example,
            // 0x10401 re-reads lostTime on full invalidation, on a new model, or on a lostTime
            // change.
            if ((dirtyFlags & 0x10401L) != 0) {

                    // With a null model the value stays null, and that null is what the matching
                    // setText below writes to the view.
                    if (model != null) {
                        // read model.lostTime
                        modelLostTime = model.getLostTime();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (model != null) {
                        // read model.weight
                        modelWeight = model.getWeight();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (model != null) {
                        // read model.birthDay
                        modelBirthDay = model.getBirthDay();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (model != null) {
                        // read model.sex
                        modelSex = model.getSex();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (model != null) {
                        // read model.loseAddress
                        modelLoseAddress = model.getLoseAddress();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (model != null) {
                        // read model.relation
                        modelRelation = model.getRelation();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (model != null) {
                        // read model.high
                        modelHigh = model.getHigh();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (model != null) {
                        // read model.lostArea
                        modelLostArea = model.getLostArea();
                    }
            }
        }
        // 0x1c002 is invalidate-all together with chat, chat.name and chat.phone. Chat getters are
        // skipped unless one of these bits is set.
        if ((dirtyFlags & 0x1c002L) != 0) {


            if ((dirtyFlags & 0x14002L) != 0) {

                    if (chat != null) {
                        // read chat.name
                        chatName = chat.getName();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (chat != null) {
                        // read chat.phone
                        chatPhone = chat.getPhone();
                    }
            }
        }
        // Only one OnClickListenerImpl is ever created. It is made on first use and repointed at
        // each new p, so views share a single instance. When p is null the local stays null.
        if ((dirtyFlags & 0x10004L) != 0) {

                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivityInfoEditBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // This uses the same mask as the block above, so listeners are reassigned only when p
        // changed or on full invalidation. With a null p the twelve views get a null click
        // listener.
        if ((dirtyFlags & 0x10004L) != 0) {

            this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.imageAdd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlBirth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlLoseArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlSelectAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddMoreCont.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvImageAddA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvImageAddB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvImageAddC.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Each setText uses exactly the mask of its read above. The local was therefore filled in
        // this same pass; a looser mask would write the default null over a value that was never
        // re-read.
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelBirthDay);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelLostTime);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelLostArea);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSex);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputAddress, modelAddress);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputAddressDetail, modelLoseAddress);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputChatName, chatName);
        }
        // Watchers are installed only on full invalidation, since the listener objects never
        // change. The null before, on and after callbacks leave the inverse listener as the only
        // hook.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputChatName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputChatNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputRelationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputDesc, modelContent);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputHigh, modelHigh);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputName, modelName);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputPhone, chatPhone);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputRelation, modelRelation);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputWeight, modelWeight);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The p that clicks are forwarded to. Each call to setValue replaces it.
         */
        private alralix.zoushi202301.userapp.home_b.p.InfoEditP value;
        /**
         * Returns null for a null value so the caller can hand null to setOnClickListener.
         * executeBindings itself only calls this with a non-null p.
         */
        public OnClickListenerImpl setValue(alralix.zoushi202301.userapp.home_b.p.InfoEditP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is attached only after setValue received a non-null p, so value is set
            // whenever a view can route a click here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): chat
        flag 2 (0x4L): p
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.relation
        flag 5 (0x20L): model.sex
        flag 6 (0x40L): model.birthDay
        flag 7 (0x80L): model.high
        flag 8 (0x100L): model.weight
        flag 9 (0x200L): model.address
        flag 10 (0x400L): model.lostTime
        flag 11 (0x800L): model.lostArea
        flag 12 (0x1000L): model.loseAddress
        flag 13 (0x2000L): model.content
        flag 14 (0x4000L): chat.name
        flag 15 (0x8000L): chat.phone
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
