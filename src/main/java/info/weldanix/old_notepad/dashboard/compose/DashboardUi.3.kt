/*
 * Renders dashboard widget slots in Compose: a centred two-line placeholder for an empty
 * dashboard, and a per-widget item that swaps between the live widget and its editor card when
 * edit mode changes. In edit mode the item asks the component for the widget's description and
 * packs it, with the type's title, enabled flag and settings flag, into an editor model for the
 * card. The card's toggle and settings callbacks become DashboardContract UI events passed to
 * onEvent. Size changes are smoothed twice: AnimatedContent animates the swap, and the surrounding
 * Column animates its own height.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.dashboard.DashboardWidgetType
import info.weldanix.old_notepad.dashboard.hasSettings
import localization.dashboardNoWidgetsSubtitle
import localization.dashboardNoWidgetsTitle
import localization.locCon
import ui.AppTheme

/**
 * Shows a centred title and subtitle at reduced opacity.
 */
@Composable
private fun DashboardEmptyState(modifier: Modifier = Modifier) {
    // The Box takes its size from the caller's modifier and centres the text inside it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Title and subtitle share one Text, so they get the same colour, size and centring.
        Text(
            text =
                buildString {
                    append(dashboardNoWidgetsTitle(locCon))
                    // The newline puts the subtitle on its own centred line beneath the title.
                    append("\n")
                    append(dashboardNoWidgetsSubtitle(locCon))
                },
            modifier = Modifier.padding(horizontal = 24.dp),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
    }
}

// Switches a widget between its regular view and its edit card; disabled widgets are dimmed in edit mode.
@Composable
fun DashboardWidgetAnimatedItem(
    type: DashboardWidgetType,
    component: DashboardComponent,
    onEvent: (DashboardContract.UiEvent) -> Unit,
    isEditMode: Boolean,
    isEnabled: Boolean,
    dragHandleModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
) {
    // Alpha drops only when both conditions hold; for example, isEditMode=false with
    // isEnabled=false still draws at full opacity. The spring animates the height difference
    // between the view and the card.
    Column(
        modifier =
            modifier
                .alpha(if (isEditMode && !isEnabled) 0.55f else 1f)
                .animateContentSize(
                    animationSpec =
                        spring(
                            dampingRatio = Spring.DampingRatioNoBouncy,
                            stiffness = Spring.StiffnessLow,
                        ),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // remember without keys keeps a single transition lambda across recompositions. Incoming
        // content fades and scales up from 97% over 200 ms, while outgoing content fades and
        // shrinks to 97% over 150 ms, so the old content is gone first.
        val contentTransform =
            remember<AnimatedContentTransitionScope<Boolean>.() -> ContentTransform> {
                {
                    (
                        fadeIn(animationSpec = tween(200)) +
                            scaleIn(
                                animationSpec = tween(200),
                                initialScale = 0.97f,
                            )
                    ) togetherWith
                        (
                            fadeOut(animationSpec = tween(150)) +
                                scaleOut(
                                    animationSpec = tween(150),
                                    targetScale = 0.97f,
                                )
                        ) using
                        // clip = false lets the scaled content draw past the bounds while the size
                        // change runs over 200 ms.
                        SizeTransform(clip = false) { _, _ -> tween(200) }
                }
            }

        // The content lambda reads editMode rather than isEditMode, so the outgoing content keeps
        // rendering its old mode while it animates out. The label embeds the type id to tell the
        // widgets' transitions apart.
        AnimatedContent(
            targetState = isEditMode,
            transitionSpec = contentTransform,
            label = "widgetMode_${type.id}",
        ) { editMode ->
            if (editMode) {
                // The description is fetched only in edit mode, when the card needs it.
                val description = component.getWidgetDescription(type)
                val model =
                    DashboardWidgetEditorModel(
                        type = type,
                        title = type.title(),
                        description = description.description(),
                        isEnabled = isEnabled,
                        hasSettings = type.hasSettings,
                    )
                // The callbacks are remembered on onEvent and type, so they are rebuilt only when
                // either changes. Each ignores its first argument and sends the captured type
                // instead.
                DashboardWidgetEditCard(
                    model = model,
                    dragHandleModifier = dragHandleModifier,
                    onToggleEnabled =
                        remember(onEvent, type) {
                            { _, enabled ->
                                onEvent(DashboardContract.UiEvent.ToggleWidgetEnabled(type, enabled))
                            }
                        },
                    onOpenSettings =
                        remember(onEvent, type) {
                            { _ -> onEvent(DashboardContract.UiEvent.OpenWidgetSettings(type)) }
                        },
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                DashboardWidgetView(widgetType = type, component = component)
            }
        }
    }
}
