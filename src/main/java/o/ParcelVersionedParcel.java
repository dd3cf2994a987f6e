/*
 * Implements VersionedParcel over an Android Parcel by storing fields as length-prefixed blocks.
 * animateLogoExit(int) opens a block: it closes any open one, records where the new one starts,
 * and writes a zero length placeholder followed by the field id. setIconSize() later overwrites
 * that placeholder with the block's real size. CipherOutputStream(int) reads by jumping from
 * header to header using those sizes. animateLogoExit() creates a child over the same parcel and
 * caches, with a prefix two spaces longer.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {
    /**
     * Id of the block being written; -1 means no block is open, and then setIconSize() does
     * nothing.
     */
    private int currentTag = -1;
    /**
     * Id from the last block header read while scanning, or -1 before any header.
     */
    private int currentValue = -1;
    private final int endPosition;
    private final Parcel parcel;
    /**
     * Read offset of the next block header; CipherOutputStream(int) advances it by each block's
     * size.
     */
    private int position;
    private final String prefix;
    private final SparseIntArray positions = new SparseIntArray();
    private final int startPosition;

    public ParcelVersionedParcel(Parcel parcel) {
        // Covers the parcel from its current position to its dataSize, with three new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }

    private ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix, CacheMap<String, Method> firstMethodCache, CacheMap<String, Method> secondMethodCache, CacheMap<String, Class> classCache) {
        super(firstMethodCache, secondMethodCache, classCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final byte[] JCERSAPublicKey() {
        int readInt = this.parcel.readInt();
        // A negative length means null, matching animateLogoExit(byte[]), which writes -1 for a
        // null array.
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final String FlowableBufferPublisherBufferExactSubscriber() {
        return this.parcel.readString();
    }

    @Override
    public final void animateLogoExit(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public final void addByteArrays(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final <T extends Parcelable> T IP_() {
        // This class's loader is used to resolve the class of the stored Parcelable.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final void IQ_(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final int getCertificateNotAfter() {
        return this.parcel.readInt();
    }

    @Override
    public final void animateLogoExit(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public final CharSequence setMaxEms() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    /**
     * Scans headers until the current id equals i (true), the end is reached without a match
     * (false), or the current id is greater as a string (false). Ids are compared as text, so for
     * current 10 and wanted 9, "10" sorts before "9" and scanning goes on.
     */
    @Override
    public final boolean CipherOutputStream(int i) {
        while (true) {
            if (this.position >= this.endPosition) {
                if (this.currentValue == i) {
                    return true;
                }
                return false;
            } else if (this.currentValue == i) {
                return true;
            } else {
                if (!(String.valueOf(this.currentValue).compareTo(String.valueOf(i)) > 0)) {
                    // Moving to the block start and reading its two header ints leaves the parcel
                    // right after the id, ready to read that field's value.
                    this.parcel.setDataPosition(this.position);
                    int readInt = this.parcel.readInt();
                    this.currentValue = this.parcel.readInt();
                    // The stored size counts from the length int itself, so adding it to the block
                    // start lands on the next header.
                    this.position += readInt;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final boolean CipherOutputStream() {
        if (this.parcel.readInt() != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void CipherOutputStream(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void setIconSize(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void animateLogoExit(int i) {
        // Closes the previous block first, so blocks at one level follow each other and never
        // nest.
        setIconSize();
        this.currentTag = i;
        // The start is recorded before the placeholder is written, so setIconSize() can later
        // overwrite exactly that int.
        this.positions.put(i, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }

    @Override
    public final VersionedParcel animateLogoExit() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If nothing has been read yet, position still equals the start and the child is bounded
        // by this parcel's end; otherwise it is bounded by the end of the last block read.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        // The child shares the parcel and this object's three inherited caches, so lookups cached
        // by one are visible to the other.
        return new ParcelVersionedParcel(parcel, dataPosition, i, this.prefix + "  ", this.addByteArrays, this.JCERSAPublicKey, this.setIconSize);
    }

    @Override
    public final void setIconSize() {
        int i = this.currentTag;
        if (i >= 0) {
            int start = this.positions.get(i);
            int dataPosition = this.parcel.dataPosition();
            // For a block opened at 100 with writing now at 140, this writes 40 at offset 100 and
            // then goes back to 140 so writing continues.
            this.parcel.setDataPosition(start);
            this.parcel.writeInt(dataPosition - start);
            this.parcel.setDataPosition(dataPosition);
        }
    }
}
