// Stand-in for the EMV kernel SDK's configuration (the vendor SDK is not served): what a module is set up
// with; the app sets nothing in it.
package com.talrolio.mpos.sdk.config

class MPosConfiguration
