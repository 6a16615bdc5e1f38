/*
 * Abstracts an audio backend: callers prepare a file, then drive play, pause, seek and speed,
 * while progress, completion and errors come back through the registered listener.
 */
package info.weldanix.old_notepad.voice_record.player

interface VoicePlayer {
    fun prepare(filePath: String, durationMs: Long)
    fun play()
    fun pause()
    fun stop()
    fun seekTo(positionMs: Long)
    fun setPlaybackSpeed(speed: PlaybackSpeed)
    fun isPlaying(): Boolean
    fun setListener(listener: Listener)
    fun release()
    /**
     * Returns null unless an implementation overrides it.
     */
    fun getFileDurationMs(filePath: String): Long? = null

    interface Listener {
        fun onProgress(currentMs: Long, totalMs: Long)
        fun onCompletion()
        fun onError(error: String)
    }
}
