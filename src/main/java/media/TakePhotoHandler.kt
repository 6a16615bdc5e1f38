/*
 * Contract for a composable photo screen whose callback receives a string or null.
 */
package media

import androidx.compose.runtime.Composable

interface TakePhotoHandler {
    @Composable
    fun TakePhotoUi(onPhotoTaken: (String?) -> Unit)
}
