/*
 * Converts an AppLink between its domain form, the API request and response shapes, and the
 * database row, and stamps a fresh update time. Timestamps go to epoch millis for the API and come
 * back through fromMillis. The position widens to Long for the database and narrows with toInt
 * when read back.
 */
package info.weldanix.old_notepad.link.model

import extensions.fromMillis
import extensions.millis
import extensions.nowUtc
import dratavio.db.AppLinkDb
import kotlinx.datetime.LocalDateTime

/**
 * Each read builds a new copy whose updatedAt is the current UTC time, so two reads give different
 * values and the receiver itself is left unchanged.
 */
inline val AppLink.updatedVersion: AppLink
    get() = copy(updatedAt = LocalDateTime.nowUtc())

/** The call form of [updatedVersion]. */
@JvmName("updatedVersionOf")
fun AppLink.getUpdatedVersion(): AppLink = updatedVersion

fun AppLink.toApi(): AppLinkApiRequest = AppLinkApiRequest(
    id = id,
    title = title,
    payload = payload,
    position = position,
    fileId = fileId,
    createdAt = createdAt.millis,
    updatedAt = updatedAt.millis,
    isFavorite = isFavorite,
    linkType = linkType,
)

/**
 * Same mapping as toApi(), but the given string replaces the link's own payload in the request;
 * the link is not modified.
 */
fun AppLink.toApi(payload: String): AppLinkApiRequest = AppLinkApiRequest(
    id = id,
    title = title,
    payload = payload,
    position = position,
    fileId = fileId,
    createdAt = createdAt.millis,
    updatedAt = updatedAt.millis,
    isFavorite = isFavorite,
    linkType = linkType,
)

/**
 * The response carries no deletion flag, so isPermanentDeleted is always set to false and a link
 * arriving from the API is treated as live.
 */
fun AppLinkApiResponse.toEntity(): AppLink = AppLink(
    id = id,
    title = title,
    payload = payload,
    position = position,
    fileId = fileId,
    isFavorite = isFavorite,
    createdAt = LocalDateTime.fromMillis(createdAt),
    updatedAt = LocalDateTime.fromMillis(updatedAt),
    isPermanentDeleted = false,
    linkType = linkType,
)

fun AppLink.toDb(): AppLinkDb = AppLinkDb(
    id = id,
    title = title,
    payload = payload,
    position = position.toLong(),
    fileId = fileId,
    isFavorite = isFavorite,
    createdAt = createdAt,
    updatedAt = updatedAt,
    isPermanentDeleted = isPermanentDeleted,
    linkType = linkType,
)

fun AppLinkDb.toEntity(): AppLink = AppLink(
    id = id,
    title = title,
    payload = payload,
    position = position.toInt(),
    fileId = fileId,
    isFavorite = isFavorite,
    createdAt = createdAt,
    updatedAt = updatedAt,
    isPermanentDeleted = isPermanentDeleted,
    linkType = linkType,
)
