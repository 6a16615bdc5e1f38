/*
 * Shows a dialog that asks which view type to use during onboarding, with one swipeable page per
 * option, arrow buttons to step between pages and a button to confirm. Page state lives in the
 * component's pages value. The UI reads it as Compose state and sends swipes, arrow clicks and the
 * confirm click back to the component. A local flag locks both arrows after a click until the
 * selected index changes, so a quick double tap cannot step twice before the first step has shown.
 */
package info.weldanix.old_notepad.onboarding.view_type.pager.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.extensions.compose.pages.ChildPages

import info.weldanix.old_notepad.onboarding.view_type.pager.OnboardingViewTypePager

import localization.locCon
import localization.onboardingViewTypeQuestion

import org.jetbrains.compose.resources.stringResource

import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.choose

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

@Composable
fun OnboardingViewTypePagerUi(
    component: OnboardingViewTypePager
) {

    // subscribeAsState turns the component's pages value into Compose state, so reading .value
    // here makes this function recompose whenever the selection or the list changes.
    val pages = component.pages.subscribeAsState()
    val selectedIndex = pages.value.selectedIndex
    // With size 3 the valid indexes are 0 to 2. The arrow checks below treat size - 1 as the last
    // index, so an empty list disables both arrows.
    val size = pages.value.items.size

    // Blocks repeated arrow clicks until the selected page changes
    val isNavigating = remember { mutableStateOf(false) }

    // Reset navigating state after selection changes
    LaunchedEffect(selectedIndex) {
        // This runs on first composition too, where the flag is already false, and then on each
        // new selected index, which is what frees the arrows again.
        isNavigating.value = false
    }

    // The dismiss handler is empty, so dismiss requests from the dialog take no action here.
    AppDialog(
        onDismissRequest = {},
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = onboardingViewTypeQuestion(locCon),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                AppDivider()

                // Swipes report the new index through selectPage, which also changes selectedIndex
                // and so clears the arrow lock. Each page is drawn by viewTypePage.
                ChildPages(
                    pages = component.pages,
                    onPageSelected = component::selectPage,
                    pageContent = ComposableSingletonsOnboardingViewTypePagerUiKt.viewTypePage
                )

                // Navigation arrows
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Left arrow (previous)
                    IconButton(
                        onClick = {
                            if (!isNavigating.value) {
                                // The flag is set before the call, so a second click that arrives
                                // before the index changes sees the lock and is dropped.
                                isNavigating.value = true
                                component.selectPrev()
                            }
                        },
                        enabled = selectedIndex > 0 && !isNavigating.value
                    ) {
                        // The tint repeats the enabled condition, so a disabled arrow is drawn
                        // faded at 30% alpha.
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Previous",
                            tint = if (selectedIndex > 0 && !isNavigating.value)
                                AppTheme.colors.accent
                            else
                                AppTheme.colors.onSurface.copy(alpha = 0.3f)
                        )
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    // Confirm button
                    AppButton(
                        modifier = Modifier.weight(1f),
                        onClick = {
                            component.onConfirmClicked()
                        }
                    ) {
                        // Confirm does not check the lock, so it can be pressed while a page
                        // change is still pending.
                        Text(text = stringResource(Res.string.choose))
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    // Right arrow (next)
                    IconButton(
                        onClick = {
                            if (!isNavigating.value) {
                                isNavigating.value = true
                                // At index 1 of 3 this asks for index 2. Once that arrives, the
                                // check selectedIndex < size - 1 reads 2 < 2 and the next arrow
                                // turns off.
                                component.selectNext()
                            }
                        },
                        enabled = selectedIndex < size - 1 && !isNavigating.value
                    ) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowForward,
                            contentDescription = "Next",
                            tint = if (selectedIndex < size - 1 && !isNavigating.value)
                                AppTheme.colors.accent
                            else
                                AppTheme.colors.onSurface.copy(alpha = 0.3f)
                        )
                    }
                }
            }
        }
    )
}
