/*
 * Renders a settings page for one image background: a rounded preview square, a locked label where
 * needed, and the background's title. BackgroundPageUi takes the background from its component and
 * passes it to BackgroundPreviewSquare, which draws either a plain theme-colored fill or the image
 * inside a bordered, clipped square.
 */
package info.weldanix.old_notepad.settings.child.background.page.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.settings.child.background.page.BackgroundPageComponent
import root.ImageBackground
import ui.AppTheme
import ui.component.OnlyDeluxeLabel

@Composable
fun BackgroundPreviewSquare(
  background: ImageBackground,
  modifier: Modifier = Modifier,
) {
  // One shape instance feeds both border and clip, so the outline and the clipped corners line up.
  val shape = RoundedCornerShape(20.dp)
  Box(
    modifier
      .size(320.dp)
      .border(1.dp, AppTheme.colors.accent, shape)
      .clip(shape),
    contentAlignment = Alignment.TopStart,
  ) {
    // None has no image to draw, so the square is filled with the theme background color instead.
    when (background) {
      ImageBackground.None -> {
        Box(
          Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        )
      }
      else -> {
        // Static, non-blurred rendering of the image for the preview
        background.asComposable(isDemo = true)
      }
    }
  }
}

@Composable
fun BackgroundPageUi(
  component: BackgroundPageComponent
) {
  val background = component.background
  Column(
    modifier = Modifier
      .padding(24.dp)
      .fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The label is emitted after the preview in the same Box, so it is drawn over the preview's
    // top-start corner.
    Box(
      modifier = Modifier,
      contentAlignment = Alignment.TopStart,
    ) {
      BackgroundPreviewSquare(background, Modifier)
      // The label shows only when the background is pro and the app is not the pro version; a pro
      // background in the pro app, or a non-pro background anywhere, shows none.
      if (background.isPro && !AppTheme.appState.isProVersion) {
        OnlyDeluxeLabel()
      }
    }
    Text(
      text = background.title,
      color = AppTheme.colors.onSurface,
      fontSize = 24.sp,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
    )
  }
}
