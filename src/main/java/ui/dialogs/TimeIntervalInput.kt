/*
 * A Compose dialog for picking a minutes-and-seconds interval, either by typing into two text
 * fields or by tapping arrow images above and below them. Each field's raw text lives in a
 * remembered state, and derived states parse that text to integers. The arrows, the save label and
 * the save button all read those parsed values rather than the text. The dialog reports dismissal
 * through dismissListener via AppDialog, and only the save button calls resultListener, with the
 * parsed minutes and seconds.
 */
package ui.dialogs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.ArrowDropUp
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.TimeUnitsContainer

import extensions.addZero

import kotlin.math.max
import kotlin.math.min

import localization.locCon
import localization.minutesPlural
import localization.save
import localization.secondsPlural

import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

/**
 * The initUnit argument seeds both fields. Minutes are capped at maxMinutes and seconds at 60,
 * both for typing and for the up arrows. When both values are zero, zeroPlaceholder, if given,
 * replaces the numeric part of the save label.
 */
@Composable
fun TimeIntervalInput(
    initUnit: TimeUnitsContainer = TimeUnitsContainer.NONE,
    title: String = "",
    maxMinutes: Int = 60,
    zeroPlaceholder: String? = null,
    dismissListener: () -> Unit,
    resultListener: (TimeUnitsContainer) -> Unit,
) {
    val loc = locCon
    // remember has no key, so the initial text comes from initUnit only on first composition, and
    // a later initUnit passed while the dialog stays composed is ignored.
    val minutesInput = remember { mutableStateOf(initUnit.minutes.toString()) }
    val secondsInput = remember { mutableStateOf(initUnit.seconds.toString()) }

    // Any text that toInt rejects, such as blank, "-" or a number too large for Int, counts as 0.
    // For example, a cleared minutes field saves as 0 minutes.
    val minutesValue by remember { derivedStateOf { runCatching { minutesInput.value.toInt() }.getOrDefault(0) } }
    val secondsValue by remember { derivedStateOf { runCatching { secondsInput.value.toInt() }.getOrDefault(0) } }

    val label = remember {
        derivedStateOf {
            // With 0 and 0 and a placeholder of "Off", the label is the localized save word
            // followed by ": Off". Otherwise, 2 minutes and 5 seconds gives the save word, 2, the
            // minutes plural word, 5 passed through addZero, and the seconds plural word.
            if (minutesValue == 0 && secondsValue == 0 && zeroPlaceholder != null) save.invoke(loc) + ": $zeroPlaceholder"
            else save.invoke(
                loc
            ) + ": $minutesValue ${minutesPlural.invoke(loc, minutesValue.toDouble())} ${secondsValue.addZero()} ${secondsPlural.invoke(loc, secondsValue.toDouble())}"
        }
    }

    AppDialog(dismissListener) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (title.isNotEmpty()) {
                Text(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    text = title,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.onBackground
                )
                AppDivider(modifier = Modifier.padding(bottom = 16.dp))
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Increments the parsed value rather than the text, clamped to maxMinutes. A blank
                // field counts as 0, so one tap shows "1".
                ArrowButton(vector = Icons.Rounded.ArrowDropUp, onClick = {
                    minutesInput.value = (min(maxMinutes, minutesValue.inc())).toString()
                })
                // The cap is 60, not 59, so 60 seconds can be reached, and reaching it does not
                // carry into minutes.
                ArrowButton(vector = Icons.Rounded.ArrowDropUp, onClick = {
                    secondsInput.value = (min(60, secondsValue.inc())).toString()
                })
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight gives both field rows an equal share of the width, with the colon
                // between them. This matches the weighted arrow images in the rows above and
                // below.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    TextField(
                        value = minutesInput.value,
                        onValueChange = { newText ->
                            var str = newText
                            if (str.isNotBlank()) {
                                // Typed text is rewritten into the range 0 to maxMinutes. With
                                // maxMinutes 60, "75" becomes "60", "-3" becomes "0" and "05"
                                // becomes "5". Text that fails to parse, such as "1.5" from the
                                // decimal keyboard, becomes "0". Blank text skips this step, so
                                // the field can be emptied while editing.
                                str = runCatching { min(maxMinutes, max(0, str.toInt())) }.getOrDefault(0).toString()
                            }
                            minutesInput.value = str
                        },
                        textStyle = TextStyle(textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = AppTheme.colors.onSurface,
                            unfocusedTextColor = AppTheme.colors.onSurface,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            cursorColor = AppTheme.colors.onSurface,
                            focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                }
                Text(
                    text = ":",
                    fontSize = 22.sp,
                    color = AppTheme.colors.onBackground
                )
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    TextField(
                        value = secondsInput.value,
                        onValueChange = { newText ->
                            var str = newText
                            if (str.isNotBlank()) {
                                // Same rewriting as the minutes field, but the range is fixed at 0
                                // to 60, so "90" becomes "60".
                                str = runCatching { max(0, min(60, str.toInt())) }.getOrDefault(0).toString()
                            }

                            secondsInput.value = str
                        },
                        textStyle = TextStyle(textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = AppTheme.colors.onSurface,
                            unfocusedTextColor = AppTheme.colors.onSurface,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            cursorColor = AppTheme.colors.onSurface,
                            focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Down arrows decrement the parsed value and stop at 0. A blank or unparsable
                // field therefore becomes "0" rather than going negative.
                ArrowButton(vector = Icons.Rounded.ArrowDropDown, onClick = {
                    minutesInput.value = (max(0, minutesValue.dec())).toString()
                })
                ArrowButton(vector = Icons.Rounded.ArrowDropDown, onClick = {
                    secondsInput.value = (max(0, secondsValue.dec())).toString()
                })
            }
            // The result is a copy of NONE with only minutes and seconds replaced, so any other
            // properties keep NONE's values. The values are the parsed ones, so blank fields are
            // saved as 0.
            OutlinedButton(
                onClick = {
                    resultListener.invoke(
                        TimeUnitsContainer.NONE.copy(
                            minutes = minutesValue,
                            seconds = secondsValue
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                border = BorderStroke(1.dp, AppTheme.colors.primary)
            ) {
                // label is a derived state, so this text updates on each change to either parsed
                // value without recomputing the string on unrelated recompositions.
                Text(
                    text = label.value,
                    color = AppTheme.colors.onSurface,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * An arrow is a clickable tinted image with weight 1f, so the two arrows in a row split it evenly
 * and sit over the minutes and seconds fields. It has no content description.
 */
@Composable
private fun RowScope.ArrowButton(vector: ImageVector, onClick: () -> Unit) =
    Image(
        modifier = Modifier.size(52.dp).weight(1f).clickable(onClick = onClick),
        imageVector = vector,
        contentDescription = null,
        colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
    )
