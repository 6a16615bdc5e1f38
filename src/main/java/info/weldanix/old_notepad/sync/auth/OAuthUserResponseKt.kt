package info.weldanix.old_notepad.sync.auth
