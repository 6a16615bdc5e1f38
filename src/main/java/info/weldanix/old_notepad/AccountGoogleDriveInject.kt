/*
 * Hands a GoogleDriveProvider from Koin to callers through value. The instance is fetched on the
 * first read and kept for the life of the holder. The private lookup asks the chosen scope for it
 * with no qualifier or parameters.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.google.GoogleDriveProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

// Resolves from the component's own scope when it has one, otherwise from the root scope.
private class AccountGoogleDriveLookup(
    component: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) {
    /**
     * Koin's get throws when no matching definition exists, so a missing binding shows up on the
     * first read of value.
     */
    val googleDriveProvider: GoogleDriveProvider =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}

class AccountGoogleDriveInject : KoinComponent {
    /**
     * The class is final and implements only KoinComponent, so the lookup here always resolves
     * from the root scope.
     */
    val value: GoogleDriveProvider by lazy(KoinPlatformTools.defaultLazyMode()) { AccountGoogleDriveLookup(this).googleDriveProvider }
}
