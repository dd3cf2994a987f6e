package o;

/**
 * A section of a log as the kernel handler's lines reach it (o/BiometricData.java writes through its log, o.Message;
 * the block of BiometricData$JCERSAPublicKey gets a section): o.isMeasurementUpToDate, whose animateLogoExit writes one
 * line and hands back the section.
 */
public interface RequestMessage {
    isMeasurementUpToDate animateLogoExit(String message);
}
