/*
 * Pairs one ImageBackground with a Decompose context, forwarding every ComponentContext member to
 * the supplied instance.
 */
package info.weldanix.old_notepad.settings.child.background.page

import com.arkivanov.decompose.ComponentContext
import root.ImageBackground

class BackgroundPageComponent(
  componentContext: ComponentContext,
  val background: ImageBackground,
) : ComponentContext by componentContext
