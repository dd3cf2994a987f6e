package support;

/** Written for the callers (support/CcmParamGen.java): they use it only as a type; it has no members. */
public abstract class AESAlgParamGenCCM {
}
