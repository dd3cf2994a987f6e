package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import o.BS2POLVECp;
import o.DefaultNetworkLayer;
import o.KoinInternalsKt;
import o.MessageFactory;
import o.StateAwareSignature;
import o.isDexguarded;
import o.parseTlv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import testsupport.HiddenStop;

/**
 * The device-integrity job: the app's Koin module of device checks (o.SpecBuilder3, in ModuleLoader's o.BS2POLVECp) hands
 * out the root detector and the security check; the root detector flags a test-keys build or a root manager, and the
 * security check (app.DeviceIntegrityCheck) and its developer-setting checks stop at the names they hide.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIntegrityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private KoinApplication koin;

    @Before
    public void startKoin() {
        Module host = new Module(false);
        define(host, MessageFactory.class, new MessageFactory(text -> { }, true));
        define(host, StateAwareSignature.class, (StateAwareSignature) (error, continuation) -> kotlin.Unit.INSTANCE);
        koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, context);
        List<Module> modules = new java.util.ArrayList<>(BS2POLVECp.addByteArrays());
        modules.add(host);
        koin.modules(modules);
    }

    @After
    public void stopKoin() {
        koin.close();
    }

    @Test
    public void theDeviceChecksOfTheModuleFlagARootedBuildAndStopAtTheirHiddenNames() {
        ShadowBuild.setTags("test-keys");
        RootDetector detector = get(RootDetector.class);
        assertTrue(detector instanceof DefaultNetworkLayer);
        assertTrue(detector.isRooted());

        Throwable check = stop(() -> get(SecurityCheck.class));
        HiddenStop.assertStoppedAt(check, "DeviceIntegrityCheck$Companion.decodeString", "DeviceIntegrityCheck.<init>");
        Throwable developerSettings = stop(() -> get(parseTlv.class).addByteArrays());
        HiddenStop.assertStoppedAt(developerSettings, "SecureSettingChecker.decryptString", "SecureSettingChecker.addByteArrays");
    }

    @Test
    public void aReleaseBuildWithoutSuOrRootManagerIsNotRooted() {
        ShadowBuild.setTags("release-keys");
        assertFalse(get(RootDetector.class).isRooted());
    }

    @Test
    public void anInstalledRootManagerMarksTheDeviceRooted() {
        ShadowBuild.setTags("release-keys");
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        shadowOf(context.getPackageManager()).installPackage(magisk);
        assertTrue(get(RootDetector.class).isRooted());
    }

    private <T> T get(Class<T> type) {
        Koin k = koin.getKoin();
        T value = k.get(JvmClassMappingKt.getKotlinClass(type), null, null);
        assertNotNull(value);
        return value;
    }

    private static Throwable stop(Runnable step) {
        try {
            step.run();
        } catch (Throwable thrown) {
            return thrown;
        }
        throw new AssertionError("no stop");
    }

    private static <T> void define(Module module, Class<T> type, T value) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(KoinInternalsKt.quit(isDexguarded.setIconSize(),
                JvmClassMappingKt.getKotlinClass(type), null, (scope, parameters) -> value, Kind.Factory,
                Collections.emptyList()));
        KoinInternalsKt.setIconSize(module, factory);
    }
}
