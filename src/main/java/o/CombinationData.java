/*
 * Bundles a list of items, a configuration and an OS version object into one value, with a name
 * that is assigned separately. Equality and hashing cover the three constructor values but ignore
 * the name. toString renders the whole object as JSON through JsonSupport. The name must be
 * assigned before getName is called, because reading it unset throws.
 */
package o;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;

public final class CombinationData {
    public String name;
    public final List<LocationElementDeserializer> items;
    public final com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration configuration;
    public final InventoryCategory osVersion;

    /**
     * The configuration and version arguments are rejected when null, but the item list is stored
     * as given and may be null.
     */
    public CombinationData(List<LocationElementDeserializer> list, com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration combinationConfiguration, InventoryCategory versionInfo) {
        if (combinationConfiguration == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (versionInfo == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.items = list;
        this.configuration = combinationConfiguration;
        this.osVersion = versionInfo;
    }

    /**
     * Returns true only when the configuration's flag equals Boolean.TRUE; a false or null flag
     * yields false, since the null branch compares the non-null constant TRUE against null.
     */
    public final boolean isExtendedSelectionSupported() {
        Boolean extendedSelectionSupportFlag = this.configuration.getExtendedSelectionSupportFlag();
        Boolean b = Boolean.TRUE;
        return extendedSelectionSupportFlag == null ? b == null : extendedSelectionSupportFlag.equals(b);
    }

    /**
     * Behaves like a Kotlin lateinit read: an unassigned name raises
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final String getName() {
        String str = this.name;
        if (str == null) {
            String str2 = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
            throw NullChecks.sanitizeStackTrace(new UninitializedPropertyAccessException(str2), NullChecks.class.getName());
        }
        return str;
    }

    /**
     * Combines items, configuration and version with multiplier 31, counting null as 0; for hashes
     * 1, 2 and 3 the result is (1*31+2)*31+3 = 1026. The name is left out, which matches equals.
     */
    @Override
    public final int hashCode() {
        List<LocationElementDeserializer> list = this.items;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration combinationConfiguration = this.configuration;
        int hashCode2 = (hashCode + (combinationConfiguration != null ? combinationConfiguration.hashCode() : 0)) * 31;
        InventoryCategory versionInfo = this.osVersion;
        if (versionInfo != null) {
            i = versionInfo.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinationData)) {
            return false;
        }
        CombinationData other = (CombinationData) obj;
        List<LocationElementDeserializer> list = this.items;
        List<LocationElementDeserializer> list2 = other.items;
        if (!(list == null ? list2 == null : list.equals(list2))) {
            return false;
        }
        com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration combinationConfiguration = this.configuration;
        com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration combinationConfiguration2 = other.configuration;
        if (!(combinationConfiguration == null ? combinationConfiguration2 == null : combinationConfiguration.equals(combinationConfiguration2))) {
            return false;
        }
        InventoryCategory versionInfo = this.osVersion;
        return versionInfo == null ? other.osVersion == null : versionInfo.equals(other.osVersion);
    }

    @Override
    public final String toString() {
        return shared.JsonSupport.gson().toJson(this);
    }
}
