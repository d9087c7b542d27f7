/*
 * Runs a CameraX screen that previews the front lens and saves a JPEG into the app's external
 * files folder, then passes the saved path to CameraP.judge. init wires the close, shutter and
 * switch buttons and then calls checkPermission; toCamera builds the capture use case and resolves
 * the camera provider asynchronously, and bindPreview binds preview and capture to this activity's
 * lifecycle. switchCamera rebinds both to the other lens, and mHandler hands a returned image to
 * the presenter again when its code is 1.
 */
package alralix.zoushi202301.userapp.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.databinding.ActivityCameraBinding;
import alralix.zoushi202301.userapp.home_b.p.CameraP;

public class CameraActivity extends BaseActivity<ActivityCameraBinding> {

    /**
     * Read from the "type" extra with a default of 0; toThis also uses it as the request code.
     */
    public int type;

    /**
     * The presenter gets no model; here it only receives image paths or URLs to judge.
     */
    final CameraP p = new CameraP(this, null);

    private ImageCapture imageCapture;
    private Preview preview;
    /**
     * Must match the lens bound in bindPreview, which is the front one, so the first switch goes
     * to the back lens.
     */
    private boolean mFacingFront = true;

    private ProcessCameraProvider cameraProvider;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    private boolean isCancel = false;

    /**
     * type doubles as the request code, so the caller's onActivityResult can tell which kind of
     * shot returned.
     */
    public static void toThis(Activity activity, int type) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, type);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initBar();
        type = getIntent().getIntExtra("type", 0);

        dataBind.ivClose.setOnClickListener(view -> finish());

        GlideUtils.loadLocalGif(this, R.drawable.icon_ca, dataBind.iconFace);
        // The double-click guard stops a fast second tap from starting a second capture.
        dataBind.tvTake.setOnClickListener(view -> {
            if (CommonUtils.isFastDoubleClick())
                return;
            takePicture();
        });

        dataBind.tvReturn.setOnClickListener(view -> {
            switchCamera();
        });

        // Asked last, after the views and listeners are ready.
        checkPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    /**
     * Builds the camera only when the base class calls this hook.
     */
    @Override
    protected void toCamera() {
        initCameraX();
    }

    private void initCameraX() {

        // Built before the provider resolves so takePicture has a use case; it is bound together
        // with the preview in bindPreview.
        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build();

        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // Runs on the main thread so binding and view access happen on the UI thread. On failure
        // only a stack trace is printed and cameraProvider stays null, so switchCamera does
        // nothing.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    bindPreview(cameraProvider);
                } catch (ExecutionException e) {
                    // Handle any errors (including cancellation) here.
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Keeps the preview in a field so switchCamera can rebind the same preview to the other lens.
     */
    public void bindPreview(ProcessCameraProvider cameraProvider) {
        preview = new Preview.Builder()
                .build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();

        preview.setSurfaceProvider(dataBind.preView.getSurfaceProvider());
        //绑定生命周期和配置
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

        dataBind.preView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 根据触摸点坐标创建测光点，未用于对焦
                dataBind.preView.getMeteringPointFactory()
                        .createPoint(event.getX(), event.getY());

                // Returning false leaves the touch unconsumed, so other handlers still receive it.
                return false;
            }
        });

    }


    public void switchCamera() {
        // Without a provider (not resolved yet, no permission or a failed init) there is no
        // camera to switch.
        if (cameraProvider == null)
            return;
        mFacingFront = !mFacingFront;
        // Releases the current lens before the same preview is bound to the other one.
        cameraProvider.unbindAll();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(mFacingFront ? CameraSelector.LENS_FACING_FRONT
                        : CameraSelector.LENS_FACING_BACK)
                .build();

        // A fresh capture use case replaces the old one, so takePicture uses the newly bound
        // camera.
        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build();

        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
    }


    // 首次拍照时再确定保存目录
    private String filepath = null;

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    private void takePicture() {
        // Without the camera permission no capture use case was built.
        if (imageCapture == null)
            return;

        if (filepath == null) {
            // Resolved once into the app-specific external folder, then reused for later shots.
            filepath = getExternalFilesDir(null).getAbsolutePath() + File.separator + "camerax_image";
        }

        // Each shot is named img_ followed by the current milliseconds and .jpeg, which keeps
        // consecutive shots apart.
        String imagePath = filepath + File.separator
                + "img_" + System.currentTimeMillis() + ".jpeg";

        String img_new_path = File.separator + System.currentTimeMillis() + "img" + File.separator;

        File image = new File(imagePath);
        // 判断是否存在此路径，不存在则新建
        if (!image.getParentFile().exists()) {
            image.getParentFile().mkdirs();
        }

        // If the file cannot be created, the capture is skipped and only a stack trace is printed.
        try {
            // 判断是否存在此文件，不存在则新建
            image.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        ImageCapture.OutputFileOptions OutputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(new File(imagePath)).build();
        // Callbacks run on the main executor, so the presenter call and the toast run on the UI
        // thread.
        imageCapture.takePicture(OutputFileOptions, getMainExecutor(), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                System.out.println(filepath);

                // The local file path, not a URL, is judged here.
                p.judge(imagePath);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                ToastViewUtil.showToast("设备拍照失败");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onRestar() {
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String image = (String) msg.obj;
            // Code 1 carries an image name that is turned into a URL before judging; any other
            // code shows a failure toast.
            if (msg.what == 1) {
                p.judge(AppConstant.getImageUrl(image));
            } else {
                ToastViewUtil.showToast("检测失败");
            }
        }
    };
}
