/*
 * Wraps one nullable Long column, MIN, returned as a query row.
 */
package dratavio.db

public data class GetMinCustomOrderForFolders(
  public val MIN: Long?,
)
