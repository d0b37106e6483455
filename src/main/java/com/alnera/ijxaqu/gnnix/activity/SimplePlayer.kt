/*
 * Plays a single video on its own page. launch passes a title and url through the Intent, and init
 * adds the top bar back button before startPlayback reads both extras, loads the url into the
 * player, attaches a controller that shows the same title and starts playback. While the player is
 * full screen, a back press only leaves full screen. onDestroy releases the player through
 * NiceVideoPlayerManager and only prints an exception if that fails.
 */
package com.alnera.ijxaqu.gnnix.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.alnera.ijxaqu.gnnix.base.BaseActivity
import com.alnera.ijxaqu.gnnix.binding.VideoPlayerBinding
import com.xiao.nicevideoplayer.TxVideoPlayerController
import com.xiao.nicevideoplayer.NiceVideoPlayerManager

class SimplePlayer:BaseActivity() {
    private lateinit var binding: VideoPlayerBinding
    companion object {
        /**
         * A null context, an empty title or an empty url starts nothing and gives no error.
         */
        fun launch(context: Context?, title: String, url: String) {
            context?.let {
                if (title.isNotEmpty() && url.isNotEmpty()) {
                    val intent = Intent(context, SimplePlayer::class.java)
                        .apply {
                            putExtra("title", title)
                            putExtra("url", url)
                        }
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun createView(): View? {
        binding = VideoPlayerBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.topBar.apply {
            //设置返回键
            addLeftBackImageButton().setOnClickListener {
                finish() //结束当前页面
            }
            // Runs once the back button exists; startPlayback reads the intent itself and does not
            // depend on the apply receiver.
            startPlayback()
        }
    }

    private fun startPlayback() {
        val videoName = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        binding.topBar.setTitle(videoName)
        // The player type is set before setUp and start, so it is already in place when playback
        // begins.
        binding.videoPlayer.setPlayerType(222)
        binding.videoPlayer.setUp(url, null)
        val controller = TxVideoPlayerController(this@SimplePlayer)
        // The controller gets its own copy of the title, so the top bar and the player overlay
        // show the same text.
        controller.setTitle(videoName)
        binding.videoPlayer.setController(controller)
        binding.videoPlayer.start()
    }

    override fun handleBackPressed() {
        // While the player is full screen, back press leaves full screen and the page stays open;
        // otherwise normal back handling runs.
        if (binding.videoPlayer.isFullScreen()) {
            binding.videoPlayer.exitFullScreen()
            return
        }
        super.handleBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release is wrapped so that a failure here cannot crash the page while it is being
        // destroyed.
        try {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
