/*
 * Defines three serializable playback rates that cycle in a fixed order.
 */
package info.weldanix.old_notepad.voice_record.player

import kotlinx.serialization.Serializable

@Serializable
enum class PlaybackSpeed(val value: Float) {
    NORMAL(1.0f),
    FAST(1.5f),
    FASTER(2.0f);

    /**
     * Wraps around, so calling it three times returns the starting speed.
     */
    fun next(): PlaybackSpeed = when (this) {
        NORMAL -> FAST
        FAST -> FASTER
        FASTER -> NORMAL
    }
}
