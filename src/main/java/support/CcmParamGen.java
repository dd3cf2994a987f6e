/*
 * Declares an empty final subclass that takes all its behaviour from AESAlgParamGenCCM.
 */
package support;

public final class CcmParamGen extends AESAlgParamGenCCM {
}
