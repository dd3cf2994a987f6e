// Stand-in for the contactless terminal SDK's transaction handle (the library is not served):
// o/AudioAttributesImplApi26.kt holds the one its configuration hands out.
package com.sylatix.terminalsdk;

public interface TransactionInterface {
}
