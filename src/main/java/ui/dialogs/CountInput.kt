/*
 * Shows a dialog for entering a whole number, with a text field placed between up and down arrow
 * buttons. All shown and derived values come from one piece of text state. The field and both
 * buttons write that text, and derived states parse it, check it against the range and build the
 * save label. changeListener hears each parsed change while the dialog is open. resultListener
 * gets the final number only when the save button is pressed, and that button is enabled only for
 * in-range values.
 */
package ui.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.format
import localization.Vocabulary
import localization.inputRange
import localization.locCon
import localization.save
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

/**
 * step applies only to the arrow buttons; typed input is limited separately by the text field's
 * filter.
 */
@Composable
fun CountInput(
    initialCount: Int,
    title: String = "",
    minCount: Int = 0,
    maxCount: Int = 120,
    step: Int = 1,
    example: String? = null,
    zeroPlaceholder: String? = null,
    dismissListener: () -> Unit,
    changeListener: (Int) -> Unit = {},
    resultListener: (Int) -> Unit
) {

    // The raw text is the single source of truth; it starts as initialCount's digits and is
    // replaced only by the field and arrow handlers.
    var countText by remember { mutableStateOf(initialCount.toString()) }
    // Null when the text is empty or otherwise unparseable, which the range check and the change
    // effect treat as having no value.
    val countIntOrNull by remember { derivedStateOf { countText.toIntOrNull() } }
    // Falls back to 0 for empty text, so the save label and the result never have to handle null.
    val countInt by remember { derivedStateOf { countIntOrNull ?: 0 } }

    val localization = Vocabulary.localization

    // With a zeroPlaceholder, both 0 and empty text show the placeholder instead of a number after
    // the localized save word.
    val saveText by remember {
        derivedStateOf {
            if ((countIntOrNull == 0 || countIntOrNull == null) && zeroPlaceholder != null) {
                "${save(localization)}: $zeroPlaceholder"
            } else {
                "${save(localization)}: $countInt"
            }
        }
    }

    // Null lies outside any range, so an empty field counts as invalid, while minCount 1 with text
    // "0" gives false. Because remember has no keys, the bounds are the ones captured at first
    // composition.
    val rangeRule by remember {
        derivedStateOf { countIntOrNull in minCount..maxCount }
    }

    // Keyed on countInt, so it runs on first composition and whenever the number changes. Clearing
    // the field turns countInt into 0, but the callback is skipped because the text does not
    // parse.
    LaunchedEffect(countInt) {
        if (countIntOrNull != null) {
            changeListener(countInt)
        }
    }




    AppDialog(dismissListener) {
        Column(verticalArrangement = Arrangement.Center) {

            // The header and its divider appear only for a non-empty title.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = AppTheme.colors.onBackground,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )

                AppDivider(
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Empty text counts as 0, and the sum is capped at maxCount, so 118 plus a step of
                // 5 becomes 120.
                IconButton(
                    onClick = {
                        countText =
                            ((countIntOrNull ?: 0) + step).coerceAtMost(maxCount).toString()
                    }
                ) {
                    Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
                }
            }
            val style = TextStyle(
                fontSize = 28.sp,
                textAlign = TextAlign.Center
            )
            val colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedTextColor = AppTheme.colors.onSurface,
                unfocusedTextColor = AppTheme.colors.onSurface,
                focusedIndicatorColor = AppTheme.colors.onSurface.copy(.5f),
                unfocusedIndicatorColor = Color.Transparent,
                cursorColor = AppTheme.colors.onSurface
            )

            val keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)

            // Keeps only digits, and at most three of them, so typing can never produce a negative
            // number or one above 999; "12a34" becomes "123".
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                value = countText,
                onValueChange = { text ->
                    countText = text.filter { it.isDigit() }.take(3)
                },
                keyboardOptions = keyboardOptions,
                textStyle = style,
                colors = colors
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Decrement floors at 0 rather than at minCount. With minCount 2 and step 1,
                // pressing at 2 gives 1, which hides the example and shows the range message.
                IconButton(
                    onClick = {
                        countText =
                            ((countIntOrNull ?: 0) - step).coerceAtLeast(0).toString()
                    }
                ) {
                    Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
                }
            }

            // The range message shows whenever the text is empty or outside minCount..maxCount.
            AnimatedVisibility(visible = !rangeRule) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = inputRange(locCon).format(minCount, maxCount),
                    fontSize = 14.sp,
                    color = Color.Red,
                    textAlign = TextAlign.Center
                )
            }

            // When the value is in range, the example hint shows only if one was given.
            AnimatedVisibility(visible = rangeRule) {
                if (example != null)
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    text = example,
                    fontSize = 14.sp,
                    color = AppTheme.colors.onSurface.copy(.6f),
                    textAlign = TextAlign.Center
                )
            }

            // Enabled only in range, where countInt equals the parsed number, so the result lies
            // within the bounds checked by rangeRule.
            OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                onClick = { resultListener(countInt) },
                enabled = rangeRule,
            ) {
                Text(
                    text = saveText,
                    fontSize = 16.sp,
                    color = AppTheme.colors.onSurface,
                    textAlign = TextAlign.Center
                )
            }

        }

    }

}
