package ui.dialogs.base

/**
 * Loading state of an AppDialog: NONE draws the card alone, LOADING puts a spinner over it, HIDE
 * keeps the card's size with no spinner.
 */
enum class AppDialogLoading {
    NONE,
    LOADING,
    HIDE,
}
