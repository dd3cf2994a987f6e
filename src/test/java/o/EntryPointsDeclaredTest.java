package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Entry-point audit of package o: every built activity, service, receiver and content provider is declared in the
 * manifest under its own tag.
 */
public class EntryPointsDeclaredTest {

    private static final Map<Class<?>, String> TAGS = Map.of(Activity.class, "activity", Service.class, "service",
            BroadcastReceiver.class, "receiver", ContentProvider.class, "provider");

    @Test
    public void everyBuiltEntryPointIsDeclared() throws Exception {
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        File manifestFile = new File(config.getProperty("android_merged_manifest"));
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifestFile);
        File classes = new File(manifestFile.getParentFile().getParentFile(), "classes/o");
        List<String> undeclared = new ArrayList<>();
        for (String file : classes.list()) {
            if (!file.endsWith(".class")) {
                continue;
            }
            Class<?> type = Class.forName("o." + file.substring(0, file.length() - 6), false, getClass().getClassLoader());
            if (Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            for (Map.Entry<Class<?>, String> kind : TAGS.entrySet()) {
                if (kind.getKey().isAssignableFrom(type) && !declared(manifest, kind.getValue(), type.getName())) {
                    undeclared.add(kind.getValue() + " " + type.getName());
                }
            }
        }
        assertEquals(List.of(), undeclared);
    }

    private static boolean declared(Document manifest, String tag, String name) {
        NodeList lines = manifest.getElementsByTagName(tag);
        for (int i = 0; i < lines.getLength(); i++) {
            if (name.equals(((Element) lines.item(i)).getAttribute("android:name"))) {
                return true;
            }
        }
        return false;
    }
}
