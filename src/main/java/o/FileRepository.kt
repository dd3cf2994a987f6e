package o

import androidx.lifecycle.LiveData
import common.Either
import shared.AppError
import java.io.File

/** Written for o/FileRepositoryImpl.kt: the file of an id, fetched and saved on the device, or why not. */
interface FileRepository {
    fun getFile(id: String): LiveData<Either<AppError, File>>
}
