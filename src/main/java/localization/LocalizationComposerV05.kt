/*
 * Holds the composer's attachment texts. Each value is a Translatable pairing the EN string with a
 * per-locale map taken from mapAppLocalesToLanguages, and callers get the text by invoking it with
 * a LocalizationContainer.
 */
package localization

import localization.strings.EN

val composerAttachmentsQuestion: (LocalizationContainer) -> String = Translatable(
    EN.composerAttachmentsQuestion,
    mapAppLocalesToLanguages.mapValues { it.value.composerAttachmentsQuestion })

val composerAttachmentUnlinked: (LocalizationContainer) -> String = Translatable(
    EN.composerAttachmentUnlinked,
    mapAppLocalesToLanguages.mapValues { it.value.composerAttachmentUnlinked })

val composerAttachmentsDoneCount: (LocalizationContainer) -> String = Translatable(
    EN.composerAttachmentsDoneCount,
    mapAppLocalesToLanguages.mapValues { it.value.composerAttachmentsDoneCount })
