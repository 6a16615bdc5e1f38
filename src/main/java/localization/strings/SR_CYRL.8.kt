/*
 * Supplies localized UI strings by overriding string properties inherited from DefaultLanguage.
 * The literals live once in a private companion object, and each override is a getter that returns
 * the companion member of the same name. A read therefore goes from the SR_CYRL instance straight
 * to that shared value, with no per-instance field. Properties of DefaultLanguage that are not
 * overridden here keep their inherited text. No call order is needed, because the companion values
 * are assigned when the class is initialised, before any instance getter can run.
 */
package localization.strings

/**
 * Serbian Cyrillic language strings
 * Uses Cyrillic alphabet instead of Latin
 */
class SR_CYRL : DefaultLanguage() {
  /**
   * Keeping the literals in a companion gives one copy per class rather than one per SR_CYRL
   * instance. Marking them private limits every direct read to code inside this class, so the
   * forwarding getters below are how other code reaches them. Every entry is a val assigned a
   * literal once and never reassigned.
   */
  companion object {
    /**
     * Each companion name matches the property it feeds, so its getter can refer to it as
     * Companion plus the same name. Changing a literal affects only that value, but renaming a
     * field also means renaming the Companion reference in its getter, or the build fails.
     */
    private val increaseIndent = "ĞŸĞ¾Ğ²ĞµÑ›Ğ°Ñ˜ ÑƒĞ²Ğ»Ğ°ĞºÑšĞµ"
    private val saved = "ĞĞ²Ğ¾ Ñ˜Ğµ Ğ²Ğ°ÑˆĞ° Ğ»Ğ¸ÑÑ‚Ğ°."
    private val showProgress = "ĞŸÑ€Ğ¸ĞºĞ°Ğ¶Ğ¸ Ğ½Ğ°Ğ¿Ñ€ĞµĞ´Ğ°Ğº"
    private val editList = "Ğ£Ñ€ĞµĞ´Ğ¸ Ğ»Ğ¸ÑÑ‚Ñƒ"
    private val checkAll = "Ğ¨Ñ‚Ğ¸ĞºĞ»Ğ¸Ñ€Ğ°Ñ˜ Ğ²ÑĞµ"
    private val uncheckAll = "Ğ£ĞºĞ»Ğ¾Ğ½Ğ¸ ÑÑ‚Ğ¸ĞºĞ»Ğ¸Ñ€Ğµ"
    private val expandAll = "ĞŸÑ€Ğ¾ÑˆĞ¸Ñ€Ğ¸ ÑĞ²Ğµ"
    private val collapseAll = "Ğ¡Ğ¶ÑƒÑ‚Ğ¸ ÑĞ²Ğµ"
    private val resetChanges = "Ğ ĞµÑĞµÑ‚ÑƒÑ˜ Ğ¿Ñ€Ğ¾Ğ¼ĞµĞ½Ğµ"
    private val resetAllChanges = "Ğ ĞµÑĞµÑ‚ÑƒÑ˜ ÑĞ²Ğµ Ğ¿Ñ€Ğ¾Ğ¼ĞµĞ½Ğµ"
    private val checklistSettings = "ĞŸĞ¾Ğ´ĞµÑˆĞ°Ğ²Ğ°ÑšĞ° ÑĞ¿Ğ¸ÑĞºĞ°"
    private val enterBehavior = "ĞĞ½Ğ¾ÑˆĞµÑšĞµ Enter Ñ‚Ğ°ÑÑ‚ĞµÑ€Ğ°"
    private val enterNewItem = "Enter ĞºÑ€ĞµĞ¸Ñ€Ğ° Ğ½Ğ¾Ğ²Ñƒ ÑÑ‚Ğ°Ğ²ĞºÑƒ"
    private val enterNewItemDesc = "ĞŸĞ¾Ğ·Ğ¸Ñ†Ğ¸ÑˆĞ¸Ñ‚Ğµ ĞºÑƒÑ€ÑĞ¾Ñ€ Ğ½Ğ°ĞºĞ¾Ğ½ ÑÑƒĞ±Ğ¾ÑÑ‚ĞµĞ¿Ğ°"
    private val enterMultiline = "Enter ĞºÑ€ĞµĞ¸Ñ€Ğ° Ğ²Ğ¸ÑˆĞµ Ñ€ĞµĞ´Ğ°"
    private val enterMultilineDesc = "Ğ¡ĞºÑ€ĞµÑ‚Ğ°Ğ½Ğ¾ Ğ·Ğ° Ñ€ÑƒÑ‡Ğ½Ğ¸ Ğ¿Ñ€ĞµĞ»Ğ¾Ğ¼, Ñ‚Ñ€Ğ¸Ğ²Ğ¸ĞµÑ€ Ñ‚Ğ°ÑÑ‚ĞµÑ€Ğ° Ğ¿Ñ€Ğ¸Ğ¼ĞµĞ½Ñ™ĞµĞ½"
    private val removeEmptyItems = "Ğ£ĞºĞ»Ğ¾Ğ½Ğ¸ Ğ¿Ñ€Ğ°Ğ·Ğ½Ğµ ÑÑ‚Ğ°Ğ²ĞºĞµ"
    private val removeEmptyItemsDesc = "ĞĞ²Ñ‚Ğ¾Ğ¼Ğ°Ñ‚ÑĞºĞ¸ ÑƒĞºĞ»Ğ¾Ğ½Ğ¸ ÑĞ¿Ğ¸ÑĞºĞµ Ğ±ĞµĞ· Ñ‚ĞµĞºÑÑ‚Ğ° Ğ¸Ğ»Ğ¸ ÑĞ° ÑĞ°Ğ¼Ğ¾ Ñ€Ğ°Ğ·Ğ¼Ğ°ĞºĞ¾Ğ¼"

    // Autosave setting
    private val autosaveSettingTitle = "ĞĞ²Ñ‚Ğ¾Ğ¼Ğ°Ñ‚ÑĞºĞ¾ Ñ‡ÑƒĞ²Ğ°ÑšĞµ"
    private val autosaveSettingDescription = "ĞĞ²Ñ‚Ğ¾Ğ¼Ğ°Ñ‚ÑĞºĞ¸ ÑĞ°Ñ‡ÑƒĞ²Ğ°Ñ˜ Ğ¸Ğ·Ğ¼ĞµĞ½Ğµ Ğ¾Ğ´Ğ¼Ğ°Ñ… Ğ´Ğ¾Ğ´Ğ°Ñ‚Ğ¸ Ğ¿Ñ€Ğ¸Ğ»Ğ¸ĞºĞ¾Ğ¼ ÑĞ²Ğ°ĞºĞ¸Ñ… ÑĞµĞºÑƒĞ½Ğ´Ğ¸"

    // Undo button
    private val undoButtonLabel = "Ğ’Ñ€Ğ°Ñ‚Ğ¸ (Ctrl+Z)"
    private val undoToastMessage = "[NEEDS TRANSLATION] Change undone"

    // Note Editor Settings
    private val noteEditorSettings = "ĞĞ¿Ñ†Ğ¸Ñ˜Ğµ ÑƒÑ€ĞµĞ´Ğ½Ğ¸ĞºĞ° Ğ±ĞµĞ»ĞµÑˆĞºĞ¸"
    private val richEditorTitle = "Ğ‘Ğ¾Ğ³Ğ°Ñ‚Ğ¸ ÑƒÑ€ĞµĞ´Ğ½Ğ¸Ğº (beta)"
    private val richEditorDescription = "ĞĞºÑ‚Ğ¸Ğ²Ğ¸Ñ€Ğ°Ñ˜ Ğ¼Ğ°Ñ€ĞºĞ´Ğ°ÑƒĞ½ ĞºĞ°Ğ´Ğ° ÑƒÑ€ĞµÑ’ÑƒĞµÑˆ Ğ±ĞµĞ»ĞµÑˆĞºĞµ. Ğ”Ğ¾Ğ´Ğ°Ñ˜Ğµ ÑƒĞ³Ñ€Ğ°Ñ’ĞµĞ½Ğ° Ğ½Ğ¾Ñ›Ğ½Ğ° ÑĞ»Ğ¸ĞºĞ° Ğ°ĞºÑ†Ğ¸Ñ˜Ğ° ÑĞ° Ğ½Ğ°Ğ»Ğ¸Ğ¿Ğ½Ğ¸Ñ†Ğ¾Ğ¼ Ğ°ĞºÑ†Ğ¸Ñ˜Ğ°.\u0020\u0020\nBeta - Ğ¾Ñ‚ĞµÑ€ĞµÑ‹ Ğ¼Ğ¾Ğ³Ñƒ Ğ³Ğ»Ğ°Ñ‚ĞºĞ¾ Ğ½Ğ°ÑĞºĞ°ĞºĞ°Ñ‚Ğ¸ Ğ¼Ğ°Ñ€ĞºĞ´Ğ°ÑƒĞ½ - Ğ¿Ñ€Ğ¸Ğ¹Ğ°Ğ²Ğ¸Ñ‚Ğµ Ğ³Ğ° Ğ´Ğ° ÑĞ¸Ñ‚ÑƒĞ°Ñ†Ğ¸Ñ˜Ğµ Ğ±Ğ¸ Ğ·Ğ°Ğ¸ÑÑ‚Ğ° Ğ¿Ğ°Ğ»Ğ° Ğ½Ğ° Ğ¾Ğ±Ğ¸Ñ‡Ğ½Ğ¸ ÑƒÑ€ĞµĞ´Ğ½Ğ¸Ğº"
    private val saveButtonPositionTitle = "ĞŸĞ¾Ğ·Ğ¸Ñ†Ğ¸Ñ˜Ğ° Ğ´ÑƒĞ³Ğ¼ĞµÑ‚Ğ° Ñ‡ÑƒĞ²Ğ°ÑšĞ°"
    private val saveButtonPositionTop = "Ğ’Ñ€Ñ…"
    private val saveButtonPositionBottom = "Ğ”Ğ¾Ñ‚"
    private val saveButtonPositionBoth = "Ğ’Ñ€Ñ… Ğ¸ Ğ”Ğ¾Ñ‚"

    // View Settings
    private val viewSettings = "ĞĞ¿Ñ†Ğ¸Ñ˜Ğµ Ğ¿Ñ€Ğ¸ĞºĞ°Ğ·Ğ°"
    private val restoreScrollPosition = "Ğ’Ñ€Ğ°Ñ‚Ğ¸ Ğ¿Ğ¾Ğ·Ğ¸Ñ†Ğ¸Ñ˜Ñƒ ĞºĞ»Ğ¸Ğ·Ğ°ÑšĞ°"
    private val restoreScrollPositionDescription = "ĞŸĞ°Ğ¼Ñ‚Ğ¸ Ğ¿Ğ¾Ğ·Ğ¸Ñ†Ğ¸Ñ˜Ñƒ ĞºĞ»Ğ¸Ğ·Ğ°ÑšĞ° Ğ¿Ñ€Ğ¸ Ğ¸Ğ·Ğ»Ğ°ÑĞºÑƒ Ğ¸Ğ· Ğ±ĞµĞ»ĞµÑˆĞºĞµ/Ğ»Ğ¸ÑÑ‚Ğµ"
    private val showScrollButtons = "ĞŸÑ€Ğ¸ĞºĞ°Ğ¶Ğ¸ Ğ´ÑƒĞ³Ğ¼Ğ°Ğ´ Ğ·Ğ° ÑĞºÑ€Ğ¾Ğ»Ğ¾Ğ²Ğ°ÑšĞµ"
    private val showScrollButtonsDescription = "ĞŸÑ€Ğ¸ĞºĞ°Ğ¶Ğ¸ ÑˆÑ‚Ñ€ĞµĞ»Ğ¸Ñ†Ğµ Ğ³Ğ¾Ñ€Ğµ/Ğ´Ğ¾Ğ»Ğµ Ğ´Ğ° ĞºĞµ Ğ±Ñ€Ğ·Ğ¾ Ğ¸Ğ´Ñ˜Ğµ Ğ´Ğ¾ Ğ²Ñ€Ñ…Ğ°/Ğ´Ğ½Ğ°"
    private val autoscrollDelay = "ĞĞ²Ñ‚Ğ¾Ğ¼Ğ°Ñ‚ÑĞºĞ¾ ÑĞ¾Ğ¼Ğ°Ñ‚Ñ€Ğ°ÑšĞµ ĞºĞ°ÑĞ½ĞµÑšĞ°"
    private val autoscrollDelayDescription = "ĞĞ²Ñ‚Ğ¾Ğ¼Ğ°Ñ‚ÑĞºĞ¸ ÑĞ¾Ğ¼Ğ°Ñ‚Ñ€Ğ°Ñ˜ ÑĞ¿Ğ¾Ğ»Ñ˜Ğ½Ğ¸ Ğ¼Ğ¾Ğ½Ğ¸Ñ‚Ğ¾Ñ€ Ğ¿Ğ¾ÑĞ»Ğµ ĞºĞ¾Ñ€Ğ¸ÑĞ½Ğ¸Ñ‡ĞºĞ¾Ğ³ Ğ´Ğ¸Ğ·Ğ°ÑšĞ° (0=Ğ¸ÑĞºÑ™ÑƒÑ‡ĞµĞ½Ğ¾)"
    private val autoscrollStartsIn = "ĞĞ¿ÑĞµĞ³ Ğ¿Ğ¾Ñ‡Ğ¸ÑšĞµ Ğ·Ğ°"
    private val startNow = "ĞŸĞ¾Ñ‡Ğ½Ğ¸ ÑĞ°Ğ´Ğ°"
    private val seconds = "ÑĞµĞºÑƒĞ½Ğ´Ğ¸"

    // Typography Scale
    private val titleSize = "Ğ’ĞµĞ»Ğ¸Ñ‡Ğ¸Ğ½Ğ° Ğ½Ğ°ÑĞ»Ğ¾Ğ²Ğ°"
    private val contentTextSize = "Ğ’ĞµĞ»Ğ¸Ñ‡Ğ¸Ğ½Ğ° Ñ‚ĞµĞºÑÑ‚Ğ°"
    private val exitAfterEditTitle = "Ğ˜Ğ·Ğ°Ñ’Ğ¸ Ğ½Ğ°ĞºĞ¾Ğ½ ÑƒÑ€ĞµÑ’Ğ¸Ğ²Ğ°ÑšĞ° Ñ˜Ğµ"
    private val exitToDetailView = "Ğ˜Ğ´Ğ¸ Ğ½Ğ° Ğ¿Ñ€ĞµĞ³Ğ»ĞµĞ´ Ğ±ĞµĞ»ĞµÑˆĞºĞµ"
    private val exitToHome = "Ğ˜Ğ´Ğ¸ Ğ½Ğ° Ñ‡Ğ°Ñ‚ (Ğ¿Ğ¾Ñ‡ĞµÑ‚Ğ½Ğ°)"
    private val orphanBehavior = "ĞŸĞ¾Ğ½Ğ°ÑˆĞ°ÑšĞµ ÑĞ¸Ñ€Ğ¾Ñ‚ÑšĞ°"
    private val orphanDeleteChildren = "Ğ£ĞºĞ»Ğ¾Ğ½Ğ¸ Ğ¿Ğ¾Ğ´ÑÑ‚Ğ°Ğ²ĞºĞµ"
    private val orphanDeleteChildrenDesc = "ĞšĞ¾Ğ»Ğ¾ĞºĞ°Ñ‚Ğ¸Ğ²Ğ½Ğ¾ ÑƒĞºĞ»Ğ¾Ğ½Ğ¸ ÑĞ²Ğµ Ğ¿Ğ¾Ğ´ÑÑ‚Ğ°Ğ²ĞºĞµ ĞºĞ°Ğ´ Ğ¸Ğ·Ğ±Ñ€Ğ¸ÑˆĞµÑˆ Ñ€Ğ¾Ğ´Ğ¸Ñ‚ĞµÑ™Ğ°"
    private val orphanPromoteChildren = "ĞŸÑ€Ğ¾Ğ¼Ğ¾Ğ²Ğ¸ÑˆĞ¸ Ğ¿Ğ¾Ğ´ÑÑ‚Ğ°Ğ²ĞºĞµ Ñƒ Ğ²Ñ€Ñ…"
    private val orphanPromoteChildrenDesc = "Ğ—Ğ°Ğ´Ñ€Ğ¶Ğ¸ Ğ¿Ğ¾Ğ´ÑÑ‚Ğ°Ğ²ĞºĞµ Ğ¸ Ğ¸Ğ½Ğ´ĞµĞ½Ñ‚ÑƒÑ˜ Ğ¼Ğ¸Ğ½ÑƒÑ ĞºĞ°Ğ´Ğ° Ğ¸Ğ·Ğ±Ñ€Ğ¸ÑˆĞµÑˆ Ñ€Ğ¾Ğ´Ğ¸Ñ‚ĞµÑ™Ğµ"
    private val deleteAllCompleted = "Ğ˜Ğ·Ğ±Ñ€Ğ¸ÑˆĞ¸ ÑĞ²Ğµ Ğ·Ğ°Ğ²Ñ€ÑˆĞµĞ½Ğµ ÑÑ‚Ğ°Ğ²ĞºĞµ"
    private val completedItemsDeleted = "Ğ—Ğ°Ğ²Ñ€ÑˆĞµĞ½Ğµ ÑÑ‚Ğ°Ğ²ĞºĞµ Ğ¾Ğ±Ñ€Ğ¸ÑĞ°Ğ½Ğµ"
    private val deleteList = "ĞĞ±Ñ€Ğ¸ÑˆĞ¸ ÑĞ¿Ğ¸ÑĞ°Ğº"

    // Search in Note
    private val searchInNote = "ĞŸÑ€ĞµÑ‚Ñ€Ğ°Ğ¶Ğ¸ Ñƒ Ğ±ĞµĞ»ĞµÑˆĞºĞ¸"
    private val searchInChecklist = "ĞŸÑ€ĞµÑ‚Ñ€Ğ°Ğ¶Ğ¸ Ñƒ Ğ»Ğ¸ÑÑ‚Ğ¸"
    private val searchPlaceholder = "Ğ£Ğ½ĞµÑ‘ Ğ¿Ñ€ĞµÑ‚Ñ€Ğ°Ğ³Ğµ..."
    private val searchPrevious = "ĞŸÑ€ĞµÑ‚Ñ…Ğ¾Ğ´Ğ½Ğ¸"
    private val searchNext = "Ğ¡Ğ»ĞµĞ´ĞµÑ›Ğ¸"
    private val noMatchesFound = "ĞĞµĞ¼Ğ° Ğ¿Ğ¾Ğ´ÑƒĞ´Ğ°Ñ€Ğ°"

    // Dashboard
    private val dashboard = "ĞŸĞ¾Ñ‡ĞµÑ‚Ğ½Ğ°"
    private val dashboardSettings = "ĞŸĞ¾Ğ´ĞµÑˆĞ°Ğ²Ğ°ÑšĞ° Ğ¿Ğ¾Ñ‡ĞµÑ‚Ğ½Ğµ"
    private val quickActions = "Ğ‘Ñ€Ğ·Ğµ Ğ°ĞºÑ†Ğ¸Ñ˜Ğµ"
    private val todayReminders = "Ğ”Ğ°Ğ½Ğ°ÑˆÑšĞ¸Ñ† Ğ¸ Ğ¿Ğ¾Ğ´ÑÜ˜ĞµÑ‚Ğ½Ğ¸Ñ†Ğ¸"
    private val media = "ĞœĞµĞ´Ğ¸Ñ˜Ğ°"
    private val sections = "ĞĞ¾Ñ‚Ğ°Ñ‚ĞºĞµ ğŸ“"
    private val recentNotes = "ĞĞ¾Ğ²Ğ° Ğ±ĞµĞ»ĞµÑˆĞºĞ°"
    private val trash = "ĞšĞ¾ÑˆĞ°Ñ€â€‹Ğ°"
    private val syncWidget = "Ğ¡Ğ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·ÑƒÑ˜ Ğ²Ğ¸Ğ´Ğ¶ĞµÑ‚"
    private val favorites = "ĞĞ¾Ğ²Ğ° Ğ¿Ğ¾Ğ´ÑÑ‚Ğ°ĞºĞ°"
    private val files = "Ğ¤Ğ°Ñ˜Ğ»Ğ¾Ğ²Ğ¸"
    private val foldersAndNotes = "Ğ¤Ğ¾Ğ»Ğ´ĞµÑ€Ğ¸ Ğ¸ Ğ±ĞµĞ»ĞµÑˆĞºĞµ ğŸ“"
    /**
     * The \n inside the literal splits this value over two lines. The same pattern appears in
     * nothingPlannedToday further down.
     */
    private val configureDashboard = "ĞšĞ¾Ğ½Ñ„Ğ¸Ğ³ÑƒÑ€Ğ¸ÑˆĞ¸ Ğ¿Ğ¾Ñ‡ĞµÑ‚Ğ½Ñƒ ÑÑ‚Ñ€Ğ°Ğ½Ñƒ\nĞĞ·Ğ²ËœĞµĞ±Ğ¾ ğŸ£"
    private val defaultStartScreen = "ĞŸĞ¾Ñ‡ĞµÑ‚Ğ½Ğ¸ ĞµĞºÑ€Ğ°Ğ½"
    private val startScreenHome = "Ğ”Ğ¾Ğ¼Ğ¸"
    /**
     * This literal is identical to the dashboard value above, yet it is a separate field, so
     * editing one of the two leaves the other unchanged.
     */
    private val startScreenDashboard = "ĞŸĞ¾Ñ‡ĞµÑ‚Ğ½Ğ°"
    private val startScreenCalendar = "ĞšĞ°Ğ»ĞµĞ½Ğ´Ğ°Ñ€"
    private val seeAll = "ĞŸÑ€Ğ¸ĞºĞ°Ğ¶Ğ¸ ÑĞ²Ğµ"
    private val syncNow = "Ğ¡Ğ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·ÑƒÑ˜ ÑĞ°Ğ´Ğ°"
    private val remindersWidget = "ĞŸĞ¾Ğ´ÑÑ˜ĞµÑ‚Ğ½Ğ¸Ñ†Ğ¸"
    /**
     * noTodayItems and noActiveLaunches hold the very same literal, and nothingPlannedToday begins
     * with it before a \n and a second line. These are three independent fields, so editing one
     * does not change the others.
     */
    private val noTodayItems = "ĞÑ‚Ñ‚Ğ°Ñˆ ğŸ£ñ½ğŸ£ğŸ€"
    private val addTask = "Ğ”Ğ¾Ğ´Ğ°Ñ˜ Ğ·Ğ°Ğ´Ğ°Ñ‚Ğ°Ğº"
    private val clearTrash = "Ğ˜ÑĞ¿Ñ€Ğ°Ğ·Ğ½Ğ¸ ĞºĞ¾ÑˆĞ°Ñ€â€‹Ñƒ"
    private val trashEmpty = "ĞšĞ¾ÑˆÌŒĞ°Ñ€â€‹Ğ° Ñ˜Ğµ Ğ¿Ñ€Ğ°Ğ·Ğ½Ğ°"
    private val trashCleared = "ĞšĞ¾ÑˆĞ°Ñ€â€‹Ğ° Ñ˜Ğµ Ğ¸ÑĞ¿Ñ€Ğ°Ğ·Ğ½ĞµĞ½Ğ°"
    private val syncNotConfigured = "Ğ¡Ğ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·Ğ°Ñ†Ğ¸Ñ˜Ğ° Ğ½Ğ¸Ñ˜Ğµ ĞºĞ¾Ğ½Ñ„Ğ¸Ğ³ÑƒÑ€Ğ¸ÑĞ°Ğ½Ğ°"
    private val allSynced = "Ğ¡Ğ²Ğµ Ñ˜Ğµ ÑĞ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·Ğ¾Ğ²Ğ°Ğ½Ğ¾"
    private val syncingProgress = "Ğ¡Ğ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·ÑƒÑ˜ĞµĞ¼..."
    private val openAction = "ĞÑ‚Ğ²Ğ¾Ñ€Ğ¸"
    private val folderCreated = "ĞŸĞ¾Ğ´ÑÑ‚Ğ°ĞºĞ° ĞºÑ€ĞµĞ¸Ñ€Ğ°Ğ½Ğ°. Ğ’Ñ€Ğ°Ñ†Ğ° ÑĞµ Ğ½Ğ° Ñ‡Ğ°Ñ‚Ğ¿Ğ¾Ñ‡ĞµÑ‚Ğ½Ñƒâ€‹Ñƒ"

    private val clearTrashConfirmTitle = "ĞĞ±Ñ€Ğ¸ÑÑ‚Ğ¸ ÑĞ²Ğµ Ğ¸Ğ· ĞºĞ¾ÑˆĞ°Ñ€â€‹Ğµ?"
    private val clearTrashConfirmText = "ĞĞ²Ğ¾ Ñ›Ğµ Ñ‚Ñ€Ğ°Ñ˜Ğ½Ğ¾ Ğ¾Ğ±Ñ€Ğ¸ÑĞ°Ñ‚Ğ¸ ÑĞ²Ğµ Ğ°Ñ‚Ğ°Ñ‡ĞµĞ¾Ğ¶Ğ°Ñ˜Ğ½Ğµ Ğ¸Ğ· ĞºĞ¾ÑˆĞ°Ñ€â€‹Ğµ. ĞĞ° Ğ³Ñ€Ğ°Ñ„Ğ¸Ñ‚Ñƒ ğŸª§â€‹: ğŸ£â˜¹ï¸ğŸª¦"

    /**
     * notesCount and attachmentsCount are bare words with no format placeholder such as %d inside.
     * Any number shown beside them has to be joined on by the code that reads these properties.
     */
    private val notesCount = "Ğ±ĞµĞ»ĞµÑˆĞ¾ĞºĞ°"
    private val attachmentsCount = "Ğ°Ñ‚Ğ°Ñ‡ĞµĞ¾Ğ½Ğ¸Ñ†Ğ°"
    private val changesReadyToSync = "Ğ¡Ğ¿Ñ€ĞµĞ¼Ğ½Ğ° Ğ·Ğ° ÑĞ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·Ğ°Ñ†Ğ¸Ñ˜Ñƒ"
    private val syncFailed = "Ğ¡Ğ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·Ğ°Ñ†Ğ¸Ñ˜Ğ° Ğ½Ğ¸Ñ˜Ğµ ÑƒÑĞ¿ĞµĞ»Ğ°"
    private val noDataToSync = "ĞĞµĞ¼Ğ° Ğ¿Ğ¾Ğ´Ğ°Ñ‚Ğ°ĞºĞ° Ğ·Ğ° ÑĞ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·Ğ¾Ğ²Ğ°ÑšĞµ"

    private val eventsForDay = "Ğ”Ğ¾Ğ³Ğ°Ñ’Ğ°Ñ˜Ğ¸ Ğ·Ğ° Ğ´Ğ°Ğ½"
    private val nothingPlannedToday = "ĞÑ‚Ñ‚Ğ°Ñˆ ğŸ£ñ½ğŸ£ğŸ€\nĞ ĞµĞ»Ğ°ĞºÑ Ğ¸ ÑÑ•Ğ¼ĞµĞ¹ Ğ´Ğ° Ğ¿Ğ¸ÑˆĞµÑˆ âœ¨"
    private val dashboardNoWidgetsTitle = "Ğ¢Ñ€ĞµĞ½ÑƒÑ‚ĞµĞº Ğ·Ğ° Ğ¾ÑĞ²Ğ°ĞµÑšĞµ Ñ˜Ğµ ÑĞ¿Ñ€ĞµĞ¼Ğ°Ğ½"
    private val dashboardNoWidgetsSubtitle = "ĞŸÑ€ĞµÑ‚ĞµĞ½Ğ´ÑƒÑ˜Ğµ â€¢ Ğ±ĞµĞ» â€¢ Ñ†Ñ€Ğ½Ğ¾"
    private val createEvent = "Ğ—Ğ°ĞºĞ°Ğ¶Ğ¸ ğŸ£â€‹"
    private val noMediaFiles = "Ğ”Ğ¾Ğ´Ğ°Ñ˜ Ğ±ĞµĞ»ĞµÑˆĞºĞµ Ğ¸Ğ»Ğ¸â€‹â€‹ Ñ˜Ğ¸ Ğ¾Ñ‚Ğ²Ğ¾Ñ€Ğ¸ Ğ´Ğ° ÑĞ¸ Ñ˜Ğ¾Ñˆ Ğ¾Ñ€Ğ³Ğ°Ğ½Ğ¸Ğ·Ğ¾Ğ²Ğ°Ğ½Ğ¸Ñ˜Ğ¸"
    /**
     * allFilter and statusAll hold one shared literal but stay independent fields, just as
     * dashboard and startScreenDashboard do.
     */
    private val allFilter = "Ğ¡Ğ²Ğµ"
    private val imagesFilter = "Ğ¡Ğ»Ğ¸ĞºĞµ"
    private val audioFilter = "ĞĞ´Ğ¸Ğ¾"
    private val videoFilter = "Ğ’Ğ¸Ğ´ĞµĞ¾"
    private val documentsFilter = "Ğ”Ğ¾ĞºÑƒĞ¼ĞµĞ½Ñ‚Ğ°"
    private val todayLabel = "Ğ”Ğ°Ğ½Ğ°Ñ"
    private val yesterdayLabel = "Ğ”Ğ¾Ğ´Ğ°Ñ‚Ğ½Ğ¾"
    private val noActiveLaunches = "ĞÑ‚Ñ‚Ğ°Ñˆ ğŸ£ñ½ğŸ£ğŸ€"

    // Sort Out (Dashboard)
    private val sortOutAllDone = "Ğ¡Ğ²Ğ¸ Ñ„Ğ°Ñ˜Ğ»Ğ¾Ğ²Ğ¸ ÑÑƒ ÑÑ€ĞµĞ´ĞµĞ½Ğ¸!"
    private val sortOutEmptyTitle = "ĞĞµĞ¼Ğ° Ñ„Ğ°Ñ˜Ğ»Ğ¾Ğ²Ğ° Ğ·Ğ° ÑÑ€ĞµÑ’Ğ¸Ğ²Ğ°ÑšĞµ"
    private val sortOutEmptySubtitle = "Ğ’Ğ°Ñˆ media ÑĞµ Ğ°ÑƒÑ‚Ğ¾Ğ¼Ğ°Ñ‚ÑĞºĞ¸ ÑĞºĞµĞ½Ğ¸Ñ€Ğ° Ğ¸ Ğ¸Ğ½Ğ´ĞµĞºÑÑ˜Ğµ Ñƒ Ğ¿Ğ¾Ğ·Ğ°Ğ´Ğ¸Ğ½Ğ¸. Ğ”Ğ¾Ğ´Ğ°Ñ˜Ñ‚Ğµ Ğ±ĞµĞ»ĞµÑˆĞºĞµ Ğ¸ Ğ»Ğ¸ÑÑ‚Ğµ Ğ´Ğ° Ğ²Ğ¸Ğ´Ğ¸Ñ‚Ğµ Ğ¿Ñ€ĞµĞ¿Ğ¾Ñ€ÑƒĞºĞµ Ğ·Ğ° ÑÑ€ĞµÑ’Ğ¸Ğ²Ğ°ÑšĞµ."
    private val sortOutPhotos = "Ñ„Ğ¾Ñ‚Ğ¾Ğ³Ñ€Ğ°Ñ„Ğ¸Ñ˜Ğ°"
    private val sortOutAudio = "Ğ°ÑƒĞ´Ğ¸Ğ¾ Ğ·Ğ°Ğ¿Ğ¸Ñ"
    private val sortOutNotes = "Ğ±ĞµĞ»ĞµÑˆĞºĞ°"
    private val sortOutLists = "Ğ»Ğ¸ÑÑ‚Ğ°"

    // Reminders Management
    private val remindersManager = "ğŸ£â€‹"
    private val filterReminders = "Ğ¤Ğ¸Ğ»Ñ‚Ñ€Ğ¸Ñ€Ğ°Ñ˜ Ğ¿Ğ¾Ğ´ÑÑ˜ĞµÑ‚Ğ½Ğ¸ĞºĞµ"
    private val sortReminders = "Ğ¡Ğ¾Ñ€Ñ‚Ğ¸Ñ€Ğ°Ñ˜ Ğ¿Ğ¾Ğ´ÑÑ˜ĞµÑ‚Ğ½Ğ¸ĞºĞµ"

    // Status filters (Active/Disabled)
    private val statusAll = "Ğ¡Ğ²Ğµ"
    private val statusActive = "ĞĞºÑ‚Ğ¸Ğ²Ğ½Ğ°"
    private val statusDisabled = "ĞĞ½ĞµĞ¼Ğ043E Ğ¾Ğ³ÑƒÑ›ĞµĞ½Ğ°"

    private val sortByDateAsc = "Ğ”Ğ°Ñ‚ÑƒĞ¼ (Ğ½Ğ°Ñ˜ÑÑ‚Ğ°Ñ€Ğ¸Ñ˜Ğ¸ Ğ¿Ñ€Ğ²Ğ¾)"
    private val sortByDateDesc = "Ğ”Ğ°Ñ‚ÑƒĞ¼ (Ğ½Ğ°Ñ˜Ğ½Ğ¾Ğ²Ğ¸Ñ˜Ğ¸ Ğ¿Ñ€Ğ²Ğ¾)"
    private val sortByNameAsc = "ĞĞ°Ğ·Ğ¸Ğ² (Ğ ĞµĞ¿ÑƒĞ±Ğ»ĞˆĞµĞ½ Ğ½Ğ¾Ğ²Ğ¾, ĞĞºÑ‚ÑŠĞ±Ğ°Ñ€ ÑĞ»Ğ¾Ğ²ĞµĞ½ÑĞºĞ¸ ğŸ‡¸ğŸ‡±)"
    private val sortByNameDesc = "ĞĞ°Ğ·Ğ¸Ğ² (ĞŸÑ€Ğ²Ğ¸ ÑĞ¹ĞµĞ´ĞµĞ½Ğ¸Ğ½Ğ°)"
    private val sortByCreatedAsc = "Ğ”Ğ°Ñ‚ÑƒĞ¼ ĞºÑ€ĞµĞ¸Ñ€Ğ°ÑšĞ° (Ğ½Ğ°Ñ˜ÑÑ‚Ğ°Ñ€Ğ¾Ñ˜ Ğ¿Ñ€Ğ²Ğ¸Ñ…)"
    private val sortByCreatedDesc = "Ğ”Ğ°Ñ‚ÑƒĞ¼ ĞºÑ€ĞµĞ¸Ñ€Ğ°ÑšĞ° (Ğ½Ğ°Ñ˜Ğ½Ğ¾Ğ²Ğ¸Ñ˜Ğ¸ Ğ¿Ñ€Ğ²Ğ¸)"
    private val noRemindersYet = "ĞĞµĞ¼Ğ° Ğ¿Ğ¾Ğ´ÑÑ˜ĞµÑ‚Ğ½Ğ¸ĞºĞ° Ñƒ Ğ¾Ğ²Ğ° Ğ±ĞµĞ»ĞµÑˆĞºĞ°"
    private val noRemindersYetDescription = "ĞŸĞ¾Ğ´ĞµÑĞ¸ Ñ„Ğ¸Ğ»Ñ‚ĞµÑ€ Ğ¸Ğ»Ğ¸ Ñ‚Ğ¸Ğ¿Ğ¸Ğ·Ğ¾Ğ²Ğ°Ğ½ Ñ‚ĞµĞºÑÑ‚ Ğ´Ğ° Ğ¿Ñ€Ğ¾Ğ½Ğ°Ñ’ĞµÑˆ ĞºĞ°Ğ»ĞµĞ½Ğ´Ğ°Ñ€ÑĞºĞ° ÑĞ¿Ğ¾Ğ¼ĞµĞ½Ğ¸Ñ†Ğ° ĞºĞ°Ğ¾ Ğ· \"ÑÑƒÑ‚Ñ€Ğ° Ñ†ĞµĞ¼ĞµÑ‚\" Ğ¸Ğ»Ğ¸ \"Ğ¿Ğ»Ğ°Ñ‚Ğ¸ Ö›ĞµĞ²Ğ°Ğ¿Ğ°Ğ¿Ğ¸ Ñ€ĞµÑ€ĞµĞ½Ğ°Ğ¼\u0020\u003E.\u003C\u0022\u003C\u0022."
    private val noRemindersForFilter = "ĞĞµĞ¼Ğ° Ğ¿Ğ¾Ğ´ÑÑ˜ĞµÑ‚Ğ½Ğ¸ĞºĞ° ÑĞ° Ğ¸ÑÑ‚Ğ¸Ğ¼ ĞºÑ€Ğ¸Ñ‚ĞµÑ€Ğ¸Ñ˜ÑƒĞ¼Ğ¾Ğ¼"
    private val selectAll = "Ğ˜Ğ·Ğ°Ğ±ĞµÑ€Ğ¸ ÑĞ²Ğµ"

    // Bulk operations

    private val confirmBulkDelete = "Ğ”Ğ° Ğ»Ğ¸ ÑĞ¸ ÑĞ¸Ğ³ÑƒÑ€Ğ°Ğ½ Ğ´Ğ° Ğ¶ĞµĞ»Ğ¸Ñˆ Ğ´Ğ° Ğ¸Ğ·Ğ±Ñ€Ğ¸ÑˆĞµÑˆ Ğ¾Ğ²Ğ¸Ñ… Ğ°Ğ»Ğ°Ñ€Ğ¼Ğ½Ğ¸Ñ… Ğ¾Ğ±Ğ°Ğ²ĞµÑˆÑ™ĞµÑšĞ° Ğ¿ÑƒÑˆ Ğ¿Ğ¾Ğ´ÑÑ˜ĞµÑ‚Ğ½Ğ¸ĞºĞ°?"
    private val overdueReminder = "Ğ¤ÑĞ¹Ğµ (Ğ”Ğ°Ñ‚ÑƒĞ¼ ĞŸÑ€Ğ¾ÑˆĞ¸Ğ»ÑšĞµÑ€Ğ¸Ñ‚Ğµ)"
    private val onlyOverdue = "Ğ¡Ğ°Ğ¼Ğ¾ Ğ·Ğ°ĞºĞ°Ğ¶Ğ½Ğ¸"
    private val onlyWithNotes = "Ğ¡Ğ°Ğ¼Ğ¾ ÑĞ° Ğ±ĞµĞ»ĞµÑˆĞºĞ°Ğ¼Ğ°"
    private val reminderTypeFilter = "ĞĞ¿Ğ¾Ğ¼ĞµĞ½Ğ¸Ñ‚Ğµ +: Ğ”Ğ°"
    private val remindersSection = "Ğ”Ğ°Ñ˜ ÑĞ¸ Ğ·Ğ°Ğ²Ñ€ÑˆĞ¸Ğ¾/Ğ»Ğ°"
    private val snoozedSection = "Ğ”Ğ°Ñ˜ 7 Ğ´Ğ° ÑĞ¸ [NEEDS TRANSLATION] snoozed (Ğ¾Ğ´Ğ»Ğ°Ğ¶ĞµĞ½Ğ°)"
    private val snoozedUntilLabel = "[NEEDS TRANSLATION] Snoozed until"
    private val cancelSnoozeAction = "[NEEDS TRANSLATION] Cancel snooze"
    private val snoozeCancelledMessage = "[NEEDS TRANSLATION] Snooze cancelled"
    private val eventsSection = "ğŸ£â€‹ evenatim ğŸ–ğŸ£ ÑĞ° alertno"
  }

  /**
   * Every getter must qualify its source as Companion plus the name. Inside the class an
   * unqualified name resolves to the instance property first, so get() = increaseIndent would call
   * itself until the stack overflows. With only a get() and no initializer, the property has no
   * backing field, and each read simply returns the companion value.
   */
  override val increaseIndent: String get() = Companion.increaseIndent
  override val saved: String get() = Companion.saved
  override val showProgress: String get() = Companion.showProgress
  override val editList: String get() = Companion.editList
  override val checkAll: String get() = Companion.checkAll
  override val uncheckAll: String get() = Companion.uncheckAll
  override val expandAll: String get() = Companion.expandAll
  override val collapseAll: String get() = Companion.collapseAll
  override val resetChanges: String get() = Companion.resetChanges
  override val resetAllChanges: String get() = Companion.resetAllChanges
  override val checklistSettings: String get() = Companion.checklistSettings
  override val enterBehavior: String get() = Companion.enterBehavior
  override val enterNewItem: String get() = Companion.enterNewItem
  override val enterNewItemDesc: String get() = Companion.enterNewItemDesc
  override val enterMultiline: String get() = Companion.enterMultiline
  override val enterMultilineDesc: String get() = Companion.enterMultilineDesc
  override val removeEmptyItems: String get() = Companion.removeEmptyItems
  override val removeEmptyItemsDesc: String get() = Companion.removeEmptyItemsDesc

  // Autosave setting
  override val autosaveSettingTitle: String get() = Companion.autosaveSettingTitle
  override val autosaveSettingDescription: String get() = Companion.autosaveSettingDescription

  // Undo button
  override val undoButtonLabel: String get() = Companion.undoButtonLabel
  override val undoToastMessage: String get() = Companion.undoToastMessage

  // Note Editor Settings
  override val noteEditorSettings: String get() = Companion.noteEditorSettings
  override val richEditorTitle: String get() = Companion.richEditorTitle
  override val richEditorDescription: String get() = Companion.richEditorDescription
  override val saveButtonPositionTitle: String get() = Companion.saveButtonPositionTitle
  override val saveButtonPositionTop: String get() = Companion.saveButtonPositionTop
  override val saveButtonPositionBottom: String get() = Companion.saveButtonPositionBottom
  override val saveButtonPositionBoth: String get() = Companion.saveButtonPositionBoth

  // View Settings
  override val viewSettings: String get() = Companion.viewSettings
  override val restoreScrollPosition: String get() = Companion.restoreScrollPosition
  override val restoreScrollPositionDescription: String get() = Companion.restoreScrollPositionDescription
  override val showScrollButtons: String get() = Companion.showScrollButtons
  override val showScrollButtonsDescription: String get() = Companion.showScrollButtonsDescription
  override val autoscrollDelay: String get() = Companion.autoscrollDelay
  override val autoscrollDelayDescription: String get() = Companion.autoscrollDelayDescription
  override val autoscrollStartsIn: String get() = Companion.autoscrollStartsIn
  override val startNow: String get() = Companion.startNow
  override val seconds: String get() = Companion.seconds

  // Typography Scale
  override val titleSize: String get() = Companion.titleSize
  override val contentTextSize: String get() = Companion.contentTextSize
  override val exitAfterEditTitle: String get() = Companion.exitAfterEditTitle
  override val exitToDetailView: String get() = Companion.exitToDetailView
  override val exitToHome: String get() = Companion.exitToHome
  override val orphanBehavior: String get() = Companion.orphanBehavior
  override val orphanDeleteChildren: String get() = Companion.orphanDeleteChildren
  override val orphanDeleteChildrenDesc: String get() = Companion.orphanDeleteChildrenDesc
  override val orphanPromoteChildren: String get() = Companion.orphanPromoteChildren
  override val orphanPromoteChildrenDesc: String get() = Companion.orphanPromoteChildrenDesc
  override val deleteAllCompleted: String get() = Companion.deleteAllCompleted
  override val completedItemsDeleted: String get() = Companion.completedItemsDeleted
  override val deleteList: String get() = Companion.deleteList

  // Search in Note
  override val searchInNote: String get() = Companion.searchInNote
  override val searchInChecklist: String get() = Companion.searchInChecklist
  override val searchPlaceholder: String get() = Companion.searchPlaceholder
  override val searchPrevious: String get() = Companion.searchPrevious
  override val searchNext: String get() = Companion.searchNext
  override val noMatchesFound: String get() = Companion.noMatchesFound

  /**
   * Through eventsSection the getters follow the companion's declaration order one for one. That
   * makes it easy to spot a string added to one block without its matching entry in the other.
   */
  override val dashboard: String get() = Companion.dashboard
  override val dashboardSettings: String get() = Companion.dashboardSettings
  override val quickActions: String get() = Companion.quickActions
  override val todayReminders: String get() = Companion.todayReminders
  override val media: String get() = Companion.media
  override val sections: String get() = Companion.sections
  override val recentNotes: String get() = Companion.recentNotes
  override val trash: String get() = Companion.trash
  override val syncWidget: String get() = Companion.syncWidget
  override val favorites: String get() = Companion.favorites
  override val files: String get() = Companion.files
  override val foldersAndNotes: String get() = Companion.foldersAndNotes
  override val configureDashboard: String get() = Companion.configureDashboard
  override val defaultStartScreen: String get() = Companion.defaultStartScreen
  override val startScreenHome: String get() = Companion.startScreenHome
  override val startScreenDashboard: String get() = Companion.startScreenDashboard
  override val startScreenCalendar: String get() = Companion.startScreenCalendar
  override val seeAll: String get() = Companion.seeAll
  override val syncNow: String get() = Companion.syncNow
  override val remindersWidget: String get() = Companion.remindersWidget
  override val noTodayItems: String get() = Companion.noTodayItems
  override val addTask: String get() = Companion.addTask
  override val clearTrash: String get() = Companion.clearTrash
  override val trashEmpty: String get() = Companion.trashEmpty
  override val trashCleared: String get() = Companion.trashCleared
  override val syncNotConfigured: String get() = Companion.syncNotConfigured
  override val allSynced: String get() = Companion.allSynced
  override val syncingProgress: String get() = Companion.syncingProgress
  override val openAction: String get() = Companion.openAction
  override val folderCreated: String get() = Companion.folderCreated
  override val clearTrashConfirmTitle: String get() = Companion.clearTrashConfirmTitle
  override val clearTrashConfirmText: String get() = Companion.clearTrashConfirmText
  override val notesCount: String get() = Companion.notesCount
  override val attachmentsCount: String get() = Companion.attachmentsCount
  override val changesReadyToSync: String get() = Companion.changesReadyToSync
  override val syncFailed: String get() = Companion.syncFailed
  override val noDataToSync: String get() = Companion.noDataToSync

  override val eventsForDay: String get() = Companion.eventsForDay
  override val nothingPlannedToday: String get() = Companion.nothingPlannedToday
  override val dashboardNoWidgetsTitle: String get() = Companion.dashboardNoWidgetsTitle
  override val dashboardNoWidgetsSubtitle: String get() = Companion.dashboardNoWidgetsSubtitle
  override val createEvent: String get() = Companion.createEvent
  override val noMediaFiles: String get() = Companion.noMediaFiles

  override val allFilter: String get() = Companion.allFilter
  override val imagesFilter: String get() = Companion.imagesFilter
  override val audioFilter: String get() = Companion.audioFilter
  override val videoFilter: String get() = Companion.videoFilter
  override val documentsFilter: String get() = Companion.documentsFilter
  override val todayLabel: String get() = Companion.todayLabel
  override val yesterdayLabel: String get() = Companion.yesterdayLabel
  override val noActiveLaunches: String get() = Companion.noActiveLaunches

  // Sort Out (Dashboard)
  override val sortOutAllDone: String get() = Companion.sortOutAllDone
  override val sortOutEmptyTitle: String get() = Companion.sortOutEmptyTitle
  override val sortOutEmptySubtitle: String get() = Companion.sortOutEmptySubtitle
  override val sortOutPhotos: String get() = Companion.sortOutPhotos
  override val sortOutAudio: String get() = Companion.sortOutAudio
  override val sortOutNotes: String get() = Companion.sortOutNotes
  override val sortOutLists: String get() = Companion.sortOutLists

  override val remindersManager: String get() = Companion.remindersManager
  override val filterReminders: String get() = Companion.filterReminders
  override val sortReminders: String get() = Companion.sortReminders

  /**
   * Because allFilter and statusAll return equal strings, a caller comparing label values by text
   * cannot tell these two apart.
   */
  override val statusAll: String get() = Companion.statusAll
  override val statusActive: String get() = Companion.statusActive
  override val statusDisabled: String get() = Companion.statusDisabled

  override val sortByDateAsc: String get() = Companion.sortByDateAsc
  override val sortByDateDesc: String get() = Companion.sortByDateDesc
  override val sortByNameAsc: String get() = Companion.sortByNameAsc
  override val sortByNameDesc: String get() = Companion.sortByNameDesc
  override val sortByCreatedAsc: String get() = Companion.sortByCreatedAsc
  override val sortByCreatedDesc: String get() = Companion.sortByCreatedDesc
  override val noRemindersYet: String get() = Companion.noRemindersYet
  override val noRemindersYetDescription: String get() = Companion.noRemindersYetDescription
  override val noRemindersForFilter: String get() = Companion.noRemindersForFilter
  override val selectAll: String get() = Companion.selectAll

  override val confirmBulkDelete: String get() = Companion.confirmBulkDelete
  override val overdueReminder: String get() = Companion.overdueReminder
  override val onlyOverdue: String get() = Companion.onlyOverdue
  override val onlyWithNotes: String get() = Companion.onlyWithNotes
  override val reminderTypeFilter: String get() = Companion.reminderTypeFilter
  override val remindersSection: String get() = Companion.remindersSection
  override val snoozedSection: String get() = Companion.snoozedSection
  override val snoozedUntilLabel: String get() = Companion.snoozedUntilLabel
  override val cancelSnoozeAction: String get() = Companion.cancelSnoozeAction
  override val snoozeCancelledMessage: String get() = Companion.snoozeCancelledMessage
  override val eventsSection: String get() = Companion.eventsSection
  /**
   * From here on the pattern is the same. The name after Companion is resolved at compile time, so
   * a misspelled one stops the build rather than quietly falling back to the DefaultLanguage text.
   */
  override val bulkSelected: String get() = Companion.bulkSelected
  override val allRemindersTitle: String get() = Companion.allRemindersTitle
  override val reset: String get() = Companion.reset

  /**
   * Each getter is declared as non-null String, so the companion member it reads must itself be
   * String and not String?, or the override does not compile. Callers therefore never need a null
   * check on these values.
   */
  override val recentNotesSettings: String get() = Companion.recentNotesSettings
  override val widgetNotesCount: String get() = Companion.widgetNotesCount
  override val widgetShowCreatedAt: String get() = Companion.widgetShowCreatedAt
  override val widgetShowUpdatedAt: String get() = Companion.widgetShowUpdatedAt
  override val mediaWidgetSettings: String get() = Companion.mediaWidgetSettings

  override val widgetMediaCount: String get() = Companion.widgetMediaCount

  /**
   * Reads can repeat freely. A getter allocates nothing and returns the reference the companion
   * already holds, so calling it again costs only a field read.
   */
  override val displayFormat: String get() = Companion.displayFormat
  override val horizontalScrollMode: String get() = Companion.horizontalScrollMode

  override val gridMode: String get() = Companion.gridMode
  // Section Cards Widget
  override val sectionsWidgetSettings: String get() = Companion.sectionsWidgetSettings
  override val allSectionsHidden: String get() = Companion.allSectionsHidden

  // Today's Reminders Widget
  override val todayRemindersSettings: String get() = Companion.todayRemindersSettings
  override val widgetItemsCount: String get() = Companion.widgetItemsCount
  override val showOnlyUpcoming: String get() = Companion.showOnlyUpcoming
  override val showOnlyUpcomingDescription: String get() = Companion.showOnlyUpcomingDescription
  override val showOngoingMultiDay: String get() = Companion.showOngoingMultiDay
  override val showOngoingMultiDayDescription: String get() = Companion.showOngoingMultiDayDescription

  // Widget configuration settings
  override val widgetSettings: String get() = Companion.widgetSettings
  override val backgroundOpacity: String get() = Companion.backgroundOpacity
  override val fontSize: String get() = Companion.fontSize
  override val fontSizeSmall: String get() = Companion.fontSizeSmall
  override val fontSizeMedium: String get() = Companion.fontSizeMedium
  override val fontSizeLarge: String get() = Companion.fontSizeLarge
  override val fontSizeHuge: String get() = Companion.fontSizeHuge

  /**
   * Deleting one override line still compiles, because DefaultLanguage declares the property.
   * Reads through an SR_CYRL instance then return the inherited value instead of this class's
   * text.
   */
  override val information: String get() = Companion.information

  override val widgetInfoTextColorAuto: String get() = Companion.widgetInfoTextColorAuto
  override val widgetInfoLightBgDarkText: String get() = Companion.widgetInfoLightBgDarkText
  override val widgetInfoDarkBgLightText: String get() = Companion.widgetInfoDarkBgLightText
  override val widgetInfoColorAccents: String get() = Companion.widgetInfoColorAccents

  override val widgetPreview: String get() = Companion.widgetPreview

  override val widgetBackTo: String get() = Companion.widgetBackTo

  override val changeNote: String get() = Companion.changeNote
  override val showImages: String get() = Companion.showImages
  override val widgetImageThumbnails: String get() = Companion.widgetImageThumbnails
  override val widgetInfoTapImage: String get() = Companion.widgetInfoTapImage

  /**
   * override only compiles if DefaultLanguage declares an overridable property of that name whose
   * type accepts String. A name it lacks is rejected at compile time.
   */
  override val selectChecklistForWidget: String get() = Companion.selectChecklistForWidget
  override val changeChecklist: String get() = Companion.changeChecklist
  override val onlyChecklistsAndFoldersShown: String get() = Companion.onlyChecklistsAndFoldersShown
  override val noChecklistsFound: String get() = Companion.noChecklistsFound

  override val widgetInfoTapToToggle: String get() = Companion.widgetInfoTapToToggle
  override val widgetInfoSyncWithApp: String get() = Companion.widgetInfoSyncWithApp

  override val widgetInfoTextColorAutoShort: String get() = Companion.widgetInfoTextColorAutoShort

  /**
   * This class adds no mutable state: every member is a read-only getter over a companion val. One
   * instance gives the same answers however often, and from whichever thread, it is read.
   */
  override val noteWidgetDefaultsTitle: String get() = Companion.noteWidgetDefaultsTitle
  override val checklistWidgetDefaultsTitle: String get() = Companion.checklistWidgetDefaultsTitle
  override val widgetDefaultsItemDescription: String get() = Companion.widgetDefaultsItemDescription
  override val applyToAllWidgets: String get() = Companion.applyToAllWidgets
  override val applyToAllWidgetsConfirm: String get() = Companion.applyToAllWidgetsConfirm
  override val appliedToWidgetsToast: String get() = Companion.appliedToWidgetsToast

  /**
   * Adding a string takes three steps in order: declare it in DefaultLanguage, add a private val
   * to the companion, then add a forwarding getter here. Skipping the first step makes override
   * fail, and skipping the second leaves the Companion reference unresolved.
   */
  override val widgetSampleNoteTitle: String get() = Companion.widgetSampleNoteTitle
  override val widgetSampleNoteContent: String get() = Companion.widgetSampleNoteContent
  override val widgetSampleChecklistTitle: String get() = Companion.widgetSampleChecklistTitle
  override val widgetSampleItem1: String get() = Companion.widgetSampleItem1
  override val widgetSampleItem2: String get() = Companion.widgetSampleItem2

}
