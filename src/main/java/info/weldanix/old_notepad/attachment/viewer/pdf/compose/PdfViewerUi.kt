/*
 * Renders a PDF viewer screen from the component's state flow and sends every user action back
 * through component.onEvent as a PdfViewerContract.UiEvent. The top bar holds the display name, a
 * back button, a page counter and a go-to button. The body shows either an error message or the
 * platform renderer, with a spinner on top while loading. The renderer reports page changes and
 * load failures back as events, and the screen redraws from the state the component publishes. A
 * go-to-page dialog appears when state asks for it and sends its input and confirmation back the
 * same way.
 */
package info.weldanix.old_notepad.attachment.viewer.pdf.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.attachment.viewer.pdf.PdfViewerComponent
import info.weldanix.old_notepad.attachment.viewer.pdf.PdfViewerContract
import info.weldanix.old_notepad.attachment.viewer.pdf.platform.PdfViewerPlatform

import localization.locCon
import localization.somethingWentWrongTryAgain

import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog

@Composable
fun PdfViewerUi(component: PdfViewerComponent) {
    // collectAsState recomposes the screen on each new state emission, and everything below reads
    // from this one snapshot.
    val state by component.state.collectAsState()
    // Keyed on component, so the same function reference survives recompositions and changes only
    // if a different component is passed in.
    val onEvent = remember(component) { component::onEvent }

    val bgColor = AppTheme.colors.background

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = state.displayName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        color = AppTheme.colors.onBackground,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { onEvent(PdfViewerContract.UiEvent.OnBack) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                actions = {
                    if (state.totalPages > 0) {
                        // The counter appears only when totalPages is positive, for example "3 /
                        // 10"; with zero pages nothing is drawn here.
                        Text(
                            text = "${state.currentPage} / ${state.totalPages}",
                            color = AppTheme.colors.onBackground,
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                    if (state.totalPages > 1) {
                        // The go-to button needs more than one page, so totalPages 1 shows "1 / 1"
                        // but no button.
                        IconButton(onClick = { onEvent(PdfViewerContract.UiEvent.ShowGoToDialog) }) {
                            Icon(
                                imageVector = Icons.Default.Search,
                                contentDescription = null,
                            )
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppTheme.colors.background,
                ),
            )
        },
        containerColor = bgColor,
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            when {
                // While isError is true, the error text takes the renderer's place, so
                // PdfViewerPlatform leaves composition entirely.
                state.isError -> {
                    Text(
                        text = somethingWentWrongTryAgain(locCon),
                        color = AppTheme.colors.onBackground.copy(alpha = 0.6f),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(horizontal = 32.dp),
                    )
                }

                else -> {
                    // initialPage comes from state, so a recreated renderer starts at the page
                    // last held there. Explicit jumps travel separately as navEpoch together with
                    // navTargetPage.
                    PdfViewerPlatform(
                        localPath = state.localPath,
                        initialPage = state.currentPage,
                        navEpoch = state.navEpoch,
                        navTargetPage = state.navTargetPage,
                        onPageChanged = { page, total ->
                            onEvent(PdfViewerContract.UiEvent.OnPageChanged(page, total))
                        },
                        onError = {
                            onEvent(PdfViewerContract.UiEvent.OnLoadError)
                        },
                        modifier = Modifier.fillMaxSize(),
                    )

                    // Drawn after the renderer in a centered Box, so the spinner sits over the
                    // middle of the page. The renderer stays composed while loading.
                    if (state.isLoading) {
                        CircularProgressIndicator(
                            color = AppTheme.colors.accent,
                        )
                    }
                }
            }
        }
    }

    // Composed outside the Scaffold, so the dialog overlays the whole screen. Dismissing only
    // sends HideGoToDialog, which leaves visibility owned by the component rather than by local UI
    // state.
    if (state.isGoToDialogVisible) {
        AppDialog(
            onDismiss = { onEvent(PdfViewerContract.UiEvent.HideGoToDialog) },
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The field is controlled: what it shows is state.goToInput, so a keystroke
                // appears only after the component stores it via OnGoToInputChanged. The
                // placeholder shows the valid range, for example "1 - 10". The Number keyboard
                // type is only a hint to the input method and does not block other characters,
                // such as pasted text.
                AppTextField(
                    value = state.goToInput,
                    onValueChange = { onEvent(PdfViewerContract.UiEvent.OnGoToInputChanged(it)) },
                    placeholder = "1 - ${state.totalPages}",
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                // Confirming just sends ConfirmGoTo. No parsing or range check of goToInput
                // happens in this screen.
                TextButton(
                    onClick = { onEvent(PdfViewerContract.UiEvent.ConfirmGoTo) },
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = 8.dp),
                ) {
                    Text(
                        text = "OK",
                        color = AppTheme.colors.accent,
                    )
                }
            }
        }
    }
}
