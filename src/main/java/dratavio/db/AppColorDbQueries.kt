/*
 * Reads and writes rows of the AppColorDb table through a SqlDriver, converting the createdAt text
 * column to and from LocalDateTime with the injected adapter. The two list queries split rows on
 * the isPermanentDeleted flag and sort them by createdAt. Each query has a mapper form and a form
 * that builds AppColorDb. Every write runs one statement and then notifies listeners registered on
 * "AppColorDb", so that listening Query objects from these methods are told the table changed.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

import kotlinx.datetime.LocalDateTime

public class AppColorDbQueries(
  driver: SqlDriver,
  private val AppColorDbAdapter: AppColorDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * The mapper receives the columns in SELECT order, and createdAt is decoded before the call. IS
   * NOT 1 also matches rows whose flag is NULL, whereas getAllPermanentDeleted uses == 1, which
   * does not.
   */
  public fun <T : Any> getAll(mapper: (
    color: String,
    createdAt: LocalDateTime,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = Query(564224582, arrayOf("AppColorDb"), driver, "AppColorDb.sq", "getAll",
      "SELECT AppColorDb.color, AppColorDb.createdAt, AppColorDb.isPermanentDeleted FROM AppColorDb\nWHERE isPermanentDeleted IS NOT 1\nORDER BY createdAt") { cursor ->
    mapper(
      cursor.getString(0)!!,
      AppColorDbAdapter.createdAtAdapter.decode(cursor.getString(1)!!),
      cursor.getBoolean(2)!!
    )
  }

  public fun getAll(): Query<AppColorDb> = getAll { color, createdAt, isPermanentDeleted ->
    AppColorDb(
      color,
      createdAt,
      isPermanentDeleted
    )
  }

  public fun <T : Any> getAllPermanentDeleted(mapper: (
    color: String,
    createdAt: LocalDateTime,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = Query(-1251684879, arrayOf("AppColorDb"), driver, "AppColorDb.sq",
      "getAllPermanentDeleted", "SELECT AppColorDb.color, AppColorDb.createdAt, AppColorDb.isPermanentDeleted FROM AppColorDb\nWHERE isPermanentDeleted == 1\nORDER BY createdAt") { cursor ->
    mapper(
      cursor.getString(0)!!,
      AppColorDbAdapter.createdAtAdapter.decode(cursor.getString(1)!!),
      cursor.getBoolean(2)!!
    )
  }

  public fun getAllPermanentDeleted(): Query<AppColorDb> = getAllPermanentDeleted {
      color, createdAt, isPermanentDeleted ->
    AppColorDb(
      color,
      createdAt,
      isPermanentDeleted
    )
  }

  /**
   * If the values conflict with a unique or primary-key constraint, OR REPLACE deletes the old row
   * and inserts this one instead of failing.
   */
  public fun insert(db: AppColorDb) {
    driver.execute(629799572,
        "INSERT OR REPLACE INTO AppColorDb (color, createdAt, isPermanentDeleted) VALUES (?, ?, ?)", 3) {
          bindString(0, db.color)
          bindString(1, AppColorDbAdapter.createdAtAdapter.encode(db.createdAt))
          bindBoolean(2, db.isPermanentDeleted)
        }
    // Notifies listeners on the AppColorDb table after the write, so that live queries over it can
    // run again.
    notifyQueries(629799572) { emit ->
      emit("AppColorDb")
    }
  }

  /**
   * The id argument is compared with the color column. Setting the flag moves the row from
   * getAll's results to getAllPermanentDeleted's without removing it.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(33100818,
        """
        |UPDATE AppColorDb
        |SET isPermanentDeleted = 1
        |WHERE color = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(33100818) { emit ->
      emit("AppColorDb")
    }
  }

  /**
   * Removes the row outright, unlike setPermanentDeleted, which keeps it flagged.
   */
  public fun delete(id: String) {
    driver.execute(478133638, "DELETE FROM AppColorDb WHERE color = ?", 1) {
          bindString(0, id)
        }
    notifyQueries(478133638) { emit ->
      emit("AppColorDb")
    }
  }

  /**
   * Deletes every row and binds no parameters, hence the count of 0.
   */
  public fun clear() {
    driver.execute(568891154, "DELETE FROM AppColorDb", 0)
    notifyQueries(568891154) { emit ->
      emit("AppColorDb")
    }
  }
}
