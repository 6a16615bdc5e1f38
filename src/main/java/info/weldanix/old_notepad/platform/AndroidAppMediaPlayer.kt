/*
 * Plays alarm and pre-alarm melodies on Android through one MediaPlayer routed to the alarm
 * stream. A melody enum value is first turned into a URI string by the top-level mapping
 * functions. Those build android.resource URIs to raw ring files or use a path given by the
 * caller, and the result then plays in a loop. prepare must rebuild the player before each play,
 * because setDataSource is only accepted by a fresh player. destroy releases the player, and later
 * calls do nothing until prepare runs again. Every member except changeVolume and isPlaying
 * catches any Throwable, so those calls never throw to the caller.
 */
package info.weldanix.old_notepad.platform

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import app.redact
import extensions.randomAudio
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AndroidAppMediaPlayer(
    private val context: Context,
) : AppMediaPlayer {

    /**
     * Null before the first prepare and after destroy. Every member reaches it through ?., so
     * calls made then do nothing and isPlaying returns false.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun prepare() {
        // Stop and release each sit in their own try, so a stop that fails on a player in the
        // wrong state still lets release run before the player is replaced.
        try {
            mediaPlayer?.stop()
        } catch (t: Throwable) {
        }
        try {
            mediaPlayer?.release()
        } catch (t: Throwable) {
        }

        mediaPlayer = MediaPlayer().apply {
            // The legacy alarm stream type makes playback follow the alarm volume.
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_ALARM)
                    .build()
            )
        }
    }

    override fun play(alarmMelody: AlarmMelody, customPath: String?) {
        try {
            val path = mapAlarmMelodyToPath(alarmMelody, customPath)
            val uri = path.toUri()

            Napier.e(
                "AndroidAppMediaPlayer:play: melody=${alarmMelody.name} token=${uri.toString().redact()}",
                tag = "GLOBAL_S2_TAG",
            )
            // setDataSource only works on a player in its idle state. A second play without
            // prepare in between throws here, the throwable is caught, and the current sound goes
            // on.
            mediaPlayer?.setDataSource(context, uri)
            mediaPlayer?.isLooping = true
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (t: Throwable) {
        }
    }

    override fun play(alarmPreAlarmMelody: PreAlarmMelody, customPath: String?) {
        try {
            val path = mapPrealarmMelodyToPath(alarmPreAlarmMelody)
            val uri = path.toUri()
            mediaPlayer?.setDataSource(context, uri)
            mediaPlayer?.isLooping = true
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (t: Throwable) {
        }
    }

    override fun pause() {
        try {
            mediaPlayer?.pause()
        } catch (t: Throwable) {
        }
    }

    override fun stop() {
        try {
            mediaPlayer?.stop()
        } catch (t: Throwable) {
        }
    }

    override fun destroy() {
        try {
            mediaPlayer?.release()
            // This runs only after release returns, so if release throws, the field keeps the old
            // player.
            mediaPlayer = null
        } catch (t: Throwable) {
        }
    }

    override fun changeVolume(volume: Float) {
        Napier.e("AndroidAppMediaPlayer:changeVolume: $volume", tag = "GLOBAL_S2_TAG")
        // Applies the same gain to the left and right channels; for example, 0.5f plays both
        // channels at half scale.
        mediaPlayer?.setVolume(volume, volume)
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }
}

fun mapPrealarmMelodyToPath(preAlarmMelody: PreAlarmMelody): String {
    // These are top-level functions with no class context, so Context comes from Koin. The
    // anonymous KoinComponent exists only to call inject.
    val context = object : KoinComponent {
        val value: Context by inject()
    }.value

    return when (preAlarmMelody) {
        PreAlarmMelody.RING_1 -> "android.resource://${context.packageName}/raw/ring_1"
        PreAlarmMelody.RING_2 -> "android.resource://${context.packageName}/raw/ring_2"
        PreAlarmMelody.RING_3 -> "android.resource://${context.packageName}/raw/ring_3"

        PreAlarmMelody.CUSTOM -> throw NotImplementedError()
        PreAlarmMelody.FOLDER -> throw NotImplementedError()
    }
}

fun mapAlarmMelodyToPath(alarmMelody: AlarmMelody, customPath: String?): String {
    val context = object : KoinComponent {
        val value: Context by inject()
    }.value

    return when (alarmMelody) {
        AlarmMelody.RING_1 -> "android.resource://${context.packageName}/raw/ring_1"
        AlarmMelody.RING_2 -> "android.resource://${context.packageName}/raw/ring_2"
        AlarmMelody.RING_3 -> "android.resource://${context.packageName}/raw/ring_3"
        AlarmMelody.RING_4 -> "android.resource://${context.packageName}/raw/ring_4"
        AlarmMelody.RING_5 -> "android.resource://${context.packageName}/raw/ring_5"
        AlarmMelody.RING_6 -> "android.resource://${context.packageName}/raw/ring_6"
        AlarmMelody.RING_7 -> "android.resource://${context.packageName}/raw/ring_7"
        AlarmMelody.RING_8 -> "android.resource://${context.packageName}/raw/ring_8"
        AlarmMelody.RING_9 -> "android.resource://${context.packageName}/raw/ring_9"
        AlarmMelody.RING_10 -> "android.resource://${context.packageName}/raw/ring_10"
        AlarmMelody.RING_11 -> "android.resource://${context.packageName}/raw/ring_11"
        AlarmMelody.RING_12 -> "android.resource://${context.packageName}/raw/ring_12"
        AlarmMelody.RING_13 -> "android.resource://${context.packageName}/raw/ring_13"
        AlarmMelody.RING_14 -> "android.resource://${context.packageName}/raw/ring_14"
        AlarmMelody.RING_15 -> "android.resource://${context.packageName}/raw/ring_15"
        AlarmMelody.RING_16 -> "android.resource://${context.packageName}/raw/ring_16"
        AlarmMelody.RING_17 -> "android.resource://${context.packageName}/raw/ring_17"

        // A custom path is used as the URI string exactly as given; without one, ring_1 plays.
        AlarmMelody.CUSTOM -> {
            if (customPath == null) {
                "android.resource://${context.packageName}/raw/ring_1"
            } else {
                customPath
            }
        }

        AlarmMelody.FOLDER -> {
            if (customPath == null) {
                "android.resource://${context.packageName}/raw/ring_1"
            } else {
                // customPath is read as a document tree URI. If fromTreeUri or randomAudio yields
                // null, ring_1 plays instead.
                val audioUri = DocumentFile.fromTreeUri(context, customPath.toUri())
                    ?.randomAudio

                (audioUri?.toString()) ?: "android.resource://${context.packageName}/raw/ring_1"
            }
        }
    }
}
