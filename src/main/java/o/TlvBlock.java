package o;

import java.util.List;

/** A TLV block under its tag (derValue): its children and its data bytes. */
public abstract class TlvBlock {
    public final DerValue derValue;

    protected TlvBlock(DerValue derValue) {
        this.derValue = derValue;
    }

    public abstract List<TlvBlock> getChildren();

    public abstract byte[] getData();
}
