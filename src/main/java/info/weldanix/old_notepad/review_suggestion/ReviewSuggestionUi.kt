/*
 * Shows a modal dialog that asks the user for feedback and offers two ways to give it: sending an
 * email or leaving a review. The link and email handlers are looked up from Koin, and every
 * visible string comes from the same localization container. Closing is driven by the caller: the
 * close icon and the email button both invoke onDismiss, while the review button only reports the
 * click through onReviewClicked.
 */
package info.weldanix.old_notepad.review_suggestion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.EmailHandler
import app.LinkHandler

import extensions.boundedClickable

import localization.appName
import localization.email
import localization.locCon
import localization.messageFromMe
import localization.review
import localization.reviewRequest

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppButton
import ui.AppTheme
import ui.dialogs.base.AppDialog

@Composable
fun ReviewSuggestionUi(
    onDismiss: () -> Unit,
    onReviewClicked: () -> Unit = {},
) {
    // Resolve the handlers from Koin through a throwaway KoinComponent
    val linkHandler = object : KoinComponent {
        // The `by inject()` delegate resolves lazily, so reading `.value` right away performs the
        // lookup. Because nothing is remembered, a new anonymous object and lookup happen on every
        // recomposition.
        val value: LinkHandler by inject()
    }.value
    val emailHandler = object : KoinComponent {
        val value: EmailHandler by inject()
    }.value
    // Read once per composition so the title, body and both button labels all use the same
    // container.
    val container = locCon
    // The dismiss request handed to AppDialog is a no-op, so this code closes the dialog only
    // through the onDismiss calls below.
    AppDialog(
        onDismissRequest = {},
    ) {

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The title's weight of 1f takes all width the icon leaves, so the centered text is
            // centered in that remaining space, not across the whole row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = messageFromMe(container),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = "close dialog",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clip(CircleShape)
                        .size(22.dp)
                        .boundedClickable {
                            // This is the only dismissal path other than the email button.
                            onDismiss()
                        },
                    tint = AppTheme.colors.onSurface,
                )
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                item {
                    Text(reviewRequest(container), color = AppTheme.colors.onSurface)
                }
                item {
                    // Dismisses right after handing off to the email handler, passing the
                    // localized app name as the second argument.
                    AppButton(
                        onClick = {
                            emailHandler.showEmailTo(
                                "feedback@notes.example",
                                appName(container),
                            )
                            onDismiss()
                        },
                    ) {
                        Text(
                            email(container),
                            color = AppTheme.colors.onSurface,
                        )
                    }
                }
                item {
                    // Unlike the email button, this never calls onDismiss; the dialog stays open
                    // unless onReviewClicked closes it.
                    AppButton(
                        onClick = {
                            linkHandler.review()
                            onReviewClicked()
                        },
                    ) {
                        Text(
                            review(container),
                            color = AppTheme.colors.onSurface,
                        )
                    }
                }
            }
        }
    }
}
