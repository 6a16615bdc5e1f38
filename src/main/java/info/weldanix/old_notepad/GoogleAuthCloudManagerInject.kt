/*
 * Supplies a CloudStorageManager from Koin to Google auth code. value stays unresolved until first
 * read. The read then creates the private lookup, which fetches an unqualified CloudStorageManager
 * from the selected scope; later reads reuse that instance.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.CloudStorageManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

// Resolves from the component's own scope when it has one, otherwise from the root scope.
private class GoogleAuthCloudManagerLookup(
    component: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) {
    /**
     * Koin's get throws if no CloudStorageManager definition exists, so a missing binding fails on
     * the first access.
     */
    val cloudStorageManager: CloudStorageManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}

class GoogleAuthCloudManagerInject : KoinComponent {
    /**
     * GoogleAuthCloudManagerInject implements only KoinComponent and is final, so its lookup
     * always resolves from the root scope.
     */
    val value: CloudStorageManager by lazy(KoinPlatformTools.defaultLazyMode()) { GoogleAuthCloudManagerLookup(this).cloudStorageManager }
}
