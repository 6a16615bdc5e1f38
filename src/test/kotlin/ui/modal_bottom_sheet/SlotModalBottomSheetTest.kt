package ui.modal_bottom_sheet

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import info.weldanix.old_notepad.pauseFrames
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ui.ComposeNodes
import ui.UiTestHost

/** A screen's slot sheet, as the screens host it: shown while the slot holds a child, with that child's content. */
@RunWith(RobolectricTestRunner::class)
class SlotModalBottomSheetTest {

    @After
    fun stop() = ShadowChoreographer.setPaused(false)

    /** Runs [ms] milliseconds of frames, one at a time, as the sheet's animations need. */
    private fun frames(ms: Int) = repeat(ms / 16) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    @Test
    fun aChildThatComesWhileTheSheetSlidesDownComesUpInIt() {
        pauseFrames()
        val child = mutableStateOf<String?>("A")
        UiTestHost.show {
            val slot = rememberSlotModalBottomSheetState(child.value) { Text("Sheet $it") }
            if (slot.isVisible.value) AppModalBottomSheet(sheetState = slot.sheetState, content = slot.sheetContent.value)
        }
        frames(2000)
        val up = ComposeNodes.bounds("Sheet A")
        child.value = null
        frames(128)
        child.value = "B"
        frames(2000)
        assertEquals(up, ComposeNodes.bounds("Sheet B"))
    }
}
