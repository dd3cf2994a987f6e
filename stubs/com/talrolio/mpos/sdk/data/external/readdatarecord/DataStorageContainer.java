// Stand-in for the EMV kernel SDK's DataStorageContainer (the vendor SDK is not served): one data container
// record of a data storage request, its id and content (o/DataStorageObserver reads both).
package com.talrolio.mpos.sdk.data.external.readdatarecord;

public final class DataStorageContainer {
    private final byte[] containerId;
    private final byte[] containerContent;

    public DataStorageContainer(byte[] containerId, byte[] containerContent) {
        this.containerId = containerId;
        this.containerContent = containerContent;
    }

    public byte[] getContainerId() {
        return containerId;
    }

    public byte[] getContainerContent() {
        return containerContent;
    }
}
