package app;

/** The data-storage container ids that ReadDataStorageData holds; only held and compared. */
public final class SupportedContainerIds {
}
