/*
 * Gives read access to a list of payment error message strings.
 */
package info.weldanix.old_notepad.billing

interface AppPaymentLogger {

    val errorsMessages: List<String>

}
