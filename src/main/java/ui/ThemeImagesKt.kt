@file:JvmName("ThemeImagesKt")

package ui

import rennorex.core.generated.resources.Res
import rennorex.core.generated.resources.load_problem

/**
 * Both sets reference the same generated load_problem drawable.
 */
val SpaceImageSet = ThemeImages (
    Res.drawable.load_problem
)

val UndefinedImageSet = ThemeImages (
    Res.drawable.load_problem
)
