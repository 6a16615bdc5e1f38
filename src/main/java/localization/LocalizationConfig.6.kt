package localization

import localization.strings.EN

// ============================================================================
// SECTION: Global app translations
// ============================================================================

/**
 * Copy as HTML action.
 */
val copyAsHtml = Translatable(
    EN.copyAsHtml,
    mapAppLocalesToLanguages.mapValues { it.value.copyAsHtml }
)

/**
 * Copy as plain text action.
 */
val copyAsSimpleText = Translatable(
    EN.copyAsSimpleText,
    mapAppLocalesToLanguages.mapValues { it.value.copyAsSimpleText }
)

/**
 * Save as note action.
 */
val saveAsNote = Translatable(
    EN.saveAsNote,
    mapAppLocalesToLanguages.mapValues { it.value.saveAsNote }
)

/**
 * Send to sort-out action.
 */
val sendToSortOut = Translatable(
    EN.sendToSortOut,
    mapAppLocalesToLanguages.mapValues { it.value.sendToSortOut }
)

/**
 * Message when note successfully saved to sort-out.
 */
val noteAddedToSortOut = Translatable(
    EN.noteAddedToSortOut,
    mapAppLocalesToLanguages.mapValues { it.value.noteAddedToSortOut }
)

/**
 * Added to ... message.
 */
val addedTo = Translatable(
    EN.addedTo,
    mapAppLocalesToLanguages.mapValues { it.value.addedTo }
)

/**
 * Moved to ... message.
 */
val movedTo = Translatable(
    EN.movedTo,
    mapAppLocalesToLanguages.mapValues { it.value.movedTo }
)

/**
 * Moved to trash message.
 */
val movedToTrash = Translatable(
    EN.movedToTrash,
    mapAppLocalesToLanguages.mapValues { it.value.movedToTrash }
)

/**
 * Sort out action.
 */
val sortOut = Translatable(
    EN.sortOut,
    mapAppLocalesToLanguages.mapValues { it.value.sortOut }
)

/**
 * Move to trash action button.
 */
val toTrash = Translatable(
    EN.toTrash,
    mapAppLocalesToLanguages.mapValues { it.value.toTrash }
)

/**
 * Move to folder action.
 */
val moveToFolder = Translatable(
    EN.moveToFolder,
    mapAppLocalesToLanguages.mapValues { it.value.moveToFolder }
)

/**
 * Add to note action.
 */
val addToNote = Translatable(
    EN.addToNote,
    mapAppLocalesToLanguages.mapValues { it.value.addToNote }
)

/**
 * View label.
 */
val view = Translatable(
    EN.view,
    mapAppLocalesToLanguages.mapValues { it.value.view }
)

/**
 * Sorting label.
 */
val sorting = Translatable(
    EN.sorting,
    mapAppLocalesToLanguages.mapValues { it.value.sorting }
)

/**
 * Enable auto-scroll button.
 */
val enableAutoscroll = Translatable(
    EN.enableAutoscroll,
    mapAppLocalesToLanguages.mapValues { it.value.enableAutoscroll }
)

/**
 * Disable auto-scroll button.
 */
val disableAutoscroll = Translatable(
    EN.disableAutoscroll,
    mapAppLocalesToLanguages.mapValues { it.value.disableAutoscroll }
)

/**
 * Enable auto-scroll title.
 */
val enableAutoscrollTitle = Translatable(
    EN.enableAutoscrollTitle,
    mapAppLocalesToLanguages.mapValues { it.value.enableAutoscrollTitle }
)

/**
 * Enable auto-scroll description.
 */
val enableAutoscrollDescription = Translatable(
    EN.enableAutoscrollDescription,
    mapAppLocalesToLanguages.mapValues { it.value.enableAutoscrollDescription }
)

/**
 * Auto-scroll settings section label.
 */
val autoscrollSettings = Translatable(
    EN.autoscrollSettings,
    mapAppLocalesToLanguages.mapValues { it.value.autoscrollSettings }
)

/**
 * Auto-scroll speed setting title.
 */
val autoscrollSpeed = Translatable(
    EN.autoscrollSpeed,
    mapAppLocalesToLanguages.mapValues { it.value.autoscrollSpeed }
)

/**
 * Auto-scroll speed setting description.
 */
val autoscrollSpeedDescription = Translatable(
    EN.autoscrollSpeedDescription,
    mapAppLocalesToLanguages.mapValues { it.value.autoscrollSpeedDescription }
)

/**
 * Auto-sync setting title.
 */
val autoSyncTitle = Translatable(
    EN.autoSyncTitle,
    mapAppLocalesToLanguages.mapValues { it.value.autoSyncTitle }
)
/**
 * Auto-sync setting description. Like every non-lazy value above, this map is built as soon as
 * anything in this file is first touched.
 */
val autoSyncDescription = Translatable(
    EN.autoSyncDescription,
    mapAppLocalesToLanguages.mapValues { it.value.autoSyncDescription }
)
/**
 * Auto-sync text whose key names the deluxe tier. The keys of the mapped result are exactly those
 * of mapAppLocalesToLanguages, so a locale absent there gets no entry here either.
 */
val autoSyncOnlyDeluxe = Translatable(
    EN.autoSyncOnlyDeluxe,
    mapAppLocalesToLanguages.mapValues { it.value.autoSyncOnlyDeluxe }
)

// ============================================================================
// SECTION: Voice Recording translations
// ============================================================================

/**
 * Voice recording section title.
 */
val voiceRecording by lazy {
    // From this section on, each value is built on first read instead of at file initialization.
    // Reading it still initializes the file first, which builds all the eager values above. The
    // default lazy delegate is synchronized, so concurrent first reads build the map once. If the
    // initializer throws, nothing is cached and the next read tries again.
    Translatable(
        EN.voiceRecording,
        mapAppLocalesToLanguages.mapValues { it.value.voiceRecording }
    )
}

/**
 * Voice recording deleted message.
 */
val voiceRecordDeleted by lazy {
    // Built once and then cached, so later changes to mapAppLocalesToLanguages do not reach a
    // value that has already been read.
    Translatable(
        EN.voiceRecordDeleted,
        mapAppLocalesToLanguages.mapValues { it.value.voiceRecordDeleted }
    )
}

/**
 * Play button text.
 */
val play by lazy {
    // The English text goes in as its own argument, separate from the per-locale map taken from
    // each language's matching field.
    Translatable(
        EN.play,
        mapAppLocalesToLanguages.mapValues { it.value.play }
    )
}

/**
 * Pause button text.
 */
val pause by lazy {
    Translatable(
        EN.pause,
        mapAppLocalesToLanguages.mapValues { it.value.pause }
    )
}

/**
 * Rewind 10 seconds button text.
 */
val rewind10s by lazy {
    Translatable(
        EN.rewind10s,
        mapAppLocalesToLanguages.mapValues { it.value.rewind10s }
    )
}

/**
 * Forward 10 seconds button text.
 */
val forward10s by lazy {
    Translatable(
        EN.forward10s,
        mapAppLocalesToLanguages.mapValues { it.value.forward10s }
    )
}

/**
 * Playback speed indicator text.
 */
val playbackSpeed by lazy {
    Translatable(
        EN.playbackSpeed,
        mapAppLocalesToLanguages.mapValues { it.value.playbackSpeed }
    )
}

/**
 * Voice recording error message.
 */
val voiceRecordError by lazy {
    Translatable(
        EN.voiceRecordError,
        mapAppLocalesToLanguages.mapValues { it.value.voiceRecordError }
    )
}

/**
 * Voice recording permission required message.
 */
val voiceRecordPermissionRequired by lazy {
    Translatable(
        EN.voiceRecordPermissionRequired,
        mapAppLocalesToLanguages.mapValues { it.value.voiceRecordPermissionRequired }
    )
}

// ============================================================================
// SECTION: Snooze translations
// ============================================================================

/**
 * "Snooze later" option.
 */
val snoozeLater by lazy {
    // The snooze values follow the same lazy pattern. A new key must exist on EN and on every
    // value of mapAppLocalesToLanguages, or this will not compile.
    Translatable(
        EN.snoozeLater,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeLater }
    )
}

/**
 * Title for snooze picker dialog.
 */
val snoozePickerTitle by lazy {
    Translatable(
        EN.snoozePickerTitle,
        mapAppLocalesToLanguages.mapValues { it.value.snoozePickerTitle }
    )
}

/**
 * "In 10 minutes" option.
 */
val snoozeIn10Min by lazy {
    // The "10" is only part of the text key; no duration is computed from it here.
    Translatable(
        EN.snoozeIn10Min,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeIn10Min }
    )
}

/**
 * "In 30 minutes" option.
 */
val snoozeIn30Min by lazy {
    Translatable(
        EN.snoozeIn30Min,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeIn30Min }
    )
}

/**
 * "In 1 hour" option.
 */
val snoozeIn1Hour by lazy {
    Translatable(
        EN.snoozeIn1Hour,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeIn1Hour }
    )
}

/**
 * "Tomorrow" option.
 */
val snoozeTomorrow by lazy {
    Translatable(
        EN.snoozeTomorrow,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeTomorrow }
    )
}

/**
 * Custom time option.
 */
val snoozeCustomTime by lazy {
    Translatable(
        EN.snoozeCustomTime,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeCustomTime }
    )
}

/**
 * Snooze scheduled confirmation text.
 */
val snoozeScheduled by lazy {
    // Confirmation text for a scheduled snooze. Whatever it shows comes from the language objects,
    // not from this file.
    Translatable(
        EN.snoozeScheduled,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeScheduled }
    )
}
