package o;

import android.app.IntentService;
import android.content.Intent;

/**
 * The catalog sync that the terms screen starts once the terms are accepted. The sync itself, o.SyncManager, is not
 * built yet, so the service hands back at once.
 */
public class CatalogSyncService extends IntentService {

    public CatalogSyncService() {
        super(CatalogSyncService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
