/*
 * Builds the attachment-related UI strings, each as a Translatable that pairs an English text from
 * EN with a map from app locale to the same field of that locale's DefaultLanguage. Every property
 * uses by lazy, so the mapValues pass over mapAppLocalesToLanguages runs once, on first read, and
 * later reads reuse that same object. mapValues keeps the locale keys and swaps each language
 * object for one of its strings, so each map covers exactly the locales in
 * mapAppLocalesToLanguages.
 */
package localization

import localization.strings.DefaultLanguage
import localization.strings.EN

val shareAttachments by lazy {
    Translatable(
        EN.shareAttachments,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.shareAttachments
        },
    )
}
/**
 * The declared type LocalizationContainer.() -> String means callers use this as a function called
 * with a LocalizationContainer receiver rather than as a Translatable.
 */
val deleteAttachment: LocalizationContainer.() -> String by lazy {
    Translatable(
        EN.deleteAttachment,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.deleteAttachment
        },
    )
}
/**
 * Unlike its neighbours, this text is given here as literals rather than read from
 * DefaultLanguage, so its map holds just these 13 locale keys whatever mapAppLocalesToLanguages
 * contains.
 */
val attachmentDeleted by lazy {
    Translatable(
        "Attachment deleted",
        mapOf(
            RUSSIAN to "Вложение удалено",
            GERMANY to "Anhang gelöscht",
            FRANCE to "Pièce jointe supprimée",
            UKRAINE to "Вкладення видалено",
            ESPANA to "Adjunto eliminado",
            BENGAL to "সংযুক্তি মুছে ফেলা হয়েছে",
            HINDI to "अटैचमेंट हटा दिया गया",
            ITALY to "Allegato eliminato",
            JAPAN to "添付ファイルを削除しました",
            KAZ to "Тіркеме жойылды",
            POLAND to "Załącznik usunięty",
            TURKISH to "Ek silindi",
            CHINA to "附件已删除",
        ),
    )
}

val openInExternalApp by lazy {
    Translatable(
        EN.openInExternalApp,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.openInExternalApp
        },
    )
}
val openInApp by lazy {
    Translatable(
        EN.openInApp,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.openInApp
        },
    )
}
val openAttachmentsExternallyTitle by lazy {
    Translatable(
        EN.openAttachmentsExternallyTitle,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.openAttachmentsExternallyTitle
        },
    )
}
val openAttachmentsExternallyDescription by lazy {
    Translatable(
        EN.openAttachmentsExternallyDescription,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.openAttachmentsExternallyDescription
        },
    )
}

val cannotPlayFile by lazy {
    Translatable(
        EN.cannotPlayFile,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.cannotPlayFile
        },
    )
}
/**
 * Typed like deleteAttachment, so it too is read as a function of a LocalizationContainer
 * receiver.
 */
val cannotOpenFile: LocalizationContainer.() -> String by lazy {
    Translatable(
        EN.cannotOpenFile,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.cannotOpenFile
        },
    )
}
val unknownFileType by lazy {
    Translatable(
        EN.unknownFileType,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.unknownFileType
        },
    )
}
val unknownAudioType by lazy {
    Translatable(
        EN.unknownAudioType,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.unknownAudioType
        },
    )
}
