package com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage;

/** A record read from a data-storage container: the container's id and the record's bytes. */
public class ContainerContent {
    public final byte[] containerId;
    public final byte[] JCERSAPublicKey;

    public ContainerContent(byte[] containerId, byte[] content) {
        this.containerId = containerId;
        this.JCERSAPublicKey = content;
    }
}
