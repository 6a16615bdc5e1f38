/*
 * Resolves an AlarmInteractor from Koin each time it is invoked, using the optional qualifier and
 * parameter definition given at construction. No instance is kept here, so every call does a fresh
 * lookup, and Koin throws if no matching definition exists.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.alarm.AlarmInteractor

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is required for reaching scopeRegistry.
 */
@OptIn(KoinInternalApi::class)
private class InjectAlarmInteractor(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AlarmInteractor {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): AlarmInteractor =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            qualifier = qualifier,
            parameters = parameters,
        )
}
