/*
 * Drives the terms-and-conditions screen. Building it asks the service for the terms once, and
 * that single request feeds three views of one result: data for the screen, a loading stream for
 * the spinner, and errors forwarded as events. Back navigation, error and loading state are handed
 * to behavior objects that the factory creates for each instance.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.vm

import androidx.lifecycle.ViewModel

import com.ixvaza.featureTermsAndConditionsImplementation.api.model.TermsAndConditions
import com.ixvaza.featureTermsAndConditionsImplementation.service.TermsAndConditionsService

import support.BackNavigationHandler
import support.ErrorBehavior
import support.ErrorHandler
import support.ErrorType
import support.Event
import support.LiveDataWrapper
import support.LoadingBehavior
import support.LoadingHandler
import support.NavigationBehavior
import support.mapData
import support.mapError
import support.mapLoading
import support.setEvent

internal class TermsAndConditionsViewModel private constructor(
    termsAndConditionsService: TermsAndConditionsService,
    private val backBehavior: NavigationBehavior,
    private val errorBehavior: ErrorBehavior<ErrorType>,
    private val loadingBehavior: LoadingBehavior,
) : ViewModel(), BackNavigationHandler, ErrorHandler<ErrorType>, LoadingHandler {


    /**
     * Called during construction, so the request starts as soon as the view model exists; mTyC,
     * the error source and the spinner all derive from this one request object.
     */
    private val mRequestTyC = termsAndConditionsService.getTermsAndConditions()
    private val mTyC = mRequestTyC.mapData()


    val termsAndConditions: LiveDataWrapper<TermsAndConditions> = LiveDataWrapper(mTyC)

    /**
     * Runs after the property initializers above, so mRequestTyC is already set; moving this block
     * above them would hand the setup methods an uninitialized request.
     */
    init {
        setUpLoadingBehavior()
        setUpErrorBehaviour()
    }

    // Forwards every error of the request to the error behavior as a new event.
    private fun setUpErrorBehaviour() {
        errorBehavior.mutableError.addSource(mRequestTyC.mapError()) {
            errorBehavior.mutableError.setEvent(it)
        }
    }

    /**
     * Gives the request's loading stream to the behavior, which owns the state that getLoading
     * exposes.
     */
    private fun setUpLoadingBehavior() {
        loadingBehavior.spinUntilFinished(mRequestTyC.mapLoading())
    }

    override fun backRequested() {
        backBehavior.goBack()
    }


    override fun getError() = errorBehavior.error
    override fun getLoading() = loadingBehavior.loading
    override fun getNavigateBack() = backBehavior.navigateBack


    /**
     * Both callbacks report how the screen handled an error event back to the behavior that
     * emitted it.
     */
    override fun onErrorNotResolved(error: Event<ErrorType>) {
        errorBehavior.markNotResolved(error)
    }

    override fun onErrorResolved(error: Event<ErrorType>) {
        errorBehavior.markResolved(error)
    }


    companion object {

        /**
         * The constructor is private, so this is how the view model is built; each call creates
         * fresh behaviors, so no navigation, error or loading state is shared between instances.
         */
        fun create(termsAndConditionsService: TermsAndConditionsService): TermsAndConditionsViewModel {
            return TermsAndConditionsViewModel(
                termsAndConditionsService,
                NavigationBehavior(),
                ErrorBehavior(),
                LoadingBehavior(),
            )
        }

    }

}
