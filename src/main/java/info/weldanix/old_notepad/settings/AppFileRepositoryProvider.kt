/*
 * Zero-argument function that looks up an AppFileRepository in Koin on every call, passing the
 * stored qualifier and parameter lambda through unchanged.
 */
package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class AppFileRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<AppFileRepository> {
    override operator fun invoke(): AppFileRepository =
        (if (component is KoinScopeComponent) {
            // A scope-aware component resolves from its own scope, so scoped definitions are
            // found; other components fall back to the root scope.
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<AppFileRepository>(clazz = AppFileRepository::class, qualifier = qualifier,
                parameters = parameters)
}
