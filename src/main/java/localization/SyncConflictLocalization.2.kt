package localization

/**
 * A count of exactly 1 picks the singular title. Any other count, including 0 or a negative, uses
 * the plural text with every "%d" replaced by the number, so 3 reads as "3".
 */
fun LocalizationContainer.syncConflictTitle(count: Int): String {
    return if (count == 1) SyncConflictLocalization.titleOne(this)
    else SyncConflictLocalization.titleMany(this).replace("%d", count.toString())
}

fun LocalizationContainer.syncConflictVersionsSafe(): String {
    return SyncConflictLocalization.versionsSafe(this)
}

fun LocalizationContainer.syncConflictDetails(): String {
    return SyncConflictLocalization.details(this)
}

/**
 * The title is inserted literally in place of every "%s", so a title that itself contains "%d" or
 * "%s" is left unchanged.
 */
fun LocalizationContainer.syncConflictLocalVersion(title: String): String {
    return SyncConflictLocalization.localVersion(this).replace("%s", title)
}

fun LocalizationContainer.syncConflictServerVersion(title: String): String {
    return SyncConflictLocalization.serverVersion(this).replace("%s", title)
}

fun LocalizationContainer.syncConflictServerDeleted(): String {
    return SyncConflictLocalization.serverDeleted(this)
}

fun LocalizationContainer.syncConflictAcceptServer(): String {
    return SyncConflictLocalization.acceptServer(this)
}

fun LocalizationContainer.syncConflictRetryLocal(): String {
    return SyncConflictLocalization.retryLocal(this)
}

fun LocalizationContainer.syncConflictSaveCopy(): String {
    return SyncConflictLocalization.saveCopy(this)
}

fun LocalizationContainer.editorNoteChangedElsewhere(): String {
    return SyncConflictLocalization.editorChangedElsewhere(this)
}

fun LocalizationContainer.syncConflictTerminalDeletion(): String {
    return SyncConflictLocalization.terminalDeletion(this)
}

fun LocalizationContainer.syncConflictExportRecovery(): String {
    return SyncConflictLocalization.exportRecovery(this)
}

fun LocalizationContainer.syncConflictChanged(): String {
    return SyncConflictLocalization.changed(this)
}

fun LocalizationContainer.syncConflictServerDeletedResult(): String {
    return SyncConflictLocalization.serverDeletedResult(this)
}

fun LocalizationContainer.syncConflictUnavailable(): String {
    return SyncConflictLocalization.unavailable(this)
}

fun LocalizationContainer.syncConflictRecoveryIncomplete(): String {
    return SyncConflictLocalization.recoveryIncomplete(this)
}
