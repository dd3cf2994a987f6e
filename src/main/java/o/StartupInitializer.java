/*
 * A ContentProvider used only to run startup code: Android creates providers while the app process
 * starts, and onCreate then finds and runs initializers. It reads the meta-data declared for this
 * provider and registers every key whose value equals the androidx_startup string resource and
 * whose named class is a ComponentInitializer. It then calls ComponentRegistry.doInitialize for
 * each registered class with one shared set. Lookup failures become StartupException, and the
 * whole pass runs inside a Startup trace section. Every data method throws, so the provider serves
 * no queries.
 */
package o;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.startup.StartupException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import support.TraceSections;

public class StartupInitializer extends ContentProvider {

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // Without a context the package manager cannot be reached, so startup stops with a
        // StartupException.
        if (context == null) {
            throw new StartupException("Context cannot be null");
        }
        // With no application context the scan is skipped, and onCreate still returns true.
        if (context.getApplicationContext() != null) {
            ComponentRegistry initializer = ComponentRegistry.getInstance(context);
            try {
                TraceSections.begin("Startup");
                ComponentName componentName = new ComponentName(initializer.appContext.getPackageName(), StartupInitializer.class.getName());
                // Flag 128 is PackageManager.GET_META_DATA. Without it, providerInfo.metaData
                // would be null and no initializer would run.
                ProviderInfo providerInfo = initializer.appContext.getPackageManager().getProviderInfo(componentName, 128);
                Bundle metaData = providerInfo.metaData;
                String startupValue = initializer.appContext.getString(R.string.androidx_startup);
                if (metaData != null) {
                    try {
                        // One set shared by all doInitialize calls in this pass.
                        HashSet initializing = new HashSet();
                        Iterator iterator = metaData.keySet().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String key = (String) iterator.next();
                            // A key whose value is missing, not a string, or a different string is
                            // skipped, because getString then returns null or that other value,
                            // which does not equal startupValue.
                            if (!startupValue.equals(metaData.getString(key, null))) {
                                continue;
                            }
                            Class component = Class.forName(key);
                            // Classes that are not ComponentInitializer subtypes are ignored. A
                            // key naming a class that cannot be found raises
                            // ClassNotFoundException, which becomes a StartupException.
                            if (ComponentInitializer.class.isAssignableFrom(component)) {
                                initializer.registered.add(component);
                            }
                        } while (true);
                        Set discovered = initializer.registered;
                        // Initializes every class in registered, including any added before this
                        // call, in that set's iteration order.
                        for (Iterator discoveredIterator = discovered.iterator(); discoveredIterator.hasNext(); initializer.doInitialize((Class) discoveredIterator.next(), initializing)) {
                        }
                    } catch (ClassNotFoundException classNotFoundException) {
                        throw new StartupException(classNotFoundException);
                    }
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                throw new StartupException(nameNotFoundException);
            } finally {
                // Ends the trace section on every exit, including thrown exceptions.
                TraceSections.end();
            }
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String projection[], String selection, String selectionArgs[], String sortOrder) {
        // Each data operation throws IllegalStateException; the provider exists only for what its
        // onCreate does.
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String selection, String selectionArgs[]) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String selectionArgs[]) {
        throw new IllegalStateException("Not allowed.");
    }
}
