/*
 * Renders the About screen: a scrollable column under a top bar showing a localized description
 * with tappable links, the app version, a contact row that opens an email draft, and a review
 * button. The link handler, email handler and environment provider are pulled from Koin through
 * short-lived KoinComponent objects created inside the composable. The description passes through
 * buildAboutAppDescription, which splits it into plain and link segments. SeparatedText lays out
 * the version and contact rows, with the value in bold.
 */
package info.weldanix.old_notepad.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.EmailHandler
import app.LinkHandler

import info.weldanix.old_notepad.common.EnvironmentProvider

import localization.Vocabulary
import localization.aboutAppDescription
import localization.appName
import localization.contacts
import localization.review
import localization.version

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider

/**
 * These constants are read only by buildAboutAppDescription, which pairs each URL with the name it
 * searches for in the description.
 */
private const val MAX_CHANNEL_URL = "https://channel.example/notes_channel"
private const val TELEGRAM_CHANNEL_URL = "https://telegram.example/notes_channel"
private const val TESTER_SUANSE_NAME = "BetaTester"
private const val TESTER_SUANSE_URL = "https://forum.example/profile/1001"

@Composable
fun AboutUi(onBack: () -> Unit) {
    // The anonymous KoinComponent exists only to call inject(). It is not remembered, so it is
    // rebuilt on every recomposition and only its resolved value is kept.
    val linkHandler = object : KoinComponent {
        val value: LinkHandler by inject()
    }.value
    val localization = Vocabulary.localization

    val emailHandler = object : KoinComponent {
        val value: EmailHandler by inject()
    }.value

    // The Scaffold padding comes before the scroll so the scroll area sits below the top bar. The
    // 8.dp padding after it belongs to the scrolling content.
    Scaffold(
        topBar = { TopBar(onBack) }
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .verticalScroll(rememberScrollState())
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = buildAboutAppDescription(
                    text = aboutAppDescription(localization),
                    linkColor = AppTheme.colors.accentOnSurface
                ),
                modifier = Modifier.padding(4.dp),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp
            )
            AppDivider()
            SeparatedText(
                firstPart = version(localization),
                secondPart = object : KoinComponent {
                    val value: EnvironmentProvider by inject()
                }.value.appVersion
            )
            AppDivider()
            // The same value is shown in the row and passed to the email handler, together with
            // the localized app name.
            val email = "feedback@contact.example"
            SeparatedText(
                firstPart = contacts(localization),
                secondPart = email,
                onClick = {
                    emailHandler.showEmailTo(email, appName(localization))
                }
            )
            AppDivider()
            AppButton(
                onClick = { linkHandler.review() }
            ) {
                Text(
                    text = review(localization),
                    modifier = Modifier.padding(4.dp),
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp
                )
            }
        }
    }

}

/**
 * firstPart is appended with no separator, so any spacing or colon must already be in the
 * localized label. With the default onClick the row still takes clicks but does nothing.
 */
@Composable
private fun SeparatedText(
    firstPart: String,
    secondPart: String,
    onClick: () -> Unit = {},
) {
    Text(
        text = buildAnnotatedString {
            append(firstPart)
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(secondPart)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        color = AppTheme.colors.onSurface
    )
}

// Turns known names in the description into clickable links, keeping the rest as plain text.
private fun buildAboutAppDescription(
    text: String,
    linkColor: Color,
): AnnotatedString {
    // Each name is found with indexOf, so only its first occurrence becomes a link and a missing
    // name adds nothing. Ranges are inclusive; for "Join Telegram now" the range is 5..12. The
    // list is then sorted by start so the builder below can walk it left to right.
    val candidates = buildList {
        text.indexOf("Telegram").takeIf { it >= 0 }?.let {
            add(
                AboutLinkSpan(
                    range = it..(it + "Telegram".length - 1),
                    text = "Telegram",
                    url = TELEGRAM_CHANNEL_URL,
                    tag = "telegram_channel"
                )
            )
        }
        // The searched phrase is longer than the linked word, so a match is found only where the
        // word is followed by that continuation. The range covers just the word's four characters.
        text.indexOf("Макс кан").takeIf { it >= 0 }?.let {
            add(
                AboutLinkSpan(
                    range = it..(it + "Макс".length - 1),
                    text = "Макс",
                    url = MAX_CHANNEL_URL,
                    tag = "max_channel"
                )
            )
        }
        text.indexOf(TESTER_SUANSE_NAME).takeIf { it >= 0 }?.let {
            add(
                AboutLinkSpan(
                    range = it..(it + TESTER_SUANSE_NAME.length - 1),
                    text = TESTER_SUANSE_NAME,
                    url = TESTER_SUANSE_URL,
                    tag = "tester_link"
                )
            )
        }
    }.sortedBy { it.range.first }

    // When no name is found, the text is returned as one unstyled AnnotatedString.
    if (candidates.isEmpty()) return AnnotatedString(text)

    val linkStyles = TextLinkStyles(
        style = SpanStyle(
            color = linkColor,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
        )
    )

    // cursor is the first index of text not yet copied. For "Join Telegram now" the loop appends
    // "Join ", then the link, then sets cursor to 13, and the tail appends " now".
    var cursor = 0
    return buildAnnotatedString {
        candidates.forEach { span ->
            if (cursor < span.range.first) {
                append(text.substring(cursor, span.range.first))
            }
            withLink(
                LinkAnnotation.Url(
                    url = span.url,
                    styles = linkStyles
                )
            ) {
                // The link text is the constant name rather than a substring of text. The two are
                // equal because the range was found by searching for that same name.
                append(span.text)
            }
            cursor = span.range.last + 1
        }
        // Whatever follows the last link is copied here. When a link ends the text, cursor equals
        // its length and nothing is appended.
        if (cursor < text.length) {
            append(text.substring(cursor))
        }
    }
}
