/*
 * Stores the nine views of this line item as public final fields: a RecyclerView, a TagTextView
 * for content, and seven TextViews for address location, age, line location, line time,
 * tvLoseTrue, name and time. The subclass's constructor sets each field once from the mapped view
 * array. The class declares no bindable variable, so the screen's code writes to these views
 * itself.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_my_line_layout, a clue the user provided.
 */
public abstract class ItemMyLineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView tvAddressLocation;

    @NonNull
    public final android.widget.TextView tvAge;

    /**
     * Unlike the other text fields, this one is a TagTextView, so the subclass casts its slot to
     * that type. The layout's view type, this field and that cast have to change together.
     */
    @NonNull
    public final com.velverio.mylibrary.ui.TagTextView tvContent;

    @NonNull
    public final android.widget.TextView tvLineLocation;

    @NonNull
    public final android.widget.TextView tvLineTime;

    @NonNull
    public final android.widget.TextView tvLoseTrue;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Arguments arrive in this field order, not in slot order; the subclass reorders its array to
     * match.
     */
    protected ItemMyLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.TextView tvAddressLocation
            , android.widget.TextView tvAge
            , com.velverio.mylibrary.ui.TagTextView tvContent
            , android.widget.TextView tvLineLocation
            , android.widget.TextView tvLineTime
            , android.widget.TextView tvLoseTrue
            , android.widget.TextView tvName
            , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvAddressLocation = tvAddressLocation;
        this.tvAge = tvAge;
        this.tvContent = tvContent;
        this.tvLineLocation = tvLineLocation;
        this.tvLineTime = tvLineTime;
        this.tvLoseTrue = tvLoseTrue;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
