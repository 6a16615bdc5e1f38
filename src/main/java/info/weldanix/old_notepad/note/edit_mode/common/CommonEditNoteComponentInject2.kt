/*
 * Function object that resolves an AppFileRepository from Koin on each call, through the
 * injector's scope when it is a KoinScopeComponent, else through the root scope.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.file.AppFileRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject2(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppFileRepository {
    /**
     * The lookup runs only when invoked, and Koin throws when no definition matches.
     */
    override fun invoke(): AppFileRepository = when(injector) {
        is KoinScopeComponent -> injector.scope.get(AppFileRepository::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(AppFileRepository::class, qualifier, parameters)
    }
}
