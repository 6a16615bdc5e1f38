/*
 * Returns the current thread's name and stack trace as text, leaving out logger, delegate and
 * thread-machinery frames.
 */
package info.weldanix.old_notepad.log

fun getStackTraceInfo(): String {
    // Substring matching also drops nested classes of AppLogger and LoggingProperty.
    val stackTrace =
        Thread.currentThread().stackTrace.filterNot { it.className.contains("AppLogger") }
            .filterNot { it.className.contains("LoggingProperty") }
            .filterNot {
                it.className in setOf(
                    "dalvik.system.VMStack",
                    "java.lang.Thread"
                )
            }.joinToString("\n") { "at ${it.className}.${it.methodName} (${it.fileName}:${it.lineNumber})" }
    val threadName = Thread.currentThread().name
    return "Call on Thread: $threadName\n$stackTrace"
}
