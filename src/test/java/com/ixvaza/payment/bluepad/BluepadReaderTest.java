package com.ixvaza.payment.bluepad;

import static org.junit.Assert.fail;

import o.BluetoothConnector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.HiddenStop;

/**
 * The Bluepad PIN pad (job 14): the payment and refund screens reach the PIN pad through the reader link
 * o.BluetoothConnector.getInstance() before any transaction; the link's class stops as it loads, at the hidden
 * Bluetooth service UUID it would connect to (o/BluetoothConnector.java:64), so no PIN pad transaction starts.
 */
@RunWith(RobolectricTestRunner.class)
public class BluepadReaderTest {

    @Test
    public void theReaderLinkStopsAtItsHiddenServiceUuid() {
        try {
            BluetoothConnector.getInstance();
            fail("the reader link was made without its service UUID");
        } catch (Throwable stop) {
            HiddenStop.assertStoppedAt(stop, "BluetoothConnector.decodeString", "BluetoothConnector.<clinit>");
        }
    }
}
