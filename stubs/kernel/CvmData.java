// Stand-in for the soft-POS kernel's cardholder-verification data of the transaction (the vendor SDK is
// not served): the Terminal Verification Results that the kernel's steps mark.
package kernel;

public final class CvmData {
    public final TerminalVerificationResults cvmState = new TerminalVerificationResults();
}
