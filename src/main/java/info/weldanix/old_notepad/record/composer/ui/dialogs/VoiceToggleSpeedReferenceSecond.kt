/*
 * Function reference binding toggleSpeed to a receiver given at construction.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import kotlin.jvm.internal.FunctionReferenceImpl

private class VoiceToggleSpeedReferenceSecond(
    ref: Any
) : FunctionReferenceImpl(0, ref, VoicePlayerManager::class.java, "toggleSpeed", "toggleSpeed()V", 0),
    () -> Any? {
    /**
     * A receiver that is not a VoicePlayerManager fails here with a cast error.
     */
    override fun invoke() = (receiver as VoicePlayerManager).toggleSpeed()
}
