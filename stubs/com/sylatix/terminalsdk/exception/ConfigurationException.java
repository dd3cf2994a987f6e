// Stand-in for the terminal SDK's exception (com.sylatix.terminalsdk; the vendor SDK is not served): a configuration the kernel refuses.
package com.sylatix.terminalsdk.exception;

public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
