/*
 * Defines a per-date check entry for a record and maps it between the domain object, the database
 * row, the outgoing API DTO and the server response. Each mapper goes to or from the domain
 * object. Stored and sent dates are ISO strings. The API form also carries the creation and update
 * times as epoch milliseconds.
 */
package info.weldanix.old_notepad.record.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import extensions.fromMillis
import extensions.getMillis
import extensions.nowUtc
import dratavio.db.RecordCheckDb

@Serializable
data class RecordCheck(
    val id: String,
    val recordId: String,
    val date: LocalDate,
    val checkCount: Int = 0,
    val lastCheckedAt: LocalDateTime,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isPermanentDeleted: Boolean = false
)

/**
 * Детерминированный id проверки записи за одну дату: `"<recordId>:<LocalDate>"`.
 */
fun deterministicRecordCheckId(recordId: String, date: LocalDate): String = "$recordId:$date"

/**
 * The getter runs on every read, so each access returns a new copy stamped with the current UTC
 * time. Only updatedAt changes.
 */
val RecordCheck.updatedVersion: RecordCheck
    get() = copy(updatedAt = LocalDateTime.nowUtc())

/**
 * The property getter already compiles to getUpdatedVersion() on the JVM, so this function needs a
 * different JVM name to avoid a signature clash.
 */
@JvmName("updatedVersionOf")
fun RecordCheck.getUpdatedVersion(): RecordCheck = updatedVersion

fun RecordCheck.toDb(): RecordCheckDb {
    // toString writes ISO-8601 (yyyy-MM-dd and yyyy-MM-ddTHH:mm:ss), which toEntity parses back
    // unchanged. The count is widened to Long for the column.
    return RecordCheckDb(
        id = id,
        recordId = recordId,
        date = date.toString(),
        checkCount = checkCount.toLong(),
        lastCheckedAt = lastCheckedAt.toString(),
        createdAt = createdAt.toString(),
        updatedAt = updatedAt.toString(),
        isPermanentDeleted = isPermanentDeleted,
    )
}

fun RecordCheckDb.toEntity(): RecordCheck {
    // Unlike the response mapper, parsing here is strict: a malformed stored date throws and fails
    // the whole conversion.
    return RecordCheck(
        id = id,
        recordId = recordId,
        date = LocalDate.parse(date),
        checkCount = checkCount.toInt(),
        lastCheckedAt = LocalDateTime.parse(lastCheckedAt),
        createdAt = LocalDateTime.parse(createdAt),
        updatedAt = LocalDateTime.parse(updatedAt),
        isPermanentDeleted = isPermanentDeleted,
    )
}

fun RecordCheck.toApi(): RecordCheckApi {
    // Only createdAt and updatedAt become epoch milliseconds. The response mapper reads those two
    // back with fromMillis.
    return RecordCheckApi(
        id = id,
        recordId = recordId,
        date = date.toString(),
        checkCount = checkCount,
        lastCheckedAt = lastCheckedAt.toString(),
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted,
    )
}

/** Tombstone-проекция: `is_permanent_deleted=true`, остальное как у [toApi]. */
fun RecordCheck.toApiTombstone(): RecordCheckApi = toApi().copy(isPermanentDeleted = true)

/**
 * Ответная DTO с сервера (`RecordCheckApiResponse`, snake_case) → домен [RecordCheck].
 * Нечитаемая дата заменяется на 1970-01-01, нечитаемый или отсутствующий
 * `lastCheckedAt` — на `updatedAt`.
 */
fun info.weldanix.old_notepad.record.model.RecordCheckApiResponse.toEntity(): RecordCheck = RecordCheck(
    id = id,
    recordId = recordId,
    date = runCatching { LocalDate.parse(date) }.getOrElse { LocalDate(1970, 1, 1) },
    checkCount = checkCount ?: 0,
    lastCheckedAt = lastCheckedAt?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() }
        ?: LocalDateTime.fromMillis(updatedAt),
    createdAt = LocalDateTime.fromMillis(createdAt),
    updatedAt = LocalDateTime.fromMillis(updatedAt),
    isPermanentDeleted = isPermanentDeleted ?: false,
)
