/*
 * Renders a horizontally scrolling strip of formatting controls bound to one RichTextState. Each
 * control reads the state (current paragraph style, span style, heading, list or link status) to
 * decide whether it shows as checked. Its click then changes that same state, so the next
 * recomposition shows the new status. Text and highlight colours arrive as hex strings and are
 * parsed both for the checked test and for the applied style. Long presses on the colour buttons,
 * and the link action when nothing is linked yet, are passed back to the caller through callbacks.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.FormatAlignLeft
import androidx.compose.material.icons.automirrored.rounded.FormatAlignRight
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.ArrowForwardIos
import androidx.compose.material.icons.rounded.FontDownload
import androidx.compose.material.icons.rounded.FormatAlignCenter
import androidx.compose.material.icons.rounded.FormatBold
import androidx.compose.material.icons.rounded.FormatColorText
import androidx.compose.material.icons.rounded.FormatItalic
import androidx.compose.material.icons.rounded.FormatListNumbered
import androidx.compose.material.icons.rounded.FormatStrikethrough
import androidx.compose.material.icons.rounded.FormatUnderlined
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.LinkOff
import androidx.compose.material.icons.rounded.Looks3
import androidx.compose.material.icons.rounded.LooksOne
import androidx.compose.material.icons.rounded.LooksTwo
import androidx.compose.material.icons.rounded.TextFields
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mohamedrejeb.richeditor.model.HeadingStyle
import com.mohamedrejeb.richeditor.model.currentHeadingStyle
import com.mohamedrejeb.richeditor.model.setHeadingStyle
import com.mohamedrejeb.richeditor.model.RichTextState

import extensions.parseHex

import info.weldanix.old_notepad.common.ui.rich_editor.RichEditorControl

import ui.AppTheme

/**
 * Holds no state of its own; every checked value is read from state on each recomposition, and the
 * dividers split the controls into alignment, inline style, heading, list and link groups.
 */
@Composable
internal fun InlineRichToolbar(
  state: RichTextState,
  textColor: String,
  textHighlightColor: String,
  onShowTextColorPicker: () -> Unit,
  onShowHighlightColorPicker: () -> Unit,
  onShowLinkDialog: (isSelectedText: Boolean) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Background comes before padding so the padded area is also filled. IntrinsicSize.Min caps the
  // row at its tallest control, so the VerticalDividers stretch only to that height rather than to
  // all the space the parent allows.
  Row(
    modifier = modifier
      .background(color = AppTheme.colors.surface)
      .padding(horizontal = 6.dp, vertical = 4.dp)
      .horizontalScroll(state = rememberScrollState())
      .height(IntrinsicSize.Min),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.Top,
  ) {
    // The alignment buttons always call addParagraphStyle, so tapping the alignment that is
    // already checked applies it again instead of clearing it.
    RichEditorControl(
      icon = Icons.AutoMirrored.Rounded.FormatAlignLeft,
      checked = state.currentParagraphStyle.textAlign == TextAlign.Left,
      onClick = { state.addParagraphStyle(paragraphStyle = ParagraphStyle(textAlign = TextAlign.Left)) }
    )

    RichEditorControl(
      icon = Icons.Rounded.FormatAlignCenter,
      checked = state.currentParagraphStyle.textAlign == TextAlign.Center,
      onClick = { state.addParagraphStyle(paragraphStyle = ParagraphStyle(textAlign = TextAlign.Center)) }
    )

    RichEditorControl(
      icon = Icons.AutoMirrored.Rounded.FormatAlignRight,
      checked = state.currentParagraphStyle.textAlign == TextAlign.Right,
      onClick = { state.addParagraphStyle(paragraphStyle = ParagraphStyle(textAlign = TextAlign.Right)) }
    )

    VerticalDivider()

    // Checked only when the current span colour equals the parsed textColor exactly. Text in any
    // other colour shows unchecked, and a click toggles a span of textColor. iconColor receives
    // the raw hex string, and a long press calls onShowTextColorPicker.
    RichEditorControl(
      icon = Icons.Rounded.FormatColorText,
      checked = state.currentSpanStyle.color == Color.parseHex(textColor),
      iconColor = textColor,
      onClick = { state.toggleSpanStyle(spanStyle = SpanStyle(color = Color.parseHex(textColor))) },
      onLongClick = onShowTextColorPicker,
    )

    // Same pattern as the text colour button, but compares and toggles the span background against
    // textHighlightColor; a long press calls onShowHighlightColorPicker.
    RichEditorControl(
      icon = Icons.Rounded.FontDownload,
      checked = state.currentSpanStyle.background == Color.parseHex(textHighlightColor),
      iconColor = textHighlightColor,
      onClick = { state.toggleSpanStyle(spanStyle = SpanStyle(background = Color.parseHex(textHighlightColor))) },
      onLongClick = onShowHighlightColorPicker,
    )

    RichEditorControl(
      icon = Icons.Rounded.FormatBold,
      checked = state.currentSpanStyle.fontWeight == FontWeight.Bold,
      onClick = { state.toggleSpanStyle(spanStyle = SpanStyle(fontWeight = FontWeight.Bold)) }
    )

    RichEditorControl(
      icon = Icons.Rounded.FormatItalic,
      checked = state.currentSpanStyle.fontStyle == FontStyle.Italic,
      onClick = { state.toggleSpanStyle(spanStyle = SpanStyle(fontStyle = FontStyle.Italic)) }
    )

    // One textDecoration can combine underline and line-through, so contains is used instead of
    // equality. A null decoration means neither is present and falls back to false.
    RichEditorControl(
      icon = Icons.Rounded.FormatUnderlined,
      checked = state.currentSpanStyle.textDecoration?.contains(TextDecoration.Underline) ?: false,
      onClick = { state.toggleSpanStyle(spanStyle = SpanStyle(textDecoration = TextDecoration.Underline)) }
    )

    // Checked the same way as underline, testing for LineThrough within a possibly combined
    // decoration.
    RichEditorControl(
      icon = Icons.Rounded.FormatStrikethrough,
      checked = state.currentSpanStyle.textDecoration?.contains(TextDecoration.LineThrough) ?: false,
      onClick = { state.toggleSpanStyle(spanStyle = SpanStyle(textDecoration = TextDecoration.LineThrough)) }
    )

    // Toggles one fixed size of 28.sp. Only an exact match counts as checked, so text at 20.sp
    // shows unchecked and a click applies 28.sp.
    RichEditorControl(
      icon = Icons.Rounded.TextFields,
      checked = state.currentSpanStyle.fontSize == 28.sp,
      onClick = { state.toggleSpanStyle(spanStyle = SpanStyle(fontSize = 28.sp)) }
    )

    VerticalDivider()

    // Each heading button acts as a toggle. If the current heading is H1, the click sets Normal;
    // from Normal, H2 or H3 it sets H1. For example, clicking this while on H2 switches straight
    // to H1.
    RichEditorControl(
      icon = Icons.Rounded.LooksOne,
      checked = state.currentHeadingStyle == HeadingStyle.H1,
      onClick = {
        state.setHeadingStyle(
          headingStyle = if (state.currentHeadingStyle == HeadingStyle.H1) {
            HeadingStyle.Normal
          } else {
            HeadingStyle.H1
          }
        )
      }
    )

    // Same toggle as H1: H2 goes back to Normal, and any other heading becomes H2.
    RichEditorControl(
      icon = Icons.Rounded.LooksTwo,
      checked = state.currentHeadingStyle == HeadingStyle.H2,
      onClick = {
        state.setHeadingStyle(
          headingStyle = if (state.currentHeadingStyle == HeadingStyle.H2) {
            HeadingStyle.Normal
          } else {
            HeadingStyle.H2
          }
        )
      }
    )

    // Same toggle for H3: H3 goes back to Normal, and any other heading becomes H3.
    RichEditorControl(
      icon = Icons.Rounded.Looks3,
      checked = state.currentHeadingStyle == HeadingStyle.H3,
      onClick = {
        state.setHeadingStyle(
          headingStyle = if (state.currentHeadingStyle == HeadingStyle.H3) {
            HeadingStyle.Normal
          } else {
            HeadingStyle.H3
          }
        )
      }
    )

    VerticalDivider()

    // The two list buttons reflect and toggle the list type of the current paragraph.
    RichEditorControl(
      icon = Icons.AutoMirrored.Rounded.List,
      checked = state.isUnorderedList,
      onClick = { state.toggleUnorderedList() }
    )

    RichEditorControl(
      icon = Icons.Rounded.FormatListNumbered,
      checked = state.isOrderedList,
      onClick = { state.toggleOrderedList() }
    )

    // Here checked shows that raising the list level is possible, not a style that is on. The
    // button therefore lights up only while increaseListLevel can act.
    RichEditorControl(
      icon = Icons.Rounded.ArrowForwardIos,
      checked = state.canIncreaseListLevel,
      onClick = { state.increaseListLevel() }
    )

    // Like the increase button, it is lit whenever canDecreaseListLevel is true.
    RichEditorControl(
      icon = Icons.Rounded.ArrowBackIosNew,
      checked = state.canDecreaseListLevel,
      onClick = { state.decreaseListLevel() }
    )

    VerticalDivider()

    // The icon and the action both depend on isLink. On a link, a click removes it directly.
    // Otherwise the caller gets whether the selection covers any characters: a collapsed cursor
    // has length 0 and gives false, and a three-character selection gives true.
    RichEditorControl(
      icon = if (state.isLink) Icons.Rounded.LinkOff else Icons.Rounded.Link,
      checked = state.isLink,
      onClick = {
        if (state.isLink) {
          state.removeLink()
        } else {
          onShowLinkDialog(state.selection.length > 0)
        }
      }
    )
  }
}
