/*
 * Serves company lists through a cache in front of another CompaniesDataSource, while the summary
 * call goes straight to that source. getCompanies and getAllCompanies each pass getCached the
 * activity, their own key from CacheKeys, the shared JsonUtilsProvider and a lambda that calls the
 * wrapped source. JsonUtilsProvider gives every cached list the same DurationCachePolicy.
 */
package o

import com.telvavel.ixvaza.model.CompaniesRemoteError
import com.model.ixvaza.companiesPayment.model.Company
import app.Provision as CachePolicy
import app.Provisioner as CachePolicyProvider
import o.SipHash128Mac48 as ArrayElement

// Wraps another companies data source and caches the company lists it returns.
class JsonUtils2(
    private val source: CompaniesDataSource,
    private val activity: InsertCardInformationAbstractActivity
) : CachedRepository(), CompaniesDataSource {

    /**
     * One provider instance serves both cached calls.
     */
    private val cachePolicyProvider = JsonUtilsProvider()

    override suspend fun getCompanies(): RemoteResult<CompaniesRemoteError, List<Company>> {
        return getCached(
            activity,
            CacheKeys.CompanyKeys.companiesKey(),
            cachePolicyProvider,
            false,
            { source.getCompanies() }
        )
    }

    override suspend fun getAllCompanies(): RemoteResult<CompaniesRemoteError, List<Company>> {
        return getCached(
            activity,
            CacheKeys.CompanyKeys.allCompaniesKey(),
            cachePolicyProvider,
            false,
            { source.getAllCompanies() }
        )
    }

    override suspend fun getCompaniesSummary(): RemoteResult<CompaniesRemoteError, CompaniesSummary> {
        // This result is not cached, so each call reaches the wrapped source.
        return source.getCompaniesSummary()
    }

    private companion object CacheKeys {
        object CompanyKeys {
            /**
             * Each key object is built once, so repeated calls hand getCached the same instance.
             */
            private val companies = ArrayElement<List<Company>>(
                List::class.java,
                "".intern()
            )

            private val allCompanies = ArrayElement<List<Company>>(
                List::class.java,
                "".intern()
            )

            @JvmStatic
            fun companiesKey(): ArrayElement<List<Company>> {
                return companies
            }

            @JvmStatic
            fun allCompaniesKey(): ArrayElement<List<Company>> {
                return allCompanies
            }
        }
    }
}

// Cache policy used for the cached company lists.
class JsonUtilsProvider : CachePolicyProvider<List<Company>> {
    override fun provideFor(data: List<Company>): CachePolicy {
        // The data argument is ignored, so every list, empty or not, gets duration 900000L.
        return DurationCachePolicy(900000L)
    }
}
