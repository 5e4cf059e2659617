// Stands in for the image-selector library's picking fragment: a grid of the device's pictures from the MediaStore,
// an optional camera cell first, and the picked pictures reported to listener after every change.
package picker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.entry.Image;

import java.util.ArrayList;

public class ImagePickFragment extends Fragment {
    public interface OnSelectListener {
        void onSelected(ArrayList<Image> selected);
    }

    static final int REQUEST_CAMERA_PERMISSION = 18, REQUEST_TAKE_PHOTO = 19, REQUEST_STORAGE_PERMISSION = 20;

    public OnSelectListener listener;
    public final ArrayList<String> images = new ArrayList<>();
    public final ArrayList<String> selected = new ArrayList<>();
    boolean single, camera;
    int maxCount;
    Uri photoUri;
    BaseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        single = args.getBoolean("is_single");
        camera = args.getBoolean("is_camera");
        maxCount = single ? 1 : args.getInt("max_select_count");
        ArrayList<String> preset = args.getStringArrayList("selected");
        if (preset != null) selected.addAll(preset);
        GridView grid = new GridView(getContext());
        grid.setNumColumns(3);
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new BaseAdapter() {
            public int getCount() { return images.size() + (camera ? 1 : 0); }
            public Object getItem(int position) { return position; }
            public long getItemId(int position) { return position; }
            public View getView(int position, View convertView, ViewGroup parent) {
                if (camera && position == 0) {
                    TextView cell = new TextView(parent.getContext());
                    cell.setText("拍照");
                    cell.setGravity(Gravity.CENTER);
                    cell.setBackgroundColor(Color.DKGRAY);
                    cell.setTextColor(Color.WHITE);
                    cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                    return cell;
                }
                ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String path = images.get(position - (camera ? 1 : 0));
                cell.setPadding(4, 4, 4, 4);
                cell.setBackgroundColor(selected.contains(path) ? Color.GREEN : Color.TRANSPARENT);
                Glide.with(ImagePickFragment.this).load(path).into(cell);
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (camera && position == 0) openCamera();
            else toggle(images.get(position - (camera ? 1 : 0)));
        });
        loadImages();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        return grid;
    }

    /** Newest first; a missing media store leaves the grid empty. */
    public void loadImages() {
        images.clear();
        Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) images.add(path);
            }
            cursor.close();
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void toggle(String path) {
        if (!selected.remove(path)) {
            if (single) {
                selected.clear();
            } else if (maxCount > 0 && selected.size() >= maxCount) {
                Toast.makeText(getContext(), "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        if (listener != null) {
            ArrayList<Image> result = new ArrayList<>();
            for (String p : selected) result.add(new Image(p));
            listener.onSelected(result);
        }
    }

    public void openCamera() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        photoUri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (photoUri == null) {
            Toast.makeText(getContext(), "无法创建图片文件", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_STORAGE_PERMISSION && granted) loadImages();
        if (requestCode != REQUEST_CAMERA_PERMISSION) return;
        if (granted) openCamera();
        else Toast.makeText(getContext(), "没有相机权限，无法拍照", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE_PHOTO || photoUri == null) return;
        Uri uri = photoUri;
        photoUri = null;
        if (resultCode != Activity.RESULT_OK) {
            requireContext().getContentResolver().delete(uri, null, null);
            return;
        }
        String path = null;
        Cursor cursor = requireContext().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) path = cursor.getString(0);
            cursor.close();
        }
        if (path == null) return;
        loadImages();
        if (!images.contains(path)) images.add(0, path);
        toggle(path);
    }
}
