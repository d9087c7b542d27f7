// Stand-in for SmartRefreshLayout 1.0.x's com.scwang.smartrefresh.layout.SmartRefreshLayout (scwang90): a layout
// around one scrolling child. Dragging the child down from its top past the header's height and letting go calls
// the OnRefreshListener; the header stays shown until finishRefresh. Dragging up from the child's end shows the
// footer while load-more is enabled.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    public interface DefaultRefreshHeaderCreater {
        ClassicsHeader createRefreshHeader(Context context, RefreshLayout layout);
    }

    public interface DefaultRefreshFooterCreater {
        ClassicsFooter createRefreshFooter(Context context, RefreshLayout layout);
    }

    private static DefaultRefreshHeaderCreater sHeaderCreater;
    private static DefaultRefreshFooterCreater sFooterCreater;

    /** Makes the header of every SmartRefreshLayout created afterwards. */
    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    /** Makes the footer of every SmartRefreshLayout created afterwards. */
    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    private static final String PULL = "下拉刷新";
    private static final String RELEASE = "释放立即刷新";
    private static final String REFRESHING = "正在刷新...";
    private static final String FINISHED = "刷新完成";

    private final int mTouchSlop;
    private int[] mPrimaryColors;
    private ClassicsHeader mHeader;
    private final ClassicsFooter mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mDragging;
    private boolean mPullingDown;
    private float mDownY;
    /** How far the content is moved: down (header shown) when positive, up (footer shown) when negative. */
    private int mOffset;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Both creaters must be set before any layout is made, or this throws a
        // NullPointerException; the library falls back to its own default header and footer
        // instead.
        mHeader = sHeaderCreater.createRefreshHeader(context, this);
        mFooter = sFooterCreater.createRefreshFooter(context, this);
        mHeader.setText(PULL);
        addView(mHeader);
        addView(mFooter);
        paint(mHeader, true);
        paint(mFooter, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                mContent = child;
            }
        }
    }

    @Override
    public void setPrimaryColorsId(@ColorRes int... colorIds) {
        mPrimaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
    }

    /** Replaces the header; it takes the primary colour as background and keeps its own text colour. */
    public void setRefreshHeader(ClassicsHeader header) {
        removeView(mHeader);
        mHeader = header;
        mHeader.setText(mRefreshing ? REFRESHING : PULL);
        addView(mHeader);
        paint(mHeader, false);
    }

    private void paint(TextView view, boolean text) {
        view.setBackgroundColor(mPrimaryColors[0]);
        if (text) {
            view.setTextColor(mPrimaryColors[1]);
        }
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    /** Ends the refresh after delayed milliseconds: the header says so and slides back. */
    public void finishRefresh(int delayed) {
        postDelayed(() -> {
            if (mRefreshing) {
                mRefreshing = false;
                mHeader.setText(FINISHED);
                animateTo(0);
            }
        }, delayed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (mContent != null) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
            width += mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height += mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int exactWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int anyHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mHeader.measure(exactWidth, anyHeight);
        mFooter.measure(exactWidth, anyHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mContent != null) {
            LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        int width = r - l;
        int height = b - t;
        mHeader.layout(0, -mHeader.getMeasuredHeight(), width, 0);
        mFooter.layout(0, height, width, height + mFooter.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            startDrag(ev.getY() - mDownY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mDragging || startDrag(dy)) {
                    // Half the finger's way, and only in the direction the drag began.
                    int offset = (int) (dy / 2);
                    setOffset(mPullingDown ? Math.max(0, offset) : Math.min(0, offset));
                    if (mPullingDown) {
                        mHeader.setText(mOffset >= mHeader.getHeight() ? RELEASE : PULL);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /** Starts a drag when the content can't scroll any further the way the finger moved dy. */
    private boolean startDrag(float dy) {
        if (mContent == null || mRefreshing) {
            return false;
        }
        if (dy > mTouchSlop && !mContent.canScrollVertically(-1)) {
            mPullingDown = true;
        } else if (dy < -mTouchSlop && mEnableLoadmore && !mContent.canScrollVertically(1)) {
            mPullingDown = false;
        } else {
            return false;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDragging = true;
        return true;
    }

    private void release() {
        if (mPullingDown && mOffset >= mHeader.getHeight()) {
            mRefreshing = true;
            mHeader.setText(REFRESHING);
            animateTo(mHeader.getHeight());
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(int offset) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, offset);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void setOffset(int offset) {
        mOffset = offset;
        if (mContent != null) {
            mContent.setTranslationY(offset);
        }
        mHeader.setTranslationY(offset);
        mFooter.setTranslationY(offset);
        if (offset == 0 && !mRefreshing) {
            mHeader.setText(PULL);
        }
    }

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }
}
