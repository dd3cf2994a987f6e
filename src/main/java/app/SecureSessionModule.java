/*
 * Builds a Koin dependency module that wires the secure session feature's components into the root
 * scope. createModule checks its settings and captures them with the intercept in a local
 * Function1. It runs that function on a new Module and returns the module. The function registers
 * nine factory and three singleton definitions, each with an optional type or string qualifier,
 * and binds two of the singletons to extra types. One string qualifier is built at runtime by
 * decodeString from a static char table through reflective helpers. Static counters shared by all
 * instances of the local class are updated as declare, invoke and decodeString run.
 */
package app;

import o.TaxDialogPercentageFragment4;

import org.koin.core.definition.KoinDefinition;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.module.Module;

import org.koin.core.definition.Kind;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.key.KeyRefresher;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import o.ExtCRLException;
import o.FlowableWindowSubscribeIntercept;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import o.ReflectionCache;
import o.IndexHolder;

/**
 * Holder for the module factory and two small creation helpers; it keeps no state of its own apart
 * from the singleton reference.
 */
public final class SecureSessionModule {
    /**
     * Created when the class initializes; the private constructor means this is the only instance
     * the shown code makes.
     */
    public static final SecureSessionModule INSTANCE = new SecureSessionModule();

    private SecureSessionModule() {
    }

    /**
     * settings must be non-null, but intercept is not checked here and reaches the session client
     * definition and wrapIntercept as given. Each call builds a new Module and a new declaration
     * function, so modules returned by separate calls share no definition objects except the
     * shared INSTANCE definitions.
     */
    public static Module createModule(ExtCRLException settings, FlowableWindowSubscribeIntercept intercept) {
        if (settings == null) {
            // The exception returned by NullChecks.sanitizeStackTrace is what gets thrown, so
            // callers see a NullPointerException rather than a normal return.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // Module body: registers the secure session components on the module it is invoked with.
        final class ModuleDeclaration extends Lambda implements Function1 {
            /**
             * decodeName reads this table only after writing its first byte, so with the zero
             * seeds used in this file it returns before indexing it.
             */
            private static final byte[] ENCODED_NAME_BYTES = {};
            private static final int ENCODED_NAME_SEED;
            /**
             * Together with decodeParity, this is updated on each pass of decodeString's second
             * loop. Each update adds a constant to one counter and stores the sum mod 128 in the
             * other, so both stay within 0 to 127.
             */
            private static int decodeState;
            private static int decodeParity;
            /**
             * Together with flowParity, this is updated in declare and invoke by the same
             * add-then-mod-128 step. Because these are static, the values carry over across every
             * module created in the process.
             */
            private static int flowState;
            private static int flowParity;
            /**
             * decodeString reads characters from this table starting at its offset argument, so
             * offset plus length must not exceed the table size.
             */
            private static char[] encodedChars;
            /**
             * This is passed as the third argument to the per-character reflective transform in
             * decodeString.
             */
            private static long charKey;
            /**
             * These are captured from createModule and read only when declare builds the session
             * client definition; the other definitions are shared singletons that take no
             * arguments.
             */
            private ExtCRLException moduleSettings;
            private FlowableWindowSubscribeIntercept moduleIntercept;

            static {
                ENCODED_NAME_SEED = 225;
                decodeState = 0;
                decodeParity = 1;
                flowState = 0;
                flowParity = 1;
                encodedChars = new char[]{};
                charKey = 735897298746817690L;
            }

            /**
             * Every registration follows the same steps: root scope qualifier, target class,
             * optional qualifier, definition, kind and a secondary-type list. Those steps are
             * wrapped in an instance factory, indexed on the module and wrapped in a
             * KoinDefinition. Factories give a new object per request, while singletons keep one
             * per Koin instance.
             */
            private void declare(Module module) {
                int i = 2 % 2;
                // Checks that invoke was given a Module after the cast; a null one fails here
                // before any definition is added.
                if (module == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                // SessionComponent is registered under this type qualifier, so lookups must pass
                // the same qualifier; an unqualified request for SessionComponent does not match
                // this definition.
                TypeQualifier sessionQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SessionQualifier.class));
                // This is the only definition built with per-call state, so each module created
                // gets a client definition tied to its own settings and intercept.
                o.SecureSessionModule$Definitions$SecureSessionClientDefinition sessionDefinition = new o.SecureSessionModule$Definitions$SecureSessionClientDefinition(moduleSettings,
                        moduleIntercept);
                ScopeRegistry.Companion scopes = ScopeRegistry.Companion;
                StringQualifier scope = scopes.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                // The same static list is used as the secondary-type list for every definition
                // here; the cast fails with ClassCastException if that field holds something other
                // than a List.
                List list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc = Reflection.getOrCreateKotlinClass(SessionComponent.class);
                BeanDefinition bean = new BeanDefinition<>(scope, kc, sessionQualifier, sessionDefinition, kind, list);
                FactoryInstanceFactory provider = new FactoryInstanceFactory<>(bean);
                // indexPrimaryType records the factory under its class, qualifier and scope;
                // without it the definition could not be resolved from this module.
                module.indexPrimaryType(provider);
                // The wrapper is built but not kept, since this factory gets no extra type
                // bindings; compare the ReaderKeyManager singleton, whose wrapper goes to binds.
                new KoinDefinition<>(module, provider);
                // These three values are the arguments for decodeString. The packed position for
                // group 0 is 0, a zero-length PointF gives length 0, and getOffsetBefore with
                // offset 0 returns 0. So each sign term is 0 and the call receives length 18, char
                // 8788 and offset 0.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
                float length = PointF.length(0.0F, 0.0F);
                char c = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8788);
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                java.lang.Object[] os = new java.lang.Object[1];
                decodeString(i1, c, offsetBefore, os);
                // The decoded text is interned before use; the check below turns a null result
                // into the same NullPointerException path as the parameter checks.
                String s = ((String) os[0]).intern();
                if (s == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                // KeyManager is registered under this runtime-built name, so callers must request
                // it with a StringQualifier of the same text.
                StringQualifier nameQualifier = new StringQualifier(s);
                com.ixvaza.featureSecureSession.di.KeyManagerDefinition namedDefinition = com.ixvaza.featureSecureSession.di.KeyManagerDefinition.INSTANCE;
                ScopeRegistry.Companion scopes1 = ScopeRegistry.Companion;
                StringQualifier scope1 = scopes1.getRootScopeQualifier();
                Kind kind1 = Kind.Factory;
                List list1 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc1 = Reflection.getOrCreateKotlinClass(com.ixvaza.featureSecureSession.key.KeyManager.class);
                BeanDefinition bean1 = new BeanDefinition<>(scope1, kc1, nameQualifier, namedDefinition, kind1, list1);
                FactoryInstanceFactory provider1 = new FactoryInstanceFactory<>(bean1);
                module.indexPrimaryType(provider1);
                new KoinDefinition<>(module, provider1);
                com.ixvaza.featureSecureSession.di.KeyRefresherDefinition keyRefresherDefinition = com.ixvaza.featureSecureSession.di.KeyRefresherDefinition.instance;
                ScopeRegistry.Companion scopes2 = ScopeRegistry.Companion;
                StringQualifier scope2 = scopes2.getRootScopeQualifier();
                Kind kind2 = Kind.Factory;
                List list2 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc2 = Reflection.getOrCreateKotlinClass(KeyRefresher.class);
                // With a null qualifier, KeyRefresher is resolved by its type alone; the same
                // holds for the other definitions given null here.
                BeanDefinition bean2 = new BeanDefinition<>(scope2, kc2, null, keyRefresherDefinition, kind2, list2);
                FactoryInstanceFactory provider2 = new FactoryInstanceFactory<>(bean2);
                module.indexPrimaryType(provider2);
                new KoinDefinition<>(module, provider2);
                SecureSessionModule$KeyDirectoryDefinition keyDirectoryDefinition = SecureSessionModule$KeyDirectoryDefinition.INSTANCE;
                ScopeRegistry.Companion scopes3 = ScopeRegistry.Companion;
                StringQualifier scope3 = scopes3.getRootScopeQualifier();
                Kind kind3 = Kind.Factory;
                List list3 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc3 = Reflection.getOrCreateKotlinClass(com.ixvaza.featureSecureSession.key.KeyDirectory.class);
                BeanDefinition bean3 = new BeanDefinition<>(scope3, kc3, null, keyDirectoryDefinition, kind3, list3);
                FactoryInstanceFactory provider3 = new FactoryInstanceFactory<>(bean3);
                module.indexPrimaryType(provider3);
                new KoinDefinition<>(module, provider3);
                o.SecureSessionModule$Definitions$ReaderKeyRemoverDefinition keyRemoverDefinition = o.SecureSessionModule$Definitions$ReaderKeyRemoverDefinition.INSTANCE;
                ScopeRegistry.Companion scopes4 = ScopeRegistry.Companion;
                StringQualifier scope4 = scopes4.getRootScopeQualifier();
                Kind kind4 = Kind.Factory;
                List list4 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc4 = Reflection.getOrCreateKotlinClass(com.ixvaza.featureSecureSession.key.KeyRemover.class);
                BeanDefinition bean4 = new BeanDefinition<>(scope4, kc4, null, keyRemoverDefinition, kind4, list4);
                FactoryInstanceFactory provider4 = new FactoryInstanceFactory<>(bean4);
                module.indexPrimaryType(provider4);
                new KoinDefinition<>(module, provider4);
                SecureSessionModule$DurationFieldTypeDefinition durationDefinition = SecureSessionModule$DurationFieldTypeDefinition.INSTANCE;
                ScopeRegistry.Companion scopes5 = ScopeRegistry.Companion;
                StringQualifier scope5 = scopes5.getRootScopeQualifier();
                Kind kind5 = Kind.Factory;
                List list5 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc5 = Reflection.getOrCreateKotlinClass(o.DurationFieldType.class);
                BeanDefinition bean5 = new BeanDefinition<>(scope5, kc5, null, durationDefinition, kind5, list5);
                FactoryInstanceFactory provider5 = new FactoryInstanceFactory<>(bean5);
                module.indexPrimaryType(provider5);
                new KoinDefinition<>(module, provider5);
                o.SecureSessionModule$Definitions$KeyManagerDefinition sharedDefinition = o.SecureSessionModule$Definitions$KeyManagerDefinition.INSTANCE;
                ScopeRegistry.Companion scopes6 = ScopeRegistry.Companion;
                StringQualifier scope6 = scopes6.getRootScopeQualifier();
                // Singleton kind makes Koin build ReaderKeyManager once and reuse it for every
                // request, including those made through its bound types below.
                Kind kind6 = Kind.Singleton;
                List list6 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc6 = Reflection.getOrCreateKotlinClass(ReaderKeyManager.class);
                BeanDefinition bean6 = new BeanDefinition<>(scope6, kc6, null, sharedDefinition, kind6, list6);
                SingleInstanceFactory single = new SingleInstanceFactory<>(bean6);
                module.indexPrimaryType(single);
                // Eager singletons are built when Koin loads the module instead of on first
                // request. The Module(false) made in createModule reports false, so in that path
                // none of the three singletons is added here.
                if (module.get_createdAtStart()) {
                    // Same counter step as elsewhere: flowState plus 117, mod 128, is stored in
                    // flowParity.
                    int i2 = flowState + 117;
                    flowParity = i2 % 128;
                    if (i2 % 2 == 0) {
                        module.getEagerInstances().add(single);
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    module.getEagerInstances().add(single);
                }
                // binds adds ReaderKeysSource and ContactBehavior as extra types of the
                // ReaderKeyManager singleton, so a request for either one returns that same
                // instance.
                org.koin.dsl.DefinitionBindingKt.binds(new KoinDefinition<>(module, single),
                        new KClass[]{Reflection.getOrCreateKotlinClass(ReaderKeysSource.class),
                        Reflection.getOrCreateKotlinClass(o.ContactBehavior.class)});
                // SingleSessionComponent is a singleton with no extra bindings, so it is reachable
                // only by its own type.
                SecureSessionModule$SingleSessionComponentDefinition singleDefinition = SecureSessionModule$SingleSessionComponentDefinition.INSTANCE;
                ScopeRegistry.Companion scopes7 = ScopeRegistry.Companion;
                StringQualifier scope7 = scopes7.getRootScopeQualifier();
                Kind kind7 = Kind.Singleton;
                List list7 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc7 = Reflection.getOrCreateKotlinClass(SingleSessionComponent.class);
                BeanDefinition bean7 = new BeanDefinition<>(scope7, kc7, null, singleDefinition, kind7, list7);
                SingleInstanceFactory single1 = new SingleInstanceFactory<>(bean7);
                module.indexPrimaryType(single1);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(single1);
                }
                new KoinDefinition<>(module, single1);
                SecureSessionModule$SessionTaskDefinition taskDefinition = SecureSessionModule$SessionTaskDefinition.INSTANCE;
                ScopeRegistry.Companion scopes8 = ScopeRegistry.Companion;
                StringQualifier scope8 = scopes8.getRootScopeQualifier();
                Kind kind8 = Kind.Factory;
                List list8 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc8 = Reflection.getOrCreateKotlinClass(SessionTask.class);
                BeanDefinition bean8 = new BeanDefinition<>(scope8, kc8, null, taskDefinition, kind8, list8);
                FactoryInstanceFactory provider6 = new FactoryInstanceFactory<>(bean8);
                module.indexPrimaryType(provider6);
                new KoinDefinition<>(module, provider6);
                // The TimePickerBindingAdapter singleton uses the ReaderKeysSource class as its
                // qualifier. Its extra ReaderKeysSource and ContactBehavior bindings are therefore
                // registered under that qualifier, apart from the unqualified ones bound to
                // ReaderKeyManager above.
                TypeQualifier rippleQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(ReaderKeysSource.class));
                SecureSessionModule$TimePickerBindingAdapterDefinition adapterDefinition = SecureSessionModule$TimePickerBindingAdapterDefinition.INSTANCE;
                ScopeRegistry.Companion scopes9 = ScopeRegistry.Companion;
                StringQualifier scope9 = scopes9.getRootScopeQualifier();
                Kind kind9 = Kind.Singleton;
                List list9 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc9 = Reflection.getOrCreateKotlinClass(TimePickerBindingAdapter.class);
                BeanDefinition bean9 = new BeanDefinition<>(scope9, kc9, rippleQualifier, adapterDefinition, kind9, list9);
                SingleInstanceFactory single2 = new SingleInstanceFactory<>(bean9);
                module.indexPrimaryType(single2);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(single2);
                }
                org.koin.dsl.DefinitionBindingKt.binds(new KoinDefinition<>(module, single2),
                        new KClass[]{Reflection.getOrCreateKotlinClass(ReaderKeysSource.class),
                        Reflection.getOrCreateKotlinClass(o.ContactBehavior.class)});
                SecureSessionModule$SessionResolverDefinition resolverDefinition = SecureSessionModule$SessionResolverDefinition.INSTANCE;
                ScopeRegistry.Companion scopes10 = ScopeRegistry.Companion;
                StringQualifier scope10 = scopes10.getRootScopeQualifier();
                Kind kind10 = Kind.Factory;
                List list10 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc10 = Reflection.getOrCreateKotlinClass(SessionResolver.class);
                BeanDefinition bean10 = new BeanDefinition<>(scope10, kc10, null, resolverDefinition, kind10, list10);
                FactoryInstanceFactory provider7 = new FactoryInstanceFactory<>(bean10);
                module.indexPrimaryType(provider7);
                new KoinDefinition<>(module, provider7);
                SecureSessionModule$SessionCollectorDefinition collectorDefinition = SecureSessionModule$SessionCollectorDefinition.INSTANCE;
                ScopeRegistry.Companion scopes11 = ScopeRegistry.Companion;
                StringQualifier scope11 = scopes11.getRootScopeQualifier();
                Kind kind11 = Kind.Factory;
                List list11 = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                KClass kc11 = Reflection.getOrCreateKotlinClass(SessionCollector.class);
                BeanDefinition bean11 = new BeanDefinition<>(scope11, kc11, null, collectorDefinition, kind11, list11);
                FactoryInstanceFactory provider8 = new FactoryInstanceFactory<>(bean11);
                module.indexPrimaryType(provider8);
                new KoinDefinition<>(module, provider8);
                // A final counter step after all twelve registrations stores flowParity plus 37,
                // mod 128, in flowState.
                int i2 = flowParity + 37;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }

            /**
             * Entry point for the Function1 contract: the argument is cast to Module, which fails
             * with ClassCastException for any other type, then declare runs and Unit is returned.
             * The flow counters are advanced before and after.
             */
            @Override
            public final java.lang.Object invoke(java.lang.Object o1) {
                int i = 2 % 2;
                int i1 = flowParity + 51;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                declare((Module) o1);
                if (i2 != 0) {
                    Unit result = Unit.INSTANCE;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                Unit result = Unit.INSTANCE;
                int i3 = flowParity + 115;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }

            // Decodes an obfuscated string of the given length into os[0].
            private static void decodeString(int i, char c, int i1, java.lang.Object[] os) {
                int i2 = 2 % 2;
                // The loops below change holder.index only through the reflective call at the end
                // of each pass, which is handed the holder twice. So each loop ends only if that
                // call advances the index.
                IndexHolder holder = new IndexHolder();
                // The first pass stores one long per output character here, and the second pass
                // narrows them to chars.
                long[] ls = new long[i];
                holder.index = 0;
                while (holder.index < i) {
                    int position = holder.index;
                    // Reads from encodedChars at offset i1, so i1 plus i must stay within the
                    // table or an ArrayIndexOutOfBoundsException is raised.
                    char c1 = encodedChars[i1 + holder.index];
                    Throwable e;
                    l2: {
                        long longValue;
                        try {
                            java.lang.Object[] os1 = {(int) c1};
                            // Each reflective method is looked up in ReflectionCache.methods by a
                            // fixed int key. On a miss it is resolved through
                            // ReflectionCache.loadClass and stored, so later passes and later
                            // calls reuse it.
                            java.lang.Object o1 = ReflectionCache.methods.get(-537423975);
                            if (o1 == null) {
                                char c2 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 20494);
                                int i3 = View.resolveSizeAndState(0, 0, 0) + 3499;
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                o1 = ((Class) ReflectionCache.loadClass(c2, i3,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 116))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-537423975, o1);
                            }
                            // First transform: the character, boxed as an int, is mapped by a
                            // static method to a long.
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = holder.index;
                        long l1 = charKey;
                        long longValue1;
                        try {
                            // Second transform: the arguments go in as the first result, the
                            // position, charKey and the key char c, in that order. The static
                            // method's long result becomes this character's final value.
                            java.lang.Object[] os1 = new java.lang.Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            java.lang.Object o1 = ReflectionCache.methods.get(416003505);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 1561 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        38 - Color.green(0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(416003505, o1);
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Stored by position, which was captured before the counter call so the
                        // index change cannot shift the slot.
                        ls[position] = longValue1;
                        try {
                            java.lang.Object[] os1 = {holder, holder};
                            java.lang.Object o1 = ReflectionCache.methods.get(1396592970);
                            if (o1 == null) {
                                Class counterClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 1242 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte seed = (byte) 0;
                                byte seed1 = (byte) seed;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(seed, seed1, (byte) seed1, os2);
                                o1 = counterClass.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // On success the pass restarts; any failure breaks out of block l2 to
                            // the rethrow code below.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException, so the cause, when present, is the real failure
                    // and is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                // Second pass: the counter is reset because the first pass left it at i. Casting
                // each long to char keeps only its low 16 bits.
                char[] cs = new char[i];
                holder.index = 0;
                while (holder.index < i) {
                    // decodeState plus 93, mod 128, goes into decodeParity; decodeParity plus 61
                    // goes back into decodeState at the end of the pass.
                    int i3 = decodeState + 93;
                    decodeParity = i3 % 128;
                    int i4 = i3 % 2;
                    cs[holder.index] = (char) (int) ls[holder.index];
                    try {
                        java.lang.Object[] os1 = {holder, holder};
                        java.lang.Object o1 = ReflectionCache.methods.get(1396592970);
                        if (o1 == null) {
                            // Uses the same cache key as the first pass, so after a first pass
                            // with at least one character the lookup hits and this loading path is
                            // skipped.
                            Class counterClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)),
                                    ExpandableListView.getPackedPositionChild(0L) + 1243,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                            byte seed = (byte) 0;
                            byte seed1 = (byte) seed;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(seed, seed1, (byte) seed1, os2);
                            o1 = counterClass.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(1396592970, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    int i5 = decodeParity + 61;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                }
                // The result is returned through the one-element array, which the caller reads as
                // os[0].
                os[0] = new String(cs);
            }

            // Rethrows any throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                // The cast to T is erased, so checked exceptions pass through without being
                // declared. The RuntimeException return type lets callers write throw
                // sneakyThrow(...) so the compiler treats that branch as ending.
                throw (T) t;
            }

            ModuleDeclaration(ExtCRLException settings, FlowableWindowSubscribeIntercept intercept) {
                // Arity 1 tells the Kotlin Lambda base this function takes one argument, the
                // Module.
                super(1);
                moduleSettings = settings;
                moduleIntercept = intercept;
            }

            // Decodes an obfuscated method name into os[0].
            private static void decodeName(short s, short s1, int i, java.lang.Object[] os) {
                // Output length is s1 times 3 plus 1, and reading starts at index 4 minus 4 times
                // s after the pre-increment. The first byte is i times 4 plus 103. With s, s1 and
                // i all 0, one byte is written and the loop returns before adding anything from
                // the table.
                int i1 = 3 - s * 4;
                byte[] bs = ENCODED_NAME_BYTES;
                int i2 = i * 4 + 103;
                int i3 = s1 * 3;
                byte[] bs1 = new byte[i3 + 1];
                int i4 = -1;
                if (bs == null) {
                    i2 += i3;
                }
                while (true) {
                    i4++;
                    i1++;
                    bs1[i4] = (byte) i2;
                    if (i4 == i3) {
                        // The two-argument String constructor uses 0 as the high byte of each
                        // char, so each output char is the unsigned value of one byte.
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i2 += bs[i1];
                }
            }
        }
        // The declaration captures settings and intercept; no registration happens until invoke is
        // called below.
        Function1<Module, Unit> function = new ModuleDeclaration(settings, intercept);
        // false makes createdAtStart false, so the singletons here are created lazily.
        Module module = new Module(false);
        function.invoke(module);
        return module;
    }

    /**
     * Each call returns a new component; nothing is cached.
     */
    public static final SecureSessionModule$Component newComponent() {
        return new SecureSessionModule$Component();
    }

    /**
     * The intercept is wrapped as given, including null, and a new adapter is made on each call.
     */
    public static final o.InterceptorSource wrapIntercept(FlowableWindowSubscribeIntercept intercept) {
        return new o.SecureSessionModule$InterceptorSourceAdapter(intercept);
    }
}
