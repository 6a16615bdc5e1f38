/*
 * Supplies the texts for sync conflict messages, each held in SyncConflictLocalization as a
 * Translatable built from English text plus translations, and each exposed again as a top-level
 * extension value resolved with a LocalizationContainer receiver. Only the title and the two
 * version labels take arguments, filled in by plain text replacement of %d or %s.
 */
package localization

import localization.strings.EN

/**
 * Each entry is typed as a function from LocalizationContainer to String, so callers invoke it
 * directly with the container.
 */
object SyncConflictLocalization {
    /**
     * English comes first and the map from language to text second; most entries list only
     * RUSSIAN, while editorChangedElsewhere and terminalDeletion draw from every language object.
     */
    val titleOne: (LocalizationContainer) -> String = Translatable(
        "1 sync conflict",
        mapOf(RUSSIAN to "Конфликты: 1"),
    )

    val titleMany: (LocalizationContainer) -> String = Translatable(
        "%d sync conflicts",
        mapOf(RUSSIAN to "Конфликты: %d"),
    )

    val versionsSafe: (LocalizationContainer) -> String = Translatable(
        "Both versions are safe.",
        mapOf(RUSSIAN to "Обе версии сохранены."),
    )

    val details: (LocalizationContainer) -> String = Translatable(
        "Both versions are safe. Automatic sync is paused for these notes.",
        mapOf(RUSSIAN to "Обе версии сохранены. Для них автоматическая синхронизация приостановлена."),
    )

    val localVersion: (LocalizationContainer) -> String = Translatable(
        "My version: %s",
        mapOf(RUSSIAN to "Моя версия: %s"),
    )

    val serverVersion: (LocalizationContainer) -> String = Translatable(
        "Server version: %s",
        mapOf(RUSSIAN to "Версия на сервере: %s"),
    )

    val serverDeleted: (LocalizationContainer) -> String = Translatable(
        "deleted",
        mapOf(RUSSIAN to "удалена"),
    )

    val acceptServer: (LocalizationContainer) -> String = Translatable(
        "Use server version",
        mapOf(RUSSIAN to "Принять серверную"),
    )

    val retryLocal: (LocalizationContainer) -> String = Translatable(
        "Retry my version",
        mapOf(RUSSIAN to "Повторить мою"),
    )

    val saveCopy: (LocalizationContainer) -> String = Translatable(
        "Save as a copy",
        mapOf(RUSSIAN to "Сохранить копию"),
    )

    /**
     * Reads the same property from EN and, through mapValues, from each language object in
     * mapAppLocalesToLanguages, keeping that map's keys, so this text comes from the shared
     * language strings rather than from literals here.
     */
    val editorChangedElsewhere: (LocalizationContainer) -> String = Translatable(
        EN.editorNoteChangedElsewhere,
        mapAppLocalesToLanguages.mapValues { it.value.editorNoteChangedElsewhere },
    )

    val terminalDeletion: (LocalizationContainer) -> String = Translatable(
        EN.syncConflictTerminalDeletion,
        mapAppLocalesToLanguages.mapValues { it.value.syncConflictTerminalDeletion },
    )

    val exportRecovery: (LocalizationContainer) -> String = Translatable(
        "Export recovery data",
        mapOf(RUSSIAN to "Экспорт данных восстановления"),
    )

    val changed: (LocalizationContainer) -> String = Translatable(
        "Versions changed. Review the updated conflict.",
        mapOf(RUSSIAN to "Версии изменились. Проверьте обновлённый конфликт."),
    )

    val serverDeletedResult: (LocalizationContainer) -> String = Translatable(
        "The server item was deleted. Review the updated conflict.",
        mapOf(RUSSIAN to "Запись удалена на сервере. Проверьте обновлённый конфликт."),
    )

    val unavailable: (LocalizationContainer) -> String = Translatable(
        "This action is unavailable for this item.",
        mapOf(RUSSIAN to "Это действие недоступно для этой записи."),
    )

    val recoveryIncomplete: (LocalizationContainer) -> String = Translatable(
        "Some attachments could not be preserved. Your data was not changed.",
        mapOf(RUSSIAN to "Не удалось сохранить все вложения. Данные не изменены."),
    )
}

/**
 * Picks titleOne only when count is exactly 1; any other value, including 0 or a negative number,
 * uses titleMany with every %d replaced by the decimal count, so 3 gives "3 sync conflicts" in
 * English and "Конфликты: 3" in Russian. No String.format call and no Plural or PluralRule is
 * involved.
 */
val syncConflictTitle: LocalizationContainer.(Int) -> String = { count ->
    if (count == 1) SyncConflictLocalization.titleOne(this)
    else SyncConflictLocalization.titleMany(this).replace("%d", count.toString())
}

/**
 * Each value from here on wraps one SyncConflictLocalization entry as an extension lambda, so a
 * caller holding a LocalizationContainer writes container.syncConflictDetails() instead of passing
 * the container as an argument.
 */
val syncConflictVersionsSafe: LocalizationContainer.() -> String = {
    SyncConflictLocalization.versionsSafe(this)
}

val syncConflictDetails: LocalizationContainer.() -> String = {
    SyncConflictLocalization.details(this)
}

/**
 * Substitutes title for every %s in the translated template, so "Notes" gives "My version: Notes";
 * a title that itself contains %s or %d is inserted unchanged, because replace does not rescan
 * what it inserts.
 */
val syncConflictLocalVersion: LocalizationContainer.(String) -> String = { title ->
    SyncConflictLocalization.localVersion(this).replace("%s", title)
}

/**
 * Same substitution as syncConflictLocalVersion, applied to the server template.
 */
val syncConflictServerVersion: LocalizationContainer.(String) -> String = { title ->
    SyncConflictLocalization.serverVersion(this).replace("%s", title)
}

val syncConflictServerDeleted: LocalizationContainer.() -> String = {
    SyncConflictLocalization.serverDeleted(this)
}

val syncConflictAcceptServer: LocalizationContainer.() -> String = {
    SyncConflictLocalization.acceptServer(this)
}

val syncConflictRetryLocal: LocalizationContainer.() -> String = {
    SyncConflictLocalization.retryLocal(this)
}

val syncConflictSaveCopy: LocalizationContainer.() -> String = {
    SyncConflictLocalization.saveCopy(this)
}

val editorNoteChangedElsewhere: LocalizationContainer.() -> String = {
    SyncConflictLocalization.editorChangedElsewhere(this)
}

val syncConflictTerminalDeletion: LocalizationContainer.() -> String = {
    SyncConflictLocalization.terminalDeletion(this)
}

val syncConflictExportRecovery: LocalizationContainer.() -> String = {
    SyncConflictLocalization.exportRecovery(this)
}

val syncConflictChanged: LocalizationContainer.() -> String = {
    SyncConflictLocalization.changed(this)
}

val syncConflictServerDeletedResult: LocalizationContainer.() -> String = {
    SyncConflictLocalization.serverDeletedResult(this)
}

val syncConflictUnavailable: LocalizationContainer.() -> String = {
    SyncConflictLocalization.unavailable(this)
}

val syncConflictRecoveryIncomplete: LocalizationContainer.() -> String = {
    SyncConflictLocalization.recoveryIncomplete(this)
}
