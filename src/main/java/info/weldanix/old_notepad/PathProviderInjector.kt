/*
 * Exposes a VoiceRecordPathProvider from Koin through value, resolving it on first read and
 * reusing it afterwards.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class PathProviderInjector : KoinComponent{
    val value: VoiceRecordPathProvider by lazy(KoinPlatformTools.defaultLazyMode(), PathProviderInjectorLookup(this, null, null))
}
