/*
 * Subclass of getAutofillHints adding nothing but a public no-argument constructor.
 */
package o;

class AmexTerminalTxCapabilitiesDecoder extends getAutofillHints {
    public AmexTerminalTxCapabilitiesDecoder() {
    }
}
