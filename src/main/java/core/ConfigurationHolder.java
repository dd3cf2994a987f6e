/*
 * Holds a list of card-reader combination configurations, each paired with its indicators, plus a
 * ConfigurationData value that is assigned after construction. Equality and hashing look only at
 * the configuration list. toString serializes the whole object to JSON through the shared Gson
 * instance.
 */
package core;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.util.List;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import o.NullChecks;
import shared.JsonSupport;
import support.ConfigurationData;

public final class ConfigurationHolder {
    public final List<Pair<CombinationConfiguration, CombinationIndicators>> configurations;
    private final List<ExtraConfiguration> extras;
    public ConfigurationData value;

    /**
     * A null list is rejected through NullChecks.throwNullParameter, and extras is left null.
     */
    private ConfigurationHolder(List<Pair<CombinationConfiguration, CombinationIndicators>> list) {
        if (list == null) {
            NullChecks.throwNullParameter("");
        }
        this.configurations = list;
        this.extras = null;
    }

    /**
     * The byte argument is ignored and the call simply forwards the list.
     */
    public ConfigurationHolder(List list, byte b) {
        this(list);
    }

    /**
     * value starts null, so callers must assign the public field first. Until then this throws
     * UninitializedPropertyAccessException.
     */
    public final ConfigurationData getValue() {
        ConfigurationData configurationData = this.value;
        if (configurationData == null) {
            String str = "lateinit property ".concat(String.valueOf("")) + " has not been initialized";
            throw NullChecks.trimStackTrace(new UninitializedPropertyAccessException(str), NullChecks.class.getName());
        }
        return configurationData;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationHolder)) {
            return false;
        }
        List<Pair<CombinationConfiguration, CombinationIndicators>> list = this.configurations;
        List<Pair<CombinationConfiguration, CombinationIndicators>> other = ((ConfigurationHolder) obj).configurations;
        // Two holders with equal lists are equal even when their value or extras differ, which
        // matches hashCode below.
        return list == null ? other == null : list.equals(other);
    }

    public final String toString() {
        JsonSupport jsonSupport = JsonSupport.INSTANCE;
        return JsonSupport.gson().toJson(this);
    }

    public final int hashCode() {
        List<Pair<CombinationConfiguration, CombinationIndicators>> list = this.configurations;
        // A null list hashes to 0. Otherwise the result is the list's hash multiplied by 31.
        return (list != null ? list.hashCode() : 0) * 31;
    }
}
