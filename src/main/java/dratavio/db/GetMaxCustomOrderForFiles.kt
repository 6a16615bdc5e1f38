/*
 * Wraps one nullable Long column, MAX, returned as a query row.
 */
package dratavio.db

public data class GetMaxCustomOrderForFiles(
  public val MAX: Long?,
)
