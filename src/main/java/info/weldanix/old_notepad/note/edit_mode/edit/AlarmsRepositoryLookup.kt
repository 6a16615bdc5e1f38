/*
 * Wraps a Koin lookup of AlarmsRepository in a no-argument function, so resolution happens at call
 * time rather than when the lookup is built.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AlarmsRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> AlarmsRepository) {
    /**
     * Scoped components search their own scope, plain components the global root scope; the same
     * qualifier and parameter supplier are forwarded on every call.
     */
    override fun invoke(): AlarmsRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AlarmsRepository::class, qualifier, parameters)

}
