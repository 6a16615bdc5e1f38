package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.link.AppLinkRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Invoke the `KoinScopeComponent` scope appropriately or defer to the default `KoinComponent` `getKoin()` method.
 */
internal class RootComponentFixSortOutChecklistMergeAppLinkRepositoryLookupInvoker(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    public override fun invoke(): Any {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // root scope.
        val scope: Scope =
            when (component) {
                is KoinScopeComponent -> component.scope
                else -> component.getKoin().scopeRegistry.rootScope
            }
        // Throws if no definition matches type and qualifier; null parameters pass no
        // parameters.
        return scope.get(AppLinkRepository::class, qualifier, parameters)
    }
}
