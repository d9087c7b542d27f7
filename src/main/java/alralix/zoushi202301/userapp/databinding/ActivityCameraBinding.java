package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_camera: the CameraX preview, the face outline and the close, take and switch buttons. It has
 * no variables; CameraActivity sets the listeners.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFace;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final PreviewView preView;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTake;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFace, TextView ivClose, PreviewView preView, TextView tvReturn, TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFace = iconFace;
    this.ivClose = ivClose;
    this.preView = preView;
    this.tvReturn = tvReturn;
    this.tvTake = tvTake;
  }
}
