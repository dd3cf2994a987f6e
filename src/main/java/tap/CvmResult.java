package tap;

/** The cardholder verification a tap-on-phone outcome asks for (the kernel's outcome CVM). */
public enum CvmResult {
    NO_CVM,
    OBTAIN_SIGNATURE,
    ONLINE_PIN,
    CONFIRMATION_CODE_VERIFIED,
    NA
}
