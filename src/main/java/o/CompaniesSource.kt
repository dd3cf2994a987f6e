package o

import com.model.ixvaza.companiesPayment.model.Company
import com.telvavel.ixvaza.model.CompaniesRemoteError

/** The companies the recharges and services payments offer, and the bills status they need first (PathContent reads it). */
interface CompaniesSource {
    suspend fun getBills(): RemoteResult<CompaniesRemoteError, CompaniesStatus>

    suspend fun getRechargeCompanies(): RemoteResult<CompaniesRemoteError, List<Company>>

    suspend fun getServicesCompanies(): RemoteResult<CompaniesRemoteError, List<Company>>
}
