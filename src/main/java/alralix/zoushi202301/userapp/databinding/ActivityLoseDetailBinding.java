/*
 * Declares the binding type for the activity_lose_detail layout. Its public final fields hold the
 * layout's views as passed in by a subclass constructor, and mP and mModel hold the bound
 * presenter and view model. Subclasses implement setP and setModel to store a variable and
 * schedule a rebind, while getP and getModel return what is stored. Each static inflate overload
 * ends in inflateInternal with R.layout.activity_lose_detail. bind attaches to an already inflated
 * view of that layout.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_a.p.LoseDetailP;
import alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM;

public abstract class ActivityLoseDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final LinearLayout llLine;

    @NonNull
    public final MyAllRecyclerView recycler;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressA;

    @NonNull
    public final TextView tvAddressB;

    @NonNull
    public final LinearLayout tvBottomChat;

    @NonNull
    public final LinearLayout tvBottomCommit;

    @NonNull
    public final LinearLayout tvBottomFind;

    @NonNull
    public final LinearLayout tvBottomLose;

    @NonNull
    public final TextView tvChatName;

    @NonNull
    public final TextView tvChatPhone;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHighA;

    @NonNull
    public final TextView tvHighB;

    @NonNull
    public final TextView tvRightLine;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeightA;

    @NonNull
    public final TextView tvWeightB;

    @Bindable
    protected LoseDetailP mP;

    @Bindable
    protected LoseDetailVM mModel;

    /**
     * The views come already located and cast by the subclass and are stored as given.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityLoseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom, RecyclerView firstRecycler, LinearLayout llDesc, LinearLayout llLine,
        MyAllRecyclerView recycler, TextView tvAddress, TextView tvAddressA, TextView tvAddressB,
        LinearLayout tvBottomChat, LinearLayout tvBottomCommit, LinearLayout tvBottomFind,
        LinearLayout tvBottomLose, TextView tvChatName, TextView tvChatPhone, TextView tvContent,
        TextView tvHighA, TextView tvHighB, TextView tvRightLine, TextView tvShare, TextView tvTime,
        TextView tvWeightA, TextView tvWeightB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.firstRecycler = firstRecycler;
        this.llDesc = llDesc;
        this.llLine = llLine;
        this.recycler = recycler;
        this.tvAddress = tvAddress;
        this.tvAddressA = tvAddressA;
        this.tvAddressB = tvAddressB;
        this.tvBottomChat = tvBottomChat;
        this.tvBottomCommit = tvBottomCommit;
        this.tvBottomFind = tvBottomFind;
        this.tvBottomLose = tvBottomLose;
        this.tvChatName = tvChatName;
        this.tvChatPhone = tvChatPhone;
        this.tvContent = tvContent;
        this.tvHighA = tvHighA;
        this.tvHighB = tvHighB;
        this.tvRightLine = tvRightLine;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvWeightA = tvWeightA;
        this.tvWeightB = tvWeightB;
    }

    /**
     * The subclass stores the presenter in mP and requests a rebind, so getP returns it
     * immediately while the views update on the next binding pass.
     */
    public abstract void setP(@Nullable LoseDetailP P);

    @Nullable
    public LoseDetailP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable LoseDetailVM Model);

    @Nullable
    public LoseDetailVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLoseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), so a globally
        // set component still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityLoseDetailBinding>inflateInternal(inflater, R.layout.activity_lose_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityLoseDetailBinding>inflateInternal(inflater, R.layout.activity_lose_detail, null, false, component);
    }

    public static ActivityLoseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one. The result is
        // cast to this type, so the view must come from activity_lose_detail.
        return (ActivityLoseDetailBinding)bind(component, view, R.layout.activity_lose_detail);
    }
}
