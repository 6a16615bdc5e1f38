package info.weldanix.old_notepad.alarm.model

import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Пользовательские мелодии (CUSTOM/FOLDER) хранят путь в `alarmCustomPath` /
 * `preAlarmCustomPath`. Если файла по этому пути нет, мелодия сбрасывается
 * на значение из [Alarm.DEFAULT].
 *
 * Возвращает пару (исправленный будильник, был ли хоть один сброс).
 */
fun Alarm.withExistingMelodiesOrDefault(): Pair<Alarm, Boolean> {
    var fixed = this
    var changed = false

    // The two melodies are checked separately, so either one or both may be reset.
    if (alarmMelody.requiresExistingPath() && !alarmCustomPath.existsOnDevice()) {
        fixed = fixed.copy(alarmMelody = Alarm.DEFAULT.alarmMelody)
        changed = true
    }
    if (preAlarmMelody.requiresExistingPath() && !preAlarmCustomPath.existsOnDevice()) {
        fixed = fixed.copy(preAlarmMelody = Alarm.DEFAULT.preAlarmMelody)
        changed = true
    }

    return fixed to changed
}

// Только CUSTOM/FOLDER требуют наличия файла на устройстве.
private fun AlarmMelody.requiresExistingPath(): Boolean =
    this == AlarmMelody.CUSTOM || this == AlarmMelody.FOLDER

private fun PreAlarmMelody.requiresExistingPath(): Boolean =
    this == PreAlarmMelody.CUSTOM || this == PreAlarmMelody.FOLDER

private fun String?.existsOnDevice(): Boolean {
    // A null or blank path counts as missing.
    if (isNullOrBlank()) return false
    // Any error while parsing the path or reading the filesystem also counts as missing, so the
    // melody is reset.
    return runCatching { FileSystem.SYSTEM.exists(this.toPath()) }.getOrDefault(false)
}
