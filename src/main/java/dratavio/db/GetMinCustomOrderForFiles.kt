/*
 * Wraps one nullable Long column, MIN, returned as a query row.
 */
package dratavio.db

public data class GetMinCustomOrderForFiles(
  public val MIN: Long?,
)
