/*
 * Declares the typed view holder for the item_goods_banner_image layout: four child views kept as
 * final fields, plus one bindable TopBean slot, mData, which a subclass assigns. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind, so callers only choose whether to attach to a parent and
 * which binding component to use. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are marked
 * deprecated.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.ui.drawable.RoundedImageView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.TopBean;

/**
 * Abstract, so the concrete binding for this layout supplies setData and the rebinding logic; the
 * constructor is protected, so callers get instances from inflate, bind or a subclass.
 */
public abstract class ItemGoodsBannerImageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivBannerImage;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected TopBean mData;

    protected ItemGoodsBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RoundedImageView ivBannerImage, ImageView ivTop, TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerImage = ivBannerImage;
        this.ivTop = ivTop;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the bean in mData and schedule a rebind; null is accepted and, in the
     * concrete binding, draws the unselected look.
     */
    public abstract void setData(@Nullable TopBean data);

    @Nullable
    public TopBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGoodsBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBannerImageBinding>inflateInternal(inflater, R.layout.item_goods_banner_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout parameters until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBannerImageBinding>inflateInternal(inflater, R.layout.item_goods_banner_image, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, without inflating again; the view should be the root
     * of item_goods_banner_image, because the binding is looked up by that layout id.
     */
    public static ItemGoodsBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id is what makes the returned ViewDataBinding an instance of this
        // type, so the downcast matches it.
        return (ItemGoodsBannerImageBinding) bind(component, view, R.layout.item_goods_banner_image);
    }
}
