/*
 * Holds the single nullable MAX value that an attachment position query returns.
 */
package dratavio.db.attachmentDb

data class GetMaxPositionForFile(
    val MAX: Long?
)
