/*
 * Fetches the country list through a Retrofit LocationInterface and delivers it to an observer.
 * The constructor checks its two dependencies and gets the API instance from ApiClient.dispatch.
 * subscribe then enqueues getCountries(true), and the result goes to the observer's
 * JCERSAPublicKey method through a NonNullResultCallback that also holds the ApiErrorHandler.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;
import com.telvavel.ixvaza.interfaces.LocationInterface;

import model.Locations.Location;

import java.util.List;

import retrofit2.Callback;

public final class CountryObservable implements ObservableTakeLastTakeLastObserver {
    private final LocationInterface locationApi;
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    public CountryObservable(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
        if (serviceGenerator == null) {
            NullChecks.nullParameter("");
        }
        if (apiErrorHandler == null) {
            NullChecks.nullParameter("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
        // The service comes from ApiClient.dispatch with LocationInterface.class as its only
        // argument, and the result is cast on the next line, so an object of another type fails
        // here with ClassCastException.
        java.lang.Object createService = ApiClient.dispatch(new java.lang.Object[]{LocationInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        this.locationApi = (LocationInterface) createService;
    }

    @Override
    public final void subscribe(DESedeCBCMAC<? super List<Location>> observer) {
        if (observer == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // Retrofit's enqueue runs the call asynchronously, so subscribe returns before any
        // countries arrive.
        this.locationApi.getCountries(true)
                .enqueue((Callback) new NonNullResultCallback<>(observer::JCERSAPublicKey, this.errorHandler, null));
    }
}
