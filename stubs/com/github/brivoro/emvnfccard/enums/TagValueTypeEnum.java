// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// how the value of a tag is read.
package com.github.brivoro.emvnfccard.enums;

public enum TagValueTypeEnum {
    BINARY, NUMERIC, TEXT, MIXED, DOL, TEMPLATE
}
