// Stand-in for the Gardazo reader SDK's reader fingerprint (the vendor SDK is not served): the SDK's transport
// only keeps it.
package com.gardazo.xpos;

public class DspFingerPrint {
}
