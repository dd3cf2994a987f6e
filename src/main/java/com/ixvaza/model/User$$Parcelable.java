/*
 * Turns a User into an Android Parcel and back. A shared IdentityTable lets an object that was
 * already written be stored again as just its index. CREATOR rebuilds the wrapper by calling read
 * with a new IdentityTable, and writeToParcel calls write the same way. The parcel holds no field
 * names, so write and read must handle the same fields in the same order. read reserves a table
 * slot before filling a User. If it meets an index whose slot is still reserved, it throws
 * ParcelerRuntimeException with a message built by decode.
 */
package com.ixvaza.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.IdentityTable;
import o.ParcelSource;

import org.parceler.ParcelerRuntimeException;
import o.ReflectionCache;
import o.DecodeState;

public class User$$Parcelable
    implements Parcelable, ParcelSource {
    /**
     * Set by initKey in the static initializer. decode passes it as the second int argument to the
     * character transform it invokes through reflection.
     */
    private static int charKey;
    /**
     * Step bytes read by decodeName. When decodeName's first argument is zero, it builds a
     * one-byte result and returns before reading this array.
     */
    private static final byte[] methodNameData = new byte[] {};
    private static final int methodNameBase = 115;
    private static int decodeCounter = 0;
    private static int decodeCounterBase = 1;
    /**
     * stateCounter and stateMirror are each set to the other's value plus a constant, reduced mod
     * 128. After any write they stay in 0..127, so the additions cannot overflow.
     */
    private static int stateCounter = 0;
    private static int stateMirror = 1;
    /**
     * Android's entry point for unparcelling. initKey runs earlier in the same static block, so
     * charKey is set by the time CREATOR exists.
     */
    public static final Parcelable.Creator<User$$Parcelable> CREATOR;

    static {
        initKey();
        CREATOR = new Parcelable.Creator<User$$Parcelable>() {
            @Override
            public User$$Parcelable createFromParcel(Parcel parcel) {
                // Each createFromParcel starts an empty IdentityTable. Identity indices are
                // therefore shared only within one read, never across separate reads.
                return new User$$Parcelable(User$$Parcelable.read(parcel, new IdentityTable()));
            }

            @Override
            public User$$Parcelable[] newArray(int i) {
                // Returns an array of i null slots for the framework to fill.
                return new User$$Parcelable[i];
            }
        };
        int $1 = stateCounter + 103;
        stateMirror = $1 % 128;
        int parity = $1 % 2;
    }

    /**
     * The wrapped User. Only the constructor assigns it; write and getUser read it.
     */
    private User user$$0;

    public User$$Parcelable(User user) {
        this.user$$0 = user;
    }

    static void initKey() {
        charKey = -1308698443;
    }

    // Builds a string from the encoded characters: each char is shifted by offset and transformed
    // through a reflectively loaded method, then optionally rotated and reversed.
    private static void decode(int shift, boolean reverse, int offset, int length, char[] source, Object[] result) {
        // Every failure inside, checked or not, reaches the outer catch and is rethrown unchecked
        // through sneakyThrow.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // charBuff is filled one position at a time as state.index moves from 0 up to length.
            char[] charBuff = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeCounterBase + 89;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // Each source char is first shifted by offset before the reflective transform
                // replaces it. For example, source char 10 with offset 204 gives 214.
                charBuff[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = charBuff[position];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // The transform Method is cached in ReflectionCache.methods under a fixed int
                    // key. Once an entry exists, later characters skip the class loading and
                    // method lookup.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 387,
                                4 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        // All three arguments are zero, so decodeName builds a one-byte name and
                        // returns without reading methodNameData.
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        // The target must be a static method taking two ints and returning a boxed
                        // Character. It is invoked with a null receiver and its result is cast to
                        // Character.
                        method = loaded.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps whatever the target throws. The cause, when present, is
                    // rethrown so the caller sees the target's own error instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transformed char overwrites the shifted char at the same position.
                charBuff[position] = transformed;
                try {
                    // Both arguments are the same DecodeState, so the invoked method reads and
                    // updates one shared object.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) (14493
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int classIndex = ExpandableListView.getPackedPositionChild(0L) + 2020;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    // advances state.index
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab". Both
            // copies read from charArrayCopy, so writing into charBuff never overwrites chars
            // still to be moved. shift must not exceed length, or arraycopy throws.
            if (shift > 0) {
                state.shift = shift;
                char[] charArrayCopy = new char[length];
                System.arraycopy(charBuff, 0, charArrayCopy, 0, length);
                System.arraycopy(charArrayCopy, 0, charBuff, length - state.shift, state.shift);
                System.arraycopy(charArrayCopy, state.shift, charBuff, 0, length - state.shift);
            }
            // Reversal runs after rotation. With reverse set, the rotated "cdeab" becomes "baedc".
            if (reverse) {
                char[] copyBuff = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeCounterBase + 13;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // Mirror position: index 0 takes the last char and index length-1 takes the
                    // first.
                    copyBuff[state.index] = charBuff[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - TextUtils.getOffsetAfter("", 0)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 2020,
                                    View.MeasureSpec.getSize(0) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        // advances state.index
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int step = decodeCounterBase + 65;
                decodeCounter = step % 128;
                int parity = step % 2;
                // The reversed buffer replaces charBuff, so the rotated but unreversed chars are
                // dropped.
                charBuff = copyBuff;
            }
            // The single result slot carries the string back to the caller, as a Java
            // out-parameter.
            result[0] = new String(charBuff);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors. The counter updates above
     * it do not change that value.
     */
    @Override
    public int describeContents() {
        int length = 2 % 2;
        int counter = stateMirror;
        int $1 = counter + 107;
        stateCounter = $1 % 128;
        int parity = $1 % 2;
        int $2 = counter + 121;
        stateCounter = $2 % 128;
        int parity2 = $2 % 2;
        return 0;
    }

    /**
     * Each call uses a new IdentityTable, as CREATOR does. The first index written is therefore 0,
     * which read sees as a new object.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int length = 2 % 2;
        write(this.user$$0, parcel, i, new IdentityTable());
        int length2 = stateCounter + 97;
        stateMirror = length2 % 128;
        if (length2 % 2 == 0) {
            int b = 34 / 0;
        }
    }

    /**
     * Writes an index first. If the user was already recorded, only that index is written;
     * otherwise every field follows in a fixed order that read repeats exactly. Booleans become 1
     * or 0 ints. Strings, ints and the Bitmap use Parcel's own writers.
     */
    public static void write(User user, Parcel parcel, int i,
            IdentityTable identityTable) {
        int length = 2 % 2;
        // -1 means this user is not in the table yet.
        int identity = identityTable.indexOf(user);

        if (identity != -1) {
            int length2 = stateCounter + 35;
            stateMirror = length2 % 128;
            int parity = length2 % 2;
            parcel.writeInt(identity);
            return;
        }

        // The user is appended before its fields are written, so its index is fixed first. That
        // index is size-1: 0 for the first user in an empty table.
        identityTable.entries.add(user);
        parcel.writeInt(identityTable.entries.size() - 1);
        parcel.writeString(user.lastName);
        parcel.writeString(user.zipCode);
        // Booleans go out as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(user.manualEntry ? 1 : 0);
        parcel.writeString(user.birthdate);
        parcel.writeString(user.occupation);
        parcel.writeInt(user.fullHistory ? 1 : 0);
        parcel.writeString(user.city);
        parcel.writeInt(user.generalOptionsAvailable ? 1 : 0);
        parcel.writeInt(user.userHistory ? 1 : 0);
        parcel.writeInt(user.checkPinOnRefund ? 1 : 0);
        // The Bitmap is written as a nested parcelable with the caller's flags i. read restores it
        // with this class's class loader.
        parcel.writeParcelable(user.profileImage, i);
        parcel.writeInt(user.editDiscounts ? 1 : 0);
        parcel.writeInt(user.canUploadPhoto ? 1 : 0);
        parcel.writeString(user.uuid);
        parcel.writeInt(user.enabled ? 1 : 0);
        parcel.writeInt(user.refunds ? 1 : 0);
        parcel.writeInt(user.editPromos ? 1 : 0);
        parcel.writeString(user.password);
        parcel.writeInt(user.editSignature ? 1 : 0);
        parcel.writeInt(user.hasSubusers ? 1 : 0);
        parcel.writeInt(user.editClients ? 1 : 0);
        parcel.writeString(user.countryCode);
        parcel.writeString(user.addressLine2);
        // id and provinceId are plain ints, read back with readInt at the same positions.
        parcel.writeInt(user.id);
        parcel.writeInt(user.createSubusers ? 1 : 0);
        parcel.writeInt(user.closeBatch ? 1 : 0);
        parcel.writeString(user.profileImageUrl);
        // Each readString in read must line up with the writeString here; swapping two string
        // fields would silently exchange their values.
        parcel.writeString(user.email);
        parcel.writeInt(user.editTips ? 1 : 0);
        parcel.writeInt(user.hasPin ? 1 : 0);
        parcel.writeInt(user.isSubuser ? 1 : 0);
        parcel.writeInt(user.catalogEditor ? 1 : 0);
        parcel.writeInt(user.checkPinOnAnnulment ? 1 : 0);
        parcel.writeString(user.address);
        parcel.writeInt(user.useDecidirWs ? 1 : 0);
        parcel.writeInt(user.provinceId);
        parcel.writeInt(user.annulments ? 1 : 0);
        parcel.writeString(user.token);
        parcel.writeString(user.firstName);
        parcel.writeString(user.termsURLes);
        parcel.writeString(user.termsURLen);
        parcel.writeString(user.phone);
        parcel.writeInt(user.termsAccepted ? 1 : 0);
        parcel.writeInt(user.feedbackAvailable ? 1 : 0);
        parcel.writeString(user.hash);
        parcel.writeString(user.countryCodeNumeric);

        int length2 = stateMirror + 45;
        stateCounter = length2 % 128;
        if (length2 % 2 != 0) {
            int b = 75 / 0;
        }
    }

    /**
     * Exposes the wrapped User as Object through getUser, for code that works with the
     * ParcelSource type.
     */
    @Override
    public Object getParcel() {
        int length = 2 % 2;
        int $1 = stateCounter + 23;
        stateMirror = $1 % 128;
        int parity = $1 % 2;
        User user$$0 = getUser();
        int $2 = stateCounter + 85;
        stateMirror = $2 % 128;
        int parity2 = $2 % 2;
        return user$$0;
    }

    /**
     * Returns the User passed to the constructor, which may be null.
     */
    public User getUser() {
        int length = 2 % 2;
        int counter = stateCounter;
        int length2 = counter + 5;
        stateMirror = length2 % 128;
        int parity = length2 % 2;
        User user = user$$0;
        int length3 = counter + 85;
        stateMirror = length3 % 128;
        if (length3 % 2 == 0) {
            int b = 81 / 0;
        }
        return user;
    }

    /**
     * Reads the index that write stored. An index below the table size means an earlier user: it
     * is returned if already filled, and an exception is thrown if it is still reserved. Any other
     * index starts a new User, whose fields are read in write's order.
     */
    public static User read(Parcel parcel, IdentityTable identityTable) {
        int length = 2 % 2;
        int identity = parcel.readInt();

        // With an empty table, index 0 is not below size 0, so a new User is read. A later index 0
        // in the same table returns that User.
        if (identity < identityTable.entries.size()) {
            if (identityTable.entries.get(identity) != IdentityTable.RESERVED) {
                return (User) identityTable.entries.get(identity);
            }
            // the entry is still reserved, so the object graph refers back to itself
            int shift = 54 - TextUtils.getCapsMode("", 0, 0);
            int offset = 204 - View.MeasureSpec.getMode(0);
            int messageLength = ExpandableListView.getPackedPositionGroup(0L) + 169;
            char[] encoded = {};
            Object[] message = new Object[1];
            decode(shift, true, offset, messageLength, encoded, message);
            String str = ((String) message[0]).intern();
            throw new ParcelerRuntimeException(str);
        }

        // Reserving the slot before reading marks it as in progress. That is how the check above
        // detects a reference to an unfinished User.
        Object reservation = IdentityTable.RESERVED;
        identityTable.entries.add(reservation);
        int reservedIndex = identityTable.entries.size() - 1;
        User user = new User();
        // The placeholder is replaced at once, so the table holds the real User while its fields
        // are read.
        identityTable.set(reservedIndex, user);
        user.lastName = parcel.readString();
        user.zipCode = parcel.readString();
        boolean manualEntry;
        // Only exactly 1 counts as true. Any other int, such as 2 or -1, reads as false, matching
        // write's 1/0 encoding.
        if (parcel.readInt() == 1) {
            int $1 = stateMirror + 67;
            stateCounter = $1 % 128;
            int parity = $1 % 2;
            manualEntry = true;
        } else {
            manualEntry = false;
        }
        user.manualEntry = manualEntry;
        user.birthdate = parcel.readString();
        user.occupation = parcel.readString();
        boolean fullHistory;
        if (parcel.readInt() == 1) {
            int $1 = stateMirror + 23;
            stateCounter = $1 % 128;
            int parity = $1 % 2;
            fullHistory = true;
        } else {
            fullHistory = false;
        }
        user.fullHistory = fullHistory;
        user.city = parcel.readString();
        // This direct comparison applies the same rule as the if/else blocks: only 1 is true.
        user.generalOptionsAvailable = parcel.readInt() == 1;
        user.userHistory = parcel.readInt() == 1;
        boolean checkPinOnRefund;
        if (parcel.readInt() == 1) {
            int $1 = stateMirror + 63;
            stateCounter = $1 % 128;
            int parity = $1 % 2;
            checkPinOnRefund = true;
        } else {
            checkPinOnRefund = false;
        }
        user.checkPinOnRefund = checkPinOnRefund;
        // This class's class loader lets Parcel find the Bitmap type. A null written by
        // writeParcelable comes back as null.
        user.profileImage = (Bitmap) parcel.readParcelable(User$$Parcelable.class.getClassLoader());
        user.editDiscounts = parcel.readInt() == 1;
        user.canUploadPhoto = parcel.readInt() == 1;
        user.uuid = parcel.readString();
        boolean enabled;
        if (parcel.readInt() == 1) {
            int $1 = stateCounter + 55;
            stateMirror = $1 % 128;
            int parity = $1 % 2;
            enabled = true;
        } else {
            int $1 = stateCounter + 85;
            stateMirror = $1 % 128;
            if ($1 % 2 == 0) {
                int b = 3 % 3;
            }
            enabled = false;
        }
        user.enabled = enabled;
        user.refunds = parcel.readInt() == 1;
        user.editPromos = parcel.readInt() == 1;
        user.password = parcel.readString();
        user.editSignature = parcel.readInt() == 1;
        user.hasSubusers = parcel.readInt() == 1;
        boolean editClients;
        if (parcel.readInt() == 1) {
            int $1 = stateMirror + 101;
            stateCounter = $1 % 128;
            int parity = $1 % 2;
            editClients = true;
        } else {
            editClients = false;
        }
        user.editClients = editClients;
        user.countryCode = parcel.readString();
        user.addressLine2 = parcel.readString();
        // The int is read back exactly as written, with no range check.
        user.id = parcel.readInt();
        user.createSubusers = parcel.readInt() == 1;
        user.closeBatch = parcel.readInt() == 1;
        user.profileImageUrl = parcel.readString();
        user.email = parcel.readString();
        boolean editTips;
        if (parcel.readInt() == 1) {
            int $1 = stateMirror + 105;
            stateCounter = $1 % 128;
            int parity = $1 % 2;
            editTips = true;
        } else {
            editTips = false;
        }
        user.editTips = editTips;
        user.hasPin = parcel.readInt() == 1;
        user.isSubuser = parcel.readInt() == 1;
        user.catalogEditor = parcel.readInt() == 1;
        // Position matters: this boolean comes after catalogEditor and before the address string,
        // as in write.
        user.checkPinOnAnnulment = parcel.readInt() == 1;
        user.address = parcel.readString();
        user.useDecidirWs = parcel.readInt() == 1;
        user.provinceId = parcel.readInt();
        user.annulments = parcel.readInt() == 1;
        user.token = parcel.readString();
        user.firstName = parcel.readString();
        user.termsURLes = parcel.readString();
        user.termsURLen = parcel.readString();
        user.phone = parcel.readString();
        user.termsAccepted = parcel.readInt() == 1;
        user.feedbackAvailable = parcel.readInt() == 1;
        user.hash = parcel.readString();
        user.countryCodeNumeric = parcel.readString();
        // For a new table, identity and reservedIndex are both 0. This call then stores the
        // finished User at the slot set earlier.
        identityTable.set(identity, user);
        return user;
    }

    // Rebuilds a method name from methodNameData.
    private static void decodeName(int i, int i1, short s, Object[] reference) {
        // index starts at 3 - 3*i1 and goes up before each byte is stored, so data is read from
        // index 4 onward.
        int index = 3 - i1 * 3;
        int value = 117 - s * 4;
        byte[] data = methodNameData;
        // length is 1 - 4*i. With i = 0, the result is one byte and the loop returns after storing
        // it.
        int length = 1 - i * 4;
        byte[] bytes = new byte[length];
        int position;
        // When data is null, value is first offset by index. Both branches start writing at
        // position 0.
        if (data == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) uses the second argument as each char's high byte. With 0,
                // each byte b becomes char (b & 0xff).
                reference[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value plus the next step from data, truncated to a
            // byte when stored.
            value += data[index];
            position = next;
        }
    }

    /**
     * Rethrows any Throwable unchecked. The cast to T is erased, so checked exceptions pass
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
