/*
 * Looks up the welcome note creator in Koin the first time value is read, with the given
 * qualifier, and caches it for this provider instance.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.file.WelcomeNoteCreator
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Lazily resolves [WelcomeNoteCreator] from Koin.
 */
internal class WelcomeNoteCreatorProvider(
    private val qualifier: Qualifier?
) : KoinComponent {
    val value: WelcomeNoteCreator by lazy(KoinPlatformTools.defaultLazyMode()) {
        // Not a KoinScopeComponent, so this branch always takes the root scope.
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }.get<WelcomeNoteCreator>(
            qualifier = qualifier,
            parameters = null
        )
    }
}
