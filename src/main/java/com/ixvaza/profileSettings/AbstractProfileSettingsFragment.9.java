package com.ixvaza.profileSettings;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.SettingsInterface;
import java.io.Serializable;
import o.MerchantConfig;
import common.PageSelector;
import common.ProfileSettingsPresenter;
import common.ProfileSettingsScreen;
import common.ResultProvider;
import common.ServiceLocator;
import o.ViewModelContract;

public abstract class AbstractProfileSettingsFragment extends Fragment implements ProfileSettingsScreen {

    private static char[] charTable;
    private static boolean charTableEnabled;
    private static byte byteKey;
    private static char fourthKeyChar;
    private static String titleLabel;
    private static char titleChar;
    private static char firstKeyChar;
    private static int advanceValue;
    private static char thirdKeyChar;
    private static String cachedText;
    private static boolean themeInitialized;
    private static final byte[] emptyBytes = {};
    private static int flowState;
    private static int flowSeed;

    private RelativeLayout titleBar;
    private View scrollView;
    private ViewGroup businessPhone;

    private final int layoutRes;
    private PageSelector pageSelector;

    private TextView txtBackView;
    private View llHeaderBackground;
    private final ResultProvider<String[]> resultProvider;

    protected ProfileSettingsPresenter presenter;

    private View llFooterView;

    protected final void refreshLayout() {
        Object[] objTmp = new Object[]{this};
        dispatch(objTmp, 151883539, -151883538, System.identityHashCode(this));
    }

    private View getTitleBar() {
        Object[] objTmp = new Object[]{this};
        return (View) dispatch(objTmp, 1992751079, -1992751072, System.identityHashCode(this));
    }

    private View getBackButton() {
        Object[] objTmp = new Object[]{this};
        return (View) dispatch(objTmp, 836448003, -836448001, System.identityHashCode(this));
    }

    // Looks up the registered ViewModelContract and returns its name.
    private static String contractName() {
        int i = 2 % 2;
        int i1 = flowSeed + 113;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ((ViewModelContract) ServiceLocator.lookup(ViewModelContract.class).get()).getContractName();
            throw null;
        }
        return ((ViewModelContract) ServiceLocator.lookup(ViewModelContract.class).get()).getContractName();
    }

    // Calls refreshViews() on the fragment passed in args[0].
    private static Object invokeRefreshViews(Object[] args) {
        AbstractProfileSettingsFragment fragment = (AbstractProfileSettingsFragment) args[0];
        int i = 2 % 2;
        int i1 = flowState + 115;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        fragment.refreshViews();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowState + 91;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    static void initConstants() {
        firstKeyChar = '\u732c';
        titleChar = '\ue786';
        thirdKeyChar = '\ue35e';
        fourthKeyChar = '\ub828';
        charTable = new char[]{};
        charTableEnabled = true;
        advanceValue = 1511732447;
        themeInitialized = true;
    }

    static void initByteKey() {
        int i = 2 % 2;
        int flowSeed = AbstractProfileSettingsFragment.flowSeed;
        int i1 = flowSeed + 81;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        byteKey = -3;
        int i3 = flowSeed + 67;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private void setFooterView(View view) {
        Object[] objTmp = new Object[]{this, view};
        dispatch(objTmp, -532610774, 532610777, System.identityHashCode(this));
    }

    private void initViews() {
        Object[] objTmp = new Object[]{this};
        dispatch(objTmp, -1633365727, 1633365731, System.identityHashCode(this));
    }

    protected abstract void bindContent();

    protected abstract MerchantConfig getMerchantConfig();

    // Rebuilds a string from the byte table and stores it in objArray[0].
    private static void decodeString(short i, short j, short k, Object[] objArray) {

        int m = 4 * i;
        int n = 3 - 4 * k;
        int i1 = j + 105;
        byte abyte0[] = emptyBytes;
        byte abyte1[] = new byte[1 + m];
        int j1;
        if (abyte0 == null) {
            j1 = 0;
            i1 += n;
        } else {
            j1 = 0;
        }
        while (true) {
            abyte1[j1] = (byte) i1;
            n++;
            if (j1 == m) {
                break;
            }
            j1++;
            i1 = i1 + abyte0[n];
        }
        objArray[0] = new String(abyte1, 0);
    }

    public static void onAvatarChanged(AbstractProfileSettingsFragment fragment) {
        Object[] objTmp = new Object[]{fragment};
        dispatch(objTmp, -1552319302, 1552319307, (int) System.currentTimeMillis());
    }

    abstract SettingsInterface getSettings();

    abstract User getCurrentUser();

    abstract void setSubtitle(String subtitle);

    abstract void setAvatar(Bitmap bmImage);

    abstract Class<?> getFragmentClass();
    abstract Class<?> getProfileClass();
    abstract Class<?> getViewModelClass();
    abstract Class<?> getSubscriberClass();

    abstract String getIconSize();

    abstract Serializable getExtras();

    abstract String getTitleText();
    abstract String getSubtitleText();

    abstract void refreshContent();

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
