/*
 * Renders the picker for an EmojiPickerComponent: a scrollable category tab row, a content area
 * whose grid depends on the selected category, and a footer with the folder outline switch and the
 * icon color row. A delete confirmation dialog is drawn outside that column. Picker state is read
 * from component.state, and taps on tabs, emoji, custom icons, the outline switch and the paywall
 * button go back to the component as EmojiPickerEvent values. The built-in folder icon grid and
 * the color row call lambdas passed in by the caller instead. The only local state is the id of a
 * custom icon waiting for delete confirmation, and all three kinds of cell share the same square,
 * five-column layout that can draw a folder around the glyph.
 */
package info.weldanix.old_notepad.folder.editor.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.folder.editor.toCustomIconPath
import info.weldanix.old_notepad.folder.editor.toEmojiPath
import info.weldanix.old_notepad.folder.editor.emoji.EmojiCategory
import info.weldanix.old_notepad.folder.editor.emoji.EmojiData
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerComponent
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerEvent
import info.weldanix.old_notepad.folder.ui.FolderAppearance

import localization.addCustomIconAction
import localization.deleteCustomIconConfirm
import localization.emojiCategoryActivities
import localization.emojiCategoryAnimals
import localization.emojiCategoryFood
import localization.emojiCategoryObjects
import localization.emojiCategorySmiley
import localization.emojiCategorySymbols
import localization.emojiCategoryTravel
import localization.folderIconsSection
import localization.folderOutline
import localization.iconColor
import localization.locCon
import localization.myIconsCategoryTab
import localization.myIconsPaywallBullet1
import localization.myIconsPaywallBullet2
import localization.myIconsPaywallBullet3
import localization.myIconsPaywallCta
import localization.myIconsPaywallHeadline

import ui.AppButton
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

// Compose UI для EmojiPickerComponent.
// Область контента ограничена по высоте (heightIn(max)), футер фиксированной высоты, на пейволле "Мои иконки" футера нет.

private val FOOTER_ROW_HEIGHT: Dp = 48.dp

/**
 * Recomposes whenever component.state emits. The built-in folder icon tab shows content only when
 * onFolderIconClick and folderIconsColor are both non-null. The color row needs
 * onRequestColorPicker and folderIconsColor. selectedIcon highlights a built-in icon and also
 * counts as a selection that enables the outline switch.
 */
@Composable
fun EmojiPickerUi(
    component: EmojiPickerComponent,
    modifier: Modifier = Modifier,
    onFolderIconClick: ((FolderIcon) -> Unit)? = null,
    folderIconsColor: Color? = null,
    selectedIcon: FolderIcon? = null,
    onRequestColorPicker: (() -> Unit)? = null
) {
    // Every field read below comes from this collected value: selected tab, current emoji or
    // custom icon, outline flag, Pro flag and upload flag.
    val state by component.state.collectAsState()
    // Holds the custom icon id picked by long press. While it is non-null, the confirmation dialog
    // at the end is shown, and both dismiss and confirm reset it to null. remember keeps it across
    // recompositions but not across configuration changes.
    var pendingDeleteId by remember { mutableStateOf<String?>(null) }

    // Screen height in dp caps the whole picker. For example, on an 800 dp tall screen the column
    // can grow to at most 720 dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp

    // The column is capped but not forced to that height. The content box inside uses weight(1f,
    // fill = false) plus its own 480 dp cap, so it shrinks to leave room for the tabs and footer
    // instead of pushing the footer past the cap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(
                max = (screenHeight.dp - 80.dp)
            )
            .background(AppTheme.colors.background)
    ) {
        // === Категории ===
        ScrollableTabRow(
            selectedTabIndex = state.selectedCategory.ordinal,
            modifier = Modifier.fillMaxWidth(),
            containerColor = AppTheme.colors.background,
            contentColor = AppTheme.colors.onSurface,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[state.selectedCategory.ordinal]) },
                    color = AppTheme.colors.accent
                )
            },
            divider = {}
        ) {
            // Tabs are built in EmojiCategory.entries order, so a category's ordinal is its tab
            // index. selectedTabIndex and the indicator above both rely on this when they index
            // tabPositions with the ordinal.
            EmojiCategory.entries.forEach { category ->
                Tab(
                    selected = state.selectedCategory == category,
                    onClick = { component.onEvent(EmojiPickerEvent.OnCategorySelected(category)) },
                    text = {
                        Text(
                            text = categoryLabel(category),
                            fontSize = 12.sp,
                            fontWeight = if (state.selectedCategory == category) FontWeight.Bold else FontWeight.Normal
                        )
                    },
                    selectedContentColor = AppTheme.colors.onSurface,
                    unselectedContentColor = AppTheme.colors.onSurface.copy(alpha = 0.6f)
                )
            }
        }

        // === Контент ===
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .heightIn(max = 480.dp)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // There are three branches: the built-in folder icon grid, the custom icon grid or its
            // paywall, and every remaining category, which is treated as an emoji list from
            // EmojiData.
            when (state.selectedCategory) {
                EmojiCategory.FOLDER_ICONS -> {
                    // If the caller supplied no click handler or no color, this branch renders
                    // nothing in the content area, although its tab is still listed and
                    // selectable.
                    if (onFolderIconClick != null && folderIconsColor != null) {
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(5),
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // An icon is highlighted only when it equals selectedIcon, so a null
                            // selectedIcon highlights none. A tap calls the caller's lambda
                            // directly and sends no event to the component.
                            items(FolderIcon.entries) { icon ->
                                FolderIconCellInEmojiPicker(
                                    icon = icon,
                                    isSelected = icon == selectedIcon,
                                    color = folderIconsColor,
                                    showFolderOutline = state.showFolderOutline,
                                    onClick = { onFolderIconClick(icon) }
                                )
                            }
                        }
                    }
                }
                // When Pro is inactive, this tab shows the paywall instead of the grid, and the
                // footer below is hidden as well.
                EmojiCategory.MY_ICONS -> {
                    if (state.isProActive) {
                        // A tap sends the icon id to the component right away. A long press only
                        // records the id locally, so a delete always passes through the
                        // confirmation dialog first.
                        MyIconsGrid(
                            icons = state.customIcons,
                            currentCustomIconId = state.currentCustomIconId,
                            isUploading = state.isUploadingCustomIcon,
                            showFolderOutline = state.showFolderOutline,
                            folderColor = folderIconsColor,
                            onAddClick = {
                                component.onEvent(EmojiPickerEvent.OnRequestAddCustomIcon)
                            },
                            onIconClick = { iconId ->
                                component.onEvent(
                                    EmojiPickerEvent.OnCustomIconSelected(iconId)
                                )
                            },
                            onIconLongClick = { iconId ->
                                pendingDeleteId = iconId
                            }
                        )
                    } else {
                        // The paywall's only action sends OnGoToBilling. What follows is decided
                        // by the component's event handling.
                        MyIconsPaywall(
                            onCtaClick = {
                                component.onEvent(EmojiPickerEvent.OnGoToBilling)
                            }
                        )
                    }
                }
                else -> {
                    // Looked up on each recomposition of this branch. The selected emoji is
                    // matched against currentEmoji by string equality in the cells below.
                    val emojisForCategory = EmojiData.getEmojisForCategory(state.selectedCategory)
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(5),
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // Items have no key, so each cell is identified by its position in the
                        // list.
                        items(emojisForCategory) { emoji ->
                            EmojiCell(
                                emoji = emoji,
                                isSelected = state.currentEmoji == emoji,
                                showFolderOutline = state.showFolderOutline,
                                folderColor = folderIconsColor,
                                onClick = {
                                    component.onEvent(EmojiPickerEvent.OnEmojiSelected(emoji))
                                }
                            )
                        }
                    }
                }
            }
        }

        // === Футер: переключатель контура и выбор цвета ===
        // Скрываем на вкладке «Мои иконки», пока Pro не активен.
        val footerChecked = state.currentEmoji != null ||
            state.currentCustomIconId != null ||
            selectedIcon != null
        // The footer is hidden in one case only: the custom icon tab while Pro is inactive. For
        // example, MY_ICONS with isProActive false gives !(true && true) = false, while any emoji
        // tab gives !(false && …) = true.
        val showFooter = !(state.selectedCategory == EmojiCategory.MY_ICONS && !state.isProActive)
        if (showFooter) {
            Column(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The switch is enabled once something is selected: an emoji, a custom icon id or
                // a built-in selectedIcon. With nothing selected, it is drawn dimmed and ignores
                // taps, but it still shows the current showFolderOutline value.
                FolderOutlineToggleRow(
                    isChecked = state.showFolderOutline,
                    isEnabled = footerChecked,
                    onToggle = {
                        component.onEvent(EmojiPickerEvent.OnToggleFolderOutline)
                    }
                )

                // The row needs both the callback and the color, because its swatch is filled with
                // folderIconsColor. If either is missing, the footer holds only the outline row.
                if (onRequestColorPicker != null && folderIconsColor != null) {
                    // Uses the same 48 dp height and shadowed 12 dp rounded surface as the enabled
                    // outline row, so the two footer rows match. shadow comes before clip; with
                    // the order reversed, the shadow would be clipped away.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(FOOTER_ROW_HEIGHT)
                            .shadow(6.dp, shape = RoundedCornerShape(12.dp))
                            .clip(RoundedCornerShape(12.dp))
                            .background(AppTheme.colors.surface)
                            .clickable { onRequestColorPicker() }
                            .padding(horizontal = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = iconColor(locCon),
                                color = AppTheme.colors.onSurface,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                            // Swatch of the current folder color. The faint onSurface border keeps
                            // it visible when the color is close to the surface color.
                            Box(
                                modifier = Modifier
                                    .size(24.dp)
                                    .shadow(2.dp, CircleShape)
                                    .clip(CircleShape)
                                    .background(folderIconsColor)
                                    .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.08f), CircleShape)
                            )
                        }
                    }
                }
            }
        }
    }

    // Диалог подтверждения удаления кастомной иконки (общий `ConfirmActionDialog` из `ui/dialogs`).
    pendingDeleteId?.let { iconId ->
        ConfirmActionDialog(
            action = ConfirmAction.Danger(text = deleteCustomIconConfirm(locCon)),
            onDismiss = { pendingDeleteId = null },
            onConfirm = {
                component.onEvent(EmojiPickerEvent.OnRequestDeleteCustomIcon(iconId))
                pendingDeleteId = null
            },
        )
    }
}

/**
 * The when is an expression over EmojiCategory, so it must stay exhaustive: adding a category
 * fails to compile until it gets a label here. Each label is read through locCon.
 */
@Composable
private fun categoryLabel(category: EmojiCategory): String = when (category) {
    EmojiCategory.FOLDER_ICONS -> folderIconsSection(locCon)
    EmojiCategory.MY_ICONS -> myIconsCategoryTab(locCon)
    EmojiCategory.SMILEYS -> emojiCategorySmiley(locCon)
    EmojiCategory.ANIMALS -> emojiCategoryAnimals(locCon)
    EmojiCategory.FOOD -> emojiCategoryFood(locCon)
    EmojiCategory.TRAVEL -> emojiCategoryTravel(locCon)
    EmojiCategory.ACTIVITIES -> emojiCategoryActivities(locCon)
    EmojiCategory.OBJECTS -> emojiCategoryObjects(locCon)
    EmojiCategory.SYMBOLS -> emojiCategorySymbols(locCon)
}

/**
 * Custom icons are keyed by id, so their cells keep identity when icons are added or removed. The
 * add cell has no key and always sits at position zero, so the first custom icon lands in the
 * second slot of the first row.
 */
@Composable
private fun MyIconsGrid(
    icons: List<CustomFolderIcon>,
    currentCustomIconId: String?,
    isUploading: Boolean,
    showFolderOutline: Boolean,
    folderColor: Color?,
    onAddClick: () -> Unit,
    onIconClick: (String) -> Unit,
    onIconLongClick: (String) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Первая ячейка — «Загрузить иконку», всегда идёт первой.
        item {
            // While isUploading is true, this cell shows a spinner and stops taking clicks, so no
            // further add request is sent from it until the flag clears.
            AddCustomIconCell(
                isLoading = isUploading,
                onClick = onAddClick,
            )
        }
        items(icons, key = { it.id }) { icon ->
            CustomIconCell(
                icon = icon,
                isSelected = icon.id == currentCustomIconId,
                showFolderOutline = showFolderOutline,
                folderColor = folderColor,
                onClick = { onIconClick(icon.id) },
                onLongClick = { onIconLongClick(icon.id) },
            )
        }
    }
}

@Composable
private fun AddCustomIconCell(
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(enabled = !isLoading, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = AppTheme.colors.accent,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                imageVector = Icons.Rounded.Add,
                contentDescription = addCustomIconAction(locCon),
                tint = AppTheme.colors.onSurface,
            )
        }
    }
}

/**
 * A selected cell gets a 2 dp accent border, and an unselected one a 0 dp transparent border.
 * combinedClickable keeps tap and long press as separate callbacks, so selecting and asking to
 * delete never share a gesture.
 */
@Composable
internal fun CustomIconCell(
    icon: CustomFolderIcon,
    isSelected: Boolean,
    showFolderOutline: Boolean,
    folderColor: Color?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = if (isSelected) 2.dp else 0.dp,
                color = if (isSelected) AppTheme.colors.accent else Color.Transparent,
                shape = RoundedCornerShape(12.dp),
            )
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Если включён контур папки — рисуем папку с иконкой в цвете палитры.
        // Иначе — показываем саму картинку (локальный файл, если есть, иначе удалённый URL).
        val localPath = icon.localPath?.takeIf { it.isNotBlank() } ?: icon.remoteUrl
        // The line above prefers a non-blank local file and otherwise uses remoteUrl, so a null,
        // empty or blank localPath yields the remote URL. The folder view is built from a path
        // derived from the icon id, not from that file or URL. If folderColor is null, the plain
        // image is shown even with the outline on.
        if (showFolderOutline && folderColor != null) {
            FolderAppearance(
                icon = icon.id.toCustomIconPath(),
                color = folderColor,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(2.dp),
                defaultFolderContent = {}
            )
        } else {
            // Loads the chosen local path or URL, with icon.title used as the accessibility
            // description and a smaller 8 dp corner inside the cell's 12 dp one.
            AsyncImage(
                model = localPath,
                contentDescription = icon.title,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(2.dp)
                    .clip(RoundedCornerShape(8.dp)),
            )
        }
    }
}

/**
 * The parent content box is capped at 480 dp and may shrink further. The weighted body absorbs any
 * shortage, so only the headline and bullets lose room while the 12 dp spacer and the 48 dp button
 * keep their size.
 */
@Composable
private fun MyIconsPaywall(
    onCtaClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // Тело paywall'а скроллится, кнопка остаётся фиксированной внизу.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(
                imageVector = Icons.Rounded.Star,
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                tint = AppTheme.colors.accent,
            )
            Text(
                text = myIconsPaywallHeadline(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(4.dp))
            PaywallBullet(text = myIconsPaywallBullet1(locCon))
            PaywallBullet(text = myIconsPaywallBullet2(locCon))
            PaywallBullet(text = myIconsPaywallBullet3(locCon))
        }
        Spacer(Modifier.height(12.dp))
        // CTA — кнопка проекта (AppButton).
        AppButton(
            onClick = onCtaClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
        ) {
            Text(text = myIconsPaywallCta(locCon))
        }
    }
}

/**
 * Each row shows a 20 dp accent check icon, a 10 dp gap, then the text. The icon has no content
 * description, so accessibility services read only the text.
 */
@Composable
private fun PaywallBullet(
    text: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Icon(
            imageVector = Icons.Rounded.CheckCircle,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.accent,
        )
        Text(
            text = text,
            color = AppTheme.colors.onSurface,
            fontSize = 14.sp,
        )
    }
}

/**
 * Selection is shown as a 20 percent accent background rather than a border. With the outline on
 * and a color given, the emoji is drawn inside FolderAppearance from its toEmojiPath form;
 * otherwise it is a centered 28 sp glyph.
 */
@Composable
internal fun EmojiCell(
    emoji: String,
    isSelected: Boolean,
    showFolderOutline: Boolean,
    folderColor: Color?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(shape)
            .background(
                if (isSelected) AppTheme.colors.accent.copy(alpha = 0.2f)
                else AppTheme.colors.surface
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        if (showFolderOutline && folderColor != null) {
            FolderAppearance(
                icon = emoji.toEmojiPath(),
                color = folderColor,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(2.dp),
                defaultFolderContent = {}
            )
        } else {
            Text(
                text = emoji,
                fontSize = 28.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Enabled and disabled rows differ in more than text alpha. The disabled one drops the shadow and
 * the click handler, uses a half-transparent surface, and draws its label at 0.4 alpha instead of
 * 1.0.
 */
@Composable
private fun FolderOutlineToggleRow(
    isChecked: Boolean,
    isEnabled: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier
) {
    val alpha = if (isEnabled) 1.0f else 0.4f
    val shape = RoundedCornerShape(12.dp)

    val rowModifier = if (isEnabled) {
        modifier
            .fillMaxWidth()
            .height(FOOTER_ROW_HEIGHT)
            .shadow(6.dp, shape)
            .clip(shape)
            .background(AppTheme.colors.surface)
            .clickable { onToggle() }
            .padding(horizontal = 12.dp)
    } else {
        modifier
            .fillMaxWidth()
            .height(FOOTER_ROW_HEIGHT)
            .clip(shape)
            .background(AppTheme.colors.surface.copy(alpha = 0.5f))
            .padding(horizontal = 12.dp)
    }

    Box(
        modifier = rowModifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = folderOutline(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = alpha),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // The whole row and the switch both call onToggle, so a tap on either sends the same
            // single event. When disabled, onCheckedChange is null, so the switch only displays
            // the current value.
            Switch(
                checked = isChecked,
                onCheckedChange = if (isEnabled) { { onToggle() } } else null,
                enabled = isEnabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AppTheme.colors.onAccent,
                    checkedTrackColor = AppTheme.colors.accent,
                    uncheckedThumbColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                    uncheckedTrackColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                )
            )
        }
    }
}

/**
 * Unlike the other cells, this one requires a non-null color. It uses that color for the selection
 * styling, a 20 percent fill plus a 1 dp border, instead of the theme accent.
 */
@Composable
internal fun FolderIconCellInEmojiPicker(
    icon: FolderIcon,
    isSelected: Boolean,
    color: Color,
    showFolderOutline: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .background(
                if (isSelected) color.copy(alpha = 0.2f) else Color.Transparent
            )
            .border(
                width = 1.dp,
                color = if (isSelected) color else Color.Transparent,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // FolderIcon.Folder is always drawn in its folder form, even with the outline off. Every
        // other icon shows its glyph alone unless showFolderOutline is on.
        if (showFolderOutline || icon == FolderIcon.Folder) {
            icon.FolderIconAsComposable(
                color = color,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(2.dp)
            )
        } else {
            // The chosen color is not passed in this branch, only in the folder form above.
            icon.IconOnlyAsComposable(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(2.dp)
            )
        }
    }
}
