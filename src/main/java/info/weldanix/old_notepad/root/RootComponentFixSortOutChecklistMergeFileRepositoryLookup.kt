package info.weldanix.old_notepad.root

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * A [Lazy] delegate which invokes to the appropriate [Koin] method
 * [getKoin().get][Koin.get] on the first access.
 */
internal class RootComponentFixSortOutChecklistMergeFileRepositoryLookup(
    qualifier: Qualifier?,
) : KoinComponent {
    /**
     * The lazily-resolved value.
     */
    val value: Any by lazy(KoinPlatformTools.defaultLazyMode()) {
        // This class implements only KoinComponent, so lookup uses the root scope; it runs on
        // first read without parameters.
        RootComponentFixSortOutChecklistMergeFileRepositoryLookupInvoker(this, qualifier, null)
            .invoke()
    }
}
