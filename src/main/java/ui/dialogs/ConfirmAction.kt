package ui.dialogs

/**
 * Both variants carry the same fields, so only the type tells them apart.
 */
sealed interface ConfirmAction {
    val text: String
    val description: String?

    data class Text(override val text: String, override val description: String? = null) :
        ConfirmAction

    data class Danger(override val text: String, override val description: String? = null) :
        ConfirmAction
}
