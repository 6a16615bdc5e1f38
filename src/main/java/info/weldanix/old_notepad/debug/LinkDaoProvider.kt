/*
 * Acts as a function that looks up AppLinkDao in Koin each time it is called. It keeps the
 * component, qualifier and lazily supplied parameters unchanged from construction.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.link.model.AppLinkDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LinkDaoProvider : (() -> AppLinkDao) {
    private val component: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    constructor(
        component: KoinComponent,
        qualifier: Qualifier?,
        parameters: (() -> ParametersHolder)?,
    ) : super() {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override operator fun invoke(): AppLinkDao {
        // A KoinScopeComponent contributes its own scope. Otherwise the lookup goes through the
        // global root scope of the component's Koin instance.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            AppLinkDao::class,
            qualifier,
            parameters
        )
    }
}
