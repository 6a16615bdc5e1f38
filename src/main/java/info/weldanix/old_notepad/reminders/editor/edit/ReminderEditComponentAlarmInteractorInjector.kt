/*
 * Resolves an AlarmInteractor on the first read of value and caches it for later reads.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

// Lazily resolved AlarmInteractor
@OptIn(KoinInternalApi::class)
class ReminderEditComponentAlarmInteractorInjector : KoinComponent {
    /**
     * This class is not a KoinScopeComponent, so resolution uses Koin's root scope.
     */
    val value: Any by lazy(KoinPlatformTools.defaultLazyMode(), ReminderEditComponentAlarmInteractorLookup(this, null, null))
}
