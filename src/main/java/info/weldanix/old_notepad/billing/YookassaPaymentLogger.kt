/*
 * Accumulates payment error messages; add and reads may run concurrently.
 */
package info.weldanix.old_notepad.billing

import java.util.concurrent.CopyOnWriteArrayList

class YookassaPaymentLogger : AppPaymentLogger {

    private val errors = CopyOnWriteArrayList<String>()

    /**
     * Each read returns a fresh snapshot copy.
     */
    override val errorsMessages: List<String> get() = errors.toList()

    fun add(message: String) {
        errors.add(message)
    }
}
