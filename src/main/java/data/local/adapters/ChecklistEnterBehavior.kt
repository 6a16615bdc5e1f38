/*
 * Lists the two Enter behaviours for checklists: NEW_ITEM and MULTILINE.
 */
package data.local.adapters

enum class ChecklistEnterBehavior {
    NEW_ITEM,
    MULTILINE,
}
