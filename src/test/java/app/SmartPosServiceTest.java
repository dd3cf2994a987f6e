package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.content.ServiceConnection;

import com.selderix.smartpos.deviceservice.aidl.IDeviceService;

import o.DeviceServiceConnection;
import o.TimeoutConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import testsupport.HiddenStop;

/**
 * The smart-POS terminal's device service (job 17): binding stops at the service's hidden action name
 * (DeviceServiceConnection.doBind); once the terminal's service is connected, the tracker holds it, and loses it
 * when the service goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartPosServiceTest {

    private final DeviceServiceConnection connection =
            new DeviceServiceConnection(RuntimeEnvironment.getApplication(), new TimeoutConfig());
    private final SmartPosServiceTracker tracker = new SmartPosServiceTracker(connection);

    @Test
    public void bindingStopsAtTheServicesHiddenAction() {
        try {
            connection.bind();
            fail("the device service was bound without its action name");
        } catch (Throwable stop) {
            HiddenStop.assertStoppedAt(stop, "DeviceServiceConnection.decryptString", "DeviceServiceConnection.doBind");
        }
    }

    @Test
    public void theTrackerHoldsTheTerminalsServiceWhileItIsConnected() {
        ServiceConnection system = ReflectionHelpers.getField(connection, "serviceConnection");
        ComponentName terminal = new ComponentName("terminal.device", "DeviceService");

        system.onServiceConnected(terminal, new IDeviceService.Stub() { });
        assertTrue(tracker.connected);
        assertNotNull(tracker.service);

        system.onServiceDisconnected(terminal);
        assertFalse(tracker.connected);
        assertNull(tracker.service);
    }
}
