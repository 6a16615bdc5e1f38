/*
 * Wraps localization keys in get-prefixed functions that return each key's value. It also adds an
 * extension that lets an AppLocale call localizationFor on itself.
 */
package localization

/*
 * Getter forms of the keys, as some screens call them: getBack() returns back, and so on.
 */

fun getBack() = back
/**
 * Each body reads its key anew on every call and stores nothing. The getter returns whatever the
 * key yields at that moment.
 */
fun getCancel() = cancel
fun getDelete() = delete
fun getFilterAdditional() = filterAdditional
fun getFilterReminders() = filterReminders
fun getFilterStatusSection() = filterStatusSection
fun getNoTitlePlaceholder() = noTitlePlaceholder
fun getNoteEditorSettings() = noteEditorSettings
fun getOnlyOverdue() = onlyOverdue
fun getOnlyWithNotes() = onlyWithNotes
fun getPinToWidget() = pinToWidget
fun getRecordCheckContentDescription() = recordCheckContentDescription
fun getReset() = reset
fun getSelectedCount() = selectedCount
fun getShare() = share
fun getSomethingWentWrongTryAgain() = somethingWentWrongTryAgain
fun getSortByCreatedAsc() = sortByCreatedAsc
fun getSortByCreatedDesc() = sortByCreatedDesc
fun getSortByDateAsc() = sortByDateAsc
fun getSortByDateDesc() = sortByDateDesc
fun getSortByNameAsc() = sortByNameAsc
fun getSortByNameDesc() = sortByNameDesc
fun getSortReminders() = sortReminders
fun getStatusActive() = statusActive
fun getStatusAll() = statusAll
fun getStatusDisabled() = statusDisabled
fun getSupportedAppLocalesNow() = supportedAppLocalesNow
fun getSelectFiles() = selectFiles

/** The receiver form of localizationFor. */
@JvmName("localizationForReceiver")
fun AppLocale.localizationFor() = localizationFor(this)
