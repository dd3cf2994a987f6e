// Stand-in for the EMV kernel SDK's initializer hook (the vendor SDK is not served).
package com.talrolio.mpos.sdk.initialization

interface CustomInitializer
