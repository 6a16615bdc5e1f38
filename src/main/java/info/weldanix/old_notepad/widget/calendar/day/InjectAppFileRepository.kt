/*
 * Looks up an AppFileRepository in Koin each time it is invoked. The lookup uses the component's
 * own scope when it is a KoinScopeComponent and the root scope otherwise. The stored qualifier and
 * parameters are passed through, and a missing definition makes Koin throw.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectAppFileRepository(
    private val component: KoinComponent,

    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppFileRepository {
    override fun invoke(): AppFileRepository {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<AppFileRepository>(qualifier, parameters)
    }
}
