/*
 * Wraps VoicePlayerManager.seekTo as a one-argument function reference taking a Long position.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import kotlin.jvm.internal.FunctionReferenceImpl

private class VoiceSeekToReference(
    ref: Any
) : FunctionReferenceImpl(
    1,
    ref,
    VoicePlayerManager::class.java,
    "seekTo",
    "seekTo(J)V",
    0
), (Any?) -> Any? {
    /**
     * Any Number is converted with toLong, so 2.9 becomes 2; other types fail.
     */
    override fun invoke(p1: Any?) = (receiver as VoicePlayerManager).seekTo((p1 as Number).toLong())
}
