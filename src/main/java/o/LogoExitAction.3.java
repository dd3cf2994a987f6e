package o;

import com.ixvaza.cps.apiclient.logging.NetworkMessageLogger;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * A function of one argument (super(1) sets the arity) that registers this action's definitions on
 * a Subject, several of which use target.
 */
final class LogoExitAction extends AbstractLambda implements Function1 {
    private LogoTarget target;

    // Routes to performAction or afterAction depending on an opaque arithmetic predicate over the arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int a, int b, int c) {
        // Only a, b and c decide the branch, and args is passed on unchanged to either method.
        int d = ~c;
        return a * 217 + b * -215 + ~(a | c) * 216 + (~b | a | d) * -216 + (~(a | d) | b) * 216 != 1
                ? performAction(args) : afterAction(args);
    }

    /**
     * Expects args[0] to be a LogoExitAction and args[1] a Subject; any other type fails with
     * ClassCastException.
     */
    private static java.lang.Object afterAction(java.lang.Object[] args) {
        java.lang.Object[] result = new java.lang.Object[2];
        LogoExitAction exit = (LogoExitAction) (result[0] = (LogoExitAction) args[0]);
        java.lang.Object arg;
        java.lang.Object argAlias = arg = args[1];
        java.lang.Object argCopy = (java.lang.Object) arg;
        int probe = 2 % 2;
        int saved = LogoExitAction.savedCounter;
        int bits = saved & ~0x25 | ~saved & 0x25;
        int twice = -(-((saved & 0x25) << 1));
        // bits plus twice equals saved + 0x25, so saved 0 gives 37.
        int mixed = ((bits | twice) << 1) - (twice ^ bits);
        // Java's % keeps the sign of the dividend, so the stored counters stay within -127 to 127.
        counter = mixed % 128;
        int parity = mixed % 2;
        result[1] = (Subject) argAlias;
        // Re-enters dispatch with a fresh two-element array and the same constants that attach
        // passes.
        dispatch(result, 919465684, -919465684, System.identityHashCode(exit));
        // The unit instance is returned whatever the nested dispatch produced.
        UnitValue info = UnitValue.INSTANCE;
        int next = counter + 119;
        LogoExitAction.savedCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 61 / 0;
        }
        return info;
    }

    // Registers every definition of this action on the given subject.
    private static java.lang.Object performAction(java.lang.Object[] args) {
        LogoExitAction exit = (LogoExitAction) args[0];
        Subject spec = (Subject) args[1];
        int probe = 2 % 2;
        int saved = LogoExitAction.savedCounter;
        // (x & k) + (x | k) equals x + k, so this is saved + 95; saved 3 gives 98.
        int mixed = (saved & 0x5f) + (saved | 0x5f);
        counter = mixed % 128;
        l1: {
            if (mixed % 2 == 0) {
                int unused = 6 / 0;
                if (spec != null) {
                    break l1;
                }
            } else if (spec != null) {
                break l1;
            }
            // Reached only when spec is null; the exception goes through ErrorFactory.wrap before
            // it is thrown.
            NullPointerException e = new NullPointerException(ErrorFactory.message(""));
            int current = counter;
            int inv = current ^ 0x79;
            int shifted = (current & 0x79 | inv) << 1;
            int negInv = -inv;
            // This sum equals current + 0x79; current 7 gives 128.
            int next = (shifted ^ negInv) + ((shifted & negInv) << 1);
            LogoExitAction.savedCounter = next % 128;
            if (next % 2 != 0) {
                NullPointerException e1 = ErrorFactory.wrap(e, ErrorFactory.class.getName());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            throw ErrorFactory.wrap(e, ErrorFactory.class.getName());
        }
        // Every definition below follows one order: build a SubscriptionRequest from session id,
        // KClass, null, provider, random holder and list; wrap it; subscribe it on spec; then
        // create a Subscriber for spec and that handler.
        LogoExitStream stream = LogoExitStream.STREAM;
        Registry.RegistryEntry entry1 = Registry.entry;
        ParentSessionId id = ((Registry.RegistryEntry) null).sessionId();
        int current = counter;
        int masked = current & 0x7b;
        int shifted = (current ^ 0x7b | masked) << 1;
        int negated = -((current | 0x7b) & ~masked);
        // Equals current + 0x7b; current 5 gives 128.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        LogoExitAction.savedCounter = next % 128;
        if (next % 2 != 0) {
            SecureRandomHolder random = SecureRandomHolder.singleton;
            List list = (List) ListHolder.items;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        SecureRandomHolder random = SecureRandomHolder.singleton;
        List list = (List) ListHolder.items;
        KClass kc = ReflectionFactory.kotlinClass(NetworkMessageLogger.class);
        // The RequestHandler entries use SecureRandomHolder.singleton, while the ServiceHandler
        // entries below use SecureRandomHolder.factory.
        SubscriptionRequest request1 = new SubscriptionRequest<>(id, kc, null, stream, random, list);
        RequestHandler handler = new RequestHandler<>(request1);
        int current2 = counter;
        // Equals current2 + 0x27; current2 1 gives 40.
        int mix2 = (current2 & 0x27) + (current2 | 0x27);
        LogoExitAction.savedCounter = mix2 % 128;
        if (mix2 % 2 != 0) {
            spec.subscribe(handler);
            boolean isActive = spec.active;
            throw null;
        }
        spec.subscribe(handler);
        // A handler is also added to spec.listeners only when spec is active, and only for
        // RequestHandler entries.
        if (!!spec.active) {
            spec.listeners.add(handler);
            int current3 = counter;
            int masked3 = current3 & 0x51;
            // Equals current3 + 0x51; current3 10 gives 91.
            int mix3 = (~masked3 & (current3 | 0x51)) + (masked3 << 1);
            LogoExitAction.savedCounter = mix3 % 128;
            int parity3 = mix3 % 2;
            int inv3 = current3 ^ 0x7d;
            int shifted3 = (current3 & 0x7d | inv3) << 1;
            int negInv3 = -inv3;
            int next3 = (shifted3 ^ negInv3) + ((shifted3 & negInv3) << 1);
            LogoExitAction.savedCounter = next3 % 128;
            int parity4 = next3 % 2;
        }
        new Subscriber<>(spec, handler);
        LogoExitEvent event = LogoExitEvent.INSTANCE;
        Registry.RegistryEntry entry2 = Registry.entry;
        ParentSessionId id1 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random1 = SecureRandomHolder.factory;
        List list1 = (List) ListHolder.items;
        KClass kc1 = ReflectionFactory.kotlinClass(ExitEventService.class);
        SubscriptionRequest request2 = new SubscriptionRequest<>(id1, kc1, null, event, random1, list1);
        ServiceHandler service = new ServiceHandler<>(request2);
        spec.subscribe(service);
        new Subscriber<>(spec, service);
        // LogoExitKey and EnvironmentChooser below are built from exit.target, so target has to be
        // set before registration runs; the constructor sets it.
        LogoExitKey key = new LogoExitKey(exit.target);
        Registry.RegistryEntry entry3 = Registry.entry;
        ParentSessionId id2 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random2 = SecureRandomHolder.factory;
        List list2 = (List) ListHolder.items;
        KClass kc2 = ReflectionFactory.kotlinClass(ExitTargetService.class);
        SubscriptionRequest request3 = new SubscriptionRequest<>(id2, kc2, null, key, random2, list2);
        ServiceHandler service1 = new ServiceHandler<>(request3);
        spec.subscribe(service1);
        new Subscriber<>(spec, service1);
        LogoExitTracker tracker = LogoExitTracker.INSTANCE;
        Registry.RegistryEntry entry4 = Registry.entry;
        ParentSessionId id3 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random3 = SecureRandomHolder.factory;
        List list3 = (List) ListHolder.items;
        KClass kc3 = ReflectionFactory.kotlinClass(ExitEventLog.class);
        SubscriptionRequest request4 = new SubscriptionRequest<>(id3, kc3, null, tracker, random3, list3);
        ServiceHandler service2 = new ServiceHandler<>(request4);
        spec.subscribe(service2);
        new Subscriber<>(spec, service2);
        LogoExitPublisher publisher = LogoExitPublisher.INSTANCE;
        Registry.RegistryEntry entry5 = Registry.entry;
        ParentSessionId id4 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random4 = SecureRandomHolder.factory;
        List list4 = (List) ListHolder.items;
        KClass kc4 = ReflectionFactory.kotlinClass(LogoRenderer.class);
        SubscriptionRequest request5 = new SubscriptionRequest<>(id4, kc4, null, publisher, random4, list4);
        ServiceHandler service3 = new ServiceHandler<>(request5);
        spec.subscribe(service3);
        new Subscriber<>(spec, service3);
        LogoExitCounter module = LogoExitCounter.INSTANCE;
        Registry.RegistryEntry entry6 = Registry.entry;
        ParentSessionId id5 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random5 = SecureRandomHolder.factory;
        List list5 = (List) ListHolder.items;
        KClass kc5 = ReflectionFactory.kotlinClass(AnimationFrameSource.class);
        SubscriptionRequest request6 = new SubscriptionRequest<>(id5, kc5, null, module, random5, list5);
        ServiceHandler service4 = new ServiceHandler<>(request6);
        spec.subscribe(service4);
        new Subscriber<>(spec, service4);
        EnvironmentChooser chooser = new EnvironmentChooser(exit.target);
        Registry.RegistryEntry entry7 = Registry.entry;
        ParentSessionId id6 = ((Registry.RegistryEntry) null).sessionId();
        SecureRandomHolder random6 = SecureRandomHolder.singleton;
        List list6 = (List) ListHolder.items;
        KClass kc6 = ReflectionFactory.kotlinClass(ExitAnimationListener.class);
        SubscriptionRequest request7 = new SubscriptionRequest<>(id6, kc6, null, chooser, random6, list6);
        RequestHandler handler1 = new RequestHandler<>(request7);
        spec.subscribe(handler1);
        if (spec.active) {
            int current4 = counter + 105;
            LogoExitAction.savedCounter = current4 % 128;
            if (current4 % 2 != 0) {
                spec.listeners.add(handler1);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            spec.listeners.add(handler1);
            int saved4 = LogoExitAction.savedCounter;
            int masked4 = saved4 & 0xd;
            // mix4 equals saved4 + 0x0d; saved4 2 gives 15.
            int mix4 = ((saved4 | 0xd) & ~masked4) - ~-(-(masked4 << 1)) - 1;
            counter = mix4 % 128;
            int parity5 = mix4 % 2;
        }
        new Subscriber<>(spec, handler1);
        // Since ~y is -y - 1, this is savedCounter + 25; savedCounter 4 gives 29.
        int last = -2 - ~(LogoExitAction.savedCounter + 26);
        counter = last % 128;
        if (last % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        java.lang.Object result;
        java.lang.Object returned = result = dispatch(new java.lang.Object[]{this, arg}, 1946222529, -1946222528,
                System.identityHashCode(this));
        java.lang.Object resultCopy = (java.lang.Object) result;
        return returned;
    }

    /**
     * Uses the same constants as afterAction's nested call, and that call hashes the same
     * instance, so both choose the same branch.
     */
    private void attach(Subject spec) {
        dispatch(new java.lang.Object[]{this, spec}, 919465684, -919465684, System.identityHashCode(this));
    }

    /**
     * annotation is stored as target without a null check.
     */
    LogoExitAction(LogoTarget annotation) {
        super(1);
        target = annotation;
    }

    // Opaque-predicate state shared by all branches above.
    private static int counter = 1;
    /**
     * Both counters are static, so every instance reads and writes them and each result depends on
     * the call history of all instances.
     */
    private static int savedCounter;

}
