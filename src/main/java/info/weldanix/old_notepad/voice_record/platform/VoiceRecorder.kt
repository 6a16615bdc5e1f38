package info.weldanix.old_notepad.voice_record.platform

/**
 * In the Android implementation, pause and resume are ignored unless recording, and stopRecording
 * returns 0 when idle. cancelRecording deletes the file from the latest startRecording.
 */
interface VoiceRecorder {
    /**
     * Start recording to the specified output file path
     * @param outputPath File path to save recording
     */
    fun startRecording(outputPath: String)

    /**
     * Pause ongoing recording
     */
    fun pauseRecording()

    /**
     * Resume paused recording
     */
    fun resumeRecording()

    /**
     * Stop recording and return duration in milliseconds
     * @return Recording duration in milliseconds, or 0 if not recording
     */
    fun stopRecording(): Long

    /**
     * Cancel recording and delete the file
     */
    fun cancelRecording()

    /**
     * Release all recording resources
     */
    fun release()

    /**
     * Check if currently recording
     * @return true if recording is in progress
     */
    fun isRecording(): Boolean

    /**
     * Check if recording is paused
     * @return true if recording is paused
     */
    fun isPaused(): Boolean
}
