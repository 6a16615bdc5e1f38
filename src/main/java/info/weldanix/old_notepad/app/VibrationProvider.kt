package info.weldanix.old_notepad.app

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** Vibrates for a ringing alarm, in a pattern that repeats until cancelled. */
class VibrationProvider(context: Context) {
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrate() {
        vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 800, 800), 0))
    }

    fun cancelVibrate() {
        vibrator.cancel()
    }
}
