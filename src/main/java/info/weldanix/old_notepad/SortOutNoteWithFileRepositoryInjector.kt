/*
 * Exposes an AppFileRepository as value, resolved once on first access through
 * SortOutNoteWithFileRepositoryLookup and then cached.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SortOutNoteWithFileRepositoryInjector: KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), SortOutNoteWithFileRepositoryLookup(this, null, null))
}
