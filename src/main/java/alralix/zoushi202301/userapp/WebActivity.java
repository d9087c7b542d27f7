/*
 * Shows a web page whose URL and title come as intent extras from toThis. JavaScript is enabled
 * and this activity is exposed to the page under the name webImageClick. The page's script calls
 * jsInvokeJava with the tapped image source and all image sources. These are turned into a preview
 * list, and the preview opens at the tapped image on the UI thread.
 */
package alralix.zoushi202301.userapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.utils.MyWebViewClient;

import java.util.ArrayList;

import alralix.zoushi202301.userapp.databinding.ActivityWebBinding;

/**
 * A web page (the user agreement, the privacy policy) under the common title bar. A tap on a picture in the page
 * opens the page's pictures in the preview.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * init reads both extras, so a null url or title simply arrives there as null.
     */
    public static void toThis(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("title"));
        dataBind.webView.getSettings().setJavaScriptEnabled(true);
        // The name must match what the page's script calls. Every @JavascriptInterface method of
        // this activity becomes callable from the page.
        dataBind.webView.addJavascriptInterface(this, "webImageClick");
        dataBind.webView.setWebViewClient(new MyWebViewClient(this));
        dataBind.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    // 网页中图片点击(MyWebViewClient注入的js调用)
    @JavascriptInterface
    public void jsInvokeJava(String src, String[] strArray) {
        ArrayList<ImageBean> photos = new ArrayList<>();
        // Stays 0 when no entry matches src, so the preview opens at the first image; if several
        // entries match, the last one wins. Example: src ".../b.png" with array [a.png, b.png]
        // gives index 1.
        int index = 0;
        for (int i = 0; i < strArray.length; i++) {
            photos.add(new ImageBean(strArray[i], new Rect()));
            if (src.endsWith(strArray[i])) {
                index = i;
            }
        }
        // Copied into an effectively final local for the lambda. Bridge calls arrive off the UI
        // thread, so the preview is started through runOnUiThread.
        int current = index;
        runOnUiThread(() -> GPreviewBuilder.from(this)
                .setData(photos)
                .setCurrentIndex(current)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start());
    }
}
