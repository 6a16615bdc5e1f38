/*
 * Builds the playback settings for an alarm action and resolves melody choices to URI strings. The
 * pre-alarm uses its own melody and volume, while PlayAlarm and ExtendAlarm share the main alarm's
 * melody and volume. The local helpers turn melody enums into android.resource paths to raw files
 * and fall back to ring_1 when a custom path is null.
 */
package info.weldanix.old_notepad.alarm

import android.net.Uri

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import info.weldanix.old_notepad.platform.mapAlarmMelodyToPath

//todo задействовать тут и PlaylistManager
fun Alarm.toMusicManagerConfig(alarmAction: AlarmAction) = PlayAlarmMusicManager.MusicManagerConfig(
    sourcePath = Uri.parse(
        when (alarmAction) {
            // The pre-alarm also gets isSmooth = false below, so it always starts straight at
            // preAlarmVolume.
            AlarmAction.PlayPreAlarm -> mapPreAlarmMelodyToPath(preAlarmMelody, preAlarmCustomPath)
            AlarmAction.PlayAlarm,
            AlarmAction.ExtendAlarm,
            -> mapAlarmMelodyToPath(alarmMelody, alarmCustomPath)
        }
    ),
    volume = when (alarmAction) {
        AlarmAction.PlayPreAlarm -> preAlarmVolume
        AlarmAction.PlayAlarm,
        AlarmAction.ExtendAlarm,
        -> alarmVolume
    }.toFloat(),
    isSmooth = smoothVolumeUp && alarmAction != AlarmAction.PlayPreAlarm,
    smoothValue = smoothVolumeValueSeconds
)

fun AlarmMelody.getMainMelodyData(customPath: String?): String = when (this) {
    // CUSTOM and FOLDER both take the user's path as given, and a null path falls back to the
    // ring_1 resource instead of failing.
    AlarmMelody.CUSTOM, AlarmMelody.FOLDER -> customPath ?: getDefaultMelodyPath()
    else -> "android.resource://info.weldanix.old_notepad/raw/${name.lowercase()}" //todo не только некст кейс но и проверить дефолтный мелодии для prealarm
}

private fun getDefaultMelodyPath() = "android.resource://info.weldanix.old_notepad/raw/ring_1"

fun mapPreAlarmMelodyToPath(melody: PreAlarmMelody, customPath: String?): String = when (melody) {
    // Only CUSTOM uses the user's path here, and every other entry maps to a raw resource named
    // after its lowercased enum name, so renaming an entry changes which file is looked up.
    PreAlarmMelody.CUSTOM -> customPath ?: getDefaultMelodyPath()
    else -> "android.resource://info.weldanix.old_notepad/raw/${melody.name.lowercase()}"
}
