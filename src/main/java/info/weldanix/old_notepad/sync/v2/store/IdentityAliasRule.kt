/*
 * Lambda-compatible predicate deciding whether two local id strings count as one identity.
 */
package info.weldanix.old_notepad.sync.v2.store

fun interface IdentityAliasRule {
    fun sameIdentity(localId: String, remoteLocalId: String): Boolean
}
