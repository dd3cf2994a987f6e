/*
 * An IntentService whose worker stores the application object, cast to AllowListActivity, in
 * appSession for each delivered intent. Its name, which IntentService gives to the worker thread,
 * is decoded at construction by decodeName. decodeName maps each encoded char to a long through a
 * reflected helper, XORs it with decodeMask and a constant, and narrows it to a char. Names for
 * the reflected lookups come from decodeMethodName, which rebuilds bytes from nameTable by running
 * sums. The static initializer sets decodeMask, and the lifecycle overrides step the shared
 * counters flipSeed and flipIndex modulo 128 around each super call.
 */
package o;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class PaymentIntentService extends IntentService {

    /**
     * The cast requires the application to be an AllowListActivity or a subclass of it, otherwise
     * onHandleIntent throws ClassCastException.
     */
    private AllowListActivity appSession;

    /**
     * Every decoded element is XORed with this mask, so initDecodeMask must have run before the
     * first decodeName call, which the static initializer ensures.
     */
    private static long decodeMask;

    /**
     * decodeMethodName reads this table as the step added to each byte after the first.
     */
    private static final byte[] nameTable = {};
    private static final int nameBase;
    private static int decodeIndex;
    private static int decodeSeed;
    private static int flipIndex;
    private static int flipSeed;

    static {
        // These assignments run in order at class load, and initDecodeMask runs before any
        // instance exists, so the constructor's decode always sees the mask set.
        nameBase = 179;
        decodeIndex = 0;
        decodeSeed = 1;
        flipIndex = 0;
        flipSeed = 1;
        initDecodeMask();
        Color.rgb(0, 0, 0);
        int step = flipSeed + 91;
        flipIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * serviceName runs as the argument to super, which is the only place code can run before the
     * superclass constructor.
     */
    public PaymentIntentService(){
        super(serviceName());
    }

    // The service name has to be decoded before the super constructor runs.
    private static String serviceName(){
        int seed = TextUtils.lastIndexOf("",'0', 0, 0) + 39632;
        char[] cs = new char[]{};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeName(seed, cs, os);
        // The decoded name is placed in os[0] by decodeName, and intern returns the canonical
        // instance of that string.
        return ((String)os[0]).intern();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int unused = 2 % 2;
        int step = flipSeed + 91;
        flipIndex = step % 128;
        if (0 != step % 2) {
            appSession = (AllowListActivity) getApplication();
            throw null;
        }
        appSession = (AllowListActivity) getApplication();
        // The follow-up step writes flipIndex, not flipSeed, so flipSeed is left unchanged by this
        // method.
        int nextStep = flipSeed + 55;
        flipIndex = nextStep % 128;
        int parity = nextStep % 2;
    }


    private static void decodeName (int seed, char[] encoded, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // processStack carries the seed and the current index to the reflected helpers, which
            // receive it as arguments.
            processStack safe = new processStack();
            safe.seed = seed;
            // One long is kept per encoded char until the second pass narrows them.
            long[] aclJson = new long[encoded.length];
            safe.index = 0;
            // Nothing in this loop changes safe.index except the two-argument helper, so that call
            // alone moves the loop forward.
            while(safe.index < encoded.length) {
                // The position is captured before the helpers run, so the result lands in the slot
                // of the char just read even though a helper moves the index.
                int position = safe.index;
                char chary = encoded[safe.index];
                try {
                    // The char is widened to int and boxed, and the same processStack instance
                    // fills both object slots.
                    java.lang.Object[] jsonData = new java.lang.Object[] { (int)chary, safe, safe };
                    java.lang.Object opaqueData = ECPairTransform.methodCache.get(-91389119);
                    if (opaqueData == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> clazzData = (Class<?>) ECPairTransform.resolveClass((char)(ViewConfiguration.getScrollBarFadeDuration() >> 16), ExpandableListView.getPackedPositionChild(0L) + 1057, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18);
                        byte[] dataAcc = new byte[] { (byte)0, (byte)0 };
                        java.lang.Object[] oarrayAcc = new java.lang.Object[1];
                        // The method name is rebuilt only when the cache has no entry, so
                        // decodeMethodName runs once per cache key.
                        decodeMethodName(dataAcc[0], dataAcc[1], (byte)(dataAcc[1] + 1), oarrayAcc);
                        Method methodAcc = clazzData.getMethod((String)oarrayAcc[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-91389119, methodAcc);
                        opaqueData = methodAcc;
                    }
                    Method mat = (Method)opaqueData;
                    opaqueData = mat.invoke(null, jsonData);
                    Long longChar = (Long) opaqueData;
                    // The helper's result is combined by XOR with decodeMask, which is itself
                    // XORed with a fixed constant.
                    aclJson[position] = longChar ^ (decodeMask ^ 0xae5afd2ad2367211L);
                } catch (Throwable throwException){
                    // The helper's own exception is unwrapped from InvocationTargetException and
                    // rethrown as is.
                    Throwable cause = throwException.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwException;
                    }
                }
                try {
                    java.lang.Object[] jsonData = new java.lang.Object[] { safe, safe };
                    java.lang.Object mObjectArr = ECPairTransform.methodCache.get(-263036413);
                    if (mObjectArr == null) {
                        Class<?> clazzData = (Class<?>) ECPairTransform.resolveClass((char)(-1 - TextUtils.lastIndexOf("", '0')), 1138 - (ViewConfiguration.getScrollBarSize() >> 8), View.MeasureSpec.makeMeasureSpec(0, 0) + 9);
                        byte[] dataAcc = new byte[] { (byte)0, (byte)0 };
                        java.lang.Object[] oarrayAcc = new java.lang.Object[1];
                        decodeMethodName(dataAcc[0], dataAcc[1], (byte)dataAcc[1], oarrayAcc);
                        Method methodAcc = clazzData.getMethod((String)oarrayAcc[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-263036413, methodAcc);
                        mObjectArr = methodAcc;
                    }
                    Method m = (Method)mObjectArr;
                    mObjectArr = m.invoke(null, jsonData);
                } catch (Throwable throwException){
                    Throwable cause = throwException.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwException;
                    }
                }
            }
            // The second pass narrows each long to a char, keeping the low 16 bits. Example:
            // 0x10041L becomes 0x0041.
            char[] okkk = new char[aclJson.length];
            safe.index = 0;
            while(safe.index < encoded.length) {
                // decodeIndex starts at 0 and stays even. An even value plus 15 is odd, so the
                // else branch runs, and the odd decodeSeed plus 47 gives an even decodeIndex
                // again. Example: 0 gives 15, then (15 + 47) % 128 = 62.
                int step = decodeIndex + 15;
                decodeSeed = step % 128;
                if (0 == step % 2) {
                    okkk[safe.index] = (char) ((int)aclJson[safe.index]);
                    try {
                        java.lang.Object[] jsonData = new java.lang.Object[] { safe, safe };
                        java.lang.Object opaqueData = ECPairTransform.methodCache.get(-263036413);
                        if (opaqueData == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> clazzData = (Class<?>) ECPairTransform.resolveClass((char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 1138 - View.MeasureSpec.getSize(0), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8);
                            byte[] dataAcc = new byte[] { (byte)0, (byte)0 };
                            java.lang.Object[] oarrayAcc = new java.lang.Object[1];
                            decodeMethodName(dataAcc[0], dataAcc[1], (byte)dataAcc[1], oarrayAcc);
                            Method methodAcc = clazzData.getMethod((String)oarrayAcc[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(-263036413, methodAcc);
                            opaqueData = methodAcc;
                        }
                        Method m = (Method)opaqueData;
                        opaqueData = m.invoke(null, jsonData);
                    } catch (Throwable throwException){
                        Throwable cause = throwException.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw throwException;
                        }
                    }
                    Throwable nullThrowable = null;
                    nullThrowable.hashCode();
                } else {
                    // The char is stored before the helper call, which is what advances safe.index
                    // to the next slot.
                    okkk[safe.index] = (char) ((int)aclJson[safe.index]);
                    try {
                        java.lang.Object[] jsonData = new java.lang.Object[] { safe, safe };
                        java.lang.Object opaqueData = ECPairTransform.methodCache.get(-263036413);
                        if (opaqueData == null) {
                            Class<?> clazzData = (Class<?>) ECPairTransform.resolveClass((char)(ViewConfiguration.getEdgeSlop() >> 16), View.resolveSize(0,0) + 1138, (ViewConfiguration.getTapTimeout() >> 16) + 9);
                            byte[] dataAcc = new byte[] { (byte)0, (byte)0 };
                            java.lang.Object[] oarrayAcc = new java.lang.Object[1];
                            decodeMethodName(dataAcc[0], dataAcc[1], (byte)dataAcc[1], oarrayAcc);
                            Method methodAcc = clazzData.getMethod((String)oarrayAcc[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(-263036413, methodAcc);
                            opaqueData = methodAcc;
                        }
                        Method m = (Method)opaqueData;
                        opaqueData = m.invoke(null, jsonData);
                    } catch (Throwable throwException){
                        Throwable cause = throwException.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw throwException;
                        }
                    }
                    int nextStep = decodeSeed + 47;
                    decodeIndex = nextStep % 128;
                    int parity = nextStep % 2;
                }
            }
            // The string spans the whole array, one char per encoded input.
            out[0] = new String(okkk);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * This runs from the static initializer and must precede any decodeName call.
     */
    static void initDecodeMask() {
        decodeMask = -3396474899321169524L;
    }

    @Override
    public void onCreate() {
        int unused = 2 % 2;
        int step = flipSeed + 53;
        flipIndex = step % 128;
        if (0 != step % 2) {
            super.onCreate();
        } else {
            super.onCreate();
        }
        
        int nextStep = flipIndex + 113;
        flipSeed = nextStep % 128;
        if (0 == nextStep % 2) {
            int crash = 35 / 0;
        }
    }

    @Override
    public void attachBaseContext(Context param0) {
        int unused = 2 % 2;
        int step = flipSeed + 113;
        flipIndex = step % 128;
        if (0 != step % 2) {
            super.attachBaseContext(param0);
        } else {
            super.attachBaseContext(param0);
        }
        int kloch = (flipIndex + 91);
        flipSeed = kloch % 128;
        if (0 == kloch % 2) {
            Throwable nullThrowable = null;
            nullThrowable.hashCode();
        }
    }

    /**
     * Builds 2 * length + 1 bytes. The first byte is 72 - 5 * ftin, and each later byte adds
     * nameTable[clientdata] to the running value, with clientdata starting at 4 - 2 * offcet and
     * moving up by one. Example: length 1 gives 3 bytes, and ftin 1 starts the sum at 67.
     */
    private static void decodeMethodName(short offcet, int length, int ftin, java.lang.Object[] params) {
        int clientdata = 4-2*offcet; int sClassName = 72 + ((-1)*(5*ftin)); byte[] jsonObjects = nameTable;
        byte[] arrayClass = new byte[2*length + 1]; int gimc = 0;
        if (null == jsonObjects) {
            sClassName = (sClassName+ arrayClass.length);clientdata = (clientdata+1);
        }
        while((gimc + 0)<arrayClass.length) {
            arrayClass[gimc] = (byte)(sClassName);
            // The break comes right after the last byte is written, so the table is read 2 *
            // length times and never once more.
            if(((gimc+1)%arrayClass.length)==0){
                break;
            }
            sClassName = (sClassName+ jsonObjects[clientdata]);
            gimc = gimc+1; clientdata = clientdata+1; 
        }
        // With a hibyte of 0, this String constructor maps each byte to a char in 0..255, and
        // negative bytes become 128..255.
        params[0] = new String(arrayClass, 0);
    }

    /**
     * Throws the given Throwable unchanged, because the cast to T is erased. The return type only
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
