package info.weldanix.old_notepad.color

import extensions.applicationCoroutineScope
import extensions.nowUtc
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class AppColorRepository(
    private val colorsDao: AppColorDao,
    private val changeTracker: DataChangeTracker
) {

    /** The saved colours, again on every change. */
    val allFlow: Flow<List<AppColor>> @JvmName("allColorsFlow") get() = colorsDao.getAllFlow()

    suspend fun insertAll(colors: List<AppColor>) {
        colorsDao.insertAll(colors)
        // An empty list still goes to the DAO but triggers no change notification.
        if (colors.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.COLOR)
    }

    suspend fun deleteAll(colors: List<AppColor>) {
        colorsDao.deleteAll(colors)
        if (colors.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.COLOR)
    }

    fun tryAddColorAndGetValid(colorString: String): String {

        var validColor = colorString
        // Adds '#' only when it is missing: "ff0000" becomes "#ff0000", and "#ff0000" stays as it
        // is.
        if (!validColor.startsWith("#")) {
            validColor = "#$colorString"
        }

        // The insert runs in the background, so the returned string may not be stored yet when the
        // caller gets it.
        applicationCoroutineScope.launch {
            val colors = colorsDao.getAll().map { it.color }
            // The match is on the exact string, so "#ABCDEF" and "#abcdef" count as two different
            // colors.
            if (!colors.contains(validColor)) {
                val color = AppColor(
                    color = validColor,
                    createdAt = LocalDateTime.nowUtc(),
                    isPermanentDeleted = false
                )
                colorsDao.insert(color)
                changeTracker.notifyChange(DataChangeTracker.DataType.COLOR)
            }
        }

        return validColor
    }

    suspend fun getAllPermanentDeleted(): List<AppColor> {
        return colorsDao.getAllPermanentDeleted()
    }

    /**
     * The returned Job lets callers wait for both the DAO update and the notification.
     */
    fun setPermanentDeleted(color: String): Job {
        return applicationCoroutineScope.launch {
            colorsDao.setPermanentDeleted(color)
            changeTracker.notifyChange(DataChangeTracker.DataType.COLOR)
        }
    }

    fun delete(color: String): Job {
        return applicationCoroutineScope.launch {
            colorsDao.delete(color)
            changeTracker.notifyChange(DataChangeTracker.DataType.COLOR)
        }
    }

    fun getAllFlow(): Flow<List<AppColor>> = colorsDao.getAllFlow()
}
