/*
 * A WebViewClient that injects a script after each page finishes loading, making every img element
 * clickable. A click passes the clicked image's src and the list of all img src attributes to
 * window.webImageClick.jsInvokeJava, so the WebView needs JavaScript enabled and an interface
 * registered under that name.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    private Context con;

    public MyWebViewClient(Context context) {
        this.con = context;
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // html加载完成之后，添加监听图片的点击js函数
        view.loadUrl("javascript:(function(){  " +
                "var objs = document.getElementsByTagName(\"img\");   " +
                "var strArray = [];   for(var i=0;i<objs.length;i++){   " +
                "  strArray.push(objs[i].getAttribute('src'));            " +
                "     objs[i].onclick=function(){    " +
                "      window.webImageClick.jsInvokeJava(this.src,strArray);       " +
                "} " +
                " }})()");

    }

}
