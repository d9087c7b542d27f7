/*
 * Turns a chosen picture into Base64 text, sends it encrypted to the server, and leaves the camera
 * screen with the URL the server returns. judge is the entry point: it shrinks and JPEG-compresses
 * the picture through bitmapToBase64, wraps the text in a one-field JSON object, encrypts that
 * with AESEncrypt and posts it. On success the view's type decides whether the URL opens the info
 * editor or goes back to the caller as a result. The other helpers read a file or a content URI
 * into Base64, or write a string to a file, and on an I/O failure they print the stack trace and
 * return null or do nothing.
 */
package alralix.zoushi202301.userapp.home_b.p;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.http.client.AESEncrypt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.home_b.ui.CameraActivity;
import alralix.zoushi202301.userapp.home_c.ui.EditInfoActivity;
import alralix.zoushi202301.userapp.utils.ImgUtils;

import org.json.JSONObject;

public class CameraP extends BasePresenter<BaseViewModel, CameraActivity> {

    public CameraP(CameraActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * Sizes the array from available() and encodes with NO_WRAP, so the text has no line breaks;
     * any exception leaves the result null.
     */
    public static String imageToBase64(File filePath) {
        InputStream is = null;
        byte[] data;
        String result = null;
        try {
            is = new FileInputStream(filePath);
            //创建一个字符流大小的数组
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭文件流
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Unlike the other two encoders this uses the DEFAULT flags, so the Base64 text is broken into
     * lines; an unopenable URI or a read error returns null.
     */
    public String imageToBase64FromUri(Uri uri) {
        InputStream is = null;
        byte[] data;
        String result = null;
        try {
            is = getView().getContentResolver().openInputStream(uri);
            // available() is only what can be read without blocking, so the stream is read to its end
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // An 8 KB buffer; each pass copies only the n bytes just read, so a short last read
            // adds no stale bytes from an earlier pass.
            data = new byte[8192];
            //写入数组
            for (int n; (n = is.read(data)) != -1; )
                out.write(data, 0, n);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭文件流
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 功能：将图片压缩后通过base64转成字符串
     */
    public static String bitmapToBase64(String path) {
        // ImgUtils downsamples the image with 1024 as its size argument; if it returns null,
        // nothing is encoded and the method returns null.
        Bitmap bitmap = ImgUtils.compressImageByPixel(path, 1024);
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();

                // A JPEG quality of 20 out of 100 keeps the upload small at the cost of detail.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);

                baos.flush();
                baos.close();
                // toByteArray still works after close, since closing a ByteArrayOutputStream has
                // no effect; that is also why the second close in finally does no harm.
                byte[] bitmapByte = baos.toByteArray();
                result = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * FileWriter overwrites any existing file at path and writes with the platform default
     * charset; failures are only printed.
     */
    public void stringToFile(String path, String str) {
        FileWriter writer;
        try {
            writer = new FileWriter(path);
            writer.flush();
            writer.write(str);
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * imgUrl is handed to bitmapToBase64, which decodes it as a file path.
     */
    public void judge(String imgUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("imgBase", bitmapToBase64(imgUrl));
        JSONObject jsonObject = new JSONObject(map);
        String encrypt = AESEncrypt.encrypt(jsonObject.toString(), "AES_KEY_16_BYTES");
        execute(Apis.getHomeService().judgePicDataSky(encrypt), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String url) {
                // Type 0 forwards the URL to EditInfoActivity under request code 101; any other
                // type returns it to the caller under the extra key "url".
                if (getView().type == 0) {
                    EditInfoActivity.toThis(getView(), null, url, 101);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("url", url);
                    getView().setResult(Activity.RESULT_OK, intent);
                }
                // The screen finishes in both branches, so it never stays open after a successful
                // upload.
                getView().finish();

            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
            }
        });
    }
}
