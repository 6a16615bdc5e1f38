/*
 * Plays an alarm sound through MediaPlayer on the alarm stream, looping and optionally ramping up
 * the volume. If the configured source fails, it falls back to a built-in ring. init first stops
 * everything playing, then builds and starts a new player. Started players are tracked in the
 * companion-level instances list, which every manager shares, so stopMusic on any manager stops
 * them all. The file also maps an Alarm and action to a config, and melody enums to resource URIs.
 */
package info.weldanix.old_notepad.alarm

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import app.redact
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import info.weldanix.old_notepad.platform.mapAlarmMelodyToPath

/** Управление плеером для проигрывания сигнала */
class PlayAlarmMusicManager(private val context: Context) {

    fun init(config: MusicManagerConfig) {
        Napier.d("PlayAlarmMusicManager.init: ${config.toSafeLog()}", tag = "ALARM")
        // Stopping first keeps two alarm sounds from overlapping.
        cancelOldPlayerAndWorks()
        initPlayer(config)
    }

    private fun cancelOldPlayerAndWorks() {
        try {
            // Failures are only logged, so a new player still starts.
            stopMusic()

        } catch (e: Exception) {
            Napier.e("PlayAlarmMusicManager.cancelOldPlayerAndWorks error: $e", tag = "ALARM")
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    // постепенное включение звука
    private var smoothJob: Job? = null

    private fun smoothVolumeUp(mediaPlayer: MediaPlayer, config: MusicManagerConfig) {
        try {
            // Each step lasts 333 ms, so the ramp takes about smoothValue seconds. With volume 1.0
            // and smoothValue 10, there are 30 steps from 0.4, each adding 0.02, reaching 1.0
            // after roughly 10 s. A smoothValue of 0 still gives one step that jumps straight to
            // full volume.
            val steps = (config.smoothValue * 3).coerceAtLeast(1)
            val initialVolume = config.volume * SMOOTH_VOLUME_FLOOR
            val volumeDelta = (config.volume - initialVolume).coerceAtLeast(0f)

            mediaPlayer.setVolume(initialVolume, initialVolume)
            // The ramp runs in its own scope, not tied to any lifecycle. It ends only on
            // completion or when smoothJob is cancelled by stopMusic or by a failed setup.
            smoothJob = CoroutineScope(Dispatchers.IO).launch {
                repeat(steps) { step ->
                    val currentVolume = initialVolume + volumeDelta * ((step + 1).toFloat() / steps)
                    mediaPlayer.setVolume(currentVolume, currentVolume)
                    delay(333)
                }
            }

        } catch (e: Exception) {
            Napier.e("PlayAlarmMusicManager.smoothVolumeUp error: $e", tag = "ALARM")
        }
    }

    fun stopMusic() {
        Napier.d("PlayAlarmMusicManager.stopMusic", tag = "ALARM")
        runCatching {
            smoothJob?.cancel()
        }
        // Each player is stopped and released in its own runCatching so that one failure does not
        // skip the rest. Clearing the list afterwards means released players are never touched
        // again.
        instances.forEach { player ->
            runCatching {
                player.stop()
                player.release()
            }
        }
        instances.clear()
    }

    private fun initPlayer(config: MusicManagerConfig) {
        // The player is captured before apply completes, so it can be released if any setup step
        // throws.
        var created: MediaPlayer? = null
        try {
            val player = MediaPlayer().also { created = it }.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_ALARM)
                        .build(),
                )
                setVolume(config.volume, config.volume)
                setDataSource(context, config.sourcePath)
                setLooping(true)
                // prepare is synchronous; if it throws on an unreadable source, control goes to
                // the fallback player.
                prepare()
            }

            // The ramp is set before start, so playback begins at the reduced volume.
            if (config.isSmooth) {
                smoothVolumeUp(player, config)
            }

            player.start()
            mediaPlayer = player
            // Only a player that actually started is registered for stopMusic.
            instances.add(player)
        } catch (e: Exception) {
            Napier.e("PlayAlarmMusicManager.initPlayer error: $e", tag = "ALARM")
            runCatching {
                smoothJob?.cancel()
                created?.release()
            }
            // The fallback keeps the alarm audible even when the configured melody cannot be
            // played.
            initBackupMediaPlayer(config)
        }
    }

    private fun initBackupMediaPlayer(config: MusicManagerConfig) {
        var created: MediaPlayer? = null
        try {
            val player = MediaPlayer().also { created = it }.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_ALARM)
                        .build(),
                )
                setVolume(config.volume, config.volume)
                // RING_1 falls in getMainMelodyData's else branch, so the custom path argument is
                // ignored.
                val sourcePath = Uri.parse(AlarmMelody.RING_1.getMainMelodyData(null))

                setDataSource(context, sourcePath)
                setLooping(true)
                prepare()
            }

            if (config.isSmooth) {
                smoothVolumeUp(player, config)
            }
            player.start()
            mediaPlayer = player
            instances.add(player)
        } catch (e: Exception) {
            // If the fallback also fails, nothing plays and only the error is logged.
            Napier.e("PlayAlarmMusicManager.initBackupMediaPlayer error: $e", tag = "ALARM")
            runCatching {
                smoothJob?.cancel()
                created?.release()
            }
        }
    }

    companion object {
        /**
         * This is the fraction of the target volume at which a smooth ramp starts.
         */
        private const val SMOOTH_VOLUME_FLOOR = 0.4f

        /**
         * The list is shared by all managers and is not synchronized.
         */
        val instances = mutableListOf<MediaPlayer>()
    }

    data class MusicManagerConfig(
        val sourcePath: Uri,
        val volume: Float,
        val isSmooth: Boolean = false,
        val smoothValue: Int = 0,
    ) {
        /**
         * Classifies the source by URI prefix and passes the URI through redact instead of logging
         * it raw.
         */
        fun toSafeLog(): String {
            val src = this.sourcePath.toString()
            val kind = when {
                src.startsWith("android.resource://") -> "system"
                src.startsWith("content://com.android.externalstorage") -> "folder"
                src.startsWith("content://") -> "custom"
                else -> "other"
            }
            return "MusicManagerConfig(src=$kind token=${redact(src)} volume=$volume isSmooth=$isSmooth smoothValue=$smoothValue)"
        }
    }
}

//todo задействовать тут и PlaylistManager
fun Alarm.toMusicManagerConfig(alarmAction: AlarmAction) = PlayAlarmMusicManager.MusicManagerConfig(
    sourcePath = Uri.parse(
        when (alarmAction) {
            // The pre-alarm uses its own melody, custom path and volume, and it never ramps. The
            // main alarm and the extension share the alarm's settings and ramp only when
            // smoothVolumeUp is on.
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
    // CUSTOM and FOLDER use the stored path, or ring_1 when it is null. Every other value maps to
    // the raw resource named after its lowercased enum name, so RING_1 gives .../raw/ring_1.
    AlarmMelody.CUSTOM, AlarmMelody.FOLDER -> customPath ?: getDefaultMelodyPath()
    else -> "android.resource://info.weldanix.old_notepad/raw/${name.lowercase()}" //todo не только некст кейс но и проверить дефолтный мелодии для prealarm
}

/**
 * Both melody mappers share this as the fallback for a null custom path.
 */
private fun getDefaultMelodyPath() = "android.resource://info.weldanix.old_notepad/raw/ring_1"

fun mapPreAlarmMelodyToPath(melody: PreAlarmMelody, customPath: String?): String = when (melody) {
    // Mirrors getMainMelodyData for pre-alarm melodies, where only CUSTOM reads a custom path.
    PreAlarmMelody.CUSTOM -> customPath ?: getDefaultMelodyPath()
    else -> "android.resource://info.weldanix.old_notepad/raw/${melody.name.lowercase()}"
}
