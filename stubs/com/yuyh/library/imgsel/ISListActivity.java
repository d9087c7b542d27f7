// Stand-in for ImageSelector's picture list screen (yuyh): a grid of the device's pictures (after a camera cell when
// needCamera). Tapping a picture chooses it; the camera returns its photo. The chosen file path goes back in the
// String list extra "result".
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ISListActivity extends Activity {

    static final String KEY_CONFIG = "config";
    private static final int REQUEST_CAMERA = 1;

    private ISListConfig config;
    private final List<String> paths = new ArrayList<>();
    private int dp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (ISListConfig) getIntent().getSerializableExtra(KEY_CONFIG);
        dp = (int) getResources().getDisplayMetrics().density;
        getWindow().setStatusBarColor(config.statusBarColor);
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }

        LinearLayout title = new LinearLayout(this);
        title.setBackgroundColor(config.titleBgColor);
        TextView back = titleText("返回");
        back.setOnClickListener(v -> finish());
        title.addView(back);
        title.addView(titleText("图片"), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size() + (config.needCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                int index = config.needCamera ? position - 1 : position;
                if (index < 0) {
                    TextView camera = new TextView(ISListActivity.this);
                    camera.setText("拍照");
                    camera.setGravity(Gravity.CENTER);
                    camera.setBackgroundColor(Color.LTGRAY);
                    camera.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                    return camera;
                }
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ISListActivity.this);
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ISNav.getInstance().imageLoader.displayImage(ISListActivity.this, paths.get(index), image);
                return image;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            int index = config.needCamera ? position - 1 : position;
            if (index < 0) {
                // The camera is started without EXTRA_OUTPUT, so Android hands back only a small
                // thumbnail Bitmap in the "data" extra, and that thumbnail is what
                // onActivityResult saves and returns; ImageSelector's own picker has the camera
                // write the full-size photo to a file it passes in.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                done(paths.get(index));
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView titleText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setPadding(16 * dp, 14 * dp, 16 * dp, 14 * dp);
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            Bitmap photo = data.getParcelableExtra("data");
            String path = photo == null ? null : save(photo, "camera_");
            if (path != null) {
                done(path);
            }
        }
    }

    private void done(String path) {
        ArrayList<String> result = new ArrayList<>(Collections.singletonList(config.needCrop ? crop(path) : path));
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", result));
        finish();
    }

    /** A copy of the picture cut to aspectX:aspectY around its centre and scaled to outputX x outputY. */
    private String crop(String path) {
        // The crop happens here, in-process on the decoded Bitmap, always around the centre and
        // with no way for the user to move the area; ImageSelector's picker sends the picture to
        // the system crop activity with the aspect and output sizes as extras.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= config.outputX
                && options.outHeight / (options.inSampleSize * 2) >= config.outputY) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return path;
        }
        int width = source.getWidth();
        int height = width * config.aspectY / config.aspectX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * config.aspectX / config.aspectY;
        }
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        String out = save(Bitmap.createScaledBitmap(cut, config.outputX, config.outputY, true), "crop_");
        return out == null ? path : out;
    }

    private String save(Bitmap bitmap, String prefix) {
        File file = new File(getCacheDir(), prefix + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
