package com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage;

/** Written for the callers (o/ContainerContentStore.java): they use it only as a type; it has no members. */
public interface ContainerContent {
}
