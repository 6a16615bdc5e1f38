package media.picker

import androidx.activity.result.contract.ActivityResultContracts

/** Picks one or more photos or videos; the result lists their content URIs, empty when cancelled. */
class AppPickVisualMedia : ActivityResultContracts.PickMultipleVisualMedia()
