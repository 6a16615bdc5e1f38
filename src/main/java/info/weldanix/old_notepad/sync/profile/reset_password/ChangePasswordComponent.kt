/*
 * Wraps a Decompose ComponentContext by delegation, adding no state or behavior.
 */
package info.weldanix.old_notepad.sync.profile.reset_password

import com.arkivanov.decompose.ComponentContext

class ChangePasswordComponent(
    context: ComponentContext
) : ComponentContext by context {


}
