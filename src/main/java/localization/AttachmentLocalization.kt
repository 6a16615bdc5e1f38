/*
 * Builds one Translatable per attachment, PDF viewer and video player message, each pairing the
 * English text with the same message taken from every locale in mapAppLocalesToLanguages. On the
 * JVM these top-level values are initialized together when the file's class is first used, so
 * every per-locale map is built once then.
 */
package localization

import localization.strings.EN

/**
 * The English field goes first and the per-locale map second; mapValues keeps the locale keys and
 * replaces each language object with its field of the same name, so a new string needs that field
 * on EN and on the map's value type.
 */
val attachmentLargeFileWarningTitle = Translatable(
    EN.attachmentLargeFileWarningTitle,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentLargeFileWarningTitle }
)

val attachmentLargeFileWarningDescription = Translatable(
    EN.attachmentLargeFileWarningDescription,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentLargeFileWarningDescription }
)

val attachmentCopyDialogTitle = Translatable(
    EN.attachmentCopyDialogTitle,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentCopyDialogTitle }
)

val attachmentCopyFileOfTotal = Translatable(
    EN.attachmentCopyFileOfTotal,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentCopyFileOfTotal }
)

val attachmentCopyCancelled = Translatable(
    EN.attachmentCopyCancelled,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentCopyCancelled }
)

val attachmentFreeLimitReached = Translatable(
    EN.attachmentFreeLimitReached,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentFreeLimitReached }
)

val attachmentFreeLimitPartiallyApplied = Translatable(
    EN.attachmentFreeLimitPartiallyApplied,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentFreeLimitPartiallyApplied }
)

val pdfViewerNotAvailable = Translatable(
    EN.pdfViewerNotAvailable,
    mapAppLocalesToLanguages.mapValues { it.value.pdfViewerNotAvailable }
)

val videoPlayerNotAvailable = Translatable(
    EN.videoPlayerNotAvailable,
    mapAppLocalesToLanguages.mapValues { it.value.videoPlayerNotAvailable }
)

val videoPlayerRotate = Translatable(
    EN.videoPlayerRotate,
    mapAppLocalesToLanguages.mapValues { it.value.videoPlayerRotate }
)

val videoPlayerFullscreen = Translatable(
    EN.videoPlayerFullscreen,
    mapAppLocalesToLanguages.mapValues { it.value.videoPlayerFullscreen }
)

val videoPlayerExitFullscreen = Translatable(
    EN.videoPlayerExitFullscreen,
    mapAppLocalesToLanguages.mapValues { it.value.videoPlayerExitFullscreen }
)

val attachmentNotDownloaded = Translatable(
    EN.attachmentNotDownloaded,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentNotDownloaded }
)

/**
 * Like the others, this map is a new map returned by mapValues, not a live view of
 * mapAppLocalesToLanguages.
 */
val attachmentDownloading = Translatable(
    EN.attachmentDownloading,
    mapAppLocalesToLanguages.mapValues { it.value.attachmentDownloading }
)
