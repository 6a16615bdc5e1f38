package app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Empty content slot for the modal toast; draws nothing.
internal val emptyToastContent: @Composable ColumnScope.(() -> Unit) -> Unit = { }
