package o

import com.model.ixvaza.companiesPayment.model.Company
import com.telvavel.ixvaza.model.CompaniesRemoteError

/** Written for o/JsonUtils2.kt: where the companies payment screens get their company lists and summary from. */
interface CompaniesDataSource {
    suspend fun getCompanies(): RemoteResult<CompaniesRemoteError, List<Company>>

    suspend fun getAllCompanies(): RemoteResult<CompaniesRemoteError, List<Company>>

    suspend fun getCompaniesSummary(): RemoteResult<CompaniesRemoteError, CompaniesSummary>
}
