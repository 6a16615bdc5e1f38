/*
 * Wraps a nullable path or URI string as a distinct inline type; FilePicker passes null when the
 * user cancels.
 */
package platform

@JvmInline
value class AppFilePath(val value: String?)
