/*
 * Resolves a SnackBarReceiver from Koin the first time value is read, then reuses that same
 * instance for later reads.
 */
package info.weldanix.old_notepad.reminders

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

private class SnackBarReceiverHolder(qualifier: Qualifier?) : KoinComponent {
    /**
     * The lazy mode comes from Koin's platform default, and the lookup passes no parameters, only
     * the qualifier.
     */
    val value: SnackBarReceiver by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
            .get<SnackBarReceiver>(SnackBarReceiver::class, qualifier, null)
    }
}
