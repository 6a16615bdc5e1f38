/*
 * Wraps Compose drag-and-drop for Android: three modifiers start a drag carrying one text item in
 * ClipData, and three event helpers read the dropped text, pointer Y and MIME type from the
 * underlying Android drag event.
 */
package info.weldanix.old_notepad.common.platform

import android.content.ClipData
import android.content.ClipDescription
import androidx.compose.foundation.draganddrop.dragAndDropSource
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.graphics.drawscope.DrawScope

public fun Modifier.textDragSource(
    label: String,
    text: String,
    onDragStart: () -> Unit,
): Modifier = dragAndDropSource { _ ->
    onDragStart()
    DragAndDropTransferData(ClipData.newPlainText(label, text))
}

public fun Modifier.textDragSourceWithDecoration(
    label: String,
    text: String,
    onDragStart: () -> Unit,
    drawDragDecoration: DrawScope.() -> Unit,
): Modifier = dragAndDropSource(drawDragDecoration) { _ ->
    onDragStart()
    DragAndDropTransferData(ClipData.newPlainText(label, text))
}

/**
 * Как [textDragSource], но с собственным MIME-типом в ClipData.
 */
public fun Modifier.mimeTypedDragSource(
    mimeType: String,
    label: String,
    text: String,
    onDragStart: () -> Unit,
): Modifier {
    // ClipData is built once per modifier call rather than per drag, and its description declares
    // only the given MIME type instead of plain text.
    val clipData = ClipData(
        ClipDescription(label, arrayOf(mimeType)),
        ClipData.Item(text),
    )
    return dragAndDropSource { _ ->
        onDragStart()
        DragAndDropTransferData(clipData)
    }
}

@OptIn(ExperimentalComposeUiApi::class)
public fun DragAndDropEvent.dragEventClipText(): String? =
    toAndroidDragEvent().clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()

@OptIn(ExperimentalComposeUiApi::class)
public fun DragAndDropEvent.dragEventY(): Float = toAndroidDragEvent().y

@OptIn(ExperimentalComposeUiApi::class)
public fun DragAndDropEvent.dragEventHasMimeType(mimeType: String): Boolean =
    toAndroidDragEvent().clipDescription?.hasMimeType(mimeType) == true
