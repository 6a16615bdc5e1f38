/*
 * Declares a single exit operation for each platform to implement.
 */
package platform

interface AppContextProvider {
    fun exit()
}
