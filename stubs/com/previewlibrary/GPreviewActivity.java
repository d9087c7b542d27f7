// Stand-in for ZoomPreviewPicture's preview screen (yangchaojiang): a full-screen pager of the pictures
// GPreviewBuilder was given, each loaded by the app's IZoomMediaLoader, with a dot for each page.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.List;

public class GPreviewActivity extends Activity {

    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_INDEX = "position";

    private LinearLayout mDots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<IThumbViewInfo> pictures = getIntent().getParcelableArrayListExtra(KEY_IMAGES);

        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each picture is a plain ImageView fitted to the screen, so it can't be
                // pinch-zoomed and appears with no animation from its thumbnail, unlike the
                // library's preview, which zooms its pictures and grows them out of the
                // thumbnail's bounds.
                ImageView image = new ImageView(GPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ZoomMediaLoader.getInstance().getLoader().displayImage(GPreviewActivity.this, pictures.get(position).getUrl(), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        int dp = (int) getResources().getDisplayMetrics().density;
        mDots = new LinearLayout(this);
        for (int i = 0; i < pictures.size(); i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(8 * dp, 8 * dp);
            params.setMargins(4 * dp, 0, 4 * dp, 0);
            mDots.addView(dot, params);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        pager.setCurrentItem(index);
        showDot(index);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager);
        FrameLayout.LayoutParams dotsParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = 24 * dp;
        root.addView(mDots, dotsParams);
        setContentView(root);
    }

    /** The dot of the picture shown is white, the others grey. */
    private void showDot(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? Color.WHITE : Color.GRAY);
            mDots.getChildAt(i).setBackground(circle);
        }
    }
}
