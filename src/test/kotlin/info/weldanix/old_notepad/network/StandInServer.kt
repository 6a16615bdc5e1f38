package info.weldanix.old_notepad.network

import java.io.File

/** A server stand-in of stubs/server (sync_server.py, cloud_server.py) on a free loopback port. */
class StandInServer(script: String) {
    private val process: Process = ProcessBuilder(
        "python3",
        generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server/$script") }
            .first { it.exists() }.path,
        "--port", "0",
    ).start()

    /** What the stand-in prints after its address (a password-reset code, for one). */
    val output = process.inputStream.bufferedReader()
    val url = output.readLine().substringAfter("listening on ").trim()

    fun stop() = process.destroy()
}
