package info.weldanix.old_notepad.alarm

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/** Vibrates in a repeating pattern while an alarm or pre-alarm rings. */
class VibrationProvider(context: Context) {

    private val vibrator: Vibrator? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }

    /** Starts the pattern, repeating from its start until [cancelVibrate]. */
    fun vibrate() {
        vibrator?.vibrate(VibrationEffect.createWaveform(PATTERN, 0))
    }

    fun cancelVibrate() {
        vibrator?.cancel()
    }

    private companion object {
        /** Off and on times in milliseconds. */
        val PATTERN = longArrayOf(0, 800, 600)
    }
}
