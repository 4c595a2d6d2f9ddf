// Stand-in for the lcw ImagePicker library (not served by Maven Central): the picker screen. It
// lists the device's images (MediaStore) in a grid, with a camera cell first when
// ImagePicker.showCamera(true), and returns the chosen file paths as the ArrayList<String> extra
// "selectItems" with RESULT_OK.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePickerActivity extends Activity {

    public static final String EXTRA_SELECT_IMAGES = "selectItems";
    private static final int REQUEST_CAMERA = 1;

    private final List<String> mPaths = new ArrayList<>();
    private final List<String> mSelected = new ArrayList<>();
    private ImagePicker mPicker;
    private BaseAdapter mAdapter;
    private TextView mTitle;
    private Button mDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPicker = ImagePicker.getInstance();
        int pad = dp(8);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad * 2, pad, pad, pad);
        mTitle = new TextView(this);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mDone = new Button(this);
        mDone.setText("完成");
        mDone.setOnClickListener(v -> finishWith(mSelected));
        bar.addView(mDone);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setHorizontalSpacing(pad / 2);
        grid.setVerticalSpacing(pad / 2);
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateTitle();

        new Thread(() -> {
            List<String> paths = queryImages();
            runOnUiThread(() -> {
                mPaths.addAll(paths);
                mAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    private List<String> queryImages() {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    paths.add(path);
                }
            }
        } catch (RuntimeException e) {
            runOnUiThread(() -> Toast.makeText(this, "无法读取图片", Toast.LENGTH_SHORT).show());
        }
        return paths;
    }

    private int cameraCells() {
        return mPicker.isShowCamera() ? 1 : 0;
    }

    private void onCellClick(int position) {
        if (position < cameraCells()) {
            try {
                // Without EXTRA_OUTPUT, the camera app hands back only a small thumbnail Bitmap in
                // the "data" extra, so onActivityResult saves a thumbnail-sized JPEG; the
                // ImagePicker library instead has the camera write a full-size picture to a file
                // it provides.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String path = mPaths.get(position - cameraCells());
        if (mPicker.getMaxCount() <= 1) {
            finishWith(Collections.singletonList(path));
            return;
        }
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mSelected.size() < mPicker.getMaxCount()) {
            mSelected.add(path);
        } else {
            Toast.makeText(this, "最多选择" + mPicker.getMaxCount() + "张", Toast.LENGTH_SHORT).show();
        }
        updateTitle();
        mAdapter.notifyDataSetChanged();
    }

    private void updateTitle() {
        mTitle.setText("选择图片（" + mSelected.size() + "/" + mPicker.getMaxCount() + "）");
        mDone.setEnabled(!mSelected.isEmpty());
    }

    private void finishWith(List<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECT_IMAGES, new ArrayList<>(paths)));
        finish();
    }

    /** The camera hands back its picture as a Bitmap; it is saved to a file whose path is returned. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object shot = data.getExtras().get("data");
        if (!(shot instanceof Bitmap)) {
            return;
        }
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        finishWith(Collections.singletonList(file.getPath()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPicker.getImageLoader() != null) {
            mPicker.getImageLoader().clearMemoryCache();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cameraCells() + mPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return position < cameraCells() ? null : mPaths.get(position - cameraCells());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(ImagePickerActivity.this);
                int size = getResources().getDisplayMetrics().widthPixels / 4;
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                cell.setPadding(dp(3), dp(3), dp(3), dp(3));
                ImageView image = new ImageView(ImagePickerActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                TextView label = new TextView(ImagePickerActivity.this);
                label.setText("拍照");
                label.setGravity(Gravity.CENTER);
                cell.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            View label = cell.getChildAt(1);
            String path = (String) getItem(position);
            if (path == null) {
                image.setImageDrawable(null);
                label.setVisibility(View.VISIBLE);
                cell.setBackgroundColor(Color.LTGRAY);
                return cell;
            }
            label.setVisibility(View.GONE);
            cell.setBackgroundColor(mSelected.contains(path) ? Color.rgb(0xF9, 0x0C, 0x08) : Color.TRANSPARENT);
            ImageLoader loader = mPicker.getImageLoader();
            if (loader != null) {
                loader.loadImage(image, path);
            } else {
                image.setImageURI(Uri.fromFile(new File(path)));
            }
            return cell;
        }
    }
}
