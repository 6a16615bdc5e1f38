/*
 * Suspending predicate that is true only when second is false and first or third is false.
 */
package info.weldanix.old_notepad.home

internal class InitHome20 : suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean, third: Boolean): Boolean =
        !second && (!first || !third)
}
