/*
 * Looks up an AlarmsRepository through Koin on each invoke, with the same scope fallback as the
 * other providers here.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AlarmsRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AlarmsRepository {
    /**
     * If the component has its own scope, the lookup uses it; a plain KoinComponent falls back to
     * the root scope of its Koin instance.
     */
    override fun invoke(): AlarmsRepository =
        ((component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope)
                .get(AlarmsRepository::class, qualifier, parameters)
}
