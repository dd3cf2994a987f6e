package com.ixvaza.featureTermsAndConditionsImplementation.service

import androidx.lifecycle.LiveData
import com.ixvaza.featureTermsAndConditionsImplementation.api.model.TermsAndConditions
import com.ixvaza.featureTermsAndConditionsImplementation.repository.TermsAndConditionsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.ApiResult
import o.launchLiveData
import support.ErrorType

/**
 * Fetches the terms through the repository, off the caller's thread: the LiveData it hands back
 * starts as loading and then holds the terms, or the error the screen shows.
 */
class TermsAndConditionsService(
    private val termsAndConditionsRepository: TermsAndConditionsRepository,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {

    fun getTermsAndConditions(): LiveData<ApiResult<ErrorType, TermsAndConditions>> =
        coroutineScope.launchLiveData {
            val result = withContext(dispatcher) { termsAndConditionsRepository.getTermsAndConditions() }
            animateLogoExit(
                result.fold(
                    { ApiResult.Failure<ErrorType, TermsAndConditions>(ErrorType.Internal) },
                    { ApiResult.Success<ErrorType, TermsAndConditions>(it) },
                )
            )
        }
}
