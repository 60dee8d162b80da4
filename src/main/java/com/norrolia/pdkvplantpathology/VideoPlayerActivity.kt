/*
 * Plays one video from the content server as soon as the screen opens: onCreate joins the media
 * base with the path passed in the intent, gives the result to the VideoView with playback
 * controls attached, and starts it.
 */
package com.norrolia.pdkvplantpathology

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.norrolia.pdkvplantpathology.networking.RetrofitClient

/**
 * Plays the video whose server path comes as the "videoUrl" extra, with the standard controls.
 */
class VideoPlayerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        val videoView: VideoView = findViewById(R.id.videoView)
        videoView.setMediaController(MediaController(this))
        // The path is appended as it is, so it must begin with a slash, as in "/uploads/clip.mp4";
        // a missing extra appends the text null.
        videoView.setVideoURI(Uri.parse(RetrofitClient.MEDIA_URL + intent.getStringExtra("videoUrl")))
        videoView.start()
    }
}
