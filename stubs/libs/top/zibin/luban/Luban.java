// Stand-in for Luban 1.1.x (top.zibin:Luban): compresses each picture into a JPEG file in the cache folder.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                int sample = 1;
                while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 1280) sample *= 2;
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                // Every readable picture is re-encoded here, while Luban returns pictures under
                // its ignoreBy size (100 KB by default) unchanged and turns JPEGs by their EXIF
                // orientation.
                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
                if (bitmap == null) {
                    Files.copy(new File(path).toPath(), out.toPath());
                } else {
                    try (OutputStream os = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
                    }
                }
                files.add(out);
            }
            return files;
        }
    }
}
