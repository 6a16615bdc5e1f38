/*
 * Resolves an AppFileRepository through its provider on the first read of value and caches it
 * afterwards.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class CreateSortOutNoteWithImagesFileRepositoryInjector : KoinComponent {

    val value: AppFileRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        CreateSortOutNoteWithImagesFileRepositoryProvider(this)
    )
}
