/*
 * Lazily obtains a ShortcutHandlerInterface from Koin: the component type picks the scope at call
 * time, and the stored qualifier and parameters narrow the lookup.
 */
package info.weldanix.old_notepad.list.detail

import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Same lookup as [AppFileRepositoryLookup] for [ShortcutHandlerInterface]. */
class ShortcutHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ShortcutHandlerInterface {
    override fun invoke(): ShortcutHandlerInterface {
        val scope =
            when (component) {
                is KoinScopeComponent -> component.scope
                else -> component.getKoin().scopeRegistry.rootScope
            }
        // Resolution is by the interface type; a null qualifier means the default, unqualified
        // definition, and a missing one makes Koin throw.
        return scope.get(ShortcutHandlerInterface::class, qualifier, parameters)
    }
}
