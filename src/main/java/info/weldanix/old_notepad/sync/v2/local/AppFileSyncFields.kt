/*
 * Maps local AppFile field names to their wire names for updates, and lists the fields that stay
 * local and appear nowhere in that map.
 */
package info.weldanix.old_notepad.sync.v2.local

val APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS: Map<String, String?> = mapOf(
    "title" to "title",
    "content" to "content",
    "fileType" to "file_type",
    "parentId" to "parent_id",
    "isFavorite" to "is_favorite",
    "password" to "password",
    "icon" to "icon",
    "color" to "color",
    "isArchived" to "is_archived",
    "isRichText" to "isRichEditor",
    "customOrder" to "custom_order",
)

/**
 * Includes isSyncExcluded and scrollPosition, the two fields that applyRemote copies from the
 * existing row.
 */
val APP_FILE_LOCAL_ONLY_UPDATE_FIELDS: Set<String> = setOf(
    "id",
    "simpleContent",
    "createdAt",
    "updatedAt",
    "archivedAt",
    "isSyncExcluded",
    "scrollPosition",
)
