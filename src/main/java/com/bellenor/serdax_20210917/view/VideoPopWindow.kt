/*
 * Dialog in myChooseDialog style that starts playing videoUrl in a VideoView as soon as it is
 * created and closes on a tap outside.
 */
package com.bellenor.serdax_20210917.view

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.VideoView
import com.bellenor.serdax_20210917.R

class VideoPopWindow(context: Context, private val videoUrl: String) : Dialog(context, R.style.myChooseDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video)
        // Runs after setContentView so the window matches its parent in both directions instead of
        // wrapping its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        val videoView = findViewById<VideoView>(R.id.video_view)
        videoView.setVideoURI(Uri.parse(videoUrl))
        videoView.start()
    }
}
