package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvaza.payments.additionaldata.installmentsImplementation.api.InstallmentsNetworkApi;
import com.telvavel.ixvaza.core.DefaultNetworkErrorApiHandler;
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The installments screen's load (job 21): its view model asks InstallmentsDataSource for the card's plans over the
 * app's InstallmentsNetworkApi and its network-response adapter. A backend that cannot be reached ends the loading
 * with a connection error and lists no plans. (The plans' answer is read through hidden keys, so it is not served.)
 */
@RunWith(RobolectricTestRunner.class)
public class InstallmentsLoadTest {

    @Test
    public void unreachableBackendEndsTheLoadWithAConnectionError() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        InstallmentsNetworkApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new NetworkResponseAdapterFactory(
                        new DefaultNetworkErrorApiHandler(new MessageFactory(text -> { }, true)), "statusCode"))
                .build().create(InstallmentsNetworkApi.class);
        InstallmentsRequest request = new InstallmentsRequest(new InstallmentsCard("card-1",
                new listIterator(listIterator.addByteArrays.DUKPT, "FFFF9876543210E00001", "c2VhbGVk")), "sale");

        InstallmentsViewModel installments = new InstallmentsViewModel(request, new InstallmentsDataSource(api),
                amount -> { throw new AssertionError("no plan to price"); });
        assertEquals(Boolean.TRUE, installments.loadingState().getValue());
        for (int waited = 0; installments.errorState().getValue() == null && waited < 5000; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ErrorResult<RequestError> error = installments.errorState().getValue();
        assertNotNull(error);
        assertEquals(new RequestError.Internal("ConnectionError"), error.reason());
        assertEquals(Boolean.FALSE, installments.loadingState().getValue());
        assertNull(installments.installmentsState().getValue());
    }
}
