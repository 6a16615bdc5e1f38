/*
 * Resolves a ShortcutHandlerInterface from Koin on each call, using the component's own scope when
 * it has one and the root scope otherwise.
 */
package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialInjectDefault1(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ShortcutHandlerInterface {

    override fun invoke(): ShortcutHandlerInterface {
        // A KoinScopeComponent resolves within its own scope; any other component falls back to
        // the global root scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<ShortcutHandlerInterface>(ShortcutHandlerInterface::class, qualifier, parameters)
    }
}
