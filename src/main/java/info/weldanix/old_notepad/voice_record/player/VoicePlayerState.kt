package info.weldanix.old_notepad.voice_record.player

/** What the voice player is doing: which record is loaded, where it stands and at what speed. */
data class VoicePlayerState(
    val recordId: String? = null,
    val isPlaying: Boolean = false,
    val isPaused: Boolean = false,
    val currentPositionMs: Long = 0L,
    val durationMs: Long = 0L,
    val playbackSpeed: PlaybackSpeed = PlaybackSpeed.NORMAL,
    val progress: Float = 0f,
) {
    companion object {
        /** Nothing loaded. */
        val IDLE = VoicePlayerState()
    }
}
