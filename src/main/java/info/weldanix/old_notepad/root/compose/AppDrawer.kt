/*
 * Draws the app's side navigation drawer: a fixed-width column with a tappable header card above a
 * scrolling list of rounded section cards that hold the navigation rows. AppDrawer reads the root
 * component's state flow and its navigation stack. It marks a row as selected when the active
 * stack child has that row's screen type, and it turns every tap into a RootContract.UiEvent
 * passed to component.onEvent. Three private row composables share the same selected styling: a
 * plain row with a painter or vector icon, a row whose icon tint follows the sync indicator state,
 * and a row with a count badge. The pro-version flag and the environment's debug flag decide
 * whether the Deluxe and Debug rows are shown.
 */
package info.weldanix.old_notepad.root.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.BugReport
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.Dashboard
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material.icons.rounded.PermMedia
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.twotone.Bolt
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.settings.compose.appIconPreviewRes
import info.weldanix.old_notepad.settings.model.AppIconVariant
import info.weldanix.old_notepad.sync.auto.SyncIndicatorState
import info.weldanix.old_notepad.sync.compose.SyncColors

import localization.appName
import localization.backupSettings
import localization.calendar
import localization.credo
import localization.dashboard
import localization.deluxeVersion
import localization.donateDrawerItem
import localization.favorites
import localization.foldersAndNotes
import localization.locCon
import localization.media
import localization.recycler
import localization.remindersManager
import localization.settings
import localization.sortOut
import localization.synchronization

import org.jetbrains.compose.resources.painterResource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.raccoon_250

import ui.AppTheme
import ui.component.AppDivider

/**
 * Builds the whole drawer from one RootComponent. Each row's selection and badge is recomputed
 * whenever the state flow or the stack emits, so the drawer stays in step with navigation without
 * any local state of its own.
 */
@Composable
fun AppDrawer(
    component: RootComponent
) {
    // collectAsState turns the component's state flow into Compose state. It supplies the icon
    // variant, the sort-out and recycler counts, and the sync indicator state used below.
    val state by component.state.collectAsState()
    // subscribeAsState observes the Decompose stack value. active.instance is the child at the top
    // of the stack, which is the screen currently shown.
    val stackValue by component.stack.subscribeAsState()
    // Selection is tested with `is` checks against this instance, so only the child's type
    // matters, not its arguments. When the active child matches no row's type, no row is
    // highlighted.
    val currentStackChild = stackValue.active.instance
    // remember keyed on component keeps the same bound function reference across recompositions.
    // It creates a new one only if a different component is passed.
    val onUiEvent = remember(component) { component::onEvent }
    // An anonymous KoinComponent is built here to resolve EnvironmentProvider through Koin's lazy
    // inject. Reading .value forces that lookup. The object is not remembered, so the object and
    // its lookup are created again on every recomposition.
    val environmentProvider = object : KoinComponent {
        val value: EnvironmentProvider by inject()
    }.value

    // The drawer is 300dp wide and fills the available height. Only the top-end and bottom-end
    // corners are rounded at 16dp, and the start corners stay square.
    Column(
        modifier = Modifier
            .width(300.dp)
            .fillMaxHeight()
            .background(
                color = AppTheme.colors.background,
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 16.dp,
                    bottomEnd = 16.dp, bottomStart = 0.dp
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tapping anywhere on the header sends GoToAboutApp. The header shows the icon variant
        // currently stored in state.
        DrawerHeader(
            iconVariant = state.appIconVariant,
            onHeaderClick = {
                onUiEvent(RootContract.UiEvent.GoToAboutApp)
            }
        )

        // Spacer below header
        Spacer(modifier = Modifier.height(2.dp))

        // weight(1f) gives the list all the height left below the header and the 2dp spacer. The
        // sections therefore scroll inside the drawer rather than stretching the column.
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // All four sections sit in a single lazy item. The list therefore composes and scrolls
            // them as one block, not row by row.
            item {
                // Section 1: Main navigation
                DrawerSection {
                    DrawerItem(
                        text = dashboard(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.Dashboard,
                        imageVector = Icons.Rounded.Dashboard,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToDashboard) }
                    )
                    DrawerItem(
                        text = foldersAndNotes(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.Home,
                        imageVector = Icons.Rounded.FolderOpen,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToHome) }
                    )
                    DrawerItem(
                        text = calendar(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.Calendar,
                        imageVector = Icons.Rounded.CalendarMonth,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToCalendar) }
                    )
                    // The divider under Sort out appears only for non-pro users, because only then
                    // does the Deluxe row follow it. For pro users Sort out is the last row in the
                    // section, so no trailing divider is drawn.
                    DrawerItemWithBadge(
                        imageVector = Icons.TwoTone.Bolt,
                        text = sortOut(locCon),
                        badgeCount = state.sortOutCount,
                        isSelected = currentStackChild is RootContract.Child.Stack.SortOut,
                        showDivider = !AppTheme.appState.isProVersion,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToSortOut) }
                    )

                    // The Deluxe row is added only when the app is not the pro version. It uses a
                    // drawable painter, which DrawerItem draws without the selection tint.
                    if (!AppTheme.appState.isProVersion) {
                        DrawerItem(
                            text = deluxeVersion(locCon),
                            isSelected = currentStackChild is RootContract.Child.Stack.Deluxe,
                            showDivider = false,
                            iconPainter = painterResource(Res.drawable.raccoon_250),
                            onClick = { onUiEvent(RootContract.UiEvent.DeluxeVersion) }
                        )
                    }
                }

                // Section 2: Content navigation
                DrawerSection {
                    DrawerItem(
                        text = favorites(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.Favorites,
                        imageVector = Icons.Rounded.Star,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToFavorites) }
                    )
                    DrawerItem(
                        text = media(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.Media,
                        imageVector = Icons.Rounded.PermMedia,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToMedia) }
                    )
                    DrawerItem(
                        text = remindersManager(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.Reminders,
                        imageVector = Icons.Rounded.NotificationsActive,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToReminders) }
                    )
                    // Recycler is the last row of its section, so its divider is turned off. Its
                    // badge shows the recycler item count from state.
                    DrawerItemWithBadge(
                        imageVector = Icons.Rounded.Delete,
                        text = recycler(locCon),
                        badgeCount = state.recyclerItemsCount,
                        isSelected = currentStackChild is RootContract.Child.Stack.Recycler,
                        showDivider = false,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToRecycler) }
                    )
                }

                // Section 3: Settings and app
                DrawerSection {
                    // isSelected is fixed at false, so the icon tint always comes from
                    // syncIndicatorState. A tap sends CheckCanSync rather than a navigation event.
                    DrawerItemWithIndicator(
                        imageVector = Icons.Rounded.Cloud,
                        text = synchronization(locCon),
                        syncIndicatorState = state.syncIndicatorState,
                        isSelected = false,
                        onClick = { onUiEvent(RootContract.UiEvent.CheckCanSync) }
                    )
                    DrawerItem(
                        text = backupSettings(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.BackupSettings,
                        imageVector = Icons.Rounded.Archive,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToBackupSettings) }
                    )
                    // Settings passes the same divider value that DrawerItem uses by default,
                    // which separates it from the Donation row below.
                    DrawerItem(
                        text = settings(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.Settings,
                        showDivider = true,
                        imageVector = Icons.Rounded.Settings,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToSettings) }
                    )
                    // Donation is the last row of the third section, so no divider is drawn under
                    // it.
                    DrawerItem(
                        text = donateDrawerItem(locCon),
                        isSelected = currentStackChild is RootContract.Child.Stack.Donation,
                        showDivider = false,
                        imageVector = Icons.Rounded.Favorite,
                        onClick = { onUiEvent(RootContract.UiEvent.GoToDonation) }
                    )
                }

                // Section 4: Debug (shown only when the environment is in debug mode)
                if (environmentProvider.isDebug) {
                    // The Debug section is composed only when the environment reports debug mode.
                    // Its label is a literal string and does not go through locCon.
                    DrawerSection {
                        DrawerItem(
                            text = "Debug",
                            isSelected = currentStackChild is RootContract.Child.Stack.Debug,
                            showDivider = false,
                            imageVector = Icons.Rounded.BugReport,
                            onClick = { onUiEvent(RootContract.UiEvent.GoToDebug) }
                        )
                    }
                }
            }
        }

    }
}

/**
 * Draws the header as a card with square top corners and 16dp bottom corners, a faint 0.5dp
 * outline and 3dp elevation. The app name and credo text sit on the left and a 56dp preview of the
 * chosen app icon sits on the right; the whole padded row reports taps through onHeaderClick.
 */
@Composable
private fun DrawerHeader(
    iconVariant: AppIconVariant,
    onHeaderClick: () -> Unit
) {
    val shape = RoundedCornerShape(
        topStart = 0.dp, topEnd = 0.dp,
        bottomEnd = 16.dp, bottomStart = 16.dp
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .border(0.5.dp, AppTheme.colors.onSurface.copy(alpha = .12f), shape),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        // clickable comes before padding, so the whole row including its padding is tappable.
        // height(IntrinsicSize.Min) sizes the row to its tallest child, normally the 56dp image.
        // That lets the text column below fillMaxHeight and use SpaceAround to spread its two
        // lines over the image's height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onHeaderClick)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This inner row takes the full width through weight(1f). It keeps a 16dp gap between
            // the text column and the icon preview.
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the text column whatever width is left after the 56dp image and
                // the 16dp gap, so long text uses the space to the image's left.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = appName(locCon),
                        color = AppTheme.colors.onBackground,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )

                    // The credo line is drawn smaller and at 70% of the title's opacity, which
                    // sets it visually below the app name.
                    Text(
                        text = credo(locCon),
                        color = AppTheme.colors.onBackground.copy(alpha = 0.7f),
                        fontSize = 12.sp
                    )
                }
                // appIconPreviewRes maps the AppIconVariant to a drawable, so the header preview
                // follows the icon variant held in state. The shadow and clip use the same 14dp
                // rounded shape, and the border is then drawn on that clipped shape.
                Image(
                    painter = painterResource(appIconPreviewRes(iconVariant)),
                    contentDescription = null,
                    modifier = Modifier
                        .size(56.dp)
                        .shadow(1.dp, RoundedCornerShape(14.dp))
                        .clip(RoundedCornerShape(14.dp))
                        .border(1.dp, AppTheme.colors.onSurface, RoundedCornerShape(14.dp))
                )
            }
        }

    }
}


/**
 * Draws one navigation row. When isSelected is true, the icon and text use the accent colour, the
 * text becomes medium weight and the row gets a 12% accent background. iconPainter takes
 * precedence over imageVector; if both are null, the row shows only text starting at the 12dp
 * padding.
 */
@Composable
private fun DrawerItem(
    text: String,
    isSelected: Boolean = false,
    showDivider: Boolean = true,
    imageVector: ImageVector? = null,
    iconPainter: Painter? = null,
    onClick: () -> Unit
) {
    val iconTint = if (isSelected) AppTheme.colors.accentOnSurface else
        AppTheme.colors.onSurface.copy(alpha = 0.8f)
    val textColor = if (isSelected) AppTheme.colors.accentOnSurface else
        AppTheme.colors.onSurface
    val fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal
    // When the row is not selected, the bare Modifier adds nothing. Because it is chained before
    // clickable and padding, the selected background covers the full padded row area.
    val backgroundModifier = if (isSelected) {
        Modifier.background(AppTheme.colors.accentOnSurface.copy(alpha = 0.12f))
    } else {
        Modifier
    }
    Column(horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(backgroundModifier)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A painter icon is drawn at a fixed 24dp with no tint. The 16dp spacer after it
            // matches the end padding of the vector Icon branch, so the text lines up with
            // vector-icon rows.
            if (iconPainter != null) {
                Image(
                    painter = iconPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(end = 0.dp)
                )
                Spacer(modifier = Modifier.width(16.dp))
            } else {
                // The vector icon takes iconTint, so it switches between the accent colour and the
                // 80% onSurface colour with selection.
                imageVector?.let {
                    Icon(
                        imageVector = it,
                        contentDescription = null,
                        modifier = Modifier.padding(end = 16.dp),
                        tint = iconTint
                    )
                }
            }
            Text(
                text = text,
                color = textColor,
                fontWeight = fontWeight
            )
        }
        // The divider is drawn below the row, outside the row's clickable and background area, and
        // inset by 4dp on each side.
        if (showDivider) {
            AppDivider(modifier = Modifier.padding(horizontal = 4.dp))
        }
    }
}

/**
 * Works like DrawerItem, except that the icon always comes from a vector and its colour reflects
 * the sync state. The text colour and weight still depend only on isSelected.
 */
@Composable
private fun DrawerItemWithIndicator(
    imageVector: ImageVector,
    text: String,
    syncIndicatorState: SyncIndicatorState,
    isSelected: Boolean = false,
    showDivider: Boolean = true,
    onClick: () -> Unit
) {
    // The branches are checked in order and selection wins over any sync state. Synced and Syncing
    // both give green and HasUnsyncedData gives orange. Any other state falls back to the neutral
    // 80% onSurface tint; for example, Syncing on an unselected row gives green.
    val iconTint = when {
        isSelected -> AppTheme.colors.accentOnSurface
        syncIndicatorState == SyncIndicatorState.Synced -> SyncColors.Green
        syncIndicatorState == SyncIndicatorState.HasUnsyncedData -> SyncColors.Orange
        syncIndicatorState == SyncIndicatorState.Syncing -> SyncColors.Green
        else -> AppTheme.colors.onSurface.copy(alpha = 0.8f)
    }
    val textColor = if (isSelected) AppTheme.colors.accentOnSurface else
        AppTheme.colors.onSurface
    val fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal
    val backgroundModifier = if (isSelected) {
        Modifier.background(AppTheme.colors.accentOnSurface.copy(alpha = 0.12f))
    } else {
        Modifier
    }
    Column(horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(backgroundModifier)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp),
                tint = iconTint
            )
            Text(
                text = text,
                color = textColor,
                fontWeight = fontWeight
            )
        }
        if (showDivider) {
            AppDivider(modifier = Modifier.padding(horizontal = 4.dp))
        }
    }
}

/**
 * Like DrawerItem but with a count pill at the end of the row. SpaceBetween pushes the badge to
 * the far edge while the icon and label stay grouped at the start.
 */
@Composable
private fun DrawerItemWithBadge(
    imageVector: ImageVector,
    text: String,
    badgeCount: Int,
    isSelected: Boolean = false,
    showDivider: Boolean = true,
    onClick: () -> Unit
) {
    val iconTint = if (isSelected) AppTheme.colors.accentOnSurface else
        AppTheme.colors.onSurface.copy(alpha = 0.8f)
    val textColor = if (isSelected) AppTheme.colors.accentOnSurface else
        AppTheme.colors.onSurface
    val fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal
    val backgroundModifier = if (isSelected) {
        Modifier.background(AppTheme.colors.accentOnSurface.copy(alpha = 0.12f))
    } else {
        Modifier
    }
    Column(horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(backgroundModifier)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp),
                    tint = iconTint
                )
                Text(
                    text = text,
                    color = textColor,
                    fontWeight = fontWeight
                )
            }
            // A count of zero or less hides the badge entirely, so empty queues show no pill.
            if (badgeCount > 0) {
                // Counts above 99 are capped in the label. For example, 5 shows "5", 99 shows
                // "99", and 150 shows "99+", which keeps the pill narrow.
                Text(
                    text = if (badgeCount > 99) "99+" else badgeCount.toString(),
                    modifier = Modifier
                        .background(
                            AppTheme.colors.accent.copy(alpha = .8f),
                            CircleShape
                        )
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    color = AppTheme.colors.onAccent,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        if (showDivider) {
            AppDivider(modifier = Modifier.padding(horizontal = 4.dp))
        }
    }
}

/**
 * Wraps a group of rows in a rounded 16dp card with a faint outline and 3dp elevation. The rows
 * are stacked in a full-width Column, and each row decides for itself whether it draws a divider.
 */
@Composable
private fun DrawerSection(
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    // The padding is applied before the border. This leaves a 10dp horizontal and 6dp vertical gap
    // around each card, and the border traces the card's inner bounds rather than the outer padded
    // area.
    androidx.compose.material3.Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .border(0.5.dp, AppTheme.colors.onSurface.copy(alpha = .12f), shape),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}
