/*
 * Property delegate that logs the call stack on every read and every write of the held value.
 */
package info.weldanix.old_notepad.log

import kotlin.reflect.KProperty

class LoggingProperty<T>(private var value: T) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        AppLogger.logStack()
        return value
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        AppLogger.logStack()
        value = newValue
    }
}
