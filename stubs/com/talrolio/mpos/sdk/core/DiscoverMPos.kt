// Stand-in for the EMV kernel SDK's entry object (the vendor SDK is not served): the modules it was set up
// with.
package com.talrolio.mpos.sdk.core

import com.talrolio.mpos.sdk.module.Module

class DiscoverMPos(val items: List<Module>)
