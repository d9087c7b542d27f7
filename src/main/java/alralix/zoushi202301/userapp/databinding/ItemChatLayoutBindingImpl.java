/*
 * Two-way binding for the chat item: the ChatBean's phone shows in an unnamed EditText (slot 2)
 * and its name in tvInputChatName, while user edits flow back through two InverseBindingListeners
 * that call setPhone and setName. Bit 0x1 means the bean was replaced, 0x2 field 35 changed, 0x4
 * field 39 changed, and 0x8 a full invalidation. executeBindings re-reads the phone under mask 0xd
 * and the name under mask 0xb. It attaches the text watchers only on a full invalidation.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.ChatBean;

public class ItemChatLayoutBindingImpl extends ItemChatLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 are found by id; slots 0 to 2 carry expressions and are found by tag.
        sViewsWithIds.put(R.id.tv_chat_title, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
    }

    private final LinearLayout mboundView0;
    private final EditText mboundView2;

    public ItemChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses for the bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInputChatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xd and 0xb masks and is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; a non-ChatBean value throws ClassCastException.
        if (15 == variableId) {
            setData((ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ChatBean _data) {
        // Observes the bean in slot 0 so its property changes reach onChangeData.
        updateRegistration(0, _data);
        this.mData = _data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ChatBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock keeps any change that arrives during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        String dataPhone = null;
        String dataName = null;
        ChatBean data = mData;

        // Example: a field 39 change gives dirtyFlags 0x4; 0x4 & 0xd is nonzero, so the phone is
        // re-read, while 0x4 & 0xb is 0, so the name is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library's setText adapter leaves the view unchanged when the new text equals the
            // current text, which keeps a round trip through the inverse listener from rewriting
            // the same text.
            TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached once and are not added again
        // on ordinary rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInputChatName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvInputChatNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvInputChatName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the phone EditText's text changes: it reads the current text and writes it into
     * the bound bean.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // data
            ChatBean data = mData;

            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // If no bean is bound, the edit is dropped rather than stored anywhere.
            if (dataJavaLangObjectNull) {

                data.setPhone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but it reads tvInputChatName and writes the bean's name.
     */
    private InverseBindingListener tvInputChatNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInputChatName);
            // data
            ChatBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setName(((String) (callbackArg_0)));
            }
        }
    };
}
