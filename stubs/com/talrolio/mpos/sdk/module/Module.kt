// Stand-in for the EMV kernel SDK's module (the vendor SDK is not served): one part the SDK is set up with.
package com.talrolio.mpos.sdk.module

interface Module
