package data.local.adapters

enum class ExitAfterEditDestination {
    DETAIL_VIEW,
    HOME,
}
