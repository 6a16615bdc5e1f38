/*
 * Holds one row of the SyncIntentDb table, with draftRecord as the only nullable column.
 */
package dratavio.db

public data class SyncIntentDb(
  public val datasetKey: String,
  public val localId: String,
  public val kind: String,
  public val draftRecord: String?,
  public val changedFields: String,
  public val localSequence: Long,
  public val generation: Long,
  public val provenance: String,
  public val baseKind: String,
)
