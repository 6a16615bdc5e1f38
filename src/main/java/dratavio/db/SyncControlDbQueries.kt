/*
 * Reads and updates rows of the SyncControlDb table through one SqlDriver. The select queries
 * return at most one row, looked up either by scope or by datasetKey, and the mapper receives its
 * 13 columns by position. Each write method runs one SQL statement and then notifies the
 * "SyncControlDb" table key, so any live Query registered on that key runs again. The bootstrap
 * columns go through a fixed cycle: startBootstrap sets them, setBootstrapOrdinal moves the
 * ordinal, and finishBootstrap clears them and stores the change cursor. Every binding update
 * except mirrorScopedBinding also sets verifiedTokenFingerprint to NULL.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * TransacterImpl provides the notifyQueries and transaction support that every write here relies
 * on, and all queries share the driver passed to it.
 */
public class SyncControlDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Mapper arguments are read by column index 0 to 12, so the SELECT column list in
   * SelectScopeQuery must keep this order. Columns 0, 2, 5, 6, 11 and 12 are unwrapped with !!, so
   * a NULL in any of them throws NullPointerException while mapping. The other columns pass SQL
   * NULL through as Kotlin null.
   */
  public fun <T : Any> selectScope(scope: String, mapper: (
    datasetKey: String,
    bindingOwnerId: String?,
    datasetEpoch: Long,
    verifiedTokenFingerprint: String?,
    serverEpoch: String?,
    scope: String,
    mode: String,
    bootstrapToken: String?,
    bootstrapOrdinal: Long?,
    bootstrapUpperSequence: Long?,
    changeCursor: Long?,
    nextLocalSequence: Long,
    migrationComplete: Boolean,
  ) -> T): Query<T> = SelectScopeQuery(scope) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getLong(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11)!!,
      cursor.getBoolean(12)!!
    )
  }

  /**
   * The lambda parameter is named scope_ so it does not shadow this function's own scope argument.
   * Each column is copied into SyncControlDb in the same order it is read.
   */
  public fun selectScope(scope: String): Query<SyncControlDb> = selectScope(scope) { datasetKey,
      bindingOwnerId, datasetEpoch, verifiedTokenFingerprint, serverEpoch, scope_, mode,
      bootstrapToken, bootstrapOrdinal, bootstrapUpperSequence, changeCursor, nextLocalSequence,
      migrationComplete ->
    SyncControlDb(
      datasetKey,
      bindingOwnerId,
      datasetEpoch,
      verifiedTokenFingerprint,
      serverEpoch,
      scope_,
      mode,
      bootstrapToken,
      bootstrapOrdinal,
      bootstrapUpperSequence,
      changeCursor,
      nextLocalSequence,
      migrationComplete
    )
  }

  /**
   * Uses the same index-to-column mapping and the same non-null rules as the scope lookup, but the
   * row is found by datasetKey in SelectQuery.
   */
  public fun <T : Any> select(datasetKey: String, mapper: (
    datasetKey: String,
    bindingOwnerId: String?,
    datasetEpoch: Long,
    verifiedTokenFingerprint: String?,
    serverEpoch: String?,
    scope: String,
    mode: String,
    bootstrapToken: String?,
    bootstrapOrdinal: Long?,
    bootstrapUpperSequence: Long?,
    changeCursor: Long?,
    nextLocalSequence: Long,
    migrationComplete: Boolean,
  ) -> T): Query<T> = SelectQuery(datasetKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getLong(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11)!!,
      cursor.getBoolean(12)!!
    )
  }

  /**
   * Here datasetKey_ is the column value, which keeps it apart from the datasetKey argument used
   * for the lookup.
   */
  public fun select(datasetKey: String): Query<SyncControlDb> = select(datasetKey) { datasetKey_,
      bindingOwnerId, datasetEpoch, verifiedTokenFingerprint, serverEpoch, scope, mode,
      bootstrapToken, bootstrapOrdinal, bootstrapUpperSequence, changeCursor, nextLocalSequence,
      migrationComplete ->
    SyncControlDb(
      datasetKey_,
      bindingOwnerId,
      datasetEpoch,
      verifiedTokenFingerprint,
      serverEpoch,
      scope,
      mode,
      bootstrapToken,
      bootstrapOrdinal,
      bootstrapUpperSequence,
      changeCursor,
      nextLocalSequence,
      migrationComplete
    )
  }

  /**
   * count(*) always returns exactly one non-null row, so the !! cannot fail, and an empty table
   * gives 0.
   */
  public fun countRows(): Query<Long> = Query(-1_234_635_193, arrayOf("SyncControlDb"), driver,
      "SyncControlDb.sq", "countRows", "SELECT count(*) FROM SyncControlDb") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * If no row has this datasetKey, the query returns no row, so executeAsOne on it throws while
   * executeAsOneOrNull returns null.
   */
  public fun nextLocalSequence(datasetKey: String): Query<Long> = NextLocalSequenceQuery(datasetKey)
      { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertImported(
    datasetKey: String,
    bindingOwnerId: String?,
    datasetEpoch: Long,
    verifiedTokenFingerprint: String?,
  ): Unit {
    // INSERT OR IGNORE skips the row without an error when it would break a uniqueness constraint,
    // so calling this again for an existing key leaves that row unchanged. migrationComplete is
    // always written as 1, and columns not named here get their default or NULL.
    driver.execute(-1_435_035_266, """
        |INSERT OR IGNORE INTO SyncControlDb (
        |  datasetKey, bindingOwnerId, datasetEpoch, verifiedTokenFingerprint, migrationComplete
        |) VALUES (?, ?, ?, ?, 1)
        """.trimMargin(), 4) {
          bindString(0, datasetKey)
          bindString(1, bindingOwnerId)
          bindLong(2, datasetEpoch)
          bindString(3, verifiedTokenFingerprint)
        }
    // Listeners are notified even when the insert was ignored, so observers may run again and see
    // no change.
    notifyQueries(-1_435_035_266) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun insertScoped(
    datasetKey: String,
    bindingOwnerId: String?,
    datasetEpoch: Long,
    verifiedTokenFingerprint: String?,
    scope: String,
  ): Unit {
    // Same as insertImported, except scope is also set from the argument instead of left to its
    // default.
    driver.execute(-1_060_777_590, """
        |INSERT OR IGNORE INTO SyncControlDb (
        |  datasetKey, bindingOwnerId, datasetEpoch, verifiedTokenFingerprint, scope, migrationComplete
        |) VALUES (?, ?, ?, ?, ?, 1)
        """.trimMargin(), 5) {
      bindString(0, datasetKey)
      bindString(1, bindingOwnerId)
      bindLong(2, datasetEpoch)
      bindString(3, verifiedTokenFingerprint)
      bindString(4, scope)
    }
    notifyQueries(-1_060_777_590) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun mirrorScopedBinding(
    bindingOwnerId: String?,
    datasetEpoch: Long,
    verifiedTokenFingerprint: String?,
    scope: String,
  ): Unit {
    // This is the only update matched by scope instead of datasetKey, so it changes every row with
    // that scope, and no rows if none match. Unlike bindOwner, it writes the given fingerprint
    // instead of clearing it.
    driver.execute(-1_415_236_011, """
        |UPDATE SyncControlDb
        |SET bindingOwnerId = ?,
        |    datasetEpoch = ?,
        |    verifiedTokenFingerprint = ?
        |WHERE scope = ?
        """.trimMargin(), 4) {
          bindString(0, bindingOwnerId)
          bindLong(1, datasetEpoch)
          bindString(2, verifiedTokenFingerprint)
          bindString(3, scope)
        }
    notifyQueries(-1_415_236_011) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun bindOwner(
    ownerId: String?,
    datasetEpoch: Long,
    datasetKey: String,
  ): Unit {
    // Setting verifiedTokenFingerprint to NULL here means a fingerprint verified under the
    // previous owner or epoch never remains after the owner changes.
    driver.execute(763_939_637, """
        |UPDATE SyncControlDb
        |SET bindingOwnerId = ?, datasetEpoch = ?, verifiedTokenFingerprint = NULL
        |WHERE datasetKey = ?
        """.trimMargin(), 3) {
          bindString(0, ownerId)
          bindLong(1, datasetEpoch)
          bindString(2, datasetKey)
        }
    notifyQueries(763_939_637) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun unbindOwner(datasetEpoch: Long, datasetKey: String): Unit {
    // Clears the owner and the fingerprint together but still writes the new epoch, so the epoch
    // keeps its new value after unbinding.
    driver.execute(451_175_676, """
        |UPDATE SyncControlDb
        |SET bindingOwnerId = NULL, datasetEpoch = ?, verifiedTokenFingerprint = NULL
        |WHERE datasetKey = ?
        """.trimMargin(), 2) {
          bindLong(0, datasetEpoch)
          bindString(1, datasetKey)
        }
    notifyQueries(451_175_676) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun setDatasetEpoch(datasetEpoch: Long, datasetKey: String): Unit {
    // Even when the owner stays the same, changing the epoch discards any verified fingerprint.
    driver.execute(1_501_058_034, """
        |UPDATE SyncControlDb
        |SET datasetEpoch = ?, verifiedTokenFingerprint = NULL
        |WHERE datasetKey = ?
        """.trimMargin(), 2) {
          bindLong(0, datasetEpoch)
          bindString(1, datasetKey)
        }
    notifyQueries(1_501_058_034) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun setMode(mode: String, datasetKey: String): Unit {
    driver.execute(-587_736_156,
        """UPDATE SyncControlDb SET mode = ? WHERE datasetKey = ?""", 2) {
          bindString(0, mode)
          bindString(1, datasetKey)
        }
    notifyQueries(-587_736_156) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun setServerEpoch(serverEpoch: String?, datasetKey: String): Unit {
    driver.execute(-1_235_543_579,
        """UPDATE SyncControlDb SET serverEpoch = ? WHERE datasetKey = ?""", 2) {
          bindString(0, serverEpoch)
          bindString(1, datasetKey)
        }
    notifyQueries(-1_235_543_579) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun setChangeCursor(changeCursor: Long?, datasetKey: String): Unit {
    // A null changeCursor is stored as SQL NULL, which the select mappers return as null.
    driver.execute(-1_702_387_673,
        """UPDATE SyncControlDb SET changeCursor = ? WHERE datasetKey = ?""", 2) {
          bindLong(0, changeCursor)
          bindString(1, datasetKey)
        }
    notifyQueries(-1_702_387_673) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun advanceLocalSequence(datasetKey: String): Unit {
    // The increment is done inside SQL, so it reads and writes the value in one statement; for
    // example, 5 becomes 6. Reading the value with nextLocalSequence and then calling this method
    // are two separate statements.
    driver.execute(1_212_473_035, """
        |UPDATE SyncControlDb
        |SET nextLocalSequence = nextLocalSequence + 1
        |WHERE datasetKey = ?
        """.trimMargin(), 1) {
          bindString(0, datasetKey)
        }
    notifyQueries(1_212_473_035) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun startBootstrap(
    bootstrapToken: String?,
    bootstrapUpperSequence: Long?,
    datasetKey: String,
  ): Unit {
    // Setting bootstrapOrdinal to 0 makes each start, including a restart, begin counting again
    // from zero. The token and the upper sequence may both be null.
    driver.execute(-389_183_283, """
        |UPDATE SyncControlDb
        |SET bootstrapToken = ?,
        |    bootstrapUpperSequence = ?,
        |    bootstrapOrdinal = 0
        |WHERE datasetKey = ?
        """.trimMargin(), 3) {
          bindString(0, bootstrapToken)
          bindLong(1, bootstrapUpperSequence)
          bindString(2, datasetKey)
        }
    notifyQueries(-389_183_283) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun setBootstrapOrdinal(bootstrapOrdinal: Long?, datasetKey: String): Unit {
    // This writes the given value and does not add to the current one; passing null clears the
    // ordinal.
    driver.execute(1_925_428_388,
        """UPDATE SyncControlDb SET bootstrapOrdinal = ? WHERE datasetKey = ?""", 2) {
          bindLong(0, bootstrapOrdinal)
          bindString(1, datasetKey)
        }
    notifyQueries(1_925_428_388) { emit ->
      emit("SyncControlDb")
    }
  }

  public fun finishBootstrap(changeCursor: Long?, datasetKey: String): Unit {
    // Clears all three bootstrap columns and stores the change cursor in one UPDATE, so a reader
    // sees the row either wholly before or wholly after the bootstrap ends.
    driver.execute(1_522_752_154, """
        |UPDATE SyncControlDb
        |SET bootstrapToken = NULL,
        |    bootstrapOrdinal = NULL,
        |    bootstrapUpperSequence = NULL,
        |    changeCursor = ?
        |WHERE datasetKey = ?
        """.trimMargin(), 2) {
          bindLong(0, changeCursor)
          bindString(1, datasetKey)
        }
    notifyQueries(1_522_752_154) { emit ->
      emit("SyncControlDb")
    }
  }

  /**
   * The listener is attached to the table name, so every write method in this class, each of which
   * notifies "SyncControlDb", makes this query run again.
   */
  private inner class SelectScopeQuery<out T : Any>(
    public val scope: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncControlDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncControlDb", listener = listener)
    }

    /**
     * With LIMIT 1 and no ORDER BY, if several rows share a scope, SQLite returns one of them
     * without a set rule for which.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_531_310_519, """
    |SELECT SyncControlDb.datasetKey, SyncControlDb.bindingOwnerId, SyncControlDb.datasetEpoch, SyncControlDb.verifiedTokenFingerprint, SyncControlDb.serverEpoch, SyncControlDb.scope, SyncControlDb.mode, SyncControlDb.bootstrapToken, SyncControlDb.bootstrapOrdinal, SyncControlDb.bootstrapUpperSequence, SyncControlDb.changeCursor, SyncControlDb.nextLocalSequence, SyncControlDb.migrationComplete FROM SyncControlDb WHERE scope = ? LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindString(0, scope)
    }

    override fun toString(): String = "SyncControlDb.sq:selectScope"
  }

  /**
   * Same listener wiring as SelectScopeQuery, with datasetKey bound as the only parameter.
   */
  private inner class SelectQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncControlDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncControlDb", listener = listener)
    }

    /**
     * The column list must match the indices read in select's mapper. LIMIT 1 returns at most one
     * row even if several rows share a datasetKey.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-989_006_179, """
    |SELECT SyncControlDb.datasetKey, SyncControlDb.bindingOwnerId, SyncControlDb.datasetEpoch, SyncControlDb.verifiedTokenFingerprint, SyncControlDb.serverEpoch, SyncControlDb.scope, SyncControlDb.mode, SyncControlDb.bootstrapToken, SyncControlDb.bootstrapOrdinal, SyncControlDb.bootstrapUpperSequence, SyncControlDb.changeCursor, SyncControlDb.nextLocalSequence, SyncControlDb.migrationComplete FROM SyncControlDb WHERE datasetKey = ? LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncControlDb.sq:select"
  }

  /**
   * Reads only the nextLocalSequence column, so its mapper reads index 0 instead of the full
   * 13-column row.
   */
  private inner class NextLocalSequenceQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncControlDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncControlDb", listener = listener)
    }

    /**
     * Without a row for datasetKey, the cursor is empty and the mapper never runs.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_737_029_672,
        """SELECT nextLocalSequence FROM SyncControlDb WHERE datasetKey = ?""", mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncControlDb.sq:nextLocalSequence"
  }
}
