/*
 * Defers resolving ShortcutHandlerInterface through Koin until invocation, wrapping component,
 * qualifier and optional parameter supplier in a no-argument function that callers can store and
 * call later.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class ShortcutHandlerInterfaceLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> ShortcutHandlerInterface) {
    /**
     * When the component is a KoinScopeComponent its scope is used, otherwise the root scope;
     * qualifier and parameters are forwarded as given.
     */
    override fun invoke(): ShortcutHandlerInterface =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ShortcutHandlerInterface::class, qualifier, parameters)

}
