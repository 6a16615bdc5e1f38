/*
 * Renders a country picker whose state lives in three remembered holders: the selected ISO code,
 * the search query and the list's scroll position. Typing updates the query, a derived state turns
 * it into the filtered rows, tapping a row writes the selection, and the button reads the
 * selection back to hand the code to the caller. A one-time effect scrolls to the initial
 * selection while the query is still empty, so its index into the full catalogue matches the list.
 * CountryRow draws one entry and takes its highlight from a flag computed by the picker.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.sync.country.CountryEntry
import info.weldanix.old_notepad.sync.country.countryCatalog
import info.weldanix.old_notepad.sync.country.detectCountryIso

import localization.countryGateContinue
import localization.countryGateSearchEmpty
import localization.countryGateSearchHint
import localization.countryGateSubtitle
import localization.countryGateTitle
import localization.locCon

import ui.AppLayeredButton
import ui.AppTheme
import ui.component.AppTextField

/**
 * Body of the country-picker bottom sheet.
 *
 * Behaviour:
 * - The catalogue is loaded once via [countryCatalog] and rendered in a
 *   [LazyColumn].
 * - The selection starts from [preselectedIso], or from [detectCountryIso]
 *   when none is given; the matching row is scrolled into view on first
 *   composition. The user can change the selection by tapping any row.
 * - The search field filters the catalogue by display name or ISO code,
 *   ignoring case.
 * - The "Continue" button is enabled only while a country is selected and
 *   passes the chosen ISO code to [onContinue].
 */
@Composable
fun CountryGateBottomSheet(
    preselectedIso: String?,
    onContinue: (String) -> Unit,
) {
    val catalog = remember { countryCatalog() }
    // Computed once: remember has no key, so a later change to preselectedIso does not reset the
    // user's choice. If both sources give null, nothing is selected and the button starts
    // disabled.
    val selectedIso = remember {
        mutableStateOf(preselectedIso ?: detectCountryIso())
    }
    val query = remember { mutableStateOf("") }
    val listState = rememberLazyListState()

    // derivedStateOf reads query.value, so the filter runs again only when the query text changes,
    // not on every recomposition. For example, typing " de " trims to "de", which keeps any entry
    // whose name contains "de" and the entry with iso "DE".
    val filtered by remember(catalog) {
        derivedStateOf {
            val trimmed = query.value.trim()
            if (trimmed.isBlank()) catalog
            else catalog.filter { entry ->
                entry.displayName.contains(trimmed, ignoreCase = true) ||
                    entry.iso.contains(trimmed, ignoreCase = true)
            }
        }
    }

    // Auto-scroll the matching row into view on first composition.
    LaunchedEffect(Unit) {
        // A null selection ends the effect without scrolling.
        val iso = selectedIso.value ?: return@LaunchedEffect
        // The index is taken from the full catalogue rather than from filtered. This matches the
        // list only because the effect runs once, keyed on Unit, while the query is still empty.
        val idx = catalog.indexOfFirst { it.iso == iso }
        // indexOfFirst gives -1 when the code is not in the catalogue, so an unknown preselected
        // or detected code leaves the list at the top.
        if (idx >= 0) listState.scrollToItem(idx)
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .navigationBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = countryGateTitle(locCon),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Text(
            text = countryGateSubtitle(locCon),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )

        AppTextField(
            value = query.value,
            placeholder = countryGateSearchHint(locCon),
            maxLines = 1,
            onValueChange = { query.value = it },
        )

        // When nothing matches, the message takes the list's place. listState stays remembered, so
        // clearing the query brings the list back with the same state object.
        if (filtered.isEmpty()) {
            Text(
                text = countryGateSearchEmpty(locCon),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                textAlign = TextAlign.Center,
            )
        } else {
            // Only the visible rows are composed.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .heightIn(max = 320.dp),
                state = listState,
            ) {
                // Keys must be unique ISO codes, since LazyColumn rejects duplicate keys. Keys
                // keep each row's identity while filtering adds or removes rows around it.
                items(items = filtered, key = { it.iso }) { entry ->
                    val isSelected = entry.iso == selectedIso.value
                    CountryRow(
                        entry = entry,
                        isSelected = isSelected,
                        onClick = { selectedIso.value = entry.iso },
                    )
                }
            }
        }

        // The button's enabled state depends only on there being a selection, not on whether that
        // row is visible.
        val canContinue = selectedIso.value != null
        AppLayeredButton(
            onClick = {
                val iso = selectedIso.value ?: return@AppLayeredButton
                onContinue(iso)
            },
            enabled = canContinue,
        ) {
            Text(text = countryGateContinue(locCon))
        }
    }
}

/**
 * Draws a full-width tappable row with the flag and the name. When selected, it gets a faint
 * onSurface tint and a medium font weight.
 */
@Composable
private fun CountryRow(
    entry: CountryEntry,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val bg = if (isSelected) AppTheme.colors.onSurface.copy(alpha = 0.10f) else AppTheme.colors.background
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(bg, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = entry.flag,
            fontSize = 20.sp,
        )
        Text(
            text = entry.displayName,
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
        )
    }
}
