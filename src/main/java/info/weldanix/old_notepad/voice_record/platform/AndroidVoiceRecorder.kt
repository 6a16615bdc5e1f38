/*
 * Records microphone audio as AAC in an MPEG-4 file using Android's MediaRecorder, and reports how
 * long the recording ran, not counting pauses. startRecording resets the timing fields, builds and
 * configures a recorder, then starts it. pauseRecording and resumeRecording add up paused time,
 * and stopRecording takes that total away from wall-clock time to get the duration.
 * cancelRecording stops the recorder and deletes the output file. release is the shared cleanup
 * that the failure paths also fall back on.
 */
package info.weldanix.old_notepad.voice_record.platform

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import io.github.aakira.napier.Napier
import java.io.File

class AndroidVoiceRecorder(
    private val context: Context
) : VoiceRecorder {

    /**
     * Active MediaRecorder. It is stored right after construction, and stop, cancel and release
     * set it back to null.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Path of the file being written, which cancelRecording deletes. stopRecording and release
     * leave it set, so a cancelRecording after a stop still deletes that finished file.
     */
    private var currentOutputPath: String? = null
    private var isCurrentlyRecording = false
    private var isCurrentlyPaused = false
    /**
     * Wall-clock start time. With pausedTime and lastPauseTime it gives the duration: start at 0,
     * pause at 3000, resume at 5000 and stop at 9000 make pausedTime 2000 and the duration 7000
     * ms.
     */
    private var startTime = 0L
    private var pausedTime = 0L
    private var lastPauseTime = 0L

    override fun startRecording(outputPath: String) {
        try {
            // Убеждаемся что директория существует
            val outputFile = File(outputPath)
            // Creates missing parent folders so MediaRecorder can create the file. A bare file
            // name with no parent skips this.
            outputFile.parentFile?.mkdirs()

            currentOutputPath = outputPath
            startTime = System.currentTimeMillis()
            pausedTime = 0L
            lastPauseTime = 0L
            isCurrentlyPaused = false

            // Создаем MediaRecorder (API 31+ использует конструктор с Context)
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(context)
            } else {
                @Suppress("DEPRECATION")
                MediaRecorder()
            }
            // The recorder is kept from creation so that release() can free it after a failure
            this.recorder = recorder

            // MediaRecorder needs this order: source, then output format, then encoder, settings
            // and output file, then prepare and start. Calling them out of order throws
            // IllegalStateException.
            Napier.d("Setting audio source...", tag = "VoiceRecorder")

            // Microphone
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)

            Napier.d("Setting output format and encoder...", tag = "VoiceRecorder")

            // M4A output format
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            // AAC encoder
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // Audio settings
            recorder.setAudioEncodingBitRate(128000)  // 128 kbps
            // Together with the line above: AAC at 128 kbps and 44.1 kHz.
            recorder.setAudioSamplingRate(44100)      // 44.1 kHz

            // Используем файл напрямую
            recorder.setOutputFile(outputPath)

            Napier.d("Preparing recorder...", tag = "VoiceRecorder")

            // Prepare must come before start. A bad output path fails here.
            recorder.prepare()

            Napier.d("Starting recorder...", tag = "VoiceRecorder")

            recorder.start()
            // Set only after start succeeds, so pause, resume and stop treat a failed start as not
            // recording.
            isCurrentlyRecording = true

            Napier.d("Voice recording started successfully: $outputPath", tag = "VoiceRecorder")
        } catch (e: Exception) {
            Napier.e("Error starting recording: ${e.javaClass.simpleName}: ${e.message}", e, tag = "VoiceRecorder")
            // Frees a half-configured recorder and clears the flags. currentOutputPath stays set.
            release()
            // Rethrows so the caller learns recording never began.
            throw RuntimeException("Failed to start recording: ${e.message}", e)
        }
    }

    override fun pauseRecording() {
        // Does nothing unless a recording is running and not already paused.
        if (!isCurrentlyRecording || isCurrentlyPaused) return

        try {
            // If pause throws, the error is only logged, and the recording still counts as running
            // and not paused.
            recorder?.pause()
            lastPauseTime = System.currentTimeMillis()
            isCurrentlyPaused = true
            Napier.d("Recording paused", tag = "VoiceRecorder")
        } catch (e: Exception) {
            Napier.e("Error pausing recording", e, tag = "VoiceRecorder")
        }
    }

    override fun resumeRecording() {
        if (!isCurrentlyRecording || !isCurrentlyPaused) return

        try {
            recorder?.resume()
            // Adds the length of this pause, for example 5000 - 3000 = 2000 ms.
            pausedTime += System.currentTimeMillis() - lastPauseTime
            isCurrentlyPaused = false
            Napier.d("Recording resumed", tag = "VoiceRecorder")
        } catch (e: Exception) {
            Napier.e("Error resuming recording", e, tag = "VoiceRecorder")
        }
    }

    override fun stopRecording(): Long {
        // Not recording gives 0, the same as a failed stop.
        if (!isCurrentlyRecording) return 0L

        return try {
            // Если на паузе, добавляем время паузы
            if (isCurrentlyPaused && lastPauseTime > 0) {
                // Stopping while paused counts the pause that is still open up to now.
                pausedTime += (System.currentTimeMillis() - lastPauseTime)
            }

            recorder?.apply {
                // stop throws if no valid audio was captured. The catch below then releases and
                // returns 0.
                stop()
                release()
            }
            recorder = null
            isCurrentlyRecording = false
            isCurrentlyPaused = false

            val duration = System.currentTimeMillis() - startTime - pausedTime
            Napier.d("Recording stopped, duration: $duration ms (paused time: $pausedTime ms)", tag = "VoiceRecorder")
            // Clamps to 0 in case the wall clock went backwards.
            duration.coerceAtLeast(0L)
        } catch (e: Exception) {
            Napier.e("Error stopping recording", e, tag = "VoiceRecorder")
            release()
            0L
        }
    }

    override fun cancelRecording() {
        try {
            if (isCurrentlyRecording) {
                recorder?.apply {
                    // Stop sits in its own try so release still runs when stop fails.
                    try {
                        stop()
                    } catch (e: Exception) {
                        Napier.e("Error stopping cancelled recording", e, tag = "VoiceRecorder")
                    }
                    release()
                }
                recorder = null
                isCurrentlyRecording = false
                isCurrentlyPaused = false
            }

            // Удаляем файл
            currentOutputPath?.let { path ->
                File(path).delete()
                Napier.d("Recording cancelled and file deleted: $path", tag = "VoiceRecorder")
            }
            // Cleared so a second cancel deletes nothing.
            currentOutputPath = null
        } catch (e: Exception) {
            Napier.e("Error cancelling recording", e, tag = "VoiceRecorder")
        }
    }

    /**
     * Also used by the failure paths. It leaves startTime and currentOutputPath untouched.
     */
    override fun release() {
        try {
            recorder?.release()
            recorder = null
            isCurrentlyRecording = false
            isCurrentlyPaused = false
            pausedTime = 0L
            lastPauseTime = 0L
        } catch (e: Exception) {
            Napier.e("Error releasing recorder", e, tag = "VoiceRecorder")
        }
    }

    override fun isRecording(): Boolean = isCurrentlyRecording

    override fun isPaused(): Boolean = isCurrentlyPaused
}
