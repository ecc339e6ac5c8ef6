// Stand-in for lzy ImagePicker 0.6.x ImageGridActivity (com.lzy.widget:imagepicker): lists the pictures in the Pictures folder and returns the picked ones.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ImageGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        // Only files directly in the public Pictures folder whose names end in an image extension
        // are listed, as plain names, whereas the library queries the media store for images and
        // shows thumbnails.
        File[] found = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles(f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)"));
        File[] files = found == null ? new File[0] : found;
        Arrays.sort(files);
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) names[i] = files[i].getName();
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, picker.isMultiMode() ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, names));
        list.setChoiceMode(picker.isMultiMode() ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (!picker.isMultiMode()) finishWith(files, new int[]{position});
            else if (list.getCheckedItemCount() > picker.getSelectLimit()) list.setItemChecked(position, false);
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            int[] picked = new int[list.getCheckedItemCount()];
            for (int i = 0, n = 0; i < files.length; i++) if (list.isItemChecked(i)) picked[n++] = i;
            finishWith(files, picked);
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (picker.isMultiMode()) root.addView(done);
        setContentView(root);
    }

    private void finishWith(File[] files, int[] picked) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i : picked) {
            ImageItem item = new ImageItem();
            item.path = files[i].getAbsolutePath();
            items.add(item);
        }
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
