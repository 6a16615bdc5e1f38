/*
 * Lists the two orphan behaviours: DELETE_CHILDREN or PROMOTE_CHILDREN.
 */
package data.local.adapters

enum class ChecklistOrphanBehavior {
    DELETE_CHILDREN,
    PROMOTE_CHILDREN,
}
