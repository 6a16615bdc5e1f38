/*
 * Shows the donation flow: the screen collects the component's state, chooses between the form and
 * the success view by showSuccess, and sends every user action back as a DonationContract.UiEvent
 * through component.onEvent. The composables keep no state of their own besides focus and scroll
 * position. The text fields are controlled, so typed text appears only after the component writes
 * it back into amountInput or commentInput. While isProcessing is set, both fields and the submit
 * button are disabled. The auth sheet host is emitted after the main column, so it draws above it.
 */
package info.weldanix.old_notepad.billing.donation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.billing.donation.DonationComponent
import info.weldanix.old_notepad.billing.donation.DonationContract
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.sync.compose.AuthBottomSheetHost
import localization.donationAmountPlaceholder
import localization.donationBackContentDescription
import localization.donationCommentPlaceholder
import localization.donationDescription
import localization.donationProcessing
import localization.donationSubmitButton
import localization.donationSubmitButtonWithAmount
import localization.donationSuccessDone
import localization.donationSuccessMessage
import localization.donationSuccessTitle
import localization.donationThanksLine
import localization.donationTitle
import localization.locCon
import org.jetbrains.compose.resources.painterResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.raccoon_support
import ui.AppButton
import ui.AppIcon
import ui.AppLayeredButton
import ui.AppTheme
import ui.component.AppTextField
import utils.fmt

/**
 * Экран пожертвования.
 *
 * Layout:
 *  • TopBar с кнопкой «Назад» и заголовком
 *  • Описание + raccoon-иллюстрация
 *  • Поле суммы (number keyboard)
 *  • Поле комментария (multiline)
 *  • Строка благодарности
 *  • Основная кнопка отправки (`AppLayeredButton`)
 *
 * При `state.showSuccess` экран переключается на «Спасибо!».
 * `component.syncComponent` подключён к [AuthBottomSheetHost].
 */
@Composable
fun DonationScreen(component: DonationComponent) {
    // The by-delegate reads the latest State, and each new value emitted by the flow recomposes
    // this screen.
    val state by component.state.collectAsState()
    // Keying remember on component keeps one bound function reference across recompositions, so
    // the child lambdas get the same object until the component itself changes.
    val onEvent: (DonationContract.UiEvent) -> Unit = remember(component) { component::onEvent }

    // The top bar keeps its own height, and the Box below takes the rest through weight(1f).
    Column(modifier = Modifier.fillMaxSize()) {
        DonationTopBar(
            onBack = { onEvent(DonationContract.UiEvent.Back) }
        )

        // Box stacks its children in order, so the background is drawn first and the form or
        // success view is painted over it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Фон экрана из темы приложения.
            AppTheme.appState.imageBackground.asComposable()

            // The success view replaces the form completely. Its Done button sends the same Back
            // event as the toolbar arrow, so leaving goes through one path in the component.
            if (state.showSuccess) {
                DonationSuccess(onDone = { onEvent(DonationContract.UiEvent.Back) })
            } else {
                DonationForm(state = state, onEvent = onEvent)
            }
        }
    }

    // Шит авторизации `syncComponent` отрисовывается поверх экрана.
    AuthBottomSheetHost(component.syncComponent)
}

/**
 * Reads only the state passed in and reports every change as an event. Amount checking is left to
 * the component, because Submit is sent whatever the amount text holds.
 */
@Composable
private fun DonationForm(
    state: DonationContract.State,
    onEvent: (DonationContract.UiEvent) -> Unit,
) {
    // The Done key action of the amount field uses this to clear focus, which hides the keyboard.
    val focusManager = LocalFocusManager.current

    // imePadding comes before verticalScroll so the scroll viewport shrinks above the keyboard and
    // the lower fields and the button can still be scrolled into view. The padding sits inside the
    // scroll, so it moves with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The description and the image are static and do not depend on state.
        Text(
            text = donationDescription(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 15.sp,
            lineHeight = 22.sp,
        )

        Image(
            painter = painterResource(Res.drawable.raccoon_support),
            contentDescription = donationTitle(locCon),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(140.dp),
            contentScale = ContentScale.Fit,
        )

        // Поле суммы: числовая клавиатура, «Готово» снимает фокус.
        AppTextField(
            value = state.amountInput,
            placeholder = donationAmountPlaceholder(locCon),
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            enabled = !state.isProcessing,
            onValueChange = { onEvent(DonationContract.UiEvent.AmountChanged(it)) },
        )

        // The comment field sets no keyboard options, so it uses the default keyboard. It starts
        // three lines tall and grows to at most five.
        AppTextField(
            value = state.commentInput,
            placeholder = donationCommentPlaceholder(locCon),
            minLines = 3,
            maxLines = 5,
            enabled = !state.isProcessing,
            onValueChange = { onEvent(DonationContract.UiEvent.CommentChanged(it)) },
        )

        // Dimmed to 60% alpha so it reads as secondary text under the inputs.
        Text(
            text = donationThanksLine(locCon),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )

        // Disabling the button while isProcessing keeps a second Submit from being sent while the
        // first is still being handled.
        AppLayeredButton(
            onClick = { onEvent(DonationContract.UiEvent.Submit) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isProcessing,
        ) {
            // Во время обработки — индикатор и текст «обработка», иначе лейбл с суммой.
            if (state.isProcessing) {
                // The spinner and its text are laid out side by side and centred vertically.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = AppTheme.colors.onSurface,
                        strokeWidth = 2.dp,
                    )
                    Text(
                        text = donationProcessing(locCon),
                        color = AppTheme.colors.onSurface,
                        fontSize = 16.sp,
                    )
                }
            } else {
                // The label is rebuilt from the raw input on every recomposition, so it follows
                // each keystroke.
                Text(
                    text = submitButtonText(state.amountInput),
                    color = AppTheme.colors.onSurface,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Локализованный лейбл кнопки «Отправить». Если [amountInput] парсится в
 * положительное число (запятая допускается как разделитель) — форматируем
 * `donationSubmitButtonWithAmount` с суммой, иначе fall back на
 * `donationSubmitButton` без суммы (для пустого/нечислового ввода).
 * Целые суммы выводятся без дробной части.
 */
@Composable
private fun submitButtonText(amountInput: String): String {
    // The input is normalised before parsing. For example, " 12,50 " becomes "12.50" and parses to
    // 12.5, while "abc" gives null.
    val amount = amountInput.trim().replace(',', '.').toDoubleOrNull()
    // Null, zero and negative values all fall back to the plain label. For example, "-5" gives
    // -5.0, which fails the > 0 check.
    return if (amount != null && amount > 0) {
        // A whole number has no remainder mod 1.0. For example, "100" gives 100.0, which prints as
        // "100" instead of "100.0", while 12.5 keeps "12.5". "1e3" parses to 1000.0 and shows as
        // "1000".
        val amountStr = if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()
        // The amount text is passed to fmt on the localized template that carries the amount.
        donationSubmitButtonWithAmount(locCon).fmt(amountStr)
    } else {
        donationSubmitButton(locCon)
    }
}

/**
 * Holds no state. Its only output is the onDone callback.
 */
@Composable
private fun DonationSuccess(onDone: () -> Unit) {
    // spacedBy with CenterVertically keeps 16dp gaps between the items and centres the whole group
    // vertically.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(Res.drawable.raccoon_support),
            contentDescription = donationSuccessTitle(locCon),
            modifier = Modifier.size(160.dp),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = donationSuccessTitle(locCon),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = donationSuccessMessage(locCon),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = 15.sp,
            lineHeight = 22.sp,
            textAlign = TextAlign.Center,
        )
        // Unlike the submit button, this one is never disabled.
        AppLayeredButton(
            onClick = onDone,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = donationSuccessDone(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * The toolbar has a back button and the title. It does not read the donation state.
 */
@Composable
private fun DonationTopBar(onBack: () -> Unit) {
    ToolbarContainer {
        // With SpaceBetween and two children, the back button sits at the start and the title is
        // pushed to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button is sized by the shared BAR_ICON_HEIGHT constant and is outlined and
            // tinted in onPrimary to match the toolbar text.
            AppButton(
                onClick = onBack,
                modifier = Modifier.size(BAR_ICON_HEIGHT),
                borderColor = AppTheme.colors.onPrimary,
                content = {
                    AppIcon(
                        icon = AppTheme.images.back,
                        contentDescription = donationBackContentDescription(locCon),
                        tint = AppTheme.colors.onPrimary,
                        modifier = Modifier.padding(4.dp),
                    )
                }
            )
            // The same localized title is also used as the image content description in the form.
            Text(
                text = donationTitle(locCon),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.onPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
