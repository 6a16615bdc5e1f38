/*
 * Rebuilds a config stack so that navigation keeps only its first entry and the target.
 */
@file:JvmName("RootStackNavigationKt")

package info.weldanix.old_notepad.root

fun List<RootContract.Config.Stack>.navigatePreservingRoot(
    target: RootContract.Config.Stack,
): List<RootContract.Config.Stack> {
    // For example, [R, A] to B gives [R, B], [R, A] to R gives [R], and an empty stack gives [B].
    val root = firstOrNull() ?: return listOf(target)
    return if (root == target) {
        listOf(root)
    } else {
        listOf(root, target)
    }
}
