package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The start provider creates the initializers named in its meta-data, each after its dependencies. */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializerTest {
    static final List<String> created = new ArrayList<>();

    public static class First implements ComponentInitializer<String> {
        public List<Class<? extends ComponentInitializer<?>>> getDependencies() { return Collections.emptyList(); }
        public String build(Context context) { created.add("first"); return "first"; }
    }

    public static class Second implements ComponentInitializer<String> {
        public List<Class<? extends ComponentInitializer<?>>> getDependencies() { return Collections.singletonList(First.class); }
        public String build(Context context) { created.add("second"); return "second"; }
    }

    @Test
    public void createsListedInitializersAfterTheirDependencies() {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.name = StartupInitializer.class.getName();
        info.packageName = context.getPackageName();
        info.authority = context.getPackageName() + ".startup";
        info.metaData = new Bundle();
        info.metaData.putString(Second.class.getName(), context.getString(R.string.androidx_startup));
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);

        Robolectric.buildContentProvider(StartupInitializer.class).create(info);

        assertEquals(List.of("first", "second"), created);
        assertEquals("second", ComponentRegistry.getInstance(context).get(Second.class));
    }
}
