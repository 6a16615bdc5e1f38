/*
 * Plays recordings through a Media3 MediaController connected to AudioPlaybackService; the
 * connection is made asynchronously during construction. Every public playback call goes through
 * withController, which runs on the main thread. If the controller is not connected yet, the call
 * is queued in pendingOps and run in order once the connection arrives. A player listener starts a
 * 100 ms polling coroutine while playback is active; it sends position and duration to the
 * VoicePlayer.Listener and reports completion when playback ends. getFileDurationMs does not need
 * the controller; it reads the file's metadata directly.
 */
package info.weldanix.old_notepad.voice_record.player

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import io.github.aakira.napier.Napier
import java.io.File
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Android voice player backed by Media3 MediaController connected to AudioPlaybackService.
 */
class AndroidVoicePlayer(
    private val context: Context
) : VoicePlayer {

    /**
     * Null until the async connection completes, and again after release.
     */
    private var controller: MediaController? = null
    private var listener: VoicePlayer.Listener? = null
    private var progressJob: Job? = null
    /**
     * Duration given to prepare. It is used for progress while the controller reports no positive
     * duration yet.
     */
    private var totalDurationMs: Long = 0L

    // Queue operations until controller is connected
    private val pendingOps: ArrayDeque<(MediaController) -> Unit> = ArrayDeque()

    // Main scope for progress updates
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Moves withController work onto the main thread, so pendingOps and the controller are only
     * used there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        // Connecting during construction lets calls made right after creation wait in pendingOps.
        connectToService()
    }

    private fun connectToService() {
        try {
            val sessionToken = SessionToken(
                context,
                ComponentName(context, AudioPlaybackService::class.java)
            )
            val future: ListenableFuture<MediaController> =
                MediaController.Builder(context, sessionToken).buildAsync()
            // directExecutor runs this callback on whichever thread completes the future.
            future.addListener({
                try {
                    controller = future.get()
                    setupPlayerListener()
                    // Drain pending operations
                    pendingOps.toList().also { pendingOps.clear() }.forEach { it(controller!!) }
                    Napier.d("MediaController connected", tag = "VoicePlayer")
                } catch (e: Exception) {
                    Napier.e("Failed to connect MediaController", e, tag = "VoicePlayer")
                }
            }, MoreExecutors.directExecutor())
        } catch (e: Exception) {
            Napier.e("Failed to init MediaController connection", e, tag = "VoicePlayer")
        }
    }

    private fun setupPlayerListener() {
        controller?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        // End of the media: the listener is told, and polling stops.
                        listener?.onCompletion()
                        stopProgressTracking()
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Progress polling follows the playing state, so pausing, buffering or stopping
                // ends it.
                if (isPlaying) startProgressTracking() else stopProgressTracking()
            }
        })
    }

    private fun withController(op: (MediaController) -> Unit) {
        // Runs the op now if connected, otherwise queues it for the connection callback.
        val action = {
            val c = controller
            if (c != null) op(c) else pendingOps.addLast(op)
        }
        // Runs on the calling thread only when that thread is main; otherwise the work is posted
        // to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post { action() }
        }
    }

    override fun prepare(filePath: String, durationMs: Long) {
        try {
            val fileObj = File(filePath)
            // A missing file is reported through the listener, and nothing is queued.
            if (!fileObj.exists()) {
                Napier.e("File not found: $filePath", tag = "VoicePlayer")
                listener?.onError("File not found")
                return
            }

            // Stored at once, even when the media-item op below is still queued.
            totalDurationMs = durationMs
            val mediaItem = MediaItem.fromUri(Uri.fromFile(fileObj))

            withController { ctrl ->
                ctrl.setMediaItem(mediaItem)
                ctrl.prepare()
                Napier.d("Player prepared: $filePath", tag = "VoicePlayer")
            }
        } catch (e: Exception) {
            Napier.e("Error preparing player", e, tag = "VoicePlayer")
            listener?.onError("Cannot prepare player: ${e.message}")
        }
    }

    override fun play() {
        withController { ctrl ->
            ctrl.play()
            Napier.d("Playback started", tag = "VoicePlayer")
        }
    }

    override fun pause() {
        withController { ctrl ->
            ctrl.pause()
            Napier.d("Playback paused", tag = "VoicePlayer")
        }
    }

    override fun stop() {
        withController { ctrl ->
            ctrl.stop()
            // Clearing the item means play needs a new prepare afterwards.
            ctrl.clearMediaItems()
            Napier.d("Playback stopped", tag = "VoicePlayer")
        }
        // Runs at once, even when the controller ops above are still queued.
        stopProgressTracking()
    }

    override fun seekTo(positionMs: Long) {
        withController { ctrl ->
            ctrl.seekTo(positionMs)
            Napier.d("Seeked to: $positionMs ms", tag = "VoicePlayer")
        }
    }

    override fun setPlaybackSpeed(speed: PlaybackSpeed) {
        withController { ctrl ->
            ctrl.setPlaybackSpeed(speed.value)
            Napier.d("Speed set to: ${speed.value}x", tag = "VoicePlayer")
        }
    }

    override fun isPlaying(): Boolean {
        // Returns false before the controller connects.
        return controller?.isPlaying == true
    }

    override fun setListener(listener: VoicePlayer.Listener) {
        this.listener = listener
    }

    override fun getFileDurationMs(filePath: String): Long? {
        // Reads the duration from platform metadata
        return readDurationFromMetadata(filePath)
    }

    override fun release() {
        stopProgressTracking()
        // If the controller is not connected yet, this only queues the release; it runs if a
        // connection arrives later.
        withController { ctrl ->
            ctrl.release()
            controller = null
            pendingOps.clear()
        }
        // After this, coroutines launched in scope no longer run, so progress updates stop for
        // good.
        scope.cancel()
        Napier.d("Voice player released", tag = "VoicePlayer")
    }

    private fun startProgressTracking() {
        // Cancels any earlier loop so only one progress job runs.
        stopProgressTracking()
        progressJob = scope.launch {
            try {
                while (isActive) {
                    // Ends the loop when the controller is released or playback is no longer
                    // active.
                    val ctrl = controller ?: break
                    if (!ctrl.isPlaying) break
                    val position = ctrl.currentPosition
                    val rawDuration = ctrl.duration
                    // While the controller reports no positive duration, the value from prepare is
                    // used, for example 7000 ms.
                    val duration = if (rawDuration > 0) rawDuration else totalDurationMs

                    Napier.e("AndroidVoicePlayer:startProgressTracking: $position", tag = "GLOBAL_S2_TAG")
                    listener?.onProgress(position, duration)
                    // 100 ms gives about ten progress updates per second.
                    delay(100)
                }
            } catch (e: Exception) {
                Napier.e("Error in progress tracking", e, tag = "VoicePlayer")
            }
        }
    }

    private fun stopProgressTracking() {
        progressJob?.cancel()
        progressJob = null
    }

    private fun readDurationFromMetadata(filePath: String): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            val raw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Null when the key is missing, not a number, or not positive.
            raw?.toLongOrNull()?.takeIf { it > 0 }
        } catch (e: Exception) {
            Napier.w("Failed to read metadata duration: ${e.message}", tag = "VoicePlayer")
            null
        } finally {
            try {
                // Released in finally so the retriever is freed on success and on failure.
                retriever.release()
            } catch (e: Exception) {
                Napier.w("Failed to release metadata retriever: ${e.message}", tag = "VoicePlayer")
            }
        }
    }
}
