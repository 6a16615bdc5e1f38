/*
 * Function reference to seekTo on a bound VoicePlayerManager, with arity 1 and signature metadata.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import kotlin.jvm.internal.FunctionReferenceImpl

private class VoiceSeekToReferenceSecond(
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
     * The argument is cast to Number and truncated by toLong, so 7.6 passes 7.
     */
    override fun invoke(p1: Any?) = (receiver as VoicePlayerManager).seekTo((p1 as Number).toLong())
}
