/*
 * Tracks where a dragged note would be dropped during sort mode and draws the visuals for it.
 * updateFolderDropTarget hit-tests a drag position against folder rectangles kept in a shared
 * SnapshotStateMap and writes the match into a MutableState. homeListSortModeContent registers the
 * "back" item's bounds in that map under the parent folder id while it is composed, and reads the
 * same state to overlay the striped border from stripedDropTargetBorder. DragToFolderArrow draws a
 * haloed curved arrow, converting root coordinates into Canvas-local ones. The remaining setters
 * each assign a value to the MutableState they are given.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import ui.AppTheme
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// Folder drop-target tracking and the content of the sort-mode list.

// Picks the folder whose bounds contain the drag position; folders themselves never get a drop target.
internal fun updateFolderDropTarget(
    folderBounds: SnapshotStateMap<String, Rect>,
    folderDropTarget: MutableState<ListSortFolderDropTarget?>,
    file: AppFile,
    position: Offset,
) {
    // Dragging a folder clears any earlier target rather than keeping it, so a folder never
    // becomes a drop target for another folder here.
    if (file.fileType == FileType.FOLDER) {
        folderDropTarget.value = null
        return
    }
    // The first entry in map iteration order whose rect contains the point wins, and the dragged
    // item's own id is skipped; if nothing matches, the key is null.
    val folderId = folderBounds.entries.firstOrNull { (id, bounds) ->
        id != file.id && bounds.contains(position)
    }?.key
    // For example, dragging note "n1" over the rect stored under "f2" gives
    // ListSortFolderDropTarget("n1", "f2"); a miss stores null.
    folderDropTarget.value = folderId?.let { ListSortFolderDropTarget(file.id, it) }
}

internal fun LazyListScope.homeListSortModeContent(
    showSortBack: Boolean,
    files: List<AppFile>,
    parentFolderId: String,
    folderBounds: SnapshotStateMap<String, Rect>,
    folderDropTarget: MutableState<ListSortFolderDropTarget?>,
    uiState: HomeContract.State,
    onAction: (HomeContract.UiEvent) -> Unit,
    itemContent: @Composable LazyItemScope.(AppFile) -> Unit,
) {
    item(key = "__anchor__") { }
    if (showSortBack) {
        item(key = "__sort_back__") {
            // Keyed on parentFolderId, so when the parent changes or the item leaves composition
            // its stale rect is removed and stops catching drops.
            DisposableEffect(parentFolderId) {
                onDispose { folderBounds.remove(parentFolderId) }
            }
            val isDropTarget = folderDropTarget.value?.folderId == parentFolderId
            // The "back" item acts as a drop zone for the parent folder.
            Box(
                modifier = Modifier.onGloballyPositioned {
                    // Bounds are stored in root coordinates, so drag positions passed to
                    // updateFolderDropTarget must be in root coordinates too for contains to
                    // match.
                    folderBounds[parentFolderId] = Rect(it.positionInRoot(), it.size.toSize())
                },
            ) {
                // Renders the placeholder AppFile.UNDEFINED with the current list display settings
                // and search highlighting off.
                AppFileHomeUi(
                    AppFile.UNDEFINED,
                    false,
                    uiState.toolbarMode,
                    HomeViewType.LIST,
                    uiState.onlyTitles,
                    uiState.itemsSize,
                    uiState.textSize,
                    uiState.maxLines,
                    uiState.dateIsVisible,
                    uiState.updatedDateIsVisible,
                    uiState.iconsIsVisible,
                    isProVersion = uiState.isProVersion,
                    searchQuery = "",
                    isInSortMode = true,
                    isDragging = false,
                    onUiEvent = onAction,
                )
                // The overlay uses matchParentSize so the striped border exactly covers the back
                // item's measured size.
                if (isDropTarget) {
                    Box(
                        Modifier.matchParentSize().stripedDropTargetBorder(
                            AppTheme.colors.accent,
                            AppTheme.colors.onSurface,
                        ),
                    )
                }
            }
        }
    }
    // Lazy list keys must be unique, so file ids must not repeat or equal "__anchor__" or
    // "__sort_back__".
    items(files, key = { it.id }) { file ->
        itemContent(file)
    }
}

/**
 * Draws a curved arrow from origin to target, both given in root coordinates; because the Canvas
 * root offset is read during drawing, the arrow redraws once onGloballyPositioned updates it.
 */
@Composable
internal fun DragToFolderArrow(
    origin: Offset,
    target: Offset,
    color: Color,
    haloColor: Color,
    modifier: Modifier,
) {
    // Храним смещение Canvas относительно корня, чтобы origin и target перевести в его координаты
    val boxWindowOffset = remember { mutableStateOf(Offset.Zero) }

    Canvas(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                // Получаем позицию Canvas относительно корня
                boxWindowOffset.value = coordinates.positionInRoot()
            },
        onDraw = remember<DrawScope.() -> Unit>(origin, target, color, haloColor) {
            {
                // Переводим "мировые" (от onGloballyPositioned) в "локальные" (относительно Canvas)
                val localOrigin = origin - boxWindowOffset.value
                val localTarget = target - boxWindowOffset.value

                // Параметры дуги
                val verticalDistance = localTarget.y - localOrigin.y
                // The control Y is the vertical midpoint; for origin (0,0) and target (100,200) it
                // is 100.
                val controlPointY = localOrigin.y + verticalDistance * 0.5f
                val controlPoint = Offset(localTarget.x, controlPointY)

                // Path кривой: Начало -> Дуга -> Конец
                val arrowPath = Path().apply {
                    moveTo(localOrigin.x, localOrigin.y)
                    // The first control point sits above or below the origin and the second above
                    // or below the target, so the curve leaves and arrives vertically; in the
                    // example the controls are (0,100) and (100,100).
                    cubicTo(
                        localOrigin.x, controlPointY,
                        controlPoint.x, controlPoint.y,
                        localTarget.x, localTarget.y
                    )
                }

                // 1. Создаем "ореол" (halo) его нужно применить первым
                drawPath(
                    path = arrowPath,
                    color = haloColor,
                    style = Stroke(width = 10.dp.toPx(), cap = StrokeCap.Round)
                )
                // 2. Рисуем яркое тело стрелки
                drawPath(
                    path = arrowPath,
                    color = color,
                    style = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round)
                )

                // 3. Рисуем наконечник на основе касательной (направление на target)
                val directionVec = localTarget - controlPoint
                // Because controlPoint shares the target's x, this vector is (0, verticalDistance
                // / 2), so the head always points straight up or down.
                val length = directionVec.getDistance()

                // Нормируем вектор, чтобы получить единичный вектор направления
                val dx: Float
                val dy: Float
                // The length is zero only when origin and target share a height, so
                // verticalDistance is zero there and the fallback points the head downward.
                if (length > 0f) {
                    dx = directionVec.x / length
                    dy = directionVec.y / length
                } else {
                    // Если контрольная точка и target совпали (0 длины) — направляем стрелку по вертикали
                    dx = 0f
                    dy = if (verticalDistance < 0f) -1f else 1f
                }

                // The head is 20dp long and extends 10dp to each side of the axis, so its base is
                // 20dp wide.
                val headLength = 20.dp.toPx()
                val headWidth = 10.dp.toPx()

                val headTip = localTarget
                // Основание треугольника находится на расстоянии headLength от tips в сторону -dir
                val baseX = headTip.x - headLength * dx
                val baseY = headTip.y - headLength * dy
                // Перпендикуляр к направлению (для ширины наконечника)
                val perpX = -dy * headWidth
                // This rotates (dx, dy) by 90 degrees; for a downward arrow (0, 1) it gives
                // (-10dp, 0), putting the base corners 10dp to either side.
                val perpY = dx * headWidth

                // The triangle's tip is the target itself, with its base set back headLength along
                // the direction.
                val trianglePath = Path().apply {
                    moveTo(headTip.x, headTip.y)
                    lineTo(baseX + perpX, baseY + perpY)
                    lineTo(baseX - perpX, baseY - perpY)
                    close()
                }

                // Отрисовка ореола наконечника
                drawPath(
                    path = trianglePath,
                    color = haloColor,
                    style = Stroke(
                        width = 4.dp.toPx(),
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round
                    )
                )
                // Закрашиваем наконечник
                drawPath(path = trianglePath, color = color)

            }
        }
    )
}

/**
 * Рисует за содержимым [Modifier] двухцветную полосатую границу со скруглёнными углами:
 * два пунктира одной длины, второй сдвинут по фазе на длину полосы.
 */
fun Modifier.stripedDropTargetBorder(
    color1: Color,
    color2: Color,
    cornerRadius: Dp = 12.dp,
    width: Dp = 4.dp,
    stripe: Dp = 8.dp,
): Modifier = this.drawBehind {
    val strokePx = width.toPx()
    val dash = stripe.toPx()
    val corner = cornerRadius.toPx()
    // Сдвигаем прямоугольник внутрь на половину ширины обводки,
    // чтобы stroke полностью лёг в видимый bounds
    val half = strokePx / 2f
    val topLeft = Offset(half, half)
    // For a 100×50 px area with a 4 px stroke, topLeft is (2,2) and the rect is 96×46, so the
    // stroke spans exactly 0..100 by 0..50.
    val rectSize = Size(size.width - strokePx, size.height - strokePx)
    // The radius is reduced by half the stroke so the stroke's outer edge keeps roughly the
    // requested rounding; it is clamped at zero when the radius is smaller than half the stroke.
    val insetCornerRadius = CornerRadius((corner - half).coerceAtLeast(0f))

    // Equal on and off intervals with Butt caps keep each dash exactly one stripe long, so dashes
    // do not spill into the gaps the other colour fills.
    fun strokeStyle(phase: Float) = Stroke(
        width = strokePx,
        cap = StrokeCap.Butt,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), phase),
    )

    drawRoundRect(
        color = color1,
        topLeft = topLeft,
        size = rectSize,
        cornerRadius = insetCornerRadius,
        style = strokeStyle(0f)
    )
    // Drawn second with phase equal to one stripe, so its dashes fall into color1's gaps and the
    // two colours alternate around the border.
    drawRoundRect(
        color = color2,
        topLeft = topLeft,
        size = rectSize,
        cornerRadius = insetCornerRadius,
        style = strokeStyle(dash)
    )
}

/**
 * Writing through MutableState notifies any snapshot readers, such as the back item's isDropTarget
 * check, so they recompose.
 */
internal fun setFolderDropTarget(
    state: MutableState<ListSortFolderDropTarget?>,
    value: ListSortFolderDropTarget?
) {
    state.value = value
}

fun setFile(state: MutableState<AppFile?>, value: AppFile?) {
    state.value = value
}

fun setOffsetFirst(state: MutableState<Offset>, value: Offset) {
    state.value = value
}

fun setSize(state: MutableState<IntSize>, value: IntSize) {
    state.value = value
}

fun setOffsetSecond(state: MutableState<Offset>, value: Offset) {
    state.value = value
}

/**
 * Null is a valid value here as well as a FlyingNoteAnimation.
 */
internal fun setAnimation(state: MutableState<FlyingNoteAnimation?>, value: FlyingNoteAnimation?) {
    state.value = value
}

/**
 * Same assignment as setFolderDropTarget, used for the grid layout's state.
 */
internal fun setGridFolderDropTarget(
    state: MutableState<ListSortFolderDropTarget?>,
    value: ListSortFolderDropTarget?
) {
    state.value = value
}

fun setGridFile(state: MutableState<AppFile?>, value: AppFile?) {
    state.value = value
}

fun setGridOffsetFirst(state: MutableState<Offset>, value: Offset) {
    state.value = value
}

fun setGridSize(state: MutableState<IntSize>, value: IntSize) {
    state.value = value
}

fun setGridOffsetSecond(state: MutableState<Offset>, value: Offset) {
    state.value = value
}

/**
 * Grid counterpart of setAnimation, likewise accepting null.
 */
internal fun setGridAnimation(state: MutableState<FlyingNoteAnimation?>, value: FlyingNoteAnimation?) {
    state.value = value
}
