/*
 * Exposes the WebView of activity_web as a final typed field, which the subclass constructor fills
 * from its mapped views.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the activity_web page view. The layout declares no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
