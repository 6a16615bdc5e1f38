package info.weldanix.old_notepad.home

// Parent lookup used while checking a move for cycles.
private suspend fun HomeComponent.parentIdOf(id: String): String? =
    appFileRepository.getFile(id)?.parentId
