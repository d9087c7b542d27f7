/*
 * Holds the ten views of a received line item as public final fields: a RecyclerView and nine
 * TextViews. These include the name, time, content, address location and status texts, and the
 * tvCall, tvTrue, tvFalse and tvLoseFalse views. The subclass's constructor sets each field once
 * from the mapped view array. No bindable variable is declared, so the screen's code fills these
 * views directly.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_my_receive_line_layout, a clue received on one of the user's records.
 */
public abstract class ItemMyReceiveLineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView tvAddressLocation;

    @NonNull
    public final android.widget.TextView tvCall;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvFalse;

    @NonNull
    public final android.widget.TextView tvLoseFalse;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTrue;

    /**
     * The parameter order is alphabetical by field name and differs from the slot order in the
     * subclass. For example, tvTime is slot 1 but the ninth argument.
     */
    protected ItemMyReceiveLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.TextView tvAddressLocation
            , android.widget.TextView tvCall
            , android.widget.TextView tvContent
            , android.widget.TextView tvFalse
            , android.widget.TextView tvLoseFalse
            , android.widget.TextView tvName
            , android.widget.TextView tvStatus
            , android.widget.TextView tvTime
            , android.widget.TextView tvTrue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvAddressLocation = tvAddressLocation;
        this.tvCall = tvCall;
        this.tvContent = tvContent;
        this.tvFalse = tvFalse;
        this.tvLoseFalse = tvLoseFalse;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTrue = tvTrue;
    }
}
