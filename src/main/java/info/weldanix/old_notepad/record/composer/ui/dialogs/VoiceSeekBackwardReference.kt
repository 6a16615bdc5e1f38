/*
 * Exposes VoicePlayerManager.seekBackward10s as a zero-argument function object carrying
 * reflection metadata.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import kotlin.jvm.internal.FunctionReferenceImpl

private class VoiceSeekBackwardReference(
    ref: Any
) : FunctionReferenceImpl(0, ref, VoicePlayerManager::class.java, "seekBackward10s", "seekBackward10s()V", 0),
    () -> Any? {
    /**
     * The receiver must be a VoicePlayerManager, or the cast fails when invoked.
     */
    override fun invoke() = (receiver as VoicePlayerManager).seekBackward10s()
}
