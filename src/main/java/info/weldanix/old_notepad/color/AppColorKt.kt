package info.weldanix.old_notepad.color

import extensions.fromMillis
import extensions.millis
import extensions.nowUtc
import dratavio.db.AppColorDb
import kotlinx.datetime.LocalDateTime

/**
 * The getter builds a new list on every access. Each entry copies DEFAULT and changes only the hex
 * string.
 */
val AppColor.Companion.defaultColors
    get() = listOf(
        DEFAULT.copy(color = "#ff07BA7D"),

        DEFAULT.copy(color = "#B1AFFF"),
        DEFAULT.copy(color = "#BBE9FF"),
        DEFAULT.copy(color = "#FFFED3"),
        DEFAULT.copy(color = "#A5DD9B"),

        DEFAULT.copy(color = "#ffbc4e"),
        DEFAULT.copy(color = "#FF90BC"),
        DEFAULT.copy(color = "#EBEF95"),

        )

/** The call form of [defaultColors]. */
@JvmName("defaultColorsOf")
fun AppColor.Companion.getDefaultColors(): List<AppColor> = defaultColors

/**
 * Keeps isPermanentDeleted for local storage. toApi drops this flag, so it never reaches the API.
 */
fun AppColor.toDb() = AppColorDb(
    color = color,
    createdAt = createdAt,
    isPermanentDeleted = isPermanentDeleted
)

/** Конвертация для отправки в API */
fun AppColor.toApi(): AppColorApi = AppColorApi(
    color = this.color,
    createdAt = this.createdAt.millis
)

/**
 * Создаёт tombstone-обёртку для удаления цвета.
 * Цвет получает специальный маркер "__TOMBSTONE__::#RRGGBB"
 * и текущее время UTC.
 */
fun AppColor.toApiTombstone(): AppColorApi = AppColorApi(
    color = "__TOMBSTONE__::${this.color}",
    createdAt = LocalDateTime.nowUtc().millis
)

/** Конвертация из ответа API в локальную модель */
fun AppColorApi.toEntity(): AppColor = AppColor(
    color = this.color,
    createdAt = LocalDateTime.fromMillis(this.createdAt),
    isPermanentDeleted = false
)

/**
 * Copies every field back from the database row, including isPermanentDeleted. The API conversion
 * instead always sets that flag to false.
 */
fun AppColorDb.toEntity() = AppColor(
    color = color,
    createdAt = createdAt,
    isPermanentDeleted = isPermanentDeleted
)
