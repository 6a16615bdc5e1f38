package info.weldanix.old_notepad.platform

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import info.weldanix.old_notepad.R
import io.github.aakira.napier.Napier

/**
 * Plays `res/raw/sort_drop_pop` through [SoundPool] on the `USAGE_ASSISTANCE_SONIFICATION` stream.
 * Falls back to the [AudioManager] system `CLICK` if the sample isn't loaded or playback fails.
 */
class AndroidUiSoundPlayer(private val context: Context) : UiSoundPlayer {

    /**
     * At most two pops can sound at once.
     */
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build(),
        )
        .build()

    /**
     * Loading is asynchronous. The id is returned at once, but it can't be played until the
     * listener marks it ready.
     */
    private val sortDropPopId: Int

    // Load status of the sample; playback is gated on it being loaded.
    @Volatile private var sortDropPopReady = false
    @Volatile private var sortDropPopFailed = false

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    init {
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            if (sampleId != sortDropPopId) return@setOnLoadCompleteListener
            // Status 0 means the load succeeded.
            if (status == 0) {
                sortDropPopReady = true
                Napier.d("UiSound: sort_drop_pop loaded id=$sortDropPopId", tag = "UiSound")
            } else {
                sortDropPopFailed = true
                Napier.w("UiSound: sort_drop_pop load failed status=$status — fallback to system CLICK", tag = "UiSound")
            }
        }
        sortDropPopId = soundPool.load(context, R.raw.sort_drop_pop, 1)
    }

    override fun playSortDropPop() {
        // If the sample isn't loaded or play returns the dead id 0, fall back to the platform UI click.
        if (sortDropPopReady) {
            // Arguments are full volume on both channels, priority 1, no loop and normal rate. A
            // non-zero stream id means playback started.
            if (soundPool.play(sortDropPopId, 1f, 1f, 1, 0, 1f) != 0) return
            Napier.w("UiSound: soundPool.play returned 0 — fallback to system CLICK", tag = "UiSound")
        }
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
    }

    override fun playSound(type: SoundType) {
        when (type) {
            SoundType.PICK_UP -> audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
        }
    }
}
