/*
 * Shows a modal toast asking for an account and offers two label composables for account buttons.
 * The toast's only action is a full-width button that closes the toast and then runs the given
 * auth callback. That button's label reuses the dialog title text. accountRequiredButtonContent
 * instead shows the create-account text.
 */
package info.weldanix.old_notepad.billing

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.AppModalToast
import app.ModalToastHandler
import localization.accountRequiredDialogMessage
import localization.accountRequiredDialogTitle
import localization.createAccountButton
import localization.locCon
import ui.AppLayeredButton
import ui.AppTheme

/**
 * The message and title are lambdas that read strings through locCon when the toast draws them,
 * not when this function is called.
 */
fun showAccountRequiredDialog(modalToastHandler: ModalToastHandler, onAuth: ()->Unit) {
    modalToastHandler.toast(
        AppModalToast.ModalToastWithAction(
            message = { accountRequiredDialogMessage.invoke(locCon) },
            action = { complete ->
                // Closes the toast before running the auth action
                val action = remember(onAuth, complete) {
                    {
                        // remember is keyed on onAuth and complete, so recompositions keep the
                        // same click handler until one of them changes.
                        complete()
                        onAuth()
                    }
                }
                AppLayeredButton(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                    onClick = action,
                    content = { AppTextImitationButton(accountRequiredDialogTitle(locCon)) }
                )
            },
            title = { accountRequiredDialogTitle.invoke(locCon) }
        )
    )
}

/** A button's label text; the button around it takes the click. */
@Composable
fun AppTextImitationButton(text: String) {
    Text(text = text, color = AppTheme.colors.onSurface)
}

/**
 * The create-account string is looked up when the returned lambda is composed, not when this
 * factory runs.
 */
fun accountRequiredButtonContent(): @Composable (BoxScope.() -> Unit) {
    return {
        Text(
            text = createAccountButton(locCon),
            color = AppTheme.colors.onSurface
        )
    }
}
