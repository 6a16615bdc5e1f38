/*
 * Gives lazy, Koin-resolved access to the ModalToastHandler through one property.
 */
package info.weldanix.old_notepad

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ModalToastHandlerProvider : KoinComponent {
    val value: ModalToastHandler by inject()
}
