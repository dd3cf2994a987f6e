package app;

import static org.junit.Assert.assertThrows;

import o.getRefundConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.HiddenStop;

/**
 * The DI modules of app/: the transaction-configuration modules that ModuleLoader loads (o.getRefundConfig, with
 * app.TransactionConfigModule, which would hand the tap-on-phone job its payment-configuration source) stop while
 * being built, where app.TransactionConfigModule names its configuration deserializer by a hidden Koin name
 * (TransactionConfigModule.kt:90), as the Application's own DI start stops at GsonSpecHolder's (StartCommandTest).
 * The device-check modules of the same loader resolve (DeviceIntegrityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AppKoinModulesTest {

    @Test
    public void theTransactionConfigurationModulesStopAtTheirHiddenKoinName() {
        Throwable stop = assertThrows(Throwable.class, getRefundConfig::JCERSAPublicKey);
        HiddenStop.assertStoppedAt(stop, "TransactionConfigModule$ConfigInitializer.decodeString",
                "TransactionConfigModule$ConfigInitializer.configure");
    }
}
