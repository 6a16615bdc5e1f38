/*
 * Fetches an AppLinkRepository from Koin on every invoke, choosing the scope first and then
 * passing the stored qualifier and parameters unchanged to get.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.link.AppLinkRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppLinkRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // The scope is chosen on each call: the component's own scope if it has one, otherwise the
        // Koin root scope.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<AppLinkRepository>(
            qualifier,
            parameters,
        )
    }
}
