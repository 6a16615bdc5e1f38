/*
 * Sealed alarm errors; an invalid parameter's name and optional value form the message.
 */
package info.weldanix.old_notepad.base

sealed class AlarmException(msg: String) : Exception(msg) {
    data class InvalidParamException(val paramName: String, val value: String = "") : AlarmException("invalid param $paramName $value")
}
