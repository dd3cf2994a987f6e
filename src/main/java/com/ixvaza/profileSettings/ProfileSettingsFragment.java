/*
 * Profile-settings fragment that fills in the hooks of its abstract base: the current user, email,
 * merchant config, service interfaces, and the activity classes to open. Most values come from the
 * application object, which onCreate stores in appSession, so every user or session lookup needs
 * onCreate to have run first. Image changes are sent as asynchronous calls whose callbacks report
 * back to this fragment. Some hooks go through a private static dispatch that picks a helper from
 * two int arguments. decodeString builds interned strings from the static tables using static
 * methods found by reflection and cached in ReflectionCache.methods.
 */
package com.ixvaza.profileSettings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.chooseReader.ChooseReaderActivity;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.qrWalletPayment.OnboardingQrSettingsAppActivity;
import com.ixvaza.payment.qrWalletPayment.QrWalletOnboardingAppActivity;
import com.ixvaza.utils.httpClient.interfaces.SettingsInterface;
import com.ixvaza.utils.httpClient.interfaces.SubsidiaryInterface;

import java.io.Serializable;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ApiClient;
import o.MerchantConfig;
import o.R;
import o.ReflectionCache;
import support.ApiProvider;
import o.DecodeState;

public class ProfileSettingsFragment extends AbstractProfileSettingsFragment {
    /**
     * Set once in onCreate from getActivity().getApplication(); every user, config and session
     * read goes through it.
     */
    private AllowListActivity appSession;
    private static final byte[] keyTable = new byte[]{};
    private static final int keyLength = 10;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * stateCounter and stepCounter are shared by all instances and stepped by adding a small
     * constant and taking the result modulo 128, so both stay in 0..127; the parity of each sum
     * picks the branch that runs.
     */
    private static int stateCounter = 0;
    private static int stepCounter = 1;
    /**
     * Used by decodeString: when non-null, each char is first mapped through a reflected method
     * before it serves as the lookup table.
     */
    private static char[] encodedChars = new char[]{};
    private static boolean useChars = true;
    /**
     * Passed to a reflected method in decodeString; the int it returns is subtracted from every
     * output char.
     */
    private static int seedValue = 1511732431;
    /**
     * While this is true, decodeString takes the byteIndices path and returns before it reaches
     * the useChars or bitPositions paths; nothing shown reassigns it.
     */
    private static boolean useStrings = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int index = 2 % 2;
        int next = stateCounter + 15;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            super.onCreate(savedInstanceState);
            // The cast requires the app's Application class to be AllowListActivity; any other
            // class throws ClassCastException here.
            this.appSession = (AllowListActivity) this.getActivity().getApplication();
            int crash = 76 / 0;
        } else {
            super.onCreate(savedInstanceState);
            this.appSession = (AllowListActivity) this.getActivity().getApplication();
        }
        next = stepCounter + 65;
        stateCounter = next % 128;
        int flag = next % 2;
    }

    @Override
    protected final User getUser() {
        int next = 2 % 2;
        int parity = stateCounter + 103;
        stepCounter = parity % 128;
        int flag = parity % 2;
        AllowListActivity session = this.appSession;
        if (flag == 0) {
            session.getCurrentUser();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns whatever the session holds as the current user; calling this before onCreate
        // fails, because appSession is still null.
        User user = session.getCurrentUser();
        parity = stateCounter + 91;
        stepCounter = parity % 128;
        if (parity % 2 == 0) {
            int crash = 51 / 0;
        }
        return user;
    }

    @Override
    protected final MerchantConfig getMerchantConfig() {
        int next = 2 % 2;
        int parity = stateCounter + 93;
        stepCounter = parity % 128;
        int flag = parity % 2;
        AllowListActivity session = this.appSession;
        MerchantConfig config;
        if (flag == 0) {
            // The config comes from the session's static dispatch, with the session as its only
            // argument and its identity hash as the last int.
            config = (MerchantConfig) AllowListActivity.dispatch(new Object[]{session}, 1939878139, -1939878135,
                    System.identityHashCode(session));
            int crash = 65 / 0;
        } else {
            config = (MerchantConfig) AllowListActivity.dispatch(new Object[]{session}, 1939878139, -1939878135,
                    System.identityHashCode(session));
        }

        parity = stateCounter + 1;
        stepCounter = parity % 128;
        flag = parity % 2;
        return config;
    }

    /**
     * Reached from dispatch when the selector is 0, which is the case for getBannerUrl; args[0]
     * must be the fragment.
     */
    private static Object fetchSessionName(Object[] args) {
        ProfileSettingsFragment self = (ProfileSettingsFragment) args[0];
        int parity = 2 % 2;
        int parity2 = stepCounter + 67;
        stateCounter = parity2 % 128;
        int flag = parity2 % 2;
        String name = self.appSession.getSessionName();
        parity2 = stateCounter + 55;
        stepCounter = parity2 % 128;
        if (parity2 % 2 == 0) {
            int crash = 80 / 0;
        }
        return name;
    }

    /**
     * Reached from dispatch with selector 2 (setAvatar): args[0] is the fragment and args[1] the
     * new bitmap.
     */
    private static Object uploadProfileImage(Object[] args) {
        ProfileSettingsFragment self = (ProfileSettingsFragment) args[0];
        Bitmap bitmap = (Bitmap) args[1];
        int parity = 2 % 2;
        // The image is saved locally before the upload starts, so the local copy changes even if
        // the request later fails.
        self.saveProfileImage(bitmap);
        SubsidiaryInterface service = (SubsidiaryInterface) ApiClient.dispatch(
                new Object[]{SubsidiaryInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        // The call is enqueued, so it runs asynchronously and this method returns null at once;
        // the result reaches the fragment only through ProfileSettingsFragment$5.onSuccess.
        service.saveImageCommerce(self.getUser().getToken(), self.getUser().getId(),
                ProfileSettingsFragment.buildPhotoPart(bitmap, self.getContext()))
                .enqueue(new ProfileSettingsFragment$5(self, self.getActivity(), self.presenter, bitmap));
        parity = stateCounter + 83;
        stepCounter = parity % 128;
        if (parity % 2 == 0) {
            int crash = 11 / 0;
        }
        return null;
    }

    @Override
    final void deleteProfileImage() {
        int next = 2 % 2;
        // The local avatar is updated before the server request is sent; the header is refreshed
        // again through $4 once the delete succeeds.
        onAvatarChanged(this);
        SubsidiaryInterface service = (SubsidiaryInterface) ApiClient.dispatch(
                new Object[]{SubsidiaryInterface.class, Integer.valueOf(30)}, 1400395232, -1400395230, 30);
        // Token and id are read from the current user, so a user must be logged in; Boolean.TRUE
        // is the third argument the delete endpoint takes.
        service.deleteImageCommerce(this.getUser().getToken(), this.getUser().getId(), Boolean.TRUE)
                .enqueue(new ProfileSettingsFragment$4(this, this.getActivity(), this.presenter));
        int parity = stepCounter + 59;
        stateCounter = parity % 128;
        if (parity % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final Serializable createContent() {
        int next = 2 % 2;
        ApiProvider content = new ApiProvider();
        int parity = stateCounter + 75;
        stepCounter = parity % 128;
        int flag = parity % 2;
        return content;
    }

    @Override
    protected final String getEmail() {
        int next = 2 % 2;
        int parity = stateCounter + 113;
        stepCounter = parity % 128;
        int flag = parity % 2;
        // Read straight from the session's current user each time, not cached.
        String email = this.appSession.getCurrentUser().getEmail();
        parity = stepCounter + 3;
        stateCounter = parity % 128;
        flag = parity % 2;
        return email;
    }

    @Override
    public void onStart() {
        int next = 2 % 2;
        int parity = stepCounter + 43;
        stateCounter = parity % 128;
        int flag = parity % 2;
        // super.onStart runs first, then the screen is reported to the application's tracker under
        // the name from getConfigurationName.
        super.onStart();
        ((AllowListActivity) this.getActivity().getApplication()).getTracker()
                .trackScreen(this.getConfigurationName());
        parity = stateCounter + 103;
        stepCounter = parity % 128;
        flag = parity % 2;
    }

    private String getConfigurationName() {
        int next = 2 % 2;
        int parity = stateCounter + 13;
        stepCounter = parity % 128;
        int flag = parity % 2;
        // The screen name comes from a string resource, so it follows the device locale;
        // getActivity must be non-null here.
        String name = this.getActivity().getResources().getString(R.string.analyticsScreenName_configuration);
        parity = stepCounter + 37;
        stateCounter = parity % 128;
        flag = parity % 2;
        return name;
    }

    @Override
    final Class<?> getReaderClass() {
        int next = 2 % 2;
        int parity = stepCounter + 59;
        stateCounter = parity % 128;
        if (parity % 2 != 0) {
            throw null;
        }
        return ChooseReaderActivity.class;
    }

    @Override
    final Class<?> getSubsidiaryClass() {
        int next = 2 % 2;
        int parity = stateCounter + 89;
        stepCounter = parity % 128;
        int flag = parity % 2;
        parity = stateCounter + 57;
        stepCounter = parity % 128;
        flag = parity % 2;
        return SelectSubsidiaryActivity.class;
    }

    @Override
    final Class<?> getOnboardingClass() {
        int next = 2 % 2;
        int parity = stateCounter + 39;
        stepCounter = parity % 128;
        if (parity % 2 == 0) {
            throw null;
        }
        return OnboardingQrSettingsAppActivity.class;
    }

    @Override
    final Class<?> getQrWalletOnboardingClass() {
        int next = 2 % 2;
        int parity = stateCounter + 29;
        stepCounter = parity % 128;
        int flag = parity % 2;
        parity = stateCounter + 29;
        stepCounter = parity % 128;
        if (parity % 2 == 0) {
            int crash = 27 / 0;
        }
        return QrWalletOnboardingAppActivity.class;
    }

    @Override
    protected final SettingsInterface createSettingsInterface() {
        int next = 2 % 2;
        int parity = stepCounter + 77;
        stateCounter = parity % 128;
        SettingsInterface settings;
        if (parity % 2 != 0) {
            // The service is made by ApiClient.dispatch with the same int pair used for the
            // subsidiary service in uploadProfileImage; only the interface class differs, and the
            // current time cast to int is the last argument.
            settings = (SettingsInterface) ApiClient.dispatch(new Object[]{SettingsInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
            int crash = 29 / 0;
        } else {
            settings = (SettingsInterface) ApiClient.dispatch(new Object[]{SettingsInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
        }

        return settings;
    }

    @Override
    final void storeValue(String value) {
        try {
            int next = 2 % 2;
            int parity = stateCounter + 23;
            stepCounter = parity % 128;
            int flag = parity % 2;
            // The value is forwarded together with the session to AllowListActivity.dispatch;
            // nothing is stored on this fragment.
            Object[] args = new Object[]{this.appSession, value};
            if (flag == 0) {
                // The last int is the target SDK of the running app, read through the hidden
                // ActivityThread.currentApplication method by reflection.
                AllowListActivity.dispatch(args, -60636029, 60636040,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke((Object) null, (Object[]) null)).getApplicationContext().getApplicationInfo()
                        .targetSdkVersion - 1897719612);
                int crash = 80 / 0;
            } else {
                AllowListActivity.dispatch(args, -60636029, 60636040,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke((Object) null, (Object[]) null)).getApplicationContext().getApplicationInfo()
                        .targetSdkVersion - 1897719612);
            }
        } catch (Throwable undeclared) {
            // The reflective calls throw checked exceptions; rethrowUnchecked passes them on
            // unchanged without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    protected final void bindContent() {
        int next = 2 % 2;
        Intent intent = new Intent(this.getContext(), LoginActivity.class);
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so LoginActivity starts
        // in a fresh task and the current task's activities are cleared.
        intent.setFlags(268468224);
        // Color.green(0) is 0, so the offset passed to decodeString is 127.
        int offset = Color.green(0) + 127;
        Object[] decoded = new Object[1];
        decodeString(offset, new byte[]{}, (char[]) null, (int[]) null, decoded);
        // The extra's key is the string decodeString built, interned; its value is always true.
        intent.putExtra(((String) decoded[0]).intern(), true);
        this.appSession.addByteArrays();
        // addByteArrays is called on the session before the login screen is started.
        this.getContext().startActivity(intent);
        int parity = stateCounter + 65;
        stepCounter = parity % 128;
        int flag = parity % 2;
    }

    @Override
    final void setAvatar(Bitmap photo) {
        // action + mask = -1208424238 + 1208424240 = 2, so dispatch runs uploadProfileImage with
        // this fragment and the photo.
        dispatch(new Object[]{this, photo}, -1208424238, 1208424240, System.identityHashCode(this));
    }

    @Override
    protected final String getPhotoUrl() {
        // action + mask = -1657043497 + 1657043498 = 1, so dispatch returns the interned string
        // built in its case 1.
        return (String) dispatch(new Object[]{this}, -1657043497, 1657043498, System.identityHashCode(this));
    }

    @Override
    protected final String getBoughtReaderName() {
        return this.appSession.getBoughtReaderName();
    }

    @Override
    protected final String getBannerUrl() {
        // action + mask = -1670050263 + 1670050263 = 0, so dispatch falls to its default and
        // returns the session name from fetchSessionName.
        return (String) dispatch(new Object[]{this}, -1670050263, 1670050263, System.identityHashCode(this));
    }

    /**
     * Builds a string of 1 - 4*lookupIndex bytes: the first byte is 108 - 4*infoFlags, and each
     * later byte adds the next keyTable entry, starting at index paletteIndex + 5, to the running
     * value.
     */
    private static void decodeLookup(short infoFlags, short paletteIndex, byte lookupIndex, Object[] outputHolder) {
        byte[] keySeq = keyTable;
        int keyLengthLocal = paletteIndex + 4;
        int iteration = lookupIndex * 4;
        int initialOffset = 108 - infoFlags * 4;

        // With the arguments decodeString passes, (0, -1, 0), the array is one byte long, and the
        // loop stops after its first write without reading keyTable.
        byte[] decoded = new byte[1 - iteration];
        int stopIndex = 0 - iteration;
        int i;
        if (keySeq == null) {
            initialOffset += keyLengthLocal;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            decoded[i] = (byte) initialOffset;
            if (i == stopIndex) {
                // The String(byte[], int hibyte) constructor puts each byte in the low 8 bits of a
                // char, with a high byte of 0.
                outputHolder[0] = new String(decoded, 0);
                return;
            }

            ++i;
            ++keyLengthLocal;
            initialOffset += keySeq[keyLengthLocal];
        }
    }

    /**
     * Result goes in resultHolder[0]. Each output char i is taken from the lookup table at an
     * index read from the end of the chosen index array, so the input indices are consumed in
     * reverse order.
     */
    private static void decodeString(int entryCount, byte[] byteIndices, char[] charIndices, int[] bitPositions, Object[] resultHolder) {
        try {
            int arrayLength = 2 % 2;
            DecodeState decodedBuilder = new DecodeState();
            char[] initChars = encodedChars;
            Throwable cause;
            decode: {
                // The lookup table is first rebuilt char by char through a reflected
                // int-to-Character method; any failure jumps to the error handling after the
                // labelled block.
                if (initChars != null) {
                    int length = initChars.length;
                    char[] decodedChars = new char[length];

                    for (int methodOffset = 0; methodOffset < length; methodOffset++) {
                        char encoded = initChars[methodOffset];
                        char charValue;
                        try {
                            Object[] reflectArgs = new Object[]{(int) encoded};
                            // A reflected Method is cached under its int key, so the class lookup
                            // and getMethod happen only on the first call.
                            Object cachedMethod = ReflectionCache.methods.get(-1307875856);
                            if (cachedMethod == null) {
                                char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?> cls = (Class<?>) ReflectionCache.resolveClass(seed,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 842,
                                        4 - View.getDefaultSize(0, 0));
                                byte fieldIndex = (byte) 0;
                                byte subFieldIndex = (byte) (fieldIndex - 1);
                                Object[] resolveArgs = new Object[1];
                                decodeLookup(fieldIndex, subFieldIndex, (byte) (subFieldIndex + 1), resolveArgs);
                                cachedMethod = cls.getMethod((String) resolveArgs[0], int.class);
                                ReflectionCache.methods.put(-1307875856, cachedMethod);
                            }

                            // The method is static (invoked on null), and its boxed Character
                            // result is unboxed into the table.
                            charValue = (Character) ((Method) cachedMethod).invoke(null, reflectArgs);
                        } catch (Throwable throwable) {
                            cause = throwable;
                            break decode;
                        }
                        decodedChars[methodOffset] = charValue;
                    }

                    int bump = flipIndex + 53;
                    flipSeed = bump % 128;
                    int flag = bump % 2;
                    initChars = decodedChars;
                }

                int lengthValue;
                try {
                    Object[] nextArgs = new Object[]{seedValue};
                    Object cachedMethod = ReflectionCache.methods.get(987411779);
                    if (cachedMethod == null) {
                        char value = (char) TextUtils.indexOf("", "", 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cachedMethod = ((Class<?>) ReflectionCache.resolveClass(value,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1976,
                                43 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, cachedMethod);
                    }

                    // This int is subtracted from every output char below; a failure to get it
                    // leaves the decode block with the error as cause.
                    lengthValue = (Integer) ((Method) cachedMethod).invoke(null, nextArgs);
                } catch (Throwable throwable) {
                    cause = throwable;
                    break decode;
                }

                if (useStrings) {
                    decodedBuilder.length = byteIndices.length;
                    char[] decodedChars = new char[decodedBuilder.length];
                    decodedBuilder.index = 0;

                    // the reflected call advances decodedBuilder.index
                    while (decodedBuilder.index < decodedBuilder.length) {
                        // Example: with entryCount 127 and byteIndices {a, b}, output char 0 is
                        // initChars[b + 127] - lengthValue and char 1 is initChars[a + 127] -
                        // lengthValue.
                        decodedChars[decodedBuilder.index] = (char) (initChars[byteIndices[decodedBuilder.length - 1
                                - decodedBuilder.index] + entryCount] - lengthValue);

                        try {
                            Object[] methodArgs = new Object[]{decodedBuilder, decodedBuilder};
                            Object cachedMethod = ReflectionCache.methods.get(-1195125158);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class<?>) ReflectionCache.resolveClass(
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 121 - Color.blue(0),
                                        14 - TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, cachedMethod);
                            }

                            ((Method) cachedMethod).invoke(null, methodArgs);
                        } catch (Throwable ex) {
                            // Reflection wraps errors from the invoked method; the cause is
                            // rethrown when present, so callers see the original exception.
                            Throwable exCause = ex.getCause();
                            if (exCause != null) {
                                throw exCause;
                            }

                            throw ex;
                        }
                    }

                    String decoded = new String(decodedChars);
                    int bump = flipIndex + 59;
                    flipSeed = bump % 128;
                    int flag = bump % 2;
                    resultHolder[0] = decoded;
                    return;
                }

                if (useChars) {
                    decodedBuilder.length = charIndices.length;
                    char[] decodedChars = new char[decodedBuilder.length];
                    decodedBuilder.index = 0;

                    while (decodedBuilder.index < decodedBuilder.length) {
                        int bump = flipSeed + 119;
                        flipIndex = bump % 128;
                        int flag = bump % 2;
                        // The char path subtracts entryCount from each index, where the byte path
                        // adds it.
                        decodedChars[decodedBuilder.index] = (char) (initChars[charIndices[decodedBuilder.length - 1
                                - decodedBuilder.index] - entryCount] - lengthValue);

                        try {
                            Object[] methodArgs2 = new Object[]{decodedBuilder, decodedBuilder};
                            Object cachedMethod = ReflectionCache.methods.get(-1195125158);
                            if (cachedMethod == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                cachedMethod = ((Class<?>) ReflectionCache.resolveClass(
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                        121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, cachedMethod);
                            }

                            ((Method) cachedMethod).invoke(null, methodArgs2);
                        } catch (Throwable ex) {
                            cause = ex;
                            break decode;
                        }
                    }

                    resultHolder[0] = new String(decodedChars);
                    return;
                }

                // Used only when useStrings and useChars are both false; this loop advances the
                // index itself, with no reflected call.
                decodedBuilder.length = bitPositions.length;
                char[] decodedChars = new char[decodedBuilder.length];
                decodedBuilder.index = 0;

                while (decodedBuilder.index < decodedBuilder.length) {
                    decodedChars[decodedBuilder.index] = (char) (initChars[bitPositions[decodedBuilder.length - 1
                            - decodedBuilder.index] - entryCount] - lengthValue);
                    ++decodedBuilder.index;
                }

                resultHolder[0] = new String(decodedChars);
                return;
            }

            // Errors that left the decode block are unwrapped one level before being thrown on.
            Throwable inner = cause.getCause();
            if (inner != null) {
                throw inner;
            }
            throw cause;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The selector reduces to action + mask as a 32-bit sum: the terms combining initial cancel
     * out, so initial never changes which case runs.
     */
    private static Object dispatch(Object[] args, int action, int mask, int initial) {
        int inverted = ~mask;
        int combined = ~(inverted | action | initial);
        // Trace: action*477 - mask*475 - 476*(action & ~mask) + 476*(mask & ~action) simplifies to
        // 2*(action & mask) + (action & ~mask) + (mask & ~action), which equals action + mask.
        int selector = action * 477 + mask * -475;
        selector += (~(~action | mask) | combined) * -476;
        selector += combined * 952;
        selector += ~(action | (inverted | ~initial)) * 476;
        switch (selector) {
        case 1:
            ProfileSettingsFragment self = (ProfileSettingsFragment) args[0];
            int stub = 2 % 2;
            int count = stateCounter + 19;
            stepCounter = count % 128;
            int countParity = count % 2;
            int value = View.MeasureSpec.getMode(0) + 127;
            byte[] keyBytes = new byte[]{};
            Object[] outHolder = new Object[1];
            // View.MeasureSpec.getMode(0) is 0, so the offset is 127, the same one bindContent
            // uses.
            decodeString(value, keyBytes, (char[]) null, (int[]) null, outHolder);
            String tag = ((String) outHolder[0]).intern();
            int increment = stepCounter + 23;
            stateCounter = increment % 128;
            int parity = increment % 2;
            return tag;
        case 2:
            return uploadProfileImage(args);
        // Every selector other than 1 or 2 ends here and reads the session name.
        default:
            return fetchSessionName(args);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so the original throwable, checked or
     * not, is thrown as is; the method never returns, and its RuntimeException return type only
     * lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
