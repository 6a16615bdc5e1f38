/*
 * Function object that resolves an AppPurchaseRepository from Koin on each call, using the
 * injector's own scope when it is a KoinScopeComponent and the root scope otherwise.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.billing.AppPurchaseRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject19(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppPurchaseRepository {
    /**
     * A null qualifier selects the default definition, and the stored parameters are forwarded
     * unchanged on every lookup.
     */
    override fun invoke(): AppPurchaseRepository = when(injector) {
        is KoinScopeComponent -> injector.scope.get(AppPurchaseRepository::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(AppPurchaseRepository::class, qualifier, parameters)
    }
}
