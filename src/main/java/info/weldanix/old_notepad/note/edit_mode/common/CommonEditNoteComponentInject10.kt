/*
 * Function object that resolves a RaccoonWidgetProvider from Koin on each call, through the
 * injector's scope when it is a KoinScopeComponent or through the root scope otherwise.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.widget.RaccoonWidgetProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject10(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RaccoonWidgetProvider {
    /**
     * Nothing is resolved at construction; each invoke does a fresh lookup with the stored
     * qualifier and parameters.
     */
    override fun invoke(): RaccoonWidgetProvider = when(injector) {
        is KoinScopeComponent -> injector.scope.get(RaccoonWidgetProvider::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(RaccoonWidgetProvider::class, qualifier, parameters)
    }
}
