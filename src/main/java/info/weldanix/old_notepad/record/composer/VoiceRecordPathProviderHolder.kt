/*
 * Supplies a VoiceRecordPathProvider from Koin, resolved on first read of value and reused on
 * every later read.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class VoiceRecordPathProviderHolder : KoinComponent {
    /**
     * There is no qualifier or parameters, so the default VoiceRecordPathProvider definition is
     * requested from the root scope.
     */
    val value: VoiceRecordPathProvider by lazy(
        KoinPlatformTools.defaultLazyMode(),
        VoiceRecordPathProviderResolver(this, null, null),
    )
}
