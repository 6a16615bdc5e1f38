/*
 * Resolves an AppFileProvider through Koin each time it is invoked, so a caller can hold this
 * lookup and run it only when the value is needed.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import platform.AppFileProvider

class AppFileProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // root scope of its Koin instance.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<AppFileProvider>(
            qualifier,
            parameters,
        )
    }
}
