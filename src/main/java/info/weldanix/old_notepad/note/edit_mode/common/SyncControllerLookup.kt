/*
 * Resolves a SyncController from Koin when invoked and returns it as Any, deferring the lookup
 * until the function is actually called.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.sync.SyncController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SyncControllerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // The scope is chosen on each call: the component's own scope if it implements
        // KoinScopeComponent, otherwise the Koin root scope.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<SyncController>(
            qualifier,
            parameters,
        )
    }
}
