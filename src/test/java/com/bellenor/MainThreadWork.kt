package com.bellenor

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** Notes slow work done on the main thread: a picture file decoded, a video opened for its frame. */
object MainThreadWork {
    /**
     * Each test clears this before acting and asserts afterwards that it is still false.
     */
    var seen = false

    fun note() {
        // Calls from worker threads are ignored; only work on the main looper sets the flag.
        if (Looper.myLooper() == Looper.getMainLooper()) seen = true
    }

    /** Decodes as Robolectric does. Returns Any?, as a static with the parent's JVM signature cannot be declared again. */
    @Implements(BitmapFactory::class)
    class Decode : ShadowBitmapFactory() {
        companion object {
            @JvmStatic
            @Implementation
            fun decodeFile(path: String, opts: BitmapFactory.Options?): Any? {
                note()
                // Passes the call on to Robolectric's own shadow, so decoding still returns a
                // bitmap.
                return ShadowBitmapFactory.decodeFile(path, opts)
            }
        }
    }

    @Implements(MediaMetadataRetriever::class)
    class Retrieve : ShadowMediaMetadataRetriever() {
        @Implementation
        override fun setDataSource(path: String) {
            note()
            super.setDataSource(path)
        }
    }
}
