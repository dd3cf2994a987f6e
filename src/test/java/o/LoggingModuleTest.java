package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;

/** The start path's logging module declares Logging through Koin's internals as a single. */
public class LoggingModuleTest {
    @Test
    public void logsThroughOneSingleInstance() {
        Koin koin = KoinApplication.Companion.init().modules(LoggingModule.createModule()).getKoin();
        Object first = koin.get(JvmClassMappingKt.getKotlinClass(Logging.class), null, null);
        assertNotNull(first);
        assertSame(first, koin.get(JvmClassMappingKt.getKotlinClass(Logging.class), null, null));
    }
}
