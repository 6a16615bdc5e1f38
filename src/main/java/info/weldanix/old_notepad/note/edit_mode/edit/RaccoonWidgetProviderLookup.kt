/*
 * Gives deferred access to RaccoonWidgetProvider through Koin, wrapping the component, qualifier
 * and parameter supplier into a callable that resolves on each call.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class RaccoonWidgetProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> RaccoonWidgetProvider) {
    /**
     * The lookup runs against the component's scope when it is a KoinScopeComponent, otherwise
     * against the root scope, with qualifier and parameters forwarded.
     */
    override fun invoke(): RaccoonWidgetProvider =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(RaccoonWidgetProvider::class, qualifier, parameters)

}
