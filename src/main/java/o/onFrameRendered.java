package o;

/** Written for the callers (o/java_mobile_para_cfg.kt, o/userDataToJson.java): the listener told each time the task runs or fails. */
public interface onFrameRendered {
    void CipherOutputStream();
}
