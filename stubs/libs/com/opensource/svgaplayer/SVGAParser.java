// Stand-in for SVGAPlayer-Android's SVGAParser: reads the animation file at a URL off the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                if (in.readAllBytes().length == 0) throw new java.io.IOException("empty file");
                // Any non-empty file counts as success, and its bytes are never parsed into the
                // entity.
                main.post(() -> callback.onComplete(new SVGAVideoEntity()));
            } catch (Exception e) {
                main.post(callback::onError);
            }
        }).start();
    }
}
