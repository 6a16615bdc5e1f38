package info.weldanix.old_notepad.record.card
