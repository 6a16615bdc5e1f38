/*
 * Exposes each user-facing text as a top-level function value that takes a LocalizationContainer
 * and returns the entry stored under a fixed snake_case key in that container's strings. Nothing
 * is read or cached when the file loads. Each call looks the key up again in whatever container is
 * passed, so the same value yields different text for different containers. A key that is missing,
 * or that maps to null, makes the `!!` throw a NullPointerException at the call site. The compiler
 * cannot catch that, so every key used here must be present in every container callers pass.
 */
package localization

/**
 * Callers invoke these like functions, for example midnightGold(container). The lambda captures
 * nothing, so one shared instance serves every container and thread, and any risk comes only from
 * the container's own strings.
 */
val midnightGold: (LocalizationContainer) -> String = { it.strings["midnight_gold"]!! }
val coffee: (LocalizationContainer) -> String = { it.strings["coffee"]!! }
/**
 * The title and the description of the import conflict text are separate keys, so each needs its
 * own entry in every container. Filling in only one still fails when the other is requested.
 */
val importConflictsTitle: (LocalizationContainer) -> String = { it.strings["import_conflicts_title"]!! }
val importConflictsDescription: (LocalizationContainer) -> String = { it.strings["import_conflicts_description"]!! }
val keepLocal: (LocalizationContainer) -> String = { it.strings["keep_local"]!! }
val replaceWithArchive: (LocalizationContainer) -> String = { it.strings["replace_with_archive"]!! }
val createCopy: (LocalizationContainer) -> String = { it.strings["create_copy"]!! }
val applyToAll: (LocalizationContainer) -> String = { it.strings["apply_to_all"]!! }
val continueImport: (LocalizationContainer) -> String = { it.strings["continue_import"]!! }
/**
 * Only the wording comes from here. Nothing in this file compares versions or chooses between
 * local and archive; the caller picks which of these values to invoke.
 */
val localVersionNewer: (LocalizationContainer) -> String = { it.strings["local_version_newer"]!! }
val archiveVersionNewer: (LocalizationContainer) -> String = { it.strings["archive_version_newer"]!! }
val localVersionLabel: (LocalizationContainer) -> String = { it.strings["local_version_label"]!! }
val archiveVersionLabel: (LocalizationContainer) -> String = { it.strings["archive_version_label"]!! }
/**
 * The three backup section headings are independent keys. Reordering or removing one here changes
 * no other lookup.
 */
val backupSectionSettings: (LocalizationContainer) -> String = { it.strings["backup_section_settings"]!! }
val backupSectionImport: (LocalizationContainer) -> String = { it.strings["backup_section_import"]!! }
val backupSectionExport: (LocalizationContainer) -> String = { it.strings["backup_section_export"]!! }
val lastExportLabel: (LocalizationContainer) -> String = { it.strings["last_export_label"]!! }
/**
 * Returns whatever the container stores under "never". No fallback applies when the container
 * lacks it, and the lookup throws instead.
 */
val never: (LocalizationContainer) -> String = { it.strings["never"]!! }
val defaultNoteColor: (LocalizationContainer) -> String = { it.strings["default_note_color"]!! }
val defaultNoteColorDescription: (LocalizationContainer) -> String = { it.strings["default_note_color_description"]!! }
val defaultFolderColor: (LocalizationContainer) -> String = { it.strings["default_folder_color"]!! }
val defaultFolderColorDescription: (LocalizationContainer) -> String = { it.strings["default_folder_color_description"]!! }
val exportFolderArchive: (LocalizationContainer) -> String = { it.strings["export_folder_archive"]!! }
val exportFolderArchiveDeluxeOnly: (LocalizationContainer) -> String = { it.strings["export_folder_archive_deluxe_only"]!! }
/**
 * Full success and partial success are distinct keys. The choice between them is made by the
 * caller, not derived here from any export result.
 */
val folderExportSuccess: (LocalizationContainer) -> String = { it.strings["folder_export_success"]!! }
val folderExportPartialSuccess: (LocalizationContainer) -> String = { it.strings["folder_export_partial_success"]!! }
val excludeFromSync: (LocalizationContainer) -> String = { it.strings["exclude_from_sync"]!! }
val includeInSync: (LocalizationContainer) -> String = { it.strings["include_in_sync"]!! }
/**
 * The sync exclusion messages from here to removeFromExclusions are plain lookups. Any state they
 * describe is tracked outside this file.
 */
val fileExcludedFromSync: (LocalizationContainer) -> String = { it.strings["file_excluded_from_sync"]!! }
val fileDeletedFromServer: (LocalizationContainer) -> String = { it.strings["file_deleted_from_server"]!! }
val fileAlreadyExcludedByParent: (LocalizationContainer) -> String = { it.strings["file_already_excluded_by_parent"]!! }
val noSyncExclusions: (LocalizationContainer) -> String = { it.strings["no_sync_exclusions"]!! }
val removeFromExclusions: (LocalizationContainer) -> String = { it.strings["remove_from_exclusions"]!! }
val settingNotAvailableInDeluxeVersion: (LocalizationContainer) -> String = { it.strings["setting_not_available_in_deluxe_version"]!! }
val addToList: (LocalizationContainer) -> String = { it.strings["add_to_list"]!! }
val resetChanges: (LocalizationContainer) -> String = { it.strings["reset_changes"]!! }
val resetAllChanges: (LocalizationContainer) -> String = { it.strings["reset_all_changes"]!! }
val checklistSettings: (LocalizationContainer) -> String = { it.strings["checklist_settings"]!! }
val enterBehavior: (LocalizationContainer) -> String = { it.strings["enter_behavior"]!! }
val enterNewItem: (LocalizationContainer) -> String = { it.strings["enter_new_item"]!! }
/**
 * The key suffix is "_desc" here, while most other descriptions use "_description". The key text
 * must match the container's entry exactly, so the suffix cannot be normalised without also
 * renaming that entry.
 */
val enterNewItemDesc: (LocalizationContainer) -> String = { it.strings["enter_new_item_desc"]!! }
val enterMultiline: (LocalizationContainer) -> String = { it.strings["enter_multiline"]!! }
val enterMultilineDesc: (LocalizationContainer) -> String = { it.strings["enter_multiline_desc"]!! }
val removeEmptyItems: (LocalizationContainer) -> String = { it.strings["remove_empty_items"]!! }
val removeEmptyItemsDesc: (LocalizationContainer) -> String = { it.strings["remove_empty_items_desc"]!! }
val noteEditorSettings: (LocalizationContainer) -> String = { it.strings["note_editor_settings"]!! }
val richEditorTitle: (LocalizationContainer) -> String = { it.strings["rich_editor_title"]!! }
val richEditorDescription: (LocalizationContainer) -> String = { it.strings["rich_editor_description"]!! }
val saveButtonPositionTitle: (LocalizationContainer) -> String = { it.strings["save_button_position_title"]!! }
/**
 * Top, bottom and both each have their own key. Adding another position needs a new value and a
 * new entry in every container, because nothing here builds keys dynamically.
 */
val saveButtonPositionTop: (LocalizationContainer) -> String = { it.strings["save_button_position_top"]!! }
val saveButtonPositionBottom: (LocalizationContainer) -> String = { it.strings["save_button_position_bottom"]!! }
val saveButtonPositionBoth: (LocalizationContainer) -> String = { it.strings["save_button_position_both"]!! }
val viewSettings: (LocalizationContainer) -> String = { it.strings["view_settings"]!! }
val restoreScrollPosition: (LocalizationContainer) -> String = { it.strings["restore_scroll_position"]!! }
val restoreScrollPositionDescription: (LocalizationContainer) -> String = { it.strings["restore_scroll_position_description"]!! }
val showScrollButtons: (LocalizationContainer) -> String = { it.strings["show_scroll_buttons"]!! }
val showScrollButtonsDescription: (LocalizationContainer) -> String = { it.strings["show_scroll_buttons_description"]!! }
/**
 * Returns only the label text. No delay value is read or formatted by this lookup.
 */
val autoscrollDelay: (LocalizationContainer) -> String = { it.strings["autoscroll_delay"]!! }
val showUpdatedDate: (LocalizationContainer) -> String = { it.strings["show_updated_date"]!! }
val syncExclusions: (LocalizationContainer) -> String = { it.strings["sync_exclusions"]!! }
val useParentFolderColor: (LocalizationContainer) -> String = { it.strings["use_parent_folder_color"]!! }
val useParentFolderColorDescription: (LocalizationContainer) -> String = { it.strings["use_parent_folder_color_description"]!! }
/**
 * The name-to-key mapping is written by hand. Tracing this line: treeExpandOnClick reads
 * "tree_expand_on_click", and a typo in the literal compiles but throws when first called.
 */
val treeExpandOnClick: (LocalizationContainer) -> String = { it.strings["tree_expand_on_click"]!! }
val treeExpandOnClickDescription: (LocalizationContainer) -> String = { it.strings["tree_expand_on_click_description"]!! }
val onboardingViewTypeQuestion: (LocalizationContainer) -> String = { it.strings["onboarding_view_type_question"]!! }
val createNote: (LocalizationContainer) -> String = { it.strings["create_note"]!! }
val createFastNote: (LocalizationContainer) -> String = { it.strings["create_fast_note"]!! }
val createQuickPhoto: (LocalizationContainer) -> String = { it.strings["create_quick_photo"]!! }
val quickActionsSettings: (LocalizationContainer) -> String = { it.strings["quick_actions_settings"]!! }
val quickActionsSettingsHint: (LocalizationContainer) -> String = { it.strings["quick_actions_settings_hint"]!! }
/**
 * The wording is returned as stored. Whether a slot limit actually applies is not checked here.
 */
val quickActionsSlotsLimitedInFreeVersion: (LocalizationContainer) -> String = { it.strings["quick_actions_slots_limited_in_free_version"]!! }
val quickActionAdded: (LocalizationContainer) -> String = { it.strings["quick_action_added"]!! }
val quickActionRemoved: (LocalizationContainer) -> String = { it.strings["quick_action_removed"]!! }
/**
 * The "saved to sort out" messages for photo, file, voice record and checklist use four separate
 * keys, so a change to one does not carry over to the others.
 */
val photoSavedToSortOut: (LocalizationContainer) -> String = { it.strings["photo_saved_to_sort_out"]!! }
val fileSavedToSortOut: (LocalizationContainer) -> String = { it.strings["file_saved_to_sort_out"]!! }
val reminderCreated: (LocalizationContainer) -> String = { it.strings["reminder_created"]!! }
val plusButtonLongPressTitle: (LocalizationContainer) -> String = { it.strings["plus_button_long_press_title"]!! }
val plusButtonLongPressDescription: (LocalizationContainer) -> String = { it.strings["plus_button_long_press_description"]!! }
/**
 * The two import error texts stay distinct, so callers can report an invalid archive apart from an
 * unsupported version.
 */
val importErrorInvalidArchive: (LocalizationContainer) -> String = { it.strings["import_error_invalid_archive"]!! }
val importErrorUnsupportedVersion: (LocalizationContainer) -> String = { it.strings["import_error_unsupported_version"]!! }
val importSkippedImages: (LocalizationContainer) -> String = { it.strings["import_skipped_images"]!! }
val importSkippedVoiceRecords: (LocalizationContainer) -> String = { it.strings["import_skipped_voice_records"]!! }
val exportSkippedImages: (LocalizationContainer) -> String = { it.strings["export_skipped_images"]!! }
val exportSkippedVoiceRecords: (LocalizationContainer) -> String = { it.strings["export_skipped_voice_records"]!! }
val welcomeFolderTitle: (LocalizationContainer) -> String = { it.strings["welcome_folder_title"]!! }
val welcomeNoteTitle: (LocalizationContainer) -> String = { it.strings["welcome_note_title"]!! }
/**
 * Like every other value, the welcome note content is returned as one string. Any line breaks or
 * markup inside it come from the container's entry unchanged.
 */
val welcomeNoteContent: (LocalizationContainer) -> String = { it.strings["welcome_note_content"]!! }
val settingsSectionAppearance: (LocalizationContainer) -> String = { it.strings["settings_section_appearance"]!! }
val settingsSectionLocalization: (LocalizationContainer) -> String = { it.strings["settings_section_localization"]!! }
val settingsSectionSecurity: (LocalizationContainer) -> String = { it.strings["settings_section_security"]!! }
val settingsSectionReminders: (LocalizationContainer) -> String = { it.strings["settings_section_reminders"]!! }
val settingsSectionWidgets: (LocalizationContainer) -> String = { it.strings["settings_section_widgets"]!! }
val settingsSectionOther: (LocalizationContainer) -> String = { it.strings["settings_section_other"]!! }
/**
 * The security setting texts run through lockTimeAfter5Min. Each option label is a separate
 * lookup, with no shared prefix handling.
 */
val lockOnMinimizeTitle: (LocalizationContainer) -> String = { it.strings["lock_on_minimize_title"]!! }
val lockOnMinimizeDescription: (LocalizationContainer) -> String = { it.strings["lock_on_minimize_description"]!! }
val keepScreenOnInNoteTitle: (LocalizationContainer) -> String = { it.strings["keep_screen_on_in_note_title"]!! }
val keepScreenOnInNoteDescription: (LocalizationContainer) -> String = { it.strings["keep_screen_on_in_note_description"]!! }
val lockTimeTitle: (LocalizationContainer) -> String = { it.strings["lock_time_title"]!! }
val lockTimeImmediately: (LocalizationContainer) -> String = { it.strings["lock_time_immediately"]!! }
/**
 * Key spelling is not a mechanical conversion of the name. Tracing this line: lockTimeAfter15Sec
 * reads "lock_time_after_15sec", with no underscore between 15 and sec, so building keys
 * automatically from names would miss the entry.
 */
val lockTimeAfter15Sec: (LocalizationContainer) -> String = { it.strings["lock_time_after_15sec"]!! }
val lockTimeAfter30Sec: (LocalizationContainer) -> String = { it.strings["lock_time_after_30sec"]!! }
val lockTimeAfter1Min: (LocalizationContainer) -> String = { it.strings["lock_time_after_1min"]!! }
val lockTimeAfter5Min: (LocalizationContainer) -> String = { it.strings["lock_time_after_5min"]!! }
val quickPhotoShortcut: (LocalizationContainer) -> String = { it.strings["quick_photo_shortcut"]!! }
val quickReminderShortcut: (LocalizationContainer) -> String = { it.strings["quick_reminder_shortcut"]!! }
val quickVoiceRecordShortcut: (LocalizationContainer) -> String = { it.strings["quick_voice_record_shortcut"]!! }
val quickChecklistShortcut: (LocalizationContainer) -> String = { it.strings["quick_checklist_shortcut"]!! }
val voiceRecordSavedToSortOut: (LocalizationContainer) -> String = { it.strings["voice_record_saved_to_sort_out"]!! }
val checklistSavedToSortOut: (LocalizationContainer) -> String = { it.strings["checklist_saved_to_sort_out"]!! }
/**
 * The entry is returned as it is stored, with no count substituted. Any placeholder in the text
 * must be filled by the caller, for example with String.format, after this call.
 */
val importedFilesCount: (LocalizationContainer) -> String = { it.strings["imported_files_count"]!! }
val importSkippedFilesTitle: (LocalizationContainer) -> String = { it.strings["import_skipped_files_title"]!! }
val importSkipReasonUnsupportedFormat: (LocalizationContainer) -> String = { it.strings["import_skip_reason_unsupported_format"]!! }
val importSkipReasonTooLarge: (LocalizationContainer) -> String = { it.strings["import_skip_reason_too_large"]!! }
val sharePhotos: (LocalizationContainer) -> String = { it.strings["share_photos"]!! }
val shareVoiceRecords: (LocalizationContainer) -> String = { it.strings["share_voice_records"]!! }
/**
 * Like importedFilesCount, this returns the raw stored text. Inserting the selected number is left
 * to the caller.
 */
val selectedCount: (LocalizationContainer) -> String = { it.strings["selected_count"]!! }
val recyclerSettings: (LocalizationContainer) -> String = { it.strings["recycler_settings"]!! }
val recyclerAutoDelete: (LocalizationContainer) -> String = { it.strings["recycler_auto_delete"]!! }
val recyclerAutoDeleteDescription: (LocalizationContainer) -> String = { it.strings["recycler_auto_delete_description"]!! }
/**
 * Only the label comes from here. The number of days is not read or inserted by this lookup.
 */
val recyclerAutoDeleteDays: (LocalizationContainer) -> String = { it.strings["recycler_auto_delete_days"]!! }
val recyclerSyncEnabled: (LocalizationContainer) -> String = { it.strings["recycler_sync_enabled"]!! }
val recyclerSyncEnabledDescription: (LocalizationContainer) -> String = { it.strings["recycler_sync_enabled_description"]!! }
val recyclerEmptyNow: (LocalizationContainer) -> String = { it.strings["recycler_empty_now"]!! }
/**
 * Despite the Format suffix, nothing is formatted here. The stored pattern is handed back
 * unchanged, and the caller must supply the item count.
 */
val recyclerItemsCountFormat: (LocalizationContainer) -> String = { it.strings["recycler_items_count_format"]!! }
/**
 * Returns the raw pattern for the next cleanup message. The caller formats it, and an entry with
 * placeholders that do not match the caller's arguments fails there, not in this lookup.
 */
val recyclerNextCleanupFormat: (LocalizationContainer) -> String = { it.strings["recycler_next_cleanup_format"]!! }
