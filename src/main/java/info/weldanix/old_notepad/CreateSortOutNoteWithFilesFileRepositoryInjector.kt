/*
 * Resolves an AppFileRepository from Koin on the first read of value, using the lazy mode Koin
 * picks for the platform.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class CreateSortOutNoteWithFilesFileRepositoryInjector : KoinComponent {

    val value: AppFileRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        CreateSortOutNoteWithFilesFileRepositoryProvider(this)
    )
}
