/*
 * Supplies a VoiceRecordRepository from Koin, resolved on first read of value and reused
 * afterwards.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class VoiceRecordRepositoryHolder : KoinComponent {
    /**
     * This resolver gets null qualifier and parameters, so the default VoiceRecordRepository
     * definition comes from the root scope.
     */
    val value: VoiceRecordRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        VoiceRecordRepositoryResolver(this, null, null),
    )
}
