/*
 * Keeps the three TextViews of a message item as public final fields, which the subclass's
 * constructor fills once. No bindable variable is declared, so callers set the text directly.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_message_layout: a system message's title, time and text.
 */
public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order is content, time, title; the subclass passes the views mapped to slots
     * 3, 2 and 1, in that order.
     */
    protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvContent
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
