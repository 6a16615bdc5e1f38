/*
 * Builds intent filters from literal action strings. The one filter here matches the
 * battery-changed broadcast action.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.content.IntentFilter

internal object IntentFilterCompat {

    /** Фильтр для broadcast `ACTION_BATTERY_CHANGED`. */
    fun batteryChanged(): IntentFilter =
        IntentFilter("android.intent.action.BATTERY_CHANGED")
}
