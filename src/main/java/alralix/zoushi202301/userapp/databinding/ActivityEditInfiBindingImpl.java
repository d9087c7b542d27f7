/*
 * Keeps the edit-info views and two observable beans in step in both directions. Setting DataInfo
 * or ChatBean, or a property change reported by either, sets bits in a dirty mask and requests a
 * rebind. executeBindings then reads only the getters whose bits are set and pushes those values
 * into the matching EditText or TextView. In the other direction, text watchers installed on the
 * first full pass run InverseBindingListeners that write typed text back into the current bean. A
 * single OnClickListenerImpl forwards clicks from twelve views to EditInfoP. EditInfoVM is stored,
 * but no view reads it.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.home_c.p.EditInfoP;

/**
 * Maps each dirty bit to one source. Bit 0x1 is the model, 0x2 data, 0x4 chat and 0x8 the click
 * target. Bits 0x10 to 0x200 are single DataInfo properties, 0x400 and 0x800 are single ChatBean
 * properties, and 0x1000 forces a full pass.
 */
public class ActivityEditInfiBindingImpl extends ActivityEditInfiBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no expressions are given fixed indices 21 to 35 in the bindings
        // array. Expression views occupy indices 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_title_content, 22);
        sViewsWithIds.put(R.id.tv_sex, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_title_image, 25);
        sViewsWithIds.put(R.id.ll_image_a, 26);
        sViewsWithIds.put(R.id.imageRecyclerA, 27);
        sViewsWithIds.put(R.id.imageRecyclerB, 28);
        sViewsWithIds.put(R.id.ll_image_c, 29);
        sViewsWithIds.put(R.id.imageRecyclerC, 30);
        sViewsWithIds.put(R.id.tv_title_image_new, 31);
        sViewsWithIds.put(R.id.tv_title_small_new, 32);
        sViewsWithIds.put(R.id.ll_image_a_new, 33);
        sViewsWithIds.put(R.id.imageRecyclerA_new, 34);
        sViewsWithIds.put(R.id.imageRecyclerB_new, 35);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Held only here, at index 19, because the base class exposes no field for it. It is reachable
     * only through bindings.
     */
    @NonNull
    private final EditText tvInputPhone;
    // variables
    private OnClickListenerImpl pOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher after every edit, including text set programmatically from
        // chat.phone.
        @Override
        public void onChange() {
            // writes the typed text back to chat.phone
            String text = TextViewBindingAdapter.getTextString(tvInputPhone);
            // Reads mChat at event time, so after setChat the input goes to the new object. If no
            // chat is set, the typed text is simply dropped.
            ChatBean chat = mChat;
            if (chat != null) {
                chat.setPhone(text);
            }
        }
    };
    /**
     * Same pattern as the phone listener, but targets the chat name field shown in
     * tvInputChatName.
     */
    private InverseBindingListener tvInputChatNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to chat.name
            String text = TextViewBindingAdapter.getTextString(tvInputChatName);
            ChatBean chat = mChat;
            if (chat != null) {
                chat.setName(text);
            }
        }
    };
    /**
     * Each DataInfo listener reads mData when the text changes, not when the listener is created.
     * With a null data the edit is lost and nothing is written anywhere.
     */
    private InverseBindingListener tvInputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to data.cardCode
            String text = TextViewBindingAdapter.getTextString(tvInputCode);
            DataInfo data = mData;
            if (data != null) {
                data.setCardCode(text);
            }
        }
    };
    private InverseBindingListener tvInputHighandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to data.height
            String text = TextViewBindingAdapter.getTextString(tvInputHigh);
            DataInfo data = mData;
            if (data != null) {
                data.setHeight(text);
            }
        }
    };
    private InverseBindingListener tvInputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to data.realName
            String text = TextViewBindingAdapter.getTextString(tvInputName);
            DataInfo data = mData;
            if (data != null) {
                data.setRealName(text);
            }
        }
    };
    private InverseBindingListener tvInputRelationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to data.relation
            String text = TextViewBindingAdapter.getTextString(tvInputRelation);
            DataInfo data = mData;
            if (data != null) {
                data.setRelation(text);
            }
        }
    };
    private InverseBindingListener tvInputWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to data.weight
            String text = TextViewBindingAdapter.getTextString(tvInputWeight);
            DataInfo data = mData;
            if (data != null) {
                data.setWeight(text);
            }
        }
    };

    /**
     * Scans the root for 36 slots, matching the highest index used (35) plus one. Tagged views
     * fill 0 to 20 and sViewsWithIds fills 21 to 35.
     */
    public ActivityEditInfiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots. Slot 0 is for the model, slot 1 for data and slot 2
     * for chat, as dispatched in onFieldChange.
     */
    private ActivityEditInfiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags that mapBindings used to find each bound view, returning the tag
        // property to the app.
        this.bottom.setTag(null);
        // Index 0 is always the layout root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInputPhone = (android.widget.EditText) bindings[19];
        this.tvInputPhone.setTag(null);
        this.rlAddress.setTag(null);
        this.rlSex.setTag(null);
        this.rlTime.setTag(null);
        this.tvAddMoreCont.setTag(null);
        this.tvImageAddA.setTag(null);
        this.tvImageAddANew.setTag(null);
        this.tvImageAddB.setTag(null);
        this.tvImageAddBNew.setTag(null);
        this.tvImageAddC.setTag(null);
        this.tvInputAddress.setTag(null);
        this.tvInputChatName.setTag(null);
        this.tvInputCode.setTag(null);
        this.tvInputHigh.setTag(null);
        this.tvInputName.setTag(null);
        this.tvInputRelation.setTag(null);
        this.tvInputWeight.setTag(null);
        this.tvSelectCardA.setTag(null);
        this.tvSelectCardB.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full pass, which sets every text and installs the watchers and click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone. Every mask tested in executeBindings includes
     * 0x1000, so the next pass refreshes everything. It is also the only bit that installs text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by id to its typed setter, using the same ids that the setters pass to
     * notifyPropertyChanged. It returns false for an unknown id so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setModel((alralix.zoushi202301.userapp.home_c.vm.EditInfoVM) variable);
        }
        else if (15 == variableId) {
            setData((alralix.zoushi202301.userapp.bean.DataInfo) variable);
        }
        else if (8 == variableId) {
            setChat((alralix.zoushi202301.userapp.bean.ChatBean) variable);
        }
        else if (38 == variableId) {
            setP((alralix.zoushi202301.userapp.home_c.p.EditInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit, registers no listener and requests no rebind.
     */
    public void setModel(@Nullable alralix.zoushi202301.userapp.home_c.vm.EditInfoVM Model) {
        this.mModel = Model;
    }
    public void setData(@Nullable alralix.zoushi202301.userapp.bean.DataInfo Data) {
        // Detaches the listener from the previous DataInfo and attaches it to the new one in slot
        // 1, so later property notifications reach onChangeData. A null argument just removes the
        // old registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 appears in every DataInfo mask, so replacing the object refreshes all six
            // data-backed fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings rather than running it, so several setters called in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public void setChat(@Nullable alralix.zoushi202301.userapp.bean.ChatBean Chat) {
        // Slot 2 routes ChatBean notifications to onChangeChat. Bit 0x4 refreshes both chat
        // fields.
        updateRegistration(2, Chat);
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Not registered for changes because only the object identity matters: it becomes the click
     * target. Bit 0x8 rebuilds the listeners.
     */
    public void setP(@Nullable alralix.zoushi202301.userapp.home_c.p.EditInfoP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler. Returning true tells the superclass to request a rebind,
     * and false, for an unknown slot or property, leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((alralix.zoushi202301.userapp.home_c.vm.EditInfoVM) object, fieldId);
            case 1 :
                return onChangeData((alralix.zoushi202301.userapp.bean.DataInfo) object, fieldId);
            case 2 :
                return onChangeChat((alralix.zoushi202301.userapp.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 signals that every property of the object changed.
     */
    private boolean onChangeModel(alralix.zoushi202301.userapp.home_c.vm.EditInfoVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each DataInfo property id to its own bit, derived from the masks in executeBindings.
     * The ids map as follows: 40 to 0x10 (realName), 7 to 0x20 (cardCode), 41 to 0x40 (relation),
     * 20 to 0x80 (height), 51 to 0x100 (weight) and 1 to 0x200 (address). Id 0 sets 0x2 and
     * refreshes them all. An id not listed returns false and causes no rebind.
     */
    private boolean onChangeData(alralix.zoushi202301.userapp.bean.DataInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 sets 0x400 for name and id 39 sets 0x800 for phone. Id 0 sets 0x4 for both.
     */
    private boolean onChangeChat(alralix.zoushi202301.userapp.bean.ChatBean Chat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock. A change that arrives during this pass
     * therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null, so a missing data or chat writes null text into its views rather
        // than leaving the old text.
        java.lang.String dataRelation = null;
        alralix.zoushi202301.userapp.bean.DataInfo data = mData;
        java.lang.String dataCardCode = null;
        java.lang.String dataRealName = null;
        java.lang.String chatName = null;
        java.lang.String chatPhone = null;
        alralix.zoushi202301.userapp.bean.ChatBean chat = mChat;
        java.lang.String dataAddress = null;
        java.lang.String dataWeight = null;
        java.lang.String dataHeight = null;
        alralix.zoushi202301.userapp.home_c.p.EditInfoP p = mP;
        android.view.View.OnClickListener pOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x13f2 is the union of 0x2, the six data property bits and 0x1000. If none is set, all
        // DataInfo getters are skipped.
        if ((dirtyFlags & 0x13f2L) != 0) {


            // For example, a notification with id 40 leaves dirtyFlags at 0x10. 0x10 & 0x1012 is
            // nonzero, so realName is read, while every other data mask ANDs to zero. The pass
            // then updates only tvInputName.
            if (((dirtyFlags & 0x1012L) != 0)) {
                    if (data != null) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
            }
            if (((dirtyFlags & 0x1042L) != 0)) {
                    if (data != null) {
                        // read data.relation
                        dataRelation = data.getRelation();
                    }
            }
            if (((dirtyFlags & 0x1082L) != 0)) {
                    if (data != null) {
                        // read data.height
                        dataHeight = data.getHeight();
                    }
            }
            if (((dirtyFlags & 0x1022L) != 0)) {
                    if (data != null) {
                        // read data.cardCode
                        dataCardCode = data.getCardCode();
                    }
            }
            if (((dirtyFlags & 0x1202L) != 0)) {
                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
            if (((dirtyFlags & 0x1102L) != 0)) {
                    if (data != null) {
                        // read data.weight
                        dataWeight = data.getWeight();
                    }
            }
        }
        // 0x1c04 combines 0x4, 0x400, 0x800 and 0x1000. It gates both ChatBean reads.
        if ((dirtyFlags & 0x1c04L) != 0) {


            if (((dirtyFlags & 0x1404L) != 0)) {
                    if (chat != null) {
                        // read chat.name
                        chatName = chat.getName();
                    }
            }
            if (((dirtyFlags & 0x1804L) != 0)) {
                    if (chat != null) {
                        // read chat.phone
                        chatPhone = chat.getPhone();
                    }
            }
        }
        // Reuses one OnClickListenerImpl across passes. setValue returns null when p is null, so
        // the views then get a null listener.
        if ((dirtyFlags & 0x1008L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickListenerOnClickAndroidViewViewOnClickListener = (((pOnClickListener == null) ? (pOnClickListener = new OnClickListenerImpl()) : pOnClickListener).setValue(p));
                }
        }
        // The same listener goes on twelve views. EditInfoP.onClick receives the clicked view,
        // which is the only thing that tells these views apart.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.bottom.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAddress.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlSex.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlTime.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvAddMoreCont.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvImageAddA.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvImageAddANew.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvImageAddB.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvImageAddBNew.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvImageAddC.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSelectCardA.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSelectCardB.setOnClickListener(pOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputPhone, chatPhone);
        }
        // Runs only on a full invalidate, so the watchers are installed once. Later passes change
        // text through setText without adding further watchers.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputChatName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputChatNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputRelationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputWeightandroidTextAttrChanged);
        }
        // tvInputAddress is a TextView with no watcher, so address only flows from data to the
        // view.
        if ((dirtyFlags & 0x1202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputAddress, dataAddress);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputChatName, chatName);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputCode, dataCardCode);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputHigh, dataHeight);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputName, dataRealName);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputRelation, dataRelation);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputWeight, dataWeight);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The click target. It is changed only through setValue.
         */
        private EditInfoP value;
        /**
         * Returns itself only when value is non-null. Callers use the null result to mean no
         * listener, which means onClick never runs with a null value through this path.
         */
        public OnClickListenerImpl setValue(EditInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view straight on. Any dispatch by view happens inside EditInfoP.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
