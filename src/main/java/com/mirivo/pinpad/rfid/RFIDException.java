/*
 * IOException subtype with only the implicit no-arg constructor, so it carries no message.
 */
package com.mirivo.pinpad.rfid;

import java.io.IOException;

public class RFIDException extends IOException {

	private static final long serialVersionUID = 1L;
}
