// Stand-in for the resources of the SDK's Compose kit (not served here): framework icons as placeholders.
package ru.evtatia.sdk.guiCompose

object R {
    object drawable {
        val ic_show_m = android.R.drawable.ic_menu_view
        val ic_hide_m = android.R.drawable.ic_secure
    }
}
