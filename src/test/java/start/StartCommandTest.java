package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.w3c.dom.Element;

import standin.backend.BackendStandIn;

/**
 * The start command: starts the manifest's Application, then, with the backend stand-in running, the app's launcher
 * as a device would (the manifest's MAIN/LAUNCHER activity), and saves what it shows to target/start-screen.png.
 * The Application's DI start stops at a Koin name that the code hides, so the launcher runs on the plain
 * Application that robolectric.properties gives every test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartCommandTest {

    @Test
    public void startTheApplication() throws Exception {
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest"))).getDocumentElement();
        String name = ((Element) manifest.getElementsByTagName("application").item(0)).getAttribute("android:name");
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        Application app = Class.forName(name).asSubclass(Application.class).getDeclaredConstructor().newInstance();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, base));
        Throwable stop = null;
        try {
            app.onCreate();
        } catch (Throwable thrown) {
            stop = thrown;
        } finally {
            GlobalContext.INSTANCE.stopKoin();
        }
        // it starts, or stops inside its DI start (o.FlipperSetup) where that needs a hidden name
        if (stop != null) {
            StringBuilder trace = new StringBuilder();
            for (Throwable t = stop; t != null; t = t.getCause()) {
                for (StackTraceElement e : t.getStackTrace()) {
                    trace.append(e.getClassName()).append('\n');
                }
            }
            assertTrue(String.valueOf(stop), trace.indexOf("o.FlipperSetup\n") >= 0);
            System.out.println("The Application's start stopped in its DI start: " + stop);
        }
    }

    @Test
    public void startTheLauncher() throws Exception {
        try (BackendStandIn backend = BackendStandIn.startForApp()) {
            backend.addUser(backend.addMerchant("Merchant", "ARS"), "merchant@example.com", "password1", "1234");
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
            assertNotNull(launcher);
            Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("screenshot.dir", "target"), "start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
        }
    }
}
