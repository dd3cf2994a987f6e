package o;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolderKt;

/** The server environment comes from the build type the DI container holds: a release build talks to PROD. */
public class EnvironmentFunctionTest {
    @Test
    public void aReleaseBuildUsesTheProductionEnvironment() {
        Module module = new Module(false);
        KoinInternalsKt.setIconSize(module, new FactoryInstanceFactory<>(KoinInternalsKt.quit(
                KoinModuleAccess.rootScopeQualifier(), JvmClassMappingKt.getKotlinClass(BuildType.class), null,
                ModeFunction.INSTANCE, Kind.Factory, Collections.emptyList())));
        Koin koin = KoinApplication.Companion.init().modules(module).getKoin();
        Object environment = EnvironmentFunction.INSTANCE.invoke(koin.getScopeRegistry().getRootScope(),
                ParametersHolderKt.emptyParametersHolder());
        assertEquals(ServerEnvironment.PROD, environment);
    }
}
