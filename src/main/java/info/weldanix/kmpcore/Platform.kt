/*
 * Abstraction for a human-readable name of the running platform.
 */
package info.weldanix.kmpcore

interface Platform {
    val name: String
}
