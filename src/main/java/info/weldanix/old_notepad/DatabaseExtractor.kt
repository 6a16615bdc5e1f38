/*
 * Reads every row of four tables from an already-open Android SQLite database into lists of plain
 * records. Each getter runs SELECT * and maps columns by position, so results depend on the
 * tables' physical column order. The class never closes the database, which stays owned by the
 * caller.
 */
package info.weldanix.old_notepad

import android.database.sqlite.SQLiteDatabase

class DatabaseExtractor(private val database: SQLiteDatabase) {
    fun getRubrics(): List<Rubric> {
        val rubrics = mutableListOf<Rubric>()
        // use closes the cursor even if mapping throws; a missing RUBRIC table makes rawQuery
        // throw rather than return an empty list.
        database.rawQuery("SELECT * FROM RUBRIC", null).use { cursor ->
            while (cursor.moveToNext()) {
                // NULL text columns become empty strings, so a title stored as NULL and one stored
                // as an empty string look the same afterwards.
                rubrics.add(
                    Rubric(
                        id = cursor.getInt(0),
                        idParent = cursor.getInt(1),
                        title = cursor.getString(2) ?: "",
                        text = cursor.getString(3) ?: "",
                        deleted = cursor.getInt(4)
                    )
                )
            }
        }
        return rubrics
    }

    fun getGoods(): List<Good> {
        val goods = mutableListOf<Good>()
        database.rawQuery("SELECT * FROM GOOD", null).use { cursor ->
            while (cursor.moveToNext()) {
                // In GOOD the id sits in column 7 and prev_id in column 0; reordering the table's
                // columns would put values into the wrong fields.
                goods.add(
                    Good(
                        prev_id = cursor.getInt(0),
                        rubric_id = cursor.getInt(1),
                        title = cursor.getString(2) ?: "",
                        type = cursor.getString(3) ?: "",
                        content = cursor.getString(4) ?: "",
                        created = cursor.getString(5) ?: "",
                        favorite = cursor.getInt(6),
                        id = cursor.getInt(7),
                        to_remember = cursor.getString(8) ?: ""
                    )
                )
            }
        }
        return goods
    }

    fun getImages(): List<Image> {
        val images = mutableListOf<Image>()
        database.rawQuery("SELECT * FROM IMAGES", null).use { cursor ->
            while (cursor.moveToNext()) {
                images.add(
                    Image(
                        image_id = cursor.getInt(0),
                        good_id = cursor.getInt(1),
                        path = cursor.getString(2) ?: ""
                    )
                )
            }
        }
        return images
    }

    fun getGoodHistory(): List<GoodHistory> {
        val history = mutableListOf<GoodHistory>()
        // With no ORDER BY, history entries come back in whatever order SQLite scans them, not
        // necessarily by change_date.
        database.rawQuery("SELECT * FROM GOOD_HISTORY", null).use { cursor ->
            while (cursor.moveToNext()) {
                history.add(
                    GoodHistory(
                        id = cursor.getInt(0),
                        good_id = cursor.getInt(1),
                        changed_fields = cursor.getString(2) ?: "",
                        old_value = cursor.getString(3) ?: "",
                        new_value = cursor.getString(4) ?: "",
                        change_date = cursor.getString(5) ?: ""
                    )
                )
            }
        }
        return history
    }
}
