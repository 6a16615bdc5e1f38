/*
 * Shows a PIN entry screen driven by a PinCodeComponent. The component's state flow supplies the
 * typed input, the title, the mode and the finish flag, and each change to the text goes back to
 * the component as an Input event. Digits are captured by an invisible text field that is focused
 * shortly after the screen appears. Tapping the background or the dot row shows the soft keyboard
 * again. Four dots show how much has been typed, and once the state reports finish, the content is
 * swapped for the logo with a bouncy scale-in.
 */
package info.weldanix.old_notepad.lock_pin

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.noRippleClickable
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.logo
import ui.AppTheme

/**
 * Number of dots drawn. The input length is not limited here, so any input of four or more
 * characters fills every dot, because index < length holds for indexes 0 to 3.
 */
private const val PIN_LENGTH = 4

@Composable
fun PinCodeUi(component: PinCodeComponent) {
    val state by component.state.collectAsState()
    // The requester is remembered so that the one attached to the hidden field stays the same
    // across recompositions. The surrounding mutable state is never reassigned.
    val focusRequester by remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current
    val controller = LocalSoftwareKeyboardController.current

    // Fades the title from 0.7 to 0 over 500 ms when isFinish turns true. This alpha is also
    // applied to the title's colour below.
    val titleAlpha by animateFloatAsState(
        targetValue = if (state.isFinish) 0f else 0.7f,
        animationSpec = tween(durationMillis = 500),
        label = "titleAlpha"
    )

    // The Unit key runs this once each time the screen enters composition. Focus is requested only
    // after a 500 ms pause rather than on the first frame.
    LaunchedEffect(Unit) {
        delay(500)
        focusRequester.requestFocus()
    }

    // clear focus on exit
    DisposableEffect(Unit) {
        // Clears focus when the screen leaves composition, so the hidden field does not stay
        // focused after it is gone.
        onDispose {
            focusManager.clearFocus()
        }
    }

    // The field is 1 dp and fully transparent, so it cannot be seen but can still take focus and
    // keyboard input. Its value always comes from state.input, so the component decides which text
    // is kept, and the field shows whatever the component stores.
    Box(modifier = Modifier.size(1.dp).alpha(0f)) {
        TextField(
            value = state.input,
            onValueChange = { text ->
                component.onEvent(PinCodeContract.UiEvent.Input(text))
            },
            modifier = Modifier.focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }

    // The controller can be null, for example when no soft keyboard controller is available, so
    // show() is called through a safe call.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable { controller?.show() }.background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The new content scales up from 30% on a low-damped spring, which makes it overshoot and
        // settle. The old content vanishes at once through a zero-length fade.
        AnimatedContent(
            targetState = state.isFinish,
            transitionSpec = {
                (scaleIn(
                    animationSpec = spring(dampingRatio = 0.3f, stiffness = 120f),
                    initialScale = 0.3f
                ) togetherWith
                        fadeOut(animationSpec = tween(0)))
            }
        ) { isFinish ->
            if (isFinish) {
                Image(
                    painter = painterResource(Res.drawable.logo),
                    contentDescription = null,
                    modifier = Modifier
                        .size(120.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .border(1.dp, AppTheme.colors.accent, RoundedCornerShape(16.dp))
                )
            } else {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = state.title,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = AppTheme.colors.onSurface.copy(alpha = titleAlpha),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                        lineHeight = 32.sp
                    )
                    Spacer(modifier = Modifier.height(40.dp))

                    Row(
                        modifier = Modifier.noRippleClickable {
                            // Gives a second tap target for reopening the keyboard, in addition to
                            // the background tap on the outer column.
                            controller?.show()
                        },
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        for (index in 0 until PIN_LENGTH) {
                            // Dots fill from the left. For example, the input "12" fills dots 0
                            // and 1 and leaves dots 2 and 3 at 15% alpha.
                            val isFilled = index < state.input.length

                            // Each dot has its own colour animation, kept apart by its position in
                            // the loop, so filling or erasing one digit fades only that dot over
                            // 150 ms.
                            val dotColor by animateColorAsState(
                                targetValue = if (isFilled) AppTheme.colors.accent
                                else AppTheme.colors.onSurface.copy(alpha = 0.15f),
                                animationSpec = tween(durationMillis = 150),
                                label = "dotColor$index"
                            )

                            Box(
                                modifier = Modifier
                                    .size(16.dp)
                                    .clip(CircleShape)
                                    .background(dotColor)
                            )
                        }
                    }

                    // The fingerprint button appears only when the mode is SignIn and biometrics
                    // are available. A tap sends BiometricClick, and the icon is tinted with the
                    // accent colour when biometricAsPrimary is set, or dimmed to 40% otherwise.
                    if (state.mode == PinCodeContract.Mode.SignIn && state.biometricAvailable) {
                        Spacer(modifier = Modifier.height(48.dp))
                        Icon(
                            imageVector = Icons.Default.Fingerprint,
                            contentDescription = "Biometric authentication",
                            modifier = Modifier
                                .size(48.dp)
                                .clickable { component.onEvent(PinCodeContract.UiEvent.BiometricClick) },
                            tint = if (state.biometricAsPrimary) AppTheme.colors.accent
                            else AppTheme.colors.onSurface.copy(alpha = 0.4f)
                        )
                    }
                }
            }
        }
    }
}
