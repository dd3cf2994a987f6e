package o;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * The log of one component: writes its entries to android.util.Log under its tag, each line
 * starting with the component's name, when enabled and at its level. A block handed with a text
 * gets the entry to add details to; what the block returns, when text, is written too.
 */
public class Message implements isMeasurementUpToDate {
    private final String tag;
    private final int level;
    private final String component;
    private final Object target;
    private final boolean enabled;
    private final String indent;

    public Message(String tag, int level, String component, Object target, boolean enabled) {
        this(tag, level, component, target, enabled, "");
    }

    private Message(String tag, int level, String component, Object target, boolean enabled, String indent) {
        this.tag = tag;
        this.level = level;
        this.component = component;
        this.target = target;
        this.enabled = enabled;
        this.indent = indent;
    }

    private void write(String line) {
        if (!enabled) {
            return;
        }
        String text = indent + (line == null ? "" : line);
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), tag,
                component == null ? text : component + " " + text);
    }

    @Override
    public final isMeasurementUpToDate animateLogoExit(String text) {
        write(text);
        return this;
    }

    @Override
    public final void setIconSize(String key, Object value) {
        write(key + ": " + value);
    }

    @Override
    public final void JCERSAPublicKey(Function1<? super isMeasurementUpToDate, ?> block) {
        addByteArrays(block, new Message(tag, level, component, target, enabled, indent + "  "));
    }

    @Override
    public final void addByteArrays(Function1<? super isMeasurementUpToDate, ?> block) {
        addByteArrays(block, this);
    }

    private static void addByteArrays(Function1<? super isMeasurementUpToDate, ?> block, Message entry) {
        if (block != null) {
            Object result = block.invoke(entry);
            if (result instanceof CharSequence) {
                entry.write(result.toString());
            }
        }
    }

    /** Writes the text, then the details the block adds. */
    public final void JCERSAPublicKey(String text, Function1<? super isMeasurementUpToDate, ?> block) {
        animateLogoExit(text);
        addByteArrays(block);
    }

    public final void log(String text, Function1<? super isMeasurementUpToDate, ?> block) { JCERSAPublicKey(text, block); }
    public final void log(String text) { animateLogoExit(text); }
    public final void publish(String text, Function1<? super isMeasurementUpToDate, ?> block) { JCERSAPublicKey(text, block); }
    public final void request(String text, Function1<? super isMeasurementUpToDate, ?> block) { JCERSAPublicKey(text, block); }
    public final void put(String text, Function1<? super isMeasurementUpToDate, ?> block) { JCERSAPublicKey(text, block); }
    public final void putHandler(String text, Function1<? super isMeasurementUpToDate, ?> block) { JCERSAPublicKey(text, block); }
    public final void logCall(Function1<? super isMeasurementUpToDate, ?> block) { addByteArrays(block); }
    public final void start(String text) { animateLogoExit(text); }
    public final void finish(String text) { animateLogoExit(text); }
    public final void attribute(String key, Object value) { setIconSize(key, value); }

    /** The call with defaults: mask tells which arguments were left out; those come as null. */
    public static void log(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) {
        message.JCERSAPublicKey(text, block);
    }

    public static void show(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) { log(message, text, block, mask); }
    public static void showText(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) { log(message, text, block, mask); }
    public static void send(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) { log(message, text, block, mask); }
    public static void post(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) { log(message, text, block, mask); }
    public static void postText(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) { log(message, text, block, mask); }
    public static void logDefault(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) { log(message, text, block, mask); }
    public static void logWithDefaultTag(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) { log(message, text, block, mask); }
    public static void setIconSize(Message message, String text, Function1<? super isMeasurementUpToDate, ?> block, int mask) { log(message, text, block, mask); }
}
