/*
 * Supplies a VoiceRecordPermissionRequester from Koin, fetched on first read of value and cached
 * afterwards.
 */
package info.weldanix.old_notepad.record.composer

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import platform.VoiceRecordPermissionRequester

internal class VoiceRecordPermissionRequesterHolder : KoinComponent {
    /**
     * Null qualifier and parameters make the root scope return the plain
     * VoiceRecordPermissionRequester definition.
     */
    val value: VoiceRecordPermissionRequester by lazy(
        KoinPlatformTools.defaultLazyMode(),
        VoiceRecordPermissionRequesterResolver(this, null, null),
    )
}
