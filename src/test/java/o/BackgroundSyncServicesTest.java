package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import testsupport.HiddenStop;

/**
 * The background sync services (job 50), started with the component intent their callers build. Four stop as
 * they are made, at their hidden worker-thread names; the invoice request and tip settings services read their
 * action under a hidden extra name and find none; the payment service only keeps the Application.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncServicesTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void staffImageUploadStopsAtTheServicesHiddenName() {
        // EditStaffUserActivity starts it once the staff user is saved
        Intent intent = new Intent(context, ProfileImageSyncService.class);
        assertNotNull(context.getPackageManager().resolveService(intent, 0));
        HiddenStop.assertStoppedAt(stopMaking(ProfileImageSyncService.class, intent),
                "ProfileImageSyncService.decodeSubstitution", "ProfileImageSyncService.serviceName");
    }

    @Test
    public void syncServicesThatNothingStartsStopAtTheirHiddenNames() {
        HiddenStop.assertStoppedAt(stopMaking(UserSyncService.class, new Intent(context, UserSyncService.class)),
                "UserSyncService.decodeString", "UserSyncService.serviceName");
        HiddenStop.assertStoppedAt(stopMaking(DataSyncService.class, new Intent(context, DataSyncService.class)),
                "DataSyncService.decodeString", "DataSyncService.serviceName");
        HiddenStop.assertStoppedAt(stopMaking(TokenSyncService.class, new Intent(context, TokenSyncService.class)),
                "TokenSyncService.decodeString", "TokenSyncService.serviceName");
    }

    @Test
    public void requestServicesFindNoActionUnderTheirHiddenExtraName() {
        // SendInvoiceActivity starts the invoice request service; nothing starts the tip settings service
        SubjectPublicKeyInfo invoices = onTheApp(Robolectric.buildService(SubjectPublicKeyInfo.class).get());
        CommandService tips = onTheApp(Robolectric.buildService(CommandService.class).get());

        assertStoppedReadingItsAction(assertThrows(NullPointerException.class,
                () -> invoices.onHandleIntent(new Intent(context, SubjectPublicKeyInfo.class))));
        assertStoppedReadingItsAction(assertThrows(NullPointerException.class,
                () -> tips.onHandleIntent(new Intent(context, CommandService.class))));
    }

    @Test
    public void paymentServiceIsDeclaredAndKeepsTheApplication() {
        Intent intent = new Intent(context, PaymentIntentService.class);
        assertNotNull(context.getPackageManager().resolveService(intent, 0));
        PaymentIntentService service = onTheApp(Robolectric.buildService(PaymentIntentService.class, intent).get());

        service.onHandleIntent(intent);

        assertSame(service.getApplication(), ReflectionHelpers.getField(service, "appSession"));
    }

    private static Throwable stopMaking(Class<? extends Service> type, Intent intent) {
        try {
            Robolectric.buildService(type, intent).create();
        } catch (Throwable stop) {
            return stop;
        }
        fail(type.getName() + " was made without its name");
        return null;
    }

    /** Runs the service on the manifest's Application (attached; its onCreate stops at its DI start). */
    private <S extends IntentService> S onTheApp(S service) {
        AllowListActivity app = new AllowListActivity();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, context.getBaseContext()));
        ReflectionHelpers.setField(Service.class, service, "mApplication", app);
        return service;
    }

    private static void assertStoppedReadingItsAction(NullPointerException stop) {
        assertEquals("onHandleIntent", stop.getStackTrace()[0].getMethodName());
        assertTrue(stop.getMessage(), stop.getMessage().contains(".ordinal()"));
    }
}
