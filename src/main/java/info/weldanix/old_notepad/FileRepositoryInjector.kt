/*
 * Exposes an AppFileRepository from Koin through value, resolving it on first read and reusing it
 * afterwards.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class FileRepositoryInjector : KoinComponent{
    /**
     * The lookup runs once, under Koin's platform default lazy mode.
     */
    val value: AppFileRepository by lazy(KoinPlatformTools.defaultLazyMode(), FileRepositoryInjectorLookup(this, null, null))
}
