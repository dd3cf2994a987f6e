/*
 * Converts a network error response into an AppError through ResponseMapper, supplying a callback
 * that refreshes the repository's session state.
 */
package o

import app.ErrorBody
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import shared.AppError

internal class ResultTransform(private val repository: FileRepositoryImpl) :
    (NetworkResponse.Error<ErrorBody, FileData>) -> AppError {
    override fun invoke(error: NetworkResponse.Error<ErrorBody, FileData>): AppError {
        return ResponseMapper.toAppError(error, ResultCallback(repository))
    }
}
