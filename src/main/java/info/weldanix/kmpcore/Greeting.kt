/*
 * Builds a greeting string naming the platform resolved once at construction.
 */
package info.weldanix.kmpcore

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
