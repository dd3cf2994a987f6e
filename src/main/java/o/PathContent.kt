/*
 * Turns the bills value from BillsViewModel into a chain of LiveData gates that decide whether
 * company lists load. A non-null bills value becomes an error, while null lets the user account
 * balance be fetched in scope. The balance result then drives separate loads of recharge companies
 * and service payment companies from repository. Remote failures become ErrorState values, and one
 * failure case closes billsViewModel as a side effect.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.SettableLiveData
import app.launchLiveData
import app.toMutableLiveData
import com.telvavel.ixvaza.model.CompaniesRemoteError
import com.model.ixvaza.companiesPayment.model.BillToPay
import com.model.ixvaza.companiesPayment.model.Company
import kotlinx.coroutines.CoroutineScope

class PathContent(
    private val repository: CompaniesSource,
    private val billsViewModel: BillsViewModel,
    private val factory: LayoutInflaterFactory2,
    private val scope: CoroutineScope
) {
    private val billsToPay = SettableLiveData<List<BillToPay>>()
    /**
     * A non-null bills value becomes an error carrying its title and message, and null becomes a
     * success that lets the status load.
     */
    private val billsErrorSource: SettableLiveData<Resource<ErrorState, Boolean>> = billsViewModel.getBills().map {
        if (it != null)
            Resource.Error<ErrorState, Boolean>(ErrorState.Details(ErrorDetails.Message(
                title = it.title,
                message = it.message
            )))
        else
            Resource.Success<ErrorState, Boolean>(true)
    }.toMutableLiveData()
    private val billsErrorLiveData = ObservableLiveData(billsErrorSource)

    // The status is only requested while the observed flag is true
    private var billsState: LiveData<Resource<ErrorState, CompaniesStatus>> =
        billsErrorLiveData.switchMapSuccess {
            if (it)
                loadBillsState()
            else
                SettableLiveData<Resource<ErrorState, CompaniesStatus>>(
                    Resource.Error(ErrorState.Details(ErrorDetails.None))
                )
        }

    /**
     * The non-null assertion makes a null value held by billsToPay throw when this mapping runs.
     */
    private val billsList: LiveData<List<BillToPay>> = billsToPay.map { it!! }

    /**
     * Both company streams below switch on this same source, so each new balance result starts
     * loads for both lists.
     */
    private val billsStateSource = billsState

    private val rechargeCompanies = billsStateSource.switchMapSuccess {
        loadCompanies(repository::fetchRechargeCompanies)
    }

    private val servicesCompanies = billsStateSource.switchMapSuccess {
        loadCompanies(repository::fetchServicePaymentCompanies)
    }

    /**
     * Launches the balance request in scope and publishes its result through the LiveData that
     * launchLiveData returns, with failures converted by billsErrorState.
     */
    private fun loadBillsState() =
        scope.launchLiveData<Resource<ErrorState, CompaniesStatus>> {
            update(
                repository.fetchUserAccountBalance().toResource(
                    { it.billsErrorState() }
                )
            )
        }

    /**
     * Takes the fetch as a suspend function reference, so recharge and service companies share one
     * loading path and both map failures through errorState.
     */
    private fun loadCompanies(method: suspend () -> RemoteResult<CompaniesRemoteError, List<Company>>) =
        scope.launchLiveData<Resource<ErrorState, List<Company>>> {
            update(method().toResource({ it.errorState() }))
        }

    /**
     * Terms and activation errors keep their own ErrorState types, carrying termsID and message.
     * Other keeps only the nested error's title. Exceptions and throwables become the message
     * text.
     */
    private fun RemoteResult.Failure<CompaniesRemoteError, CompaniesStatus>.billsErrorState(): ErrorState =
        when (this) {
            is RemoteResult.Failure.Error -> when (this.error) {
                is CompaniesRemoteError.TermsAndConditionsRequired -> ErrorState.Terms(
                    this.error.termsID, this.error.message
                )
                is CompaniesRemoteError.RechargesAndServicesPayActivationRequired -> ErrorState.Activation(
                    this.error.message)
                is CompaniesRemoteError.Other -> ErrorState.Details(
                    ErrorDetails.Message(
                        title = this.error.error.title
                    )
                )
            }
            is RemoteResult.Failure.Exception -> ErrorState.Details(
                ErrorDetails.Message(
                    message = exception
                )
            )
            is RemoteResult.Failure.Throwable -> ErrorState.Details(
                ErrorDetails.Message(
                    message = throwable.toString()
                )
            )
            is RemoteResult.Failure.Success -> {
                // Mapping this case has a side effect: it closes billsViewModel, then reports
                // ErrorDetails.None.
                billsViewModel.close()
                ErrorState.Details(ErrorDetails.None)
            }
        }

    /**
     * Unlike billsErrorState, every company error subtype collapses to an empty Message, so terms
     * or activation details do not reach the company lists.
     */
    private fun RemoteResult.Failure<CompaniesRemoteError, List<Company>>.errorState(): ErrorState =
        when (this) {
            is RemoteResult.Failure.Error -> ErrorState.Details(
                ErrorDetails.Message()
            )
            is RemoteResult.Failure.Exception -> ErrorState.Details(
                ErrorDetails.Message(
                    message = exception
                )
            )
            is RemoteResult.Failure.Throwable -> ErrorState.Details(
                ErrorDetails.Message(
                    message = throwable.toString()
                )
            )
            is RemoteResult.Failure.Success -> {
                // Either company load that fails with this case also closes billsViewModel.
                billsViewModel.close()
                ErrorState.Details(ErrorDetails.None)
            }
        }
}
