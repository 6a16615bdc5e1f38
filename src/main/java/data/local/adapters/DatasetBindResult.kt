/*
 * Lists the three outcomes of a bind attempt, including rejection for another owner.
 */
package data.local.adapters

enum class DatasetBindResult {
    BOUND,
    ALREADY_BOUND,
    REJECTED_OTHER_OWNER,
}
