package o

import java.io.File

/** Written for o/FileMapper.kt: keeps a fetched file on the device and gives the file it was saved as. */
interface FileStore {
    fun save(fileData: FileData): File
}
