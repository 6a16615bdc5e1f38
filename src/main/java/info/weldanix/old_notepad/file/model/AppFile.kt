/*
 * Holds the app's note and folder record and the helpers built around it. AppFile maps field by
 * field to the database row (toDb/toEntity) and to the network form (toApi/AppFileApi.toEntity);
 * on the network path, simpleContent is rebuilt from content when it is absent. The companion
 * keeps fixed sentinel records, and uiTitle and other callers tell them apart by id. The remaining
 * functions sort lists, render and search text, merge two files and resolve a colour, with
 * function and property aliases given distinct JVM names.
 */
package info.weldanix.old_notepad.file.model

import extensions.nowUtc
import info.weldanix.old_notepad.folder.editor.FolderIcon
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import extensions.clearHtml
import extensions.containsHtml
import extensions.fromMillis
import extensions.millis
import extensions.parseHex
import home.AppSortingOrder
import home.AppSortingType
import info.weldanix.old_notepad.list.model.Checklist
import dratavio.db.AppFileDb
import localization.folders
import localization.locCon
import localization.recycler

/**
 * Instances are immutable, so edits go through copy, and updatedVersion is the helper that also
 * stamps updatedAt.
 */
@Serializable
data class AppFile(
    val id: String,
    val title: String,
    val content: String,
    val simpleContent: String,
    val fileType: FileType,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val archivedAt: LocalDateTime = LocalDateTime.parse("2000-10-31T01:30:00.000"),
    val parentId: String,
    val isFavorite: Boolean,
    val password: String?,
    val icon: String?,
    val color: String?,
    val isArchived: Boolean,
    val isPermanentDeleted: Boolean,
    val isRichText: Boolean = false,
    val isSyncExcluded: Boolean = false,
    val scrollPosition: Int? = null,
    val customOrder: Long? = null
) {
    companion object {
        /**
         * UNDEFINED is the level-up entry with id "NONE"; its timestamps are read once, when the
         * companion is first initialised, and every sentinel copied from it shares them.
         */
        val UNDEFINED = AppFile(
            id = "NONE",
            title = "/..",
            content = "",
            simpleContent = "",
            fileType = FileType.LEVEL_UP,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc(),
            archivedAt = LocalDateTime.nowUtc(),
            parentId = "",
            isFavorite = false,
            password = null,
            icon = null,
            color = null,
            isArchived = false,
            isPermanentDeleted = false,
            isRichText = false,
            isSyncExcluded = false,
            scrollPosition = null,
            customOrder = null
        )
        /**
         * ROOT inherits the title "/..", the empty parentId and the timestamps from UNDEFINED, and
         * changes only its id, type and icon.
         */
        val ROOT = UNDEFINED.copy(
            id = "ROOT",
            fileType = FileType.FOLDER,
            icon = FolderIcon.Folder.getPathWithScheme()
        )
        /**
         * Unlike ROOT, RECYCLER keeps the null icon from UNDEFINED.
         */
        val RECYCLER = UNDEFINED.copy(
            id = "RECYCLER",
            fileType = FileType.FOLDER
        )
        /**
         * Its parent is the id "NONE" of UNDEFINED, not the empty string that ROOT and RECYCLER
         * carry.
         */
        val SORT_OUT_FOLDER = UNDEFINED.copy(
            id = "SORT_OUT_FOLDER",
            fileType = FileType.FOLDER,
            parentId = UNDEFINED.id
        )
    }
}


val AppFile.uiTitle: String
    /**
     * ROOT and RECYCLER both carry the title "/..", so they are matched by id and shown with
     * localised names; any other file shows its stored title.
     */
    @Composable get() = when (id) {
        AppFile.ROOT.id -> folders(locCon)
        AppFile.RECYCLER.id -> recycler(locCon)
        else -> title
    }

fun AppFile.isFolder() = fileType == FileType.FOLDER

/**
 * Returns a new copy in which only updatedAt is set to the current UTC time; the receiver is not
 * changed.
 */
val AppFile.updatedVersion: AppFile get() = copy(updatedAt = LocalDateTime.nowUtc())

val AppFile.titleOrContent: String
    get() {
        // Falls back in order: a file with an empty title and simpleContent but content "x" yields
        // "x", and if all three are empty it yields "".
        return title.ifEmpty {
            simpleContent.ifEmpty { content }
        }
    }


fun AppFile.isLevelUp(): Boolean = fileType == FileType.LEVEL_UP
/**
 * A file is phantom only while createdAt and updatedAt are exactly equal, so a copy made through
 * updatedVersion at a later time stops being one.
 */
fun AppFile.isPhantom() = createdAt == updatedAt

/**
 * scrollPosition is widened to Long for the row, and the trailing positional false fills
 * AppFileDb's last parameter, which toEntity does not read back.
 */
fun AppFile.toDb(): AppFileDb = AppFileDb(
    id = id,
    title = title,
    content = content,
    simpleContent = simpleContent,
    parentId = parentId,
    icon = icon,
    isFavorite = isFavorite,
    createdAt = createdAt,
    updatedAt = updatedAt,
    archivedAt = archivedAt,
    isArchived = isArchived,
    fileType = fileType,
    password = password,
    color = color,
    isPermanentDeleted = isPermanentDeleted,
    isRichText = isRichText,
    isSyncExcluded = isSyncExcluded,
    scrollPosition = scrollPosition?.toLong(),
    customOrder = customOrder,
    false,
)

/**
 * scrollPosition is narrowed with toInt, which truncates any stored value outside the Int range.
 */
fun AppFileDb.toEntity(): AppFile = AppFile(
    id = id,
    createdAt = createdAt,
    updatedAt = updatedAt,
    archivedAt = archivedAt,
    parentId = parentId,
    isFavorite = isFavorite,
    icon = icon,
    title = title,
    fileType = fileType,
    content = content,
    password = password,
    color = color,
    isArchived = isArchived,
    isPermanentDeleted = isPermanentDeleted,
    simpleContent = simpleContent,
    isRichText = isRichText,
    isSyncExcluded = isSyncExcluded,
    scrollPosition = scrollPosition?.toInt(),
    customOrder = customOrder,
)

/**
 * Returns a new list and leaves the receiver unchanged; sortedWith is stable, so files that
 * compare equal keep their incoming order.
 */
fun List<AppFile>.sort(
    sortingType: AppSortingType,
    sortingOrder: AppSortingOrder
): List<AppFile> {

    val result = when (sortingOrder) {
        AppSortingOrder.ASC -> when (sortingType) {
            AppSortingType.CREATED_AT -> sortedWith { first, second ->
                compareValues(first.createdAt, second.createdAt)
            }
            AppSortingType.UPDATED_AT -> sortedWith { first, second ->
                compareValues(first.updatedAt, second.updatedAt)
            }
            // The key is the title, or the raw content when the title is empty, lowercased, so a
            // file titled "b" sorts after an untitled file whose content is "A".
            AppSortingType.NAME -> sortedWith { first, second ->
                compareValues(
                    first.title.ifEmpty { first.content }.lowercase(),
                    second.title.ifEmpty { second.content }.lowercase(),
                )
            }
            // A missing customOrder counts as Long.MAX_VALUE, so unordered files go last: orders
            // 3, null, 1 become 1, 3, null.
            AppSortingType.CUSTOM -> sortedWith { first, second ->
                compareValues(first.customOrder ?: Long.MAX_VALUE, second.customOrder ?: Long.MAX_VALUE)
            }
        }
        // Descending order swaps the comparator's arguments rather than reversing an ascending
        // result, so ties still keep their incoming order.
        AppSortingOrder.DEC -> when (sortingType) {
            AppSortingType.CREATED_AT -> sortedWith { first, second ->
                compareValues(second.createdAt, first.createdAt)
            }
            AppSortingType.UPDATED_AT -> sortedWith { first, second ->
                compareValues(second.updatedAt, first.updatedAt)
            }
            AppSortingType.NAME -> sortedWith { first, second ->
                compareValues(
                    second.title.ifEmpty { second.content }.lowercase(),
                    first.title.ifEmpty { first.content }.lowercase(),
                )
            }
            // This branch uses the same ascending customOrder comparison as the ASC branch.
            AppSortingType.CUSTOM -> sortedWith { first, second ->
                compareValues(first.customOrder ?: Long.MAX_VALUE, second.customOrder ?: Long.MAX_VALUE)
            }
        }
    }
    // Избранное поднимаем наверх, кроме ручного порядка (CUSTOM)
    if (sortingType == AppSortingType.CUSTOM) return result
    // The second stable pass puts true before false and keeps the first ordering inside each
    // group: [A, B★, C, D★] becomes [B★, D★, A, C].
    return result.sortedWith { first, second ->
        compareValues(second.isFavorite, first.isFavorite)
    }
}


/**
 * FileType.valueOf throws IllegalArgumentException for a type name that the enum lacks;
 * isSyncExcluded is not mapped here and keeps its default of false.
 */
fun AppFileApi.toEntity() : AppFile {
    val isPermanentDeletedFile = isPermanentDeleteMarker()
    val fileTypeEntity =  FileType.valueOf(fileType)
    // A deletion marker or a supplied simpleContent wins, with null turned into ""; otherwise a
    // LIST is parsed as checklist JSON, HTML is stripped, and plain content is used as it is.
    val simpleContent = when {
        isPermanentDeletedFile -> simpleContent.orEmpty()
        simpleContent != null -> simpleContent.orEmpty()
        fileTypeEntity == FileType.LIST ->
            Checklist.toSimpleContent(Checklist.fromJson(content))
        content.containsHtml -> content.clearHtml
        else -> content
    }
    // When the API gives no isRichText, the flag is inferred from whether the content contains
    // HTML.
    return AppFile(
        id = localId,
        title = title,
        fileType = fileTypeEntity,
        content = content,
        simpleContent = simpleContent,
        password = password,
        parentId = parentId,
        icon = icon,
        color = color,
        isArchived = isArchived,
        isPermanentDeleted = isPermanentDeletedFile,
        isFavorite = isFavorite,
        archivedAt = LocalDateTime.fromMillis(archivedAtLocal),
        createdAt = LocalDateTime.fromMillis(createdAtLocal),
        updatedAt = LocalDateTime.fromMillis(updatedAtLocal),
        isRichText = isRichText ?: content.containsHtml,
        scrollPosition = scrollPosition,
        customOrder = customOrder,
    )
}

/**
 * fileType is sent as the enum name, so valueOf can read it back, and the timestamps travel as
 * milliseconds that fromMillis turns back into dates.
 */
fun AppFile.toApi() = AppFileApi(
    localId = id,
    title = title,
    fileType = fileType.name,
    content = content,
    createdAtLocal = createdAt.millis,
    updatedAtLocal = updatedAt.millis,
    archivedAtLocal = archivedAt.millis,
    parentId = parentId,
    isFavorite = isFavorite,
    password = password,
    icon = icon,
    color = color,
    isArchived = isArchived,
    simpleContent = simpleContent,
    scrollPosition = scrollPosition,
    customOrder = customOrder,
)

/**
 * Only the title and simpleContent count, so a file whose raw content is not blank but whose
 * simpleContent is blank has no text.
 */
val AppFile.hasText get() = title.isNotBlank() || simpleContent.isNotBlank()

fun AppFile.asText(breakLinkCount: Int = 2): String {
    // A count of 0 joins with one space, and n joins with n newlines, so the default gives
    // "T\n\nBody"; a negative count makes repeat throw.
    val link = if (breakLinkCount == 0) " " else "\n".repeat(breakLinkCount)

    return listOfNotNull(
        title.takeIf { it.isNotBlank() },
        simpleContent.takeIf { it.isNotBlank() }
    ).joinToString(link)
}

/**
 * updatedAt, isRichText, scrollPosition and customOrder are left out, so two copies that differ
 * only in those fields compare as equal.
 */
fun AppFile.isContentEquals(other: AppFile) =
    id == other.id &&
            title == other.title &&
            content == other.content &&
            simpleContent == other.simpleContent &&
            fileType == other.fileType &&
            createdAt == other.createdAt &&
            archivedAt == other.archivedAt &&
            parentId == other.parentId &&
            isFavorite == other.isFavorite &&
            password == other.password &&
            icon == other.icon &&
            color == other.color &&
            isArchived == other.isArchived &&
            isPermanentDeleted == other.isPermanentDeleted &&
            isSyncExcluded == other.isSyncExcluded

/**
 * The match is a case-insensitive substring test on all three text fields, and an empty query
 * matches every file because contains("") is true.
 */
fun AppFile.isContains(query: String) =
    title.lowercase().contains(query.lowercase()) ||
            content.lowercase().contains(query.lowercase()) ||
            simpleContent.lowercase().contains(query.lowercase())

operator fun AppFile.plus(other: AppFile): AppFile {
    // Blank parts of other are skipped, so "A" plus "" stays "A" and "A" plus "B" gives "A\nB"; id
    // and every other field come from the receiver.
    val newTitle = if (other.title.isBlank()) title else "$title\n${other.title}"
    val newContent = if (other.content.isBlank()) content else "$content\n${other.content}"
    val newSimpleContent =
        if (other.simpleContent.isBlank()) simpleContent else "$simpleContent\n${other.simpleContent}"
    return copy(title = newTitle, content = newContent, simpleContent = newSimpleContent)
}

val AppFile.safeColor
    /**
     * A null color falls back to the fixed hex string, and parsing is left to parseHex.
     */
    @Composable get() = Color.parseHex(color ?: "#ff07BA7D")

// Function forms of the properties above, for the callers that use them.
@Composable
@JvmName("uiTitleOf")
fun AppFile.getUiTitle(): String = uiTitle

/**
 * Each alias gets its own JvmName because a function named getX would otherwise share the JVM
 * signature of the getter of property x.
 */
@JvmName("updatedVersionOf")
fun AppFile.getUpdatedVersion(): AppFile = updatedVersion

@JvmName("titleOrContentOf")
fun AppFile.getTitleOrContent(): String = titleOrContent

@Composable
@JvmName("safeColorOf")
fun AppFile.getSafeColor(): Color = safeColor

// Property forms of isFolder() and isPhantom(), for the callers that read them as properties.
val AppFile.isFolder: Boolean @JvmName("isFolderOf") get() = isFolder()

/**
 * The property getter compiles to isPhantom(AppFile), which would clash with the function of that
 * name without the JvmName.
 */
val AppFile.isPhantom: Boolean @JvmName("isPhantomOf") get() = isPhantom()
