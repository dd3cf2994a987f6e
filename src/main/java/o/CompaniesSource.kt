package o

import com.model.ixvaza.companiesPayment.model.Company
import com.telvavel.ixvaza.model.CompaniesRemoteError
import model.AccountBalance

/**
 * The companies the recharges and services payments offer, and the account balance they need first (PathContent
 * reads it); o.CompaniesRepository2 asks CompaniesInterface for them.
 */
interface CompaniesSource {
    suspend fun fetchUserAccountBalance(): RemoteResult<CompaniesRemoteError, AccountBalance>

    suspend fun fetchRechargeCompanies(): RemoteResult<CompaniesRemoteError, List<Company>>

    suspend fun fetchServicePaymentCompanies(): RemoteResult<CompaniesRemoteError, List<Company>>
}
