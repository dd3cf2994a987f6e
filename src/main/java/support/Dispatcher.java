package support;

/**
 * Call trampoline of the obfuscated code: the call it stands for is hidden, so it decodes nothing
 * and hands back the first argument it was given.
 */
public final class Dispatcher {
    public static Object dispatch(Object[] args, int selector, int check, int hash) {
        return args.length > 0 ? args[0] : null;
    }
}
