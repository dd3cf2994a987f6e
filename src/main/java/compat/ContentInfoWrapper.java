/*
 * Wraps an Android ContentInfo (clip, source, flags, optional link Uri and extras) behind a
 * Delegate so callers get one API on every SDK level. On SDK 31 and later the Builder hands values
 * straight to the platform ContentInfo.Builder, and PlatformDelegate then forwards every getter to
 * the resulting ContentInfo. Below SDK 31 FieldsBuilder only records the values, and
 * FieldsDelegate checks them when build() constructs it: source must lie in [0, 5] and flags may
 * use only bit 0x1. The public getters and toString forward to whichever delegate the wrapper
 * holds, while toContentInfo additionally demands a non-null platform object.
 */
package compat;

import android.content.ClipData;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;
import o.ReflectionCache;
import o.PairState;

public final class ContentInfoWrapper {
    /**
     * Chosen once at construction and never replaced; every public getter, toString and
     * toContentInfo read through it.
     */
    private final Delegate delegate;

    /**
     * Maps the six known source codes 0 to 5 to their constant names for toString output; any
     * other value falls back to its decimal text, so 7 gives "7".
     */
    static String sourceToString(int source) {
        if (source == 0) {
            return "SOURCE_APP";
        }
        if (source == 1) {
            return "SOURCE_CLIPBOARD";
        }
        if (source == 2) {
            return "SOURCE_INPUT_METHOD";
        }
        if (source == 3) {
            return "SOURCE_DRAG_AND_DROP";
        }
        if (source == 4) {
            return "SOURCE_AUTOFILL";
        }
        // Handles the last named code and the fallback together: 5 gives "SOURCE_PROCESS_TEXT",
        // while -1 gives "-1".
        return source != 5 ? String.valueOf(source) : "SOURCE_PROCESS_TEXT";
    }

    /**
     * Tests only bit 0x1, so flags 3 also prints "FLAG_CONVERT_TO_PLAIN_TEXT" and drops the other
     * bit, while flags 0 prints "0" and flags 2 prints "2".
     */
    static String flagsToString(int flags) {
        return (flags & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(flags);
    }

    /**
     * Package-private, so wrappers come only from wrap() or from a builder's build().
     */
    ContentInfoWrapper(Delegate impl) {
        this.delegate = impl;
    }

    /**
     * Always uses PlatformDelegate, so the result answers toContentInfo with the same instance it
     * was given.
     */
    public static ContentInfoWrapper wrap(ContentInfo contentInfo) {
        return new ContentInfoWrapper(new PlatformDelegate(contentInfo));
    }

    public final ContentInfo toContentInfo() {
        // FieldsDelegate.toContentInfo returns null when it returns, so on the pre-31 path this
        // line throws NullPointerException; only platform-backed wrappers can be turned back into
        // a ContentInfo.
        return Objects.requireNonNull(this.delegate.toContentInfo());
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * Fluent builder whose backing implementation is fixed by the SDK level checked in the
     * constructor; each setter returns this so calls can be chained.
     */
    public static final class Builder {
        private final BuilderDelegate impl;

        public Builder(ClipData clip, int source) {
            // ContentInfo.Builder exists only from API 31, so older devices must use the
            // field-recording builder instead.
            if (Build.VERSION.SDK_INT >= 31) {
                this.impl = new PlatformBuilder(clip, source);
            } else {
                this.impl = new FieldsBuilder(clip, source);
            }
        }

        /**
         * On the platform path the value goes straight to ContentInfo.Builder; on the field path
         * it is only stored, and range checks wait until build().
         */
        public final Builder setFlags(int flags) {
            this.impl.setFlags(flags);
            return this;
        }

        public final Builder setLinkUri(Uri linkUri) {
            this.impl.setLinkUri(linkUri);
            return this;
        }

        public final Builder setExtras(Bundle extras) {
            this.impl.setExtras(extras);
            return this;
        }

        /**
         * Validation errors for an out-of-range source or unsupported flags surface here on the
         * pre-31 path, from the FieldsDelegate constructor, not from the setters.
         */
        public final ContentInfoWrapper build() {
            return this.impl.build();
        }
    }

    /**
     * Common setter and build contract for the two builders, so Builder never has to check the SDK
     * level again after construction.
     */
    interface BuilderDelegate {
        ContentInfoWrapper build();

        void setExtras(Bundle bundle);

        void setFlags(int i);

        void setLinkUri(Uri uri);
    }

    /**
     * Plain mutable holder: flags start at 0 and linkUri and extras at null until set; nothing is
     * checked until build().
     */
    static final class FieldsBuilder implements BuilderDelegate {
        Bundle extras;
        int flags;
        Uri linkUri;
        ClipData clip;
        int source;

        FieldsBuilder(ClipData clip2, int source2) {
            this.clip = clip2;
            this.source = source2;
        }

        @Override // compat.ContentInfoWrapper.BuilderDelegate
        public final void setFlags(int flags2) {
            this.flags = flags2;
        }

        @Override // compat.ContentInfoWrapper.BuilderDelegate
        public final void setLinkUri(Uri linkUri2) {
            this.linkUri = linkUri2;
        }

        @Override // compat.ContentInfoWrapper.BuilderDelegate
        public final void setExtras(Bundle extras2) {
            this.extras = extras2;
        }

        @Override // compat.ContentInfoWrapper.BuilderDelegate
        public final ContentInfoWrapper build() {
            // Passes the builder itself to FieldsDelegate, which copies each field into its own
            // final fields, so later setter calls on this builder do not change an already built
            // wrapper.
            return new ContentInfoWrapper(new FieldsDelegate(this));
        }
    }

    static final class PlatformBuilder implements BuilderDelegate {
        /**
         * Holds the platform builder for its whole life; each setter writes into it immediately.
         */
        private final ContentInfo.Builder builder;

        PlatformBuilder(ClipData clip, int source) {
            this.builder = new ContentInfo.Builder(clip, source);
        }

        @Override // compat.ContentInfoWrapper.BuilderDelegate
        public final void setFlags(int flags) {
            this.builder.setFlags(flags);
        }

        @Override // compat.ContentInfoWrapper.BuilderDelegate
        public final void setLinkUri(Uri linkUri) {
            this.builder.setLinkUri(linkUri);
        }

        @Override // compat.ContentInfoWrapper.BuilderDelegate
        public final void setExtras(Bundle extras) {
            this.builder.setExtras(extras);
        }

        @Override // compat.ContentInfoWrapper.BuilderDelegate
        public final ContentInfoWrapper build() {
            // Each call builds a new platform ContentInfo and wraps it in a new PlatformDelegate.
            return new ContentInfoWrapper(new PlatformDelegate(this.builder.build()));
        }
    }

    /**
     * Thin adapter: every getter reads the wrapped platform ContentInfo, so values follow whatever
     * that object reports.
     */
    static final class PlatformDelegate implements Delegate {
        private final ContentInfo info;

        PlatformDelegate(ContentInfo info2) {
            this.info = info2;
        }

        @Override // compat.ContentInfoWrapper.Delegate
        public final ContentInfo toContentInfo() {
            // Returns the very instance passed to the constructor, so wrap(info).toContentInfo()
            // gives back the same info.
            return this.info;
        }

        @Override // compat.ContentInfoWrapper.Delegate
        public final ClipData getClip() {
            return this.info.getClip();
        }

        @Override // compat.ContentInfoWrapper.Delegate
        public final int getSource() {
            return this.info.getSource();
        }

        @Override // compat.ContentInfoWrapper.Delegate
        public final int getFlags() {
            return this.info.getFlags();
        }

        @Override
        public final String toString() {
            // Relies on the platform object's own toString inside the braces.
            return "ContentInfoCompat{" + this.info + "}";
        }
    }

    /**
     * Immutable snapshot of the builder's values for devices below API 31; its constructor
     * enforces the source range and allowed flag bits.
     */
    static final class FieldsDelegate implements Delegate {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED = 132;
        // Control-flow counters
        private static int decodeTick = 0;
        private static int decodeTock = 1;
        private static int callTick = 0;
        private static int callTock = 1;
        /**
         * Input to decodeString: mapped through the reflective character method to give the column
         * count of the lookup grid.
         */
        private static char decodeKey = '\ud32a';
        /**
         * Table decodeString maps entry by entry before reading grid cells; decodeString never
         * writes back to it.
         */
        private static char[] decodeTable = new char[]{};
        /**
         * Copied as a reference from the builder and never checked for null here; toString
         * dereferences it.
         */
        private final ClipData clip;
        private final int flags;
        private final Uri linkUri;
        private final Bundle extras;
        private final int source;

        /**
         * Ignores key, check and hash and passes args to readFlags, which expects the
         * FieldsDelegate in args[0].
         */
        public static Object invokeGetFlags(Object[] args, int key, int check, int hash) {
            return readFlags(args);
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeString(byte shift, int length, char[] encoded, Object[] out) {
            // Everything runs inside one try so any throwable, checked or not, leaves through
            // rethrow without a throws clause.
            try {
                // Carries the current pair's index, both characters and their rows and columns;
                // the reflective helpers receive it as arguments.
                PairState state = new PairState();
                char[] table = decodeTable;
                Throwable failure;
                // Each failing reflective step records the throwable and breaks out of this block
                // to the cause-unwrapping code after it.
                decode: {
                    // When decodeTable is null the mapping is skipped and grid lookups use the
                    // null table as is.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int next = decodeTock + 85;
                            decodeTick = next % 128;
                            if (next % 2 != 0) {
                                char entry = table[index];
                                char value;
                                try {
                                    Object[] args = {(int) entry};
                                    // Looks up the character-mapping Method cached under a fixed
                                    // key; on a miss the class comes from
                                    // ReflectionCache.loadClass with arguments built from platform
                                    // calls, and the Method is stored so later calls skip the
                                    // lookup.
                                    Object method = ReflectionCache.methods.get(-2127022626);
                                    if (method == null) {
                                        char classKey = (char) (Color.red(0) + 63397);
                                        int classOffset = 2282 - KeyEvent.normalizeMetaState(0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(-2127022626, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                mapped[index] = value;
                                index >>= 1;
                                continue;
                            }
                            // Each table entry is passed as an int to the static reflective
                            // method, and its Character result fills the same slot of the mapped
                            // copy.
                            char entry = table[index];
                            char value;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    char classKey = (char) (63397 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2281,
                                            View.resolveSizeAndState(0, 0, 0) + 9)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = value;
                            index++;
                        }
                        // Grid lookups below read this mapped copy; the static decodeTable keeps
                        // its original contents.
                        table = mapped;
                    }
                    // The key goes through the same cached method; its result is the number of
                    // columns used to turn a row and column into a table index.
                    char key = decodeKey;
                    char columns;
                    try {
                        Object[] args = {(int) key};
                        Object method = ReflectionCache.methods.get(-2127022626);
                        if (method == null) {
                            char classKey = (char) (Color.green(0) + 63397);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    2281 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-2127022626, method);
                        }
                        columns = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    char[] result = new char[length];
                    int pairedLength;
                    // An odd length leaves a final character with no partner, so it is only
                    // shifted down and pairs cover the even prefix; for length 7, pairedLength is
                    // 6 and result[6] = encoded[6] - shift.
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        result[pairedLength] = (char) (encoded[pairedLength] - shift);
                    } else {
                        pairedLength = length;
                    }
                    // With fewer than two paired characters there is no pair to process and the
                    // loop is skipped.
                    if (pairedLength > 1) {
                        state.index = 0;
                        while (state.index < pairedLength) {
                            int next = decodeTick + 37;
                            decodeTock = next % 128;
                            pair: {
                                if (next % 2 == 0) {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index / 0];
                                    if (state.first == state.second) {
                                        result[state.index] = (char) (state.first - shift);
                                        result[state.index + 1] = (char) (state.second - shift);
                                        break pair;
                                    }
                                } else {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index + 1];
                                    // Two equal characters in a pair bypass the grid and are each
                                    // simply shifted down by shift.
                                    if (state.first == state.second) {
                                        result[state.index] = (char) (state.first - shift);
                                        result[state.index + 1] = (char) (state.second - shift);
                                        break pair;
                                    }
                                }
                                int position;
                                try {
                                    // Reflective helper that fills the row and column fields of
                                    // state for this pair; its integer result is compared with
                                    // secondColumn to pick one of three rules.
                                    Object[] args = {state, state, (int) columns, state, state, (int) columns,
                                            state, state, (int) columns, state, state, (int) columns, state};
                                    Object method = ReflectionCache.methods.get(1014529297);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        float firstVolume = AudioTrack.getMaxVolume();
                                        float secondVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass((char) (14212
                                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                                (firstVolume > 0.0F ? 1 : firstVolume == 0.0F ? 0 : -1) + 2290,
                                                26 - (secondVolume > 0.0F ? 1 : secondVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class,
                                                        Object.class);
                                        ReflectionCache.methods.put(1014529297, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // In this case the first position comes from another reflective
                                // helper, whose method name is produced by decodeName, while the
                                // second is computed directly from row and column.
                                if (position == state.secondColumn) {
                                    int firstPosition;
                                    try {
                                        Object[] args = {state, state, (int) columns, (int) columns, state, state,
                                                (int) columns, (int) columns, state, (int) columns, state};
                                        Object method = ReflectionCache.methods.get(-39797738);
                                        if (method == null) {
                                            Class target = (Class) ReflectionCache.loadClass(
                                                    (char) (KeyEvent.getDeadChar(0, 0) + 56019),
                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1376,
                                                    4 - (ViewConfiguration.getTouchSlop() >> 8));
                                            byte zero = (byte) 0;
                                            byte nameShift = zero;
                                            Object[] name = new Object[1];
                                            decodeName(zero, nameShift, nameShift, name);
                                            method = target.getMethod((String) name[0], Object.class,
                                                    Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class,
                                                    Object.class);
                                            ReflectionCache.methods.put(-39797738, method);
                                        }
                                        firstPosition = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Method.invoke wraps an exception thrown by the target in
                                        // InvocationTargetException, so its cause is rethrown to
                                        // surface the original throwable.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // Index is row times columns plus column; with 5 columns, row
                                    // 2 and column 3 give 13.
                                    int secondPosition = state.secondRow * columns + state.secondColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                    state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                    int firstPosition = state.firstRow * columns + state.firstColumn;
                                    int secondPosition = state.secondRow * columns + state.secondColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                } else {
                                    int firstPosition = state.firstRow * columns + state.secondColumn;
                                    int secondPosition = state.secondRow * columns + state.firstColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                    int step = decodeTock + 89;
                                    decodeTick = step % 128;
                                }
                            }
                            state.index += 2;
                        }
                    }
                    int next = decodeTick + 27;
                    decodeTock = next % 128;
                    // Every character, including the unpaired trailing one, is XORed with 0x359a
                    // after the grid step.
                    for (int i = 0; i < length; i++) {
                        int step = decodeTock + 45;
                        decodeTick = step % 128;
                        result[i] ^= 0x359a;
                    }
                    String decoded = new String(result);
                    int last = decodeTock + 69;
                    decodeTick = last % 128;
                    if (last % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The result is handed back through the one-element array rather than a return
                    // value.
                    out[0] = decoded;
                    return;
                }
                // Reached only after a reflective step failed; the wrapped cause is preferred over
                // the invoke wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Copies and checks the builder's values; an invalid source or flags throws
         * IllegalArgumentException, so build() never returns a wrapper holding them.
         */
        FieldsDelegate(FieldsBuilder builderCompat) {
            this.clip = builderCompat.clip;
            int source = builderCompat.source;
            // The field name used in the range error messages comes from decodeString with these
            // inputs and is interned.
            byte shift = (byte) (Color.blue(0) + 92);
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(shift, length, encoded, out);
            String fieldName = ((String) out[0]).intern();
            // Source must lie in [0, 5], the codes sourceToString names; -1 fails as "too low" and
            // 6 as "too high".
            if (source < 0) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", fieldName, 0, 5));
            }
            if (source > 5) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", fieldName, 0, 5));
            }
            int next = callTick + 63;
            callTock = next % 128;
            this.source = source;
            int flags = builderCompat.flags;
            // Any bit other than 0x1 makes flags & 1 differ from flags: 0 and 1 pass, while 2
            // gives 0 != 2 and the message "Requested flags 0x2, but only 0x1 are allowed".
            if ((flags & 1) != flags) {
                throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(flags) + ", but only 0x" + Integer.toHexString(1) + " are allowed");
            }
            this.flags = flags;
            // Link Uri and extras are taken as given; null is allowed for both and toString
            // reports their absence.
            this.linkUri = builderCompat.linkUri;
            this.extras = builderCompat.extras;
            int last = callTick + 65;
            callTock = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override // compat.ContentInfoWrapper.Delegate
        public final ClipData getClip() {
            int next = callTick + 107;
            int tock = callTock = next % 128;
            // Returns the reference captured at construction, so it is the same ClipData the
            // builder was given.
            ClipData clip = this.clip;
            int following = tock + 49;
            callTick = following % 128;
            return clip;
        }

        @Override // compat.ContentInfoWrapper.Delegate
        public final int getSource() {
            int tock = FieldsDelegate.callTock;
            int next = tock + 101;
            callTick = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // Always within [0, 5], because the constructor rejected anything else.
            int source = this.source;
            tock += 33;
            callTick = tock % 128;
            if (tock % 2 != 0) {
                throw null;
            }
            return source;
        }

        /**
         * Reached through invokeGetFlags; args[0] must be a FieldsDelegate or the cast throws
         * ClassCastException.
         */
        private static Object readFlags(Object[] args) {
            FieldsDelegate delegate = (FieldsDelegate) args[0];
            int next = callTick + 39;
            int tock = next % 128;
            callTock = tock;
            int parity = next % 2;
            int flags = delegate.flags;
            if (parity == 0) {
                int failed = 84 / 0;
            }
            tock += 113;
            callTick = tock % 128;
            if (tock % 2 != 0) {
                throw null;
            }
            return flags;
        }

        @Override // compat.ContentInfoWrapper.Delegate
        public final int getFlags() {
            // Routes the flags read through invokeGetFlags with this as the only array element;
            // the three int arguments are not read by invokeGetFlags.
            return ((Integer) invokeGetFlags(new Object[]{this}, 44116703, -44116703,
                    System.identityHashCode(this))).intValue();
        }

        @Override // compat.ContentInfoWrapper.Delegate
        public final ContentInfo toContentInfo() {
            // No platform ContentInfo exists on this path, so when this method returns it returns
            // null, and the outer toContentInfo turns that into NullPointerException.
            int tick = FieldsDelegate.callTick;
            int next = tick + 59;
            callTock = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            tick += 31;
            callTock = tick % 128;
            if (tick % 2 == 0) {
                throw null;
            }
            return null;
        }

        @Override
        public final String toString() {
            // Produces text such as "ContentInfoCompat{clip=..., source=SOURCE_CLIPBOARD, flags=0,
            // hasLinkUri(24), hasExtras}"; clip is dereferenced, so a null clip throws
            // NullPointerException here.
            StringBuilder sb = new StringBuilder("ContentInfoCompat{");
            sb.append("clip=").append(this.clip.getDescription());
            sb.append(", source=").append(ContentInfoWrapper.sourceToString(this.source));
            sb.append(", flags=").append(ContentInfoWrapper.flagsToString(this.flags));
            String linkText;
            if (this.linkUri == null) {
                int next = callTock + 67;
                callTick = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                linkText = "";
            } else {
                // Only the length of the Uri text is printed, not the Uri itself; a 24-character
                // Uri shows as "hasLinkUri(24)".
                linkText = ", hasLinkUri(" + this.linkUri.toString().length() + ")";
            }
            sb.append(linkText);
            String extrasText = "";
            if (this.extras == null) {
                int next = callTock + 113;
                callTick = next % 128;
                if (next % 2 != 0) {
                    int failed = 16 / 0;
                }
            } else {
                // Only the presence of extras is reported; their keys and values never appear in
                // the text.
                extrasText = ", hasExtras";
            }
            sb.append(extrasText);
            sb.append("}");
            return sb.toString();
        }

        // Builds a reflective method name into out[0].
        private static void decodeName(short seed, int offset, byte count, Object[] out) {
            // The running value starts from the seed, and each later byte subtracts the next
            // NAME_BYTES entry from it; the name is 1 - 4 * count bytes long, and the loop stops
            // after writing the byte at index -4 * count.
            int value = seed * 2 + 99;
            byte[] bytes = NAME_BYTES;
            int scaled = count * 4;
            int position = 3 - offset * 3;
            byte[] name = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = 0;
            if (bytes == null) {
                value = -value + position;
            }
            while (true) {
                position++;
                name[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // The deprecated String(byte[], int hibyte) constructor puts hibyte 0 in each
                    // char's high byte, so each byte becomes one char.
                    out[0] = new String(name, 0);
                    return;
                }
                value = -bytes[position] + value;
                index = nextIndex;
            }
        }

        /**
         * The unchecked cast to T is erased, so any throwable, checked or not, propagates
         * unchanged; the RuntimeException return type lets callers write throw rethrow(t) so the
         * compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Forwards to the delegate: the platform object on SDK 31 and later, the stored builder value
     * otherwise.
     */
    public final ClipData getClip() {
        return this.delegate.getClip();
    }

    public final int getSource() {
        return this.delegate.getSource();
    }

    public final int getFlags() {
        // On the pre-31 path the value goes through invokeGetFlags and readFlags instead of a
        // direct field read.
        return this.delegate.getFlags();
    }

    /**
     * Read side shared by both backings; toContentInfo yields a platform object only for
     * PlatformDelegate.
     */
    interface Delegate {
        ClipData getClip();

        int getFlags();

        int getSource();

        ContentInfo toContentInfo();
    }
}
