/*
 * Loads a file by id: a coroutine-backed LiveData fetches it from the remote source, maps the
 * network response to Either with ResultTransform handling errors, and then passes Right values
 * through FileMapper, which saves them to the file store. Companion accessors expose the private
 * sources to the helper classes in this package.
 */
package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import java.io.File
import common.Either
import shared.AppError

class FileRepositoryImpl(
    private val sessionStateSource: SessionStateSource,
    private val remoteSource: FileRemoteSource,
    private val fileStore: FileStore,
    private val scope: CoroutineScope
) : FileRepository {

    override fun getFile(id: String): LiveData<Either<AppError, File>> {
        // The block runs in scope and emits a single Either for the fetched response.
        val data = LiveDataBuilder.liveData<Either<AppError, FileData>>(scope) { emitter ->
            val source = FileRepositoryImpl.remoteSource(this@FileRepositoryImpl)
            val response = source.fetch(id)
            emitter.emit(ResponseMapper.toEither(response, ResultTransform(this@FileRepositoryImpl)))
        }
        val function: (FileData) -> Either<AppError, File> = FileMapper(this)
        // EitherMapper applies FileMapper to Right values, so saving happens on each emitted
        // success.
        return LiveDataTransforms.map(
            data,
            EitherMapper(function)
        )
    }

    companion object {
        /**
         * These static accessors let FileMapper, ResultCallback and ResultTransform reach private
         * constructor fields.
         */
        @JvmStatic
        fun fileStore(repository: FileRepositoryImpl): FileStore {
            return repository.fileStore
        }

        @JvmStatic
        fun sessionStateSource(repository: FileRepositoryImpl): SessionStateSource {
            return repository.sessionStateSource
        }

        @JvmStatic
        fun remoteSource(repository: FileRepositoryImpl): FileRemoteSource {
            return repository.remoteSource
        }
    }
}
