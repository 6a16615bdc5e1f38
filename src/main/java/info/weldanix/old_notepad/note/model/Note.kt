package info.weldanix.old_notepad.note.model

import info.weldanix.old_notepad.file.model.AppFile

/** A note is stored as an [AppFile]. */
typealias Note = AppFile
