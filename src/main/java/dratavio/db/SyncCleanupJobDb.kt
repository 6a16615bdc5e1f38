/*
 * Holds one SyncCleanupJobDb row as six non-null fields, with the epoch stored as a Long.
 */
package dratavio.db

public data class SyncCleanupJobDb(
  public val jobId: String,
  public val datasetKey: String,
  public val datasetEpoch: Long,
  public val kind: String,
  public val reference: String,
  public val state: String,
)
