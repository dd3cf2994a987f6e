// Stand-in for the terminal SDK's resource listener (the vendor SDK is not served): the kernel asks it for a resource by location.
package com.sylatix.terminalsdk.listeners;

import java.io.InputStream;

public interface ResourceProvider {
    InputStream getResource(String location);
}
