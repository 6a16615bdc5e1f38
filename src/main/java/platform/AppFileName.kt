/*
 * Wraps a nullable file name as a distinct type that is inlined at runtime.
 */
package platform

@JvmInline
value class AppFileName(val fileName: String?)
