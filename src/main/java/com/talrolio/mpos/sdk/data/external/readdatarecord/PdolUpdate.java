package com.talrolio.mpos.sdk.data.external.readdatarecord;

/** The PDOL update that app.ReadDataStorageData pairs with the supported container ids; only held and compared. */
public final class PdolUpdate {
}
