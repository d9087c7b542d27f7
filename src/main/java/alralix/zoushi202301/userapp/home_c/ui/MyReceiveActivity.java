/*
 * Lists the clues the user has submitted as a pull-to-refresh, pageable list. Each card shows lost
 * time and place, clue time and place, the person's name, sex and age, the clue text, a
 * verification-status badge and, when present, a horizontal strip of clue photos. Refresh and
 * load-more each run the base-class logic first and then call the presenter's initData. Tapping a
 * photo opens a full-screen preview of the card's photos. Tapping a card opens the detail screen
 * for its record with request code 102. CenterImageSpan draws an inline icon centred on the text
 * line, and setDrawableText applies that span to a TextView.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout60LookBinding;
import alralix.zoushi202301.userapp.databinding.ItemMyLineLayoutBinding;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import alralix.zoushi202301.userapp.home_c.p.MyReceiveP;

public class MyReceiveActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyReceiveActivity.MyReceiveLineAdapter, LineBean> {

    /**
     * Built with this activity and a null second argument; refresh and load-more both call its
     * initData with no arguments.
     */
    final MyReceiveP p = new MyReceiveP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("提供的线索");

        onRefresh();
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public MyReceiveLineAdapter initAdapter() {
        return new MyReceiveLineAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        p.initData();
    }

    /**
     * 画图片 + 文字
     *
     * @param text 文字
     */
    private void setDrawableText(Context mContext, final TextView tv, final String text) {
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_line_b);
        // ImageSpan draws the drawable within its bounds, so they are set to the intrinsic size
        // first; a drawable without bounds set would draw at zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenterImageSpan span = new CenterImageSpan(drawable);
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole string, from index 0 to its length.
        spannableString.setSpan(span, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class MyReceiveLineAdapter extends BindingQuickAdapter<LineBean, BindingViewHolder<ItemMyLineLayoutBinding>> {

        public MyReceiveLineAdapter() {
            super(R.layout.item_my_line_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMyLineLayoutBinding> holder, LineBean item) {
            holder.getBinding().tvTime.setText(String.format("走失时间：%s", item.getTime()));
            holder.getBinding().tvAddressLocation.setText(String.format("走失地点：%s", item.getAddress()));
            holder.getBinding().tvLineTime.setText(String.format("线索时间：%s", item.getXstime()));
            holder.getBinding().tvLineLocation.setText(String.format("线索地点：%s", item.getXsaddress()));
            holder.getBinding().tvName.setText(item.getRealName());
            holder.getBinding().tvAge.setText(String.format("%s  %s岁", MyUser.getSex(item.getSex()), item.getAge()));
            holder.getBinding().tvContent.setText(item.getContent());
            // The custom content view gets 5dp spacing, the clue icon as its tag drawable, and tag
            // location 1, which is passed through as given.
            holder.getBinding().tvContent.setTextSpace((int) UIUtil.dpToPixel(5));
            holder.getBinding().tvContent.setTextTag(new Drawable[]{getResources().getDrawable(R.mipmap.icon_line_b)});
            holder.getBinding().tvContent.setTagLocation(1);

            // Status mapping: isQuery 2 shows a failed match in red, 1 shows a confirmed clue in
            // the theme colour, and any other value shows "awaiting verification" in gray. Every
            // branch sets the text, background and colour, so a recycled row never keeps the
            // previous status's styling.
            if (item.getIsQuery() == 2) {
                holder.getBinding().tvLoseTrue.setText("公安机关匹配失败");
                holder.getBinding().tvLoseTrue.setBackgroundResource(R.drawable.shape_solid_red_ligth_4);
                holder.getBinding().tvLoseTrue.setTextColor(getResources().getColor(R.color.colorReds));

            } else if (item.getIsQuery() == 1) {
                try {
                    // A rate of 0, or one that fails to parse (including null, which makes
                    // parseDouble throw), shows the plain confirmation text. Otherwise the raw
                    // string is shown with "%" appended; for example, "85.5" becomes "匹配度85.5%",
                    // and "%%" in the format yields the literal percent sign.
                    double rate = Double.parseDouble(item.getRate());

                    if (rate == 0) {
                        holder.getBinding().tvLoseTrue.setText(String.format("公安机关已确认此线索"));
                    } else {
                        holder.getBinding().tvLoseTrue.setText(String.format("公安机关已确认     匹配度%s%%", item.getRate()));
                    }
                } catch (Exception e) {
                    holder.getBinding().tvLoseTrue.setText(String.format("公安机关已确认此线索"));
                }

                holder.getBinding().tvLoseTrue.setBackgroundResource(R.drawable.shape_solid_theme_light_4);
                holder.getBinding().tvLoseTrue.setTextColor(getResources().getColor(R.color.colorTheme));

            } else {
                holder.getBinding().tvLoseTrue.setText("等待公安机关核验线索");
                holder.getBinding().tvLoseTrue.setBackgroundResource(R.drawable.shape_solid_gray_4);
                holder.getBinding().tvLoseTrue.setTextColor(getResources().getColor(R.color.colorWordGray));
            }

            // The photo strip is shown only when the image field is non-empty and is hidden
            // otherwise, so recycled rows don't show stale photos.
            if (!TextUtils.isEmpty(item.getImg())) {
                holder.getBinding().recycler.setVisibility(View.VISIBLE);
                // The inner adapter and horizontal layout manager are created once per row view;
                // when the holder is recycled, only the data is replaced.
                if (holder.getBinding().recycler.getAdapter() == null) {
                    ImageAdapter adapter = new ImageAdapter();
                    holder.getBinding().recycler.setLayoutManager(new LinearLayoutManager(MyReceiveActivity.this, RecyclerView.HORIZONTAL, false));
                    holder.getBinding().recycler.setAdapter(adapter);
                }

                // Image names are comma-separated; for example, "a.jpg,b.jpg" yields two
                // thumbnails.
                String[] split = TextUtils.split(item.getImg(), ",");

                ((ImageAdapter) holder.getBinding().recycler.getAdapter()).setNewData(Arrays.asList(split));
            } else {
                holder.getBinding().recycler.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(v -> {
                // Ignores a second tap in quick succession so the detail screen is not opened
                // twice.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // Passes the record id, not the clue's own id.
                LoseDetailActivity.toThis(MyReceiveActivity.this, item.getRecordId() + "", 102);
            });
        }
    }

    //自定义一个图片垂直居中的ImageSpan
    public static class CenterImageSpan extends ImageSpan {

        /**
         * Replaces ImageSpan's default bottom alignment with drawing the icon centred on the text.
         */
        public CenterImageSpan(Drawable b) {
            super(b);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // y is the baseline and ascent is negative, so the average of y+descent and y+ascent
            // is the text's vertical middle; subtracting half the icon height gives its top. For
            // example, y=100, ascent=-40, descent=10 and an icon 30 high give 85 - 15 = 70.
            int transY = ((y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2);
            // Saving and restoring the canvas keeps the translation from shifting anything drawn
            // after the icon.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Binds one thumbnail per image name of a clue; a tap opens a preview of all the row's images.
     */
    private class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayout60LookBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout_60_look, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout60LookBinding> holder, String item) {
            GlideUtils.loadImageWithHolder(MyReceiveActivity.this, AppConstant.getImageUrl(item), holder.getBinding().image);
            holder.getBinding().image.setOnClickListener(view -> {
                List<ImageBean> imgs = new ArrayList<>();
                // Every entry is given the global rect of the tapped thumbnail, so all preview
                // items share those bounds.
                for (int i = 0; i < getData().size(); i++) {
                    ImageBean imageBean = new ImageBean(getData().get(i), new Rect());
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);

                    imageBean.setmBounds(bounds);
                    imgs.add(imageBean);
                }
                // The start index is the holder's adapter position at click time, not at bind
                // time.
                GPreviewBuilder.from(MyReceiveActivity.this).setData(imgs).setCurrentIndex(holder.getAdapterPosition()).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();

            });
        }
    }
}
