package o;

import com.telvavel.ixvaza.model.CompaniesRemoteError;
import com.model.ixvaza.companiesPayment.model.Company;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style methods: each takes a Continuation and returns, typed as Object, either the
 * ApiResult or a suspension marker.
 */
public interface CompaniesRepository {
    java.lang.Object getCompanies(Continuation<? super ApiResult<? extends CompaniesRemoteError, ? extends List<? extends Company>>> continuation);

    java.lang.Object refreshCompanies(Continuation<? super ApiResult<? extends CompaniesRemoteError, ? extends List<? extends Company>>> continuation);

    java.lang.Object getDetails(Continuation<? super ApiResult<? extends CompaniesRemoteError, CompaniesDetails>> continuation);
}
