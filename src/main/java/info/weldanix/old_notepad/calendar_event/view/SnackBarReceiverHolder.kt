/*
 * Fetches a SnackBarReceiver from Koin when value is first read, then reuses that instance.
 */
package info.weldanix.old_notepad.calendar_event.view

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class SnackBarReceiverHolder(
) : KoinComponent {

    /**
     * Constructing the holder touches no Koin state, and lookup waits for first access.
     */
    val value: SnackBarReceiver by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<SnackBarReceiver>(qualifier = null, parameters = null)
    }
}
