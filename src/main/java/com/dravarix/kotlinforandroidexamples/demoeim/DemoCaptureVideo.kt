/*
 * Records a video with the system recorder and plays it back in place. captureVideo starts
 * ACTION_VIDEO_CAPTURE with CAPTURE_VIDEO_CODE. On a matching code with RESULT_OK,
 * onActivityResult takes the video's URI from the result intent and loads it into mVideoView. It
 * then attaches playback controls and starts playing.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoCaptureVideo : AppCompatActivity() {

    companion object{
        /**
         * Request code checked in onActivityResult. A cancelled recording or a result carrying
         * another code leaves the view untouched.
         */
        val CAPTURE_VIDEO_CODE = 100
    }
    lateinit var mVideoView:VideoView

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_capture_video)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        // Looked up here, so a screen made again while the recorder runs can show its result.
        mVideoView = findViewById(R.id.videoView)

    }

    /**
     * Its View parameter fits the signature for a handler named in a layout's onClick attribute; v
     * itself is unused.
     */
    fun captureVideo(v:View){
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        startActivityForResult(intent,CAPTURE_VIDEO_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == CAPTURE_VIDEO_CODE && resultCode == Activity.RESULT_OK){
            val videoUri = data!!.data
            mVideoView.setVideoURI(videoUri)
            // Each successful result attaches a new MediaController, so recording again replaces
            // both the video and its controls.
            mVideoView.setMediaController(MediaController(this))
            mVideoView.requestFocus()
            mVideoView.start()
        }
    }
}
