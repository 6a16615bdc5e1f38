/*
 * Payment logger that never records errors: errorsMessages returns an empty list on every read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.billing.AppPaymentLogger

class EmptyAppPaymentLogger : AppPaymentLogger {
    override val errorsMessages: List<String> get() = emptyList()
}
