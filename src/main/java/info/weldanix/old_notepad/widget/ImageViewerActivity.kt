package info.weldanix.old_notepad.widget

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.github.panpf.zoomimage.CoilZoomAsyncImage
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Full-screen viewer that a single-note widget opens when one of its images is tapped: the
 * image paths (a JSON list) and the tapped index arrive as the tap's action parameters.
 */
class ImageViewerActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paths = runCatching {
            Json.decodeFromString<List<String>>(intent.getStringExtra(imagePathsParam.name).orEmpty())
        }.getOrDefault(emptyList())
        val index = intent.getIntExtra(imageIndexParam.name, 0)
        setContent {
            val pagerState = rememberPagerState(index.coerceIn(0, maxOf(paths.size - 1, 0))) { paths.size }
            HorizontalPager(pagerState, Modifier.fillMaxSize().background(Color.Black)) { page ->
                CoilZoomAsyncImage(model = paths[page], contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
