package ui.dialogs

/**
 * Both variants carry the same fields, so only the type tells them apart. Screens name the heading
 * text or title, and the body description, message or, beside a title, text; a message alone is
 * the heading.
 */
sealed class ConfirmAction(text: String, description: String?, title: String?, message: String?) {
    val text: String = title ?: text.ifEmpty { message.orEmpty() }
    val description: String? =
        if (title == null && text.isEmpty()) description else message ?: description ?: text.takeIf { title != null && it.isNotEmpty() }

    class Text(text: String = "", description: String? = null, title: String? = null, message: String? = null) :
        ConfirmAction(text, description, title, message)

    class Danger(text: String = "", description: String? = null, title: String? = null, message: String? = null) :
        ConfirmAction(text, description, title, message)
}
