/*
 * Gives typed access to the welcome screen's consent views: a panel, two link texts, and the agree
 * and disagree answers. The subclass constructor passes all of them in, and each is kept in a
 * final field.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the activity_welcome views: the consent panel, its two page links and its two answers. The layout declares no variables.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvUserAgree;

  @NonNull
  public final TextView tvUserPrivate;

  /**
   * Each view argument is stored unchanged in the field of the same name; the subclass decides
   * which mapped slot goes to which argument.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAgree, TextView tvAgree, TextView tvDisagree, TextView tvUserAgree, TextView tvUserPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvUserAgree = tvUserAgree;
    this.tvUserPrivate = tvUserPrivate;
  }
}
