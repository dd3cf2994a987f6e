/*
 * Serializable holder for merchant id, currency, priority, settings list, offline and approved
 * flags, session state and a message.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class ScheduleData implements Serializable {
    public String merchantId;
    public String currency;

    int priority;

    public List<SettingsBean> settings;

    public Boolean offline;

    public Boolean approved;
    public SessionState2 sessionState;
    public String message;

}
