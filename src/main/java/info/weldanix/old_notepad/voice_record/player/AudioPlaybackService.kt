/*
 * Hosts an ExoPlayer in a media session service so media controllers can drive playback. The
 * player is built first in onCreate and wrapped by one session that is returned to every
 * controller.
 */
package info.weldanix.old_notepad.voice_record.player

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

class AudioPlaybackService : MediaSessionService() {
    private lateinit var mediaSession: MediaSession
    private lateinit var player: ExoPlayer

    override fun onCreate() {
        super.onCreate()
        // With focus handling on, the player responds to other apps taking audio focus, and it
        // pauses when output becomes noisy, such as headphones being unplugged.
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                /* handleAudioFocus = */ true,
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        mediaSession = MediaSession.Builder(this, player).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession {
        return mediaSession
    }

    override fun onDestroy() {
        // The session is released before the player it wraps, and both are released before the
        // superclass teardown.
        mediaSession.release()
        player.release()
        super.onDestroy()
    }
}
