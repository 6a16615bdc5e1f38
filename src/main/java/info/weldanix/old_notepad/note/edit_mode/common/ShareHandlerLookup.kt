/*
 * Resolves a ShareHandler from Koin on each invoke, so the lookup can be stored as a no-argument
 * function and run later.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ShareHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // The component's own scope is used when it is a KoinScopeComponent; otherwise resolution
        // falls back to the Koin root scope.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<ShareHandler>(
            qualifier,
            parameters,
        )
    }
}
