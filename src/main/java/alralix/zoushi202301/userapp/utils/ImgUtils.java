/*
 * loadImage shrinks a local picture with compressImageByPixel to a long side of at most 1024
 * pixels, re-encodes it as JPEG at quality 80 and uploads the bytes through the client returned by
 * MyApplication.getOss. The upload is asynchronous, so the caller learns the outcome only through
 * the Handler message, after loadImage has returned.
 */
package alralix.zoushi202301.userapp.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import alralix.zoushi202301.userapp.MyApplication;

/**
 * Pictures: compress a local file and upload it to the OSS bucket "userapp". The handler gets the object key
 * (AppConstant.getImageUrl makes it a URL) with the caller's what, or the error text with LOAD_FAIL.
 */
public class ImgUtils {
    private static final String BUCKET = "userapp";
    /**
     * -1 differs from every request code the activities pass as what (101, 102, 604, 605), so
     * their handlers fall to the default error case.
     */
    private static final int LOAD_FAIL = -1;

    public static void loadImage(Activity activity, String path, Handler handler, int what) {
        Bitmap bitmap = compressImageByPixel(path, 1024);
        // decodeFile returns null when the file can't be decoded; the failure is then posted
        // without any upload.
        if (bitmap == null) {
            handler.sendMessage(Message.obtain(handler, LOAD_FAIL, "图片上传失败"));
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        // A random UUID with its dashes removed gives each upload its own key under "image/", for
        // example "image/" followed by 32 hex digits and ".jpg".
        String key = "image/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        PutObjectRequest put = new PutObjectRequest(BUCKET, key, baos.toByteArray());
        MyApplication.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Only the object key is posted; AppConstant.getImageUrl turns it into a full URL.
                handler.sendMessage(Message.obtain(handler, what, key));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The server's raw message is used when there is one, otherwise the client
                // exception's message.
                String error = serviceException != null ? serviceException.getRawMessage() : clientException.getMessage();
                handler.sendMessage(Message.obtain(handler, LOAD_FAIL, "图片上传失败 " + error));
            }
        });
    }

    // 按像素压缩: 长边不超过maxPixel
    public static Bitmap compressImageByPixel(String path, float maxPixel) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the width and height without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int size = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // The sample size doubles until the long side fits, using integer division. For example,
        // 3000 px gives 3000 > 1024, then 1500 > 1024, then 750, so it decodes with sample 4. For
        // an unreadable file the sizes stay -1, the loop never runs and the second decode returns
        // null.
        while (size / sample > maxPixel) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
