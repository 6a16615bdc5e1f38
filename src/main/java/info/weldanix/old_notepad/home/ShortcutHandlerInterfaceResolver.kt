/*
 * Resolves a ShortcutHandlerInterface from Koin each time it is invoked. It picks the component's
 * own scope when the component is a KoinScopeComponent and the root scope otherwise. The
 * constructor's qualifier and parameters are passed to the lookup.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShortcutHandlerInterfaceResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ShortcutHandlerInterface> {
    override fun invoke(): ShortcutHandlerInterface {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(ShortcutHandlerInterface::class, qualifier, parameters)
    }
}
