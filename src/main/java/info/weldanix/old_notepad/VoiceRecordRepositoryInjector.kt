/*
 * Exposes a VoiceRecordRepository from Koin through value, resolving it on first read and reusing
 * it afterwards.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class VoiceRecordRepositoryInjector : KoinComponent{
    val value: VoiceRecordRepository by lazy(KoinPlatformTools.defaultLazyMode(), VoiceRecordRepositoryInjectorLookup(this, null, null))
}
