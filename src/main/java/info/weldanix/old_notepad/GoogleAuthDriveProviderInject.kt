/*
 * Resolves a GoogleDriveProvider for Google auth code through Koin. The resolution happens lazily
 * on the first read of value. The private lookup requests the type from the component's scope, or
 * from the root scope, with no qualifier or parameters.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.google.GoogleDriveProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

// Resolves from the component's own scope when it has one, otherwise from the root scope.
private class GoogleAuthDriveProviderLookup(
    component: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) {
    /**
     * Koin's get throws here when no GoogleDriveProvider is registered, so the failure is deferred
     * to the first read.
     */
    val googleDriveProvider: GoogleDriveProvider =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}

class GoogleAuthDriveProviderInject : KoinComponent {
    /**
     * As a final plain KoinComponent this holder never has its own scope, so the root scope is
     * always used, and the instance is kept after the first read.
     */
    val value: GoogleDriveProvider by lazy(KoinPlatformTools.defaultLazyMode()) { GoogleAuthDriveProviderLookup(this).googleDriveProvider }
}
