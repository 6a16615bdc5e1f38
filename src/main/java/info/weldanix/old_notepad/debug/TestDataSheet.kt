/*
 * A closed set of four sheet states that a `when` expression can match exhaustively.
 */
package info.weldanix.old_notepad.debug

sealed interface TestDataSheet {
    data object Main : TestDataSheet
    data object ChooseType : TestDataSheet
    data object Hidden : TestDataSheet
    data object Lorem : TestDataSheet
}
