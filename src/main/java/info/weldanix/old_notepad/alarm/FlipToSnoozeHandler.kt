/*
 * Turns an accelerometer flip of the device during a ringing alarm into that alarm's configured
 * flip action. setCurrentAlarm picks the alarm, and register and unregister attach and detach the
 * listener on the system SensorManager. onSensorChanged fires the action only after z rises above
 * 9 (face up) and then falls below -9 (face down).
 */
package info.weldanix.old_notepad.alarm

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import io.github.aakira.napier.Napier
import metrics.EVENT
import metrics.MetricsRepository

class FlipToSnoozeHandler(
    private val context: Context,
    private val metricsRepository: MetricsRepository,
    private val onFlipAction: (ButtonsAlarmActions) -> Unit,
) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var currentAlarm: Alarm? = null
    /**
     * Set by a face-up reading and cleared when the flip fires, so each face-up to face-down turn
     * triggers at most once.
     */
    private var flipUp = false

    fun setCurrentAlarm(alarm: Alarm?) {
        currentAlarm = alarm
        Napier.d(
            message = "FlipToSnoozeHandler: setCurrentAlarm ${alarm?.id}, flipUpAction=${alarm?.flipUpAction}",
            tag = TAG,
        )
    }

    /**
     * Any registration failure is logged and reported as a metric, then swallowed.
     */
    fun register() {
        try {
            val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
            Napier.d(message = "FlipToSnoozeHandler: registered", tag = TAG)
        } catch (e: Exception) {
            Napier.e(message = "FlipToSnoozeHandler: Failed to register: $e", tag = TAG)
            metricsRepository.sendMetric(
                event = EVENT.RA_SET_SENSOR_LISTENER_EXCEPTION,
                message = e.stackTraceToString(),
            )
        }
    }

    fun unregister() {
        try {
            sensorManager.unregisterListener(this)
            Napier.d(message = "FlipToSnoozeHandler: unregistered", tag = TAG)
        } catch (e: Exception) {
            Napier.e(message = "FlipToSnoozeHandler: Failed to unregister: $e", tag = TAG)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // no-op
    }

    /**
     * Example: z=9.8 sets flipUp; a later z=-9.8 clears it and fires the action once; further
     * negative readings do nothing until z exceeds 9 again. No alarm, or NOTHING, stops the flag
     * from being set at all.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val alarm = currentAlarm ?: return
        if (alarm.flipUpAction == ButtonsAlarmActions.NOTHING) return

        // values[2] is the z axis, normal to the screen.
        val z = event?.values?.get(2) ?: return
        if (flipUp && z < -9.0f) {
            flipUp = false
            Napier.d(
                message = "FlipToSnoozeHandler: Flip detected! Action=${alarm.flipUpAction}",
                tag = TAG,
            )
            onFlipAction(alarm.flipUpAction)
        }
        if (z > 9.0f) {
            flipUp = true
        }
    }

    companion object {
        private const val TAG = "FlipToSnoozeHandler"
    }
}
