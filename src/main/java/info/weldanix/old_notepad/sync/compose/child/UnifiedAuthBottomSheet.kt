/*
 * Draws a scrollable bottom-sheet login form. It offers social sign-in buttons, picked by
 * visibleAuthMethods, and an email form that opens from a link and switches between sign-in and
 * registration. Email, password, confirmation, mode and expansion live only in local remembered
 * state. Nothing is returned: each user action leaves as a SyncContract.UiEvent through onEvent.
 * The caller's isLoading flag disables the action buttons and turns the submit label into a
 * spinner. The flow runs: tap the email link, the form expands, focus moves to the email field
 * after a short delay, the user types, canSubmit reveals the submit button, and the submit button
 * sends LoginToAccount or CreateAccount.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.sync.AuthMethod
import info.weldanix.old_notepad.sync.SyncContract

import kotlinx.coroutines.delay

import localization.alreadyHaveAccount
import localization.appleLabel
import localization.continueWithEmail
import localization.createAccount
import localization.dontHaveAccount
import localization.enter
import localization.enterEmail
import localization.forgotPasswordLabel
import localization.googleLabel
import localization.locCon
import localization.orDividerText
import localization.password as passwordPlaceholder
import localization.passwordConfirm
import localization.privacyConsentNote
import localization.privacyPolicy
import localization.welcomeAuthTitle
import localization.yandexLabel

import ui.AppButton
import ui.AppLayeredButton
import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppTextField

/**
 * The caller owns the result of authentication and the loading state. This composable only
 * collects input and reports intent.
 */
@Composable
fun UnifiedAuthBottomSheet(
    isLoading: Boolean,
    startInRegister: Boolean = false,
    visibleAuthMethods: Set<AuthMethod>,
    onEvent: (SyncContract.UiEvent) -> Unit,
) {
    // remember has no key, so startInRegister is read only on the first composition. Changing the
    // argument later does not change the mode; only the toggle link at the bottom does.
    var authMode by remember { mutableStateOf(if (startInRegister) AuthMode.Register else AuthMode.SignIn) }

    // Starts collapsed. Nothing in this function sets it back to false, so once the form is opened
    // it stays open while this composable is in the composition.
    var emailExpanded by remember { mutableStateOf(false) }

    // These are delegated MutableState values. The remembered click lambdas below read the current
    // text when they run, not the text from when the lambdas were created.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }

    // Shared between the email field, which attaches it, and the effect below, which requests
    // focus once the field exists.
    val emailFocusRequester = remember { FocusRequester() }

    // Keyed on emailExpanded, so the effect restarts whenever the flag flips. On collapse it does
    // nothing.
    LaunchedEffect(emailExpanded) {
        if (emailExpanded) {
            // Задержка, чтобы анимация успела стартовать и поле появилось в композиции
            delay(300)
            emailFocusRequester.requestFocus()
        }
    }

    // derivedStateOf reads authMode, password and confirmPassword, so it recomputes on their
    // changes only. The email text takes no part in it.
    val canSubmit = remember {
        derivedStateOf {
            when (authMode) {
                AuthMode.SignIn -> password.isNotBlank()
                // In registration an empty confirmation never passes, even when both fields are
                // empty. For example, "abcdefg" with "abcdefg" gives true, and "abcdefg" with ""
                // gives false.
                AuthMode.Register -> password == confirmPassword && confirmPassword.isNotBlank()
            }
        }
    }

    // The whole sheet scrolls, so the expanded form stays reachable on short screens.
    // navigationBarsPadding keeps the last links above the system bar.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Заголовок
        Text(
            text = locCon.welcomeAuthTitle(),
            color = AppTheme.colors.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Кнопки соц-сетей
        val hasApple = visibleAuthMethods.contains(AuthMethod.APPLE)
        val hasGoogle = visibleAuthMethods.contains(AuthMethod.GOOGLE)
        val hasYandex = visibleAuthMethods.contains(AuthMethod.YANDEX)

        // True when at least one social button is shown. This decides whether the "or" divider is
        // needed to separate them from the email option.
        val hasAnySocial = hasApple || hasGoogle || hasYandex

        if (hasApple) {
            // The click lambda is remembered per onEvent, so a new callback from the caller gives
            // a new lambda. The Google and Yandex buttons follow the same pattern.
            AppButton(
                onClick = remember(onEvent) { { onEvent(SyncContract.UiEvent.LoginWithApple) } },
                containerColor = Color.Black,
                contentColor = Color.Black,
            ) {
                Text(
                    text = locCon.appleLabel,
                    color = Color.White
                )
            }
        }

        if (hasGoogle) {
            AppButton(
                onClick = remember(onEvent) { { onEvent(SyncContract.UiEvent.LoginWithGoogle) } },
                containerColor = Color.LightGray,
                contentColor = Color.White,
            ) {
                Text(
                    text = locCon.googleLabel,
                    color = Color.Black,
                )
            }
        }

        if (hasYandex) {
            AppButton(
                onClick = remember(onEvent) { { onEvent(SyncContract.UiEvent.LoginWithYandex) } },
                containerColor = Color(0xFFFC3F1D),
                contentColor = Color(0xFFFC3F1D),
            ) {
                Text(
                    text = locCon.yandexLabel,
                    color = Color(0xFF000000)
                )
            }
        }

        // Разделитель "или" (показываем только если есть соц-сети)
        if (hasAnySocial) {
            // Two weighted dividers share the free width equally around the centred "or" label.
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppDivider(modifier = Modifier.weight(1f))
                Text(
                    text = locCon.orDividerText(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 14.sp,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                AppDivider(modifier = Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.height(4.dp))
        }

        // Кнопка "Continue with email" (видна, когда email-форма свернута)
        AnimatedVisibility(
            visible = !emailExpanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // Clicking here sets emailExpanded. This hides the link and shows the form in one
            // frame of state, and the two AnimatedVisibility blocks then cross-fade.
            Text(
                text = locCon.continueWithEmail(),
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember { { emailExpanded = true } })
                    .padding(vertical = 12.dp),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
            )
        }

        // Развёрнутая email-форма (поля)
        AnimatedVisibility(
            visible = emailExpanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // Holds the fields and the action buttons. Each optional part has its own
            // AnimatedVisibility, so it slides in or out on its own.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Gets the focus requester, so the delayed effect above can focus this field right
                // after expansion.
                AppTextField(
                    value = email,
                    onValueChange = remember { { email = it } },
                    placeholder = enterEmail(locCon),
                    maxLines = 1,
                    modifier = Modifier.focusRequester(emailFocusRequester),
                )

                // The keyboard type set here only affects the soft keyboard. Whether the text is
                // masked is up to AppTextField.
                AppTextField(
                    value = password,
                    onValueChange = remember { { password = it } },
                    placeholder = passwordPlaceholder(locCon),
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
                    isError = false
                )

                // The confirmation field appears only in registration and only once the password
                // is longer than 6 characters. Six characters keep it hidden; the seventh shows
                // it. Hiding it again does not clear confirmPassword, so canSubmit still compares
                // the kept text.
                AnimatedVisibility(
                    visible = authMode == AuthMode.Register && password.length > 6
                ) {
                    // The error shows only after something is typed and it differs from the
                    // password. An empty confirmation is not marked as an error.
                    AppTextField(
                        value = confirmPassword,
                        onValueChange = remember { { confirmPassword = it } },
                        placeholder = passwordConfirm(locCon),
                        maxLines = 1,
                        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
                        isError = password != confirmPassword && confirmPassword.isNotBlank()
                    )
                }

                // Sends whatever is in the email field, which may be blank. No validation happens
                // here.
                AnimatedVisibility(visible = authMode == AuthMode.SignIn) {
                    AppLayeredButton(
                        onClick = remember(onEvent) { { onEvent(SyncContract.UiEvent.ForgotPassword(email)) } },
                        enabled = !isLoading,
                    ) {
                        Text(
                            text = locCon.forgotPasswordLabel,
                            color = AppTheme.colors.onSurface,
                        )
                    }
                }

                // isLoading keeps the button on screen during a request even if canSubmit turns
                // false. That way the spinner does not vanish while a request is running.
                AnimatedVisibility(visible = canSubmit.value || isLoading) {
                    AppLayeredButton(
                        onClick = remember(onEvent) {
                            {
                                // authMode is read when the click happens, so the event matches
                                // the mode shown at that moment. In registration only the password
                                // is sent; the confirmation stays local.
                                when (authMode) {
                                    AuthMode.SignIn -> onEvent(SyncContract.UiEvent.LoginToAccount(email, password))
                                    AuthMode.Register -> onEvent(SyncContract.UiEvent.CreateAccount(email, password))
                                }
                            }
                        },
                        enabled = !isLoading,
                    ) {
                        // The spinner replaces the label in the same button, and enabled =
                        // !isLoading blocks repeated taps while a request runs.
                        if (isLoading) {
                            CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.dp, color = AppTheme.colors.onSurface)
                        } else {
                            Text(
                                text = when (authMode) {
                                    AuthMode.SignIn -> enter(locCon)
                                    AuthMode.Register -> createAccount(locCon)
                                },
                                fontWeight = FontWeight.Medium,
                                color = AppTheme.colors.onSurface,
                            )
                        }
                    }
                }
            }
        }

        // Переключение режима (видно только когда форма развёрнута)
        AnimatedVisibility(
            visible = emailExpanded,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Shown only while the form is open, so the mode can only be switched after the email
            // option is chosen.
            Text(
                text = when (authMode) {
                    AuthMode.SignIn -> locCon.dontHaveAccount()
                    AuthMode.Register -> locCon.alreadyHaveAccount()
                },
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                fontSize = 14.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Flips between the two modes on each tap.
                        authMode = when (authMode) {
                            AuthMode.SignIn -> AuthMode.Register
                            AuthMode.Register -> AuthMode.SignIn
                        }
                        // Both password fields are cleared on a switch, so a typed confirmation is
                        // not carried into sign-in and back. The email text is kept.
                        password = ""
                        confirmPassword = ""
                    }
                    .padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
            )
        }

        // The privacy block sits below every optional part, so it always stays at the bottom of
        // the sheet.
        Spacer(modifier = Modifier.height(4.dp))

        // Политика конфиденциальности
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = locCon.privacyConsentNote(),
                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )

            // Only this link is clickable. The consent note above it is plain text.
            Text(
                text = locCon.privacyPolicy(),
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                fontSize = 12.sp,
                modifier = Modifier
                    .clickable(onClick = remember(onEvent) { { onEvent(SyncContract.UiEvent.OpenPrivacyPolicy) } })
                    .padding(vertical = 4.dp),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
            )
        }
    }
}
