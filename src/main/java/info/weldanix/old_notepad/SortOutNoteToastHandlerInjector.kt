/*
 * Exposes a ModalToastHandler as value, resolved once on first access through
 * SortOutNoteToastHandlerLookup and then cached.
 */
package info.weldanix.old_notepad

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SortOutNoteToastHandlerInjector: KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), SortOutNoteToastHandlerLookup(this, null, null))
}
