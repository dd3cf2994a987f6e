package o;

import java.io.Serializable;

/** Written for the caller (o/ScheduleConfig.kt): one of its serializable properties; nothing reads members of it. */
public final class KeyGen implements Serializable {
}
