// Stand-in for SVGAPlayer-Android's SVGAImageView: shows the item it is given and redraws it when played.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        // Shows a transparent drawable instead of rendering the animation's frames.
        setImageDrawable(videoItem == null ? null : new ColorDrawable(0x00000000));
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) invalidate();
    }
}
