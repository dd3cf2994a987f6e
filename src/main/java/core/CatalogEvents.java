package core;

/** Tells a screen that the catalog held by the Application changed. */
public interface CatalogEvents {

    interface OnCatalogUpdatedListener {
        void onCatalogUpdated();
    }
}
