package ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * Reads and taps the composables in the app's windows (activities and dialogs) through their
 * semantics, as accessibility services do. No compose test rule: frames run as Robolectric's clock moves, so
 * coroutines that other tests left behind fail no test here.
 */
object ComposeNodes {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** With [layout], each window is measured and laid out first, as its next drawn frame would (no frame draws here). */
    private fun nodes(layout: Boolean = false): List<SemanticsNode> {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // Every window the app shows (the activity's, its dialogs') is a root view of the window manager.
        val windowManager = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(windowManager, "mViews").flatMap(::roots).onEach { if (layout) it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Whether a window shows [text], or a text that holds it. */
    fun shows(text: String) = nodes().any { node -> node.texts().any { text in it } }

    /** Where the node that shows [text] is drawn, in its window. */
    fun bounds(text: String) = nodes(layout = true).first { node -> node.texts().any { text in it } }.boundsInRoot

    /** The clickable nodes drawn inside the one that shows [text] (a card's own buttons). */
    fun clickablesWithin(text: String) = nodes().filter { node -> node.texts().any { text in it } }
        .flatMap { node -> node.children.filter { SemanticsActions.OnClick in it.config } }

    /**
     * Taps (or long-presses, with [action] OnLongClick) the clickable node whose text begins with [text] or that [text]
     * describes; with [last], the last drawn (an open sheet's over its screen's).
     */
    fun click(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick, last: Boolean = false) {
        nodes().let { if (last) it.asReversed() else it }.first { node ->
            action in node.config &&
                (node.texts().any { it.startsWith(text) } || text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        }.config[action].action!!.invoke()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }
}
