/*
 * Renders a modal toast's content as a vertically scrollable column and, for timed toasts, closes
 * it after a delay. Which parts appear depends on the AppModalToast subtype: a centered title with
 * a divider, the message, an action slot, and for error toasts with a share payload a button that
 * hands the payload to ShareHandler. The composable never hides itself; it only calls
 * dismissListener, either from the timer or through the action.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppModalToast
import app.ShareHandler

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Composable
internal fun ModalToast(
    toast: AppModalToast,
    dismissListener: () -> Unit
) {
    // Resolved through a throwaway KoinComponent, since a composable has no Koin scope of its own
    val shareHandler: ShareHandler = object : KoinComponent {
        val value: ShareHandler by inject()
    }.value
    // Keyed on toast, so a new toast cancels the pending timer and starts a fresh one, while
    // recomposing with the same toast keeps the running timer.
    LaunchedEffect(toast) {
        if (toast is AppModalToast.SimpleModalToast) {
            launch {
                // delay takes milliseconds, so a timer of 3000 closes the toast after three
                // seconds.
                delay(toast.timer.toLong())
                dismissListener.invoke()
            }
        }
    }
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 56.dp).verticalScroll(
        rememberScrollState()
    ), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {


        if (toast is AppModalToast.SimpleModalToast) {
            toast.title()?.let { ModalToastTitle(it) }
        }
        if (toast is AppModalToast.ModalToastWithAction) {
            // This subtype returns a plain string, so a blank title is turned into null to skip
            // both the header and its divider.
            toast.title().ifBlank { null }?.let { str -> ModalToastTitle(AnnotatedString(str)) }
        }
        val messageStr = toast.message()
        // A blank message adds no Text, so no empty spaced slot appears.
        if (messageStr.isNotBlank()) {
            Text(text = messageStr,
                color = AppTheme.colors.onSurface.copy(alpha = 0.9f),
                fontSize = 18.sp,
                textAlign = if (toast.contentIsCenter) TextAlign.Center else TextAlign.Start,
                modifier = Modifier.fillMaxWidth())
        }
        if (toast is AppModalToast.ModalToastWithAction) {
            // The action gets this column's scope and dismissListener, so it can place its
            // controls here and close the toast.
            toast.action(this, dismissListener)
        }

        if (toast is AppModalToast.ErrorModalToast) {
            // With no payload, neither the divider nor the share button is drawn.
            toast.sharePayload?.let { payload ->
                HorizontalDivider()

                AppButton(onClick = { shareHandler.shareText(payload) }) {
                    Text(
                        text = toast.shareTitle(),
                        fontSize = 18.sp,
                        modifier = Modifier.padding(4.dp),
                    )
                }
            }
        }
    }
}

@Composable
private fun ModalToastTitle(string: AnnotatedString) {
    Text(
        text = string,
        color = AppTheme.colors.onSurface.copy(alpha = 0.9f),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
    // The divider is drawn with the title, so every shown title is separated from the content
    // below it.
    HorizontalDivider()
}
