/*
 * Kotlin lambda applied to a Koin Module that registers one factory definition for Clock in the
 * root scope, built by Checker.instance and qualified by a string that decryptString produces at
 * run time. decryptString turns a char array into that string two chars at a time over sixteen
 * rounds, calling step methods found by reflection and cached in ReflectionCache under fixed
 * integer keys; unpackString builds those method names from packedBytes. Static counters stateA,
 * stateB, seqIndexA and seqIndexB are stepped modulo 128 as calls progress. The static block runs
 * initKeys before the instance is created, so the four key chars are set before any decoding.
 */
package o;

import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.module.Module;

import org.koin.core.definition.Kind;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleHolder$Declarations extends Lambda implements Function1 {
    /**
     * keyA to keyD are assigned only in initKeys; keyA and keyB feed the first half of each round
     * and keyC and keyD the second.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final byte[] packedBytes = {};
    private static final int mdxProd = 208;
    /**
     * Shared instance that ModuleHolder applies to a new Module.
     */
    public static final ModuleHolder$Declarations instance;
    /**
     * These counters are always reduced modulo 128, keeping them within 0 to 127.
     */
    private static int seqIndexA = 1;
    private static int seqIndexB = 0;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Precondition: spec is non-null, otherwise a NullPointerException built through NullChecks is
     * thrown.
     */
    private static void configure(Module spec) {
        int i = 2 % 2;
        stateB = (stateA + 17) % 128;
        if ((stateA + 17) % 2 == 0) {
        }
        if (spec == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else {
            java.lang.Object[] obj = new java.lang.Object[1];
            // The integer argument is how many decoded chars are kept, and the string comes back
            // through obj[0] rather than as a return value.
            decryptString(TextUtils.getOffsetAfter("", 0) + 18, new char[0], obj);
            // Interning makes the qualifier use the canonical String instance for that text.
            String str = ((String) obj[0]).intern();
            if (str == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            } else {
                StringQualifier input = new StringQualifier(str);
                ModuleHolder$Declarations$Checker output = ModuleHolder$Declarations$Checker.instance;
                ScopeRegistry.Companion registry = ScopeRegistry.Companion;
                // The root scope qualifier places the definition in the root scope rather than in
                // a named one.
                StringQualifier jVerifier = registry.getRootScopeQualifier();
                Kind aDefault;
                // Factory kind makes Koin call the Checker lambda on every resolution instead of
                // keeping one instance.
                aDefault = Kind.Factory;
                List list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                // Binds Clock as primary type together with the string qualifier, the definition
                // lambda and the kind, and takes the list cast from TaxDialogPercentageFragment4
                // as the secondary types.
                FactoryInstanceFactory keepAlive = new FactoryInstanceFactory(new BeanDefinition(jVerifier, Reflection.getOrCreateKotlinClass(Clock.class), input, output, aDefault, list));
                // Registers the factory in the module under Clock and the qualifier.
                spec.indexPrimaryType(keepAlive);
                new KoinDefinition(spec, keepAlive);
                stateA = (stateB + 35) % 128;
                if ((stateB + 35) % 2 == 0) {
                }
            }
        }
    }

    // Builds a method name from packedBytes.
    private static void unpackString(int truck, int b, short swimLane, java.lang.Object[] array) {
        // i holds the current byte value, starting at 106 minus b.
        int i = 106 - b;
        // Output length is 1 - 2 * swimLane, so swimLane 0 gives one byte and each decrease by one
        // adds two.
        int i2 = 1 - (swimLane * 2);
        byte[] data = packedBytes;
        // i3 is incremented before every read, so the first entry read from packedBytes sits at
        // index truck + 5.
        int i3 = truck + 4;
        byte[] bArr = new byte[i2];
        int i4 = 0;
        if (data == null) {
            i = -i + i2;
        }
        while (true) {
            bArr[i4] = (byte) i;
            i4++;
            if (i4 == i2) {
                // The hibyte constructor with hibyte 0 turns each byte into the char with the same
                // low eight bits, so negative bytes map to 128 to 255.
                array[0] = new String(bArr, 0);
                return;
            }
            i3++;
            // Each next value is the previous one minus the next table entry, so packedBytes holds
            // differences, not chars.
            i += -data[i3];
        }
    }

    // Decrypts key two chars at a time; each of the 16 rounds calls a step method looked up by reflection.
    private static void decryptString(int i, char[] key, java.lang.Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // The position lives in a shared holder because the loop never advances it itself;
            // only the reflective call after each pair can move it forward.
            IndexHolder indexHolder = new IndexHolder();
            char[] cArr = new char[key.length];
            indexHolder.value = 0;
            char[] cArr2 = new char[2];
            seqIndexB = (seqIndexA + 117) % 128;
            if ((seqIndexA + 117) % 2 == 0) {
            }
            // Precondition: key length is even, since each pass reads the chars at value and value
            // + 1.
            while (indexHolder.value < key.length) {
                cArr2[0] = key[indexHolder.value];
                cArr2[1] = key[indexHolder.value + 1];
                seqIndexB = (seqIndexA + 33) % 128;
                if ((seqIndexA + 33) % 2 != 0) {
                }
                // i4 starts at a fixed value and drops by 40503 after each of the 16 rounds,
                // feeding both halves of every round.
                int i4 = 58224;
                int i5 = 0;
                while (i5 < 16) {
                    seqIndexA = (seqIndexB + 113) % 128;
                    if ((seqIndexB + 113) % 2 == 0) {
                    }
                    char c2 = cArr2[1];
                    char c3 = cArr2[0];
                    int i6 = c3 << 4;
                    // The long XOR is narrowed through int to char, so only its low 16 bits
                    // combine with the first char shifted left by 4.
                    int i8 = (c3 + i4) ^ (i6 + (char) (int) (keyA ^ 0xa75cca3000891319L));
                    int i9 = c3 >>> 5;
                    char c5 = keyB;
                    char valueOf;
                    try {
                        java.lang.Object[] objArr2 = new java.lang.Object[4];
                        objArr2[3] = (int) c5;
                        objArr2[2] = i9;
                        objArr2[1] = i8;
                        objArr2[0] = (int) c2;
                        // The step method is looked up once and then cached under this key; both
                        // halves of a round fetch the same entry.
                        java.lang.Object obj = ReflectionCache.methods.get(-2063583143);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1107 + android.os.Process.getGidForName(""), 20 + ExpandableListView.getPackedPositionType(0));
                            byte b = (byte) -1;
                            byte b2 = (byte) (-b);
                            byte b3 = (byte) (b2 - 1);
                            java.lang.Object[] nameArr = new java.lang.Object[1];
                            unpackString(b, b2, b3, nameArr);
                            obj = cls.getMethod((String) nameArr[0], Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methods.put(-2063583143, obj);
                        }
                        // The step's result replaces the second char, and the second half of the
                        // round reads it at once.
                        valueOf = ((java.lang.Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    } catch (Throwable th) {
                        // Reflection wraps a failure of the step in an exception whose cause is
                        // the real one, so the cause is rethrown when present.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        } else {
                            throw cause;
                        }
                    }
                    cArr2[1] = valueOf;
                    char c6 = cArr2[0];
                    int i10 = valueOf << 4;
                    // Same mixing as the first half, now on the new second char with keyC in place
                    // of keyA.
                    int i11 = (valueOf + i4) ^ (i10 + (char) (int) (keyC ^ 0xa75cca3000891319L));
                    int i12 = valueOf >>> 5;
                    char c9 = keyD;
                    try {
                        java.lang.Object[] objArr3 = new java.lang.Object[4];
                        objArr3[3] = (int) c9;
                        objArr3[2] = i12;
                        objArr3[1] = i11;
                        objArr3[0] = (int) c6;
                        java.lang.Object obj2 = ReflectionCache.methods.get(-2063583143);
                        if (obj2 == null) {
                            Class cls2 = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0), 1106 + View.MeasureSpec.getMode(0), (19 - TextUtils.indexOf("", '0', 0, 0)));
                            byte b4 = (byte) -1;
                            byte b5 = (byte) (-b4);
                            byte b6 = (byte) (b5 - 1);
                            java.lang.Object[] nameArr = new java.lang.Object[1];
                            unpackString(b4, b5, b6, nameArr);
                            obj2 = cls2.getMethod((String) nameArr[0], Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methods.put(-2063583143, obj2);
                        }
                        // The second step replaces the first char, finishing one round with both
                        // chars changed.
                        cArr2[0] = ((java.lang.Character) ((Method) obj2).invoke(null, objArr3)).charValue();
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        } else {
                            throw cause2;
                        }
                    }
                    i4 -= 40503;
                    i5++;
                }
                // After 16 rounds the pair is written to the output at the same positions it was
                // read from.
                cArr[indexHolder.value] = cArr2[0];
                cArr[indexHolder.value + 1] = cArr2[1];
                try {
                    java.lang.Object[] objArr4 = new java.lang.Object[2];
                    // Both arguments are the same holder object.
                    objArr4[1] = objArr4[0] = indexHolder;
                    java.lang.Object obj3 = ReflectionCache.methods.get(-1608517864);
                    if (obj3 == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class cls3 = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) - 1), (444 + (ViewConfiguration.getEdgeSlop() >> 16)), (20 + Gravity.getAbsoluteGravity(0, 0)));
                        byte b7 = (byte) -1;
                        byte b8 = (byte) (b7 + 1);
                        byte b9 = (byte) b8;
                        java.lang.Object[] nameArr = new java.lang.Object[1];
                        unpackString(b7, b8, b9, nameArr);
                        obj3 = cls3.getMethod((String) nameArr[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1608517864, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    } else {
                        throw cause3;
                    }
                }
            }
            // Only the first i chars of the output form the result, so i must not exceed the key
            // length.
            objArr[0] = new String(cArr, 0, i);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from reflection leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decryptString reads the keys; the static block calls it first.
     */
    static void initKeys() {
        keyD = '\u3bff';
        keyA = '\u2716';
        keyB = '\u9d90';
        keyC = '\uea98';
    }

    static {
        initKeys();
        instance = new ModuleHolder$Declarations();
        int next = stateB + 89;
        stateA = next % 128;
        if (next % 2 != 0) {
            int i1 = 93 / 0;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int next = stateA + 117;
        stateB = next % 128;
        int i2 = next % 2;
        configure((Module) obj);
        Unit result;
        if (i2 == 0) {
            result = Unit.INSTANCE;
            int i3 = 90 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    ModuleHolder$Declarations() {
        super(1);
    }

    /**
     * Java infers T as an unchecked type at the call site, so any Throwable is thrown unchanged,
     * and the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
