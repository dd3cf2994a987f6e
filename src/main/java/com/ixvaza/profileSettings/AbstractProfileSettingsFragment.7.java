package com.ixvaza.profileSettings;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.ixvaza.model.User;
import com.google.gson.JsonObject;
import java.util.Locale;

import kotlin.Lazy;
import common.DrawableLoader;
import common.LanguageChangeReporter;
import common.ProfilePresenter;
import common.ProfileSettingsView;
import o.ResourceIds2;
import o.StateHolder;

public abstract class AbstractProfileSettingsFragment extends Fragment implements ProfileSettingsView {
    private static char[] charTable;
    // Counters stepped along the control flow of the whole class.
    private static int flowCounter;
    /**
     * Both counters stay in 0..127. Each update adds a positive constant to one of them and keeps
     * the remainder by 128, for example 100 + 107 = 207, which is stored as 79.
     */
    private static int flowOffset;
    protected ImageButton profileImageButton;
    protected View mainSettingsView;
    private View pinSettingsView;
    protected ProfilePresenter profilePresenter;
    protected TextView headerText;
    private View exchangeSettingsView;
    private View languageSettingsView;
    private View readerSettingsView;
    private RelativeLayout headerLayout;
    private final transient Lazy<StateHolder> stateHolder;

    private void applyLanguage(String language) {
        int remainder = 2 % 2;
        Locale locale = new Locale(language);
        // The default locale is set before the report and before the resources are updated, so
        // anything formatted from here on uses the new language.
        Locale.setDefault(locale);
        if (getUser() != null) {
            int next = flowOffset + 107;
            flowCounter = next % 128;
            int parity = next % 2;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild(0, 0) sets the top (type) bit of the long, so the value is
            // negative and the seed comes to -1 + 128 = 127. That is the same seed as the other
            // branch, so both branches decode the same bytes.
            int seed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
            byte[] encoded = {-111, -122, -119, -115, -116, -122, -111, -126, -127, -116, -112, -113, -117, -114, -115, -126,
                    -127, -116, -117, -119, -120, -118, -124, -119, -126, -123, -120, -121, -126, -122, -123, -124,
                    -125, -126, -127};
            Object[] result = new Object[1];
            // The decoded text comes back through the one-element array. The cast and intern()
            // below throw if nothing is stored in result[0].
            decodeBytes(null, seed, encoded, null, result);
            String bytesResult = ((String) result[0]).intern();
            // Only this branch passes a country code. Without a user, the same report is sent with
            // null in its place.
            String countryCode = getUser().getCountryCode();
            // getTapTimeout() is far below 65536, so the shift gives 0 and charCount is 15.
            int charCount = 15 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] encodedChars = {'\u0666', '\u9933', '\u0a89', '\u5071', '\u6236', '\ud436', '\u35b7', '\u23c4', '\uc08d',
                    '\uec9c', '\u869f', '\ue0e6', '\u1812', '\u7f38', '\ud0c1', '\u24f7'};
            Object[] charsResult = new Object[1];
            decodeChars(charCount, encodedChars, charsResult);
            LanguageChangeReporter.report(bytesResult, countryCode, ((String) charsResult[0]).intern(),
                    getContext());
        } else {
            // getMaximumFlingVelocity() is far below 65536, so the shift gives 0 and the seed is
            // 127, matching the user branch.
            int seed = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte[] encoded = {-111, -122, -119, -115, -116, -122, -111, -126, -127, -116, -112, -113, -117, -114, -115, -126,
                    -127, -116, -117, -119, -120, -118, -124, -119, -126, -123, -120, -121, -126, -122, -123, -124,
                    -125, -126, -127};
            Object[] result = new Object[1];
            decodeBytes(null, seed, encoded, null, result);
            String bytesResult = ((String) result[0]).intern();
            // getTouchSlop() is below 256, so the shift gives 0 and charCount is 15, the same as
            // in the other branch.
            int charCount = 15 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] encodedChars = {'\u0666', '\u9933', '\u0a89', '\u5071', '\u6236', '\ud436', '\u35b7', '\u23c4', '\uc08d',
                    '\uec9c', '\u869f', '\ue0e6', '\u1812', '\u7f38', '\ud0c1', '\u24f7'};
            Object[] charsResult = new Object[1];
            decodeChars(charCount, encodedChars, charsResult);
            LanguageChangeReporter.report(bytesResult, null, ((String) charsResult[0]).intern(),
                    getContext());
            int next = flowOffset + 97;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 2 / 4;
            }
        }
        // Updating the base context's resources makes later getString() calls on this activity
        // resolve in the new language. getActivity() must be non-null, so the fragment has to be
        // attached.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getActivity().getBaseContext().getResources()
                .updateConfiguration(configuration, getActivity().getBaseContext().getResources().getDisplayMetrics());
        int next = flowOffset + 73;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    private void localizeTexts() {
        int remainder = 2 % 2;
        // getDeadChar(0, 0) returns 0, so the seed is 127.
        int prefixSeed = KeyEvent.getDeadChar(0, 0) + 127;
        byte[] encodedPrefix = {-107, -91, -109, -107};
        Object[] prefixResult = new Object[1];
        decodeBytes(null, prefixSeed, encodedPrefix, null, prefixResult);
        // Resource strings that start with this prefix are stored encoded after its 4 characters.
        String prefix = ((String) prefixResult[0]).intern();
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .CipherOutputStream(getString(ResourceIds2.string.mi_cuenta));
        headerText.setText(getString(ResourceIds2.string.setting_image_text));

        // Each settings row reuses the same child ids. The lookup is scoped to that row's view so
        // that each row's own label is found.
        TextView branchTitle = (TextView) mainSettingsView.findViewById(ResourceIds2.id.optionSettingName);
        int branchTitleRes = ResourceIds2.string.Sucursal;
        Context branchTitleContext = branchTitle.getContext();
        String branchTitleString = branchTitleContext.getString(branchTitleRes);
        CharSequence branchTitleText = branchTitleString;
        // A string without the prefix is shown unchanged. The same check, decode and restyle
        // sequence repeats for every label below.
        if (branchTitleString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(branchTitleString.substring(4), decoded);
            branchTitleString = ((String) decoded[0]).intern();
            branchTitleText = branchTitleString;
            // The styled form of the same resource is fetched so its spans can be put back on the
            // decoded text.
            CharSequence styled = branchTitleContext.getText(branchTitleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(branchTitleText);
                // copySpansFrom clips each span to 0..decoded length and keeps its offsets.
                // Styling past the end of the decoded text is dropped.
                TextUtils.copySpansFrom((SpannedString) styled, 0, branchTitleString.length(), Object.class, spannable, 0);
                branchTitleText = spannable;
            }
        }
        branchTitle.setText(branchTitleText);

        TextView branchInfo = (TextView) mainSettingsView.findViewById(ResourceIds2.id.optionSettingInfo);
        int branchInfoRes = ResourceIds2.string.Settings_sucursal;
        Context branchInfoContext = branchInfo.getContext();
        String branchInfoString = branchInfoContext.getString(branchInfoRes);
        CharSequence branchInfoText = branchInfoString;
        if (branchInfoString.startsWith(prefix)) {
            int next = flowCounter + 29;
            flowOffset = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeText(branchInfoString.substring(4), decoded);
            branchInfoString = ((String) decoded[0]).intern();
            branchInfoText = branchInfoString;
            CharSequence styled = branchInfoContext.getText(branchInfoRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(branchInfoText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, branchInfoString.length(), Object.class, spannable, 0);
                branchInfoText = spannable;
            }
        }
        branchInfo.setText(branchInfoText);

        TextView languageTitle = (TextView) languageSettingsView.findViewById(ResourceIds2.id.optionSettingName);
        int languageTitleRes = ResourceIds2.string.Idioma;
        Context languageTitleContext = languageTitle.getContext();
        String languageTitleString = languageTitleContext.getString(languageTitleRes);
        CharSequence languageTitleText = languageTitleString;
        if (languageTitleString.startsWith(prefix)) {
            int next = flowOffset + 3;
            flowCounter = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeText(languageTitleString.substring(4), decoded);
            languageTitleString = ((String) decoded[0]).intern();
            languageTitleText = languageTitleString;
            CharSequence styled = languageTitleContext.getText(languageTitleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(languageTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, languageTitleString.length(), Object.class, spannable, 0);
                languageTitleText = spannable;
            } else {
                int nextStep = flowCounter + 117;
                flowOffset = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        languageTitle.setText(languageTitleText);

        TextView languageInfo = (TextView) languageSettingsView.findViewById(ResourceIds2.id.optionSettingInfo);
        int languageInfoRes = ResourceIds2.string.Settings_idioma;
        Context languageInfoContext = languageInfo.getContext();
        String languageInfoString = languageInfoContext.getString(languageInfoRes);
        CharSequence languageInfoText = languageInfoString;
        if (languageInfoString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(languageInfoString.substring(4), decoded);
            languageInfoString = ((String) decoded[0]).intern();
            languageInfoText = languageInfoString;
            CharSequence styled = languageInfoContext.getText(languageInfoRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(languageInfoText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, languageInfoString.length(), Object.class, spannable, 0);
                languageInfoText = spannable;
            }
        }
        languageInfo.setText(languageInfoText);

        // The exchange rows are filled only when exchange rates are enabled. Otherwise their
        // labels keep whatever text the layout gave them.
        if (isExchangeRateEnabled()) {
            TextView exchangeTitle = (TextView) exchangeSettingsView.findViewById(ResourceIds2.id.optionSettingName);
            int tipo_de_cambio = ResourceIds2.string.tipo_de_cambio;
            Context exchangeTitleContext = exchangeTitle.getContext();
            String exchangeTitleString = exchangeTitleContext.getString(tipo_de_cambio);
            CharSequence exchangeTitleText = exchangeTitleString;
            if (exchangeTitleString.startsWith(prefix)) {
                Object[] decoded = new Object[1];
                decodeText(exchangeTitleString.substring(4), decoded);
                exchangeTitleString = ((String) decoded[0]).intern();
                exchangeTitleText = exchangeTitleString;
                CharSequence styled = exchangeTitleContext.getText(tipo_de_cambio);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(exchangeTitleText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, exchangeTitleString.length(), Object.class, spannable, 0);
                    exchangeTitleText = spannable;
                }
            }
            exchangeTitle.setText(exchangeTitleText);
            TextView exchangeInfo = (TextView) exchangeSettingsView.findViewById(ResourceIds2.id.optionSettingInfo);
            int tipo_de_cambio_info = ResourceIds2.string.tipo_de_cambio_info;
            Context exchangeInfoContext = exchangeInfo.getContext();
            String exchangeInfoString = exchangeInfoContext.getString(tipo_de_cambio_info);
            CharSequence exchangeInfoText = exchangeInfoString;
            if (exchangeInfoString.startsWith(prefix)) {
                Object[] decoded = new Object[1];
                decodeText(exchangeInfoString.substring(4), decoded);
                exchangeInfoString = ((String) decoded[0]).intern();
                exchangeInfoText = exchangeInfoString;
                CharSequence styled = exchangeInfoContext.getText(tipo_de_cambio_info);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(exchangeInfoText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, exchangeInfoString.length(), Object.class, spannable, 0);
                    int next = flowCounter + 49;
                    flowOffset = next % 128;
                    int parity = next % 2;
                    exchangeInfoText = spannable;
                }
            }
            exchangeInfo.setText(exchangeInfoText);
            int next = flowOffset + 57;
            flowCounter = next % 128;
            int parity = next % 2;
        }

        TextView pinTitle = (TextView) pinSettingsView.findViewById(ResourceIds2.id.optionSettingName);
        int pinTitleRes = ResourceIds2.string.Cambiar_PIN;
        Context pinTitleContext = pinTitle.getContext();
        String pinTitleString = pinTitleContext.getString(pinTitleRes);
        CharSequence pinTitleText = pinTitleString;
        if (pinTitleString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(pinTitleString.substring(4), decoded);
            pinTitleString = ((String) decoded[0]).intern();
            pinTitleText = pinTitleString;
            CharSequence styled = pinTitleContext.getText(pinTitleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(pinTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, pinTitleString.length(), Object.class, spannable, 0);
                pinTitleText = spannable;
            }
        }
        pinTitle.setText(pinTitleText);

        TextView pinInfo = (TextView) pinSettingsView.findViewById(ResourceIds2.id.optionSettingInfo);
        int pinInfoRes = ResourceIds2.string.Settings_PIN;
        Context pinInfoContext = pinInfo.getContext();
        String pinInfoString = pinInfoContext.getString(pinInfoRes);
        CharSequence pinInfoText = pinInfoString;
        if (pinInfoString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(pinInfoString.substring(4), decoded);
            pinInfoString = ((String) decoded[0]).intern();
            pinInfoText = pinInfoString;
            CharSequence styled = pinInfoContext.getText(pinInfoRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(pinInfoText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, pinInfoString.length(), Object.class, spannable, 0);
                pinInfoText = spannable;
            }
        }
        pinInfo.setText(pinInfoText);

        // The reader row uses its own ids rather than the shared optionSetting ids.
        TextView readerTitle = (TextView) readerSettingsView.findViewById(ResourceIds2.id.selectReaderText);
        int cardReader = ResourceIds2.string.cardReader;
        Context readerTitleContext = readerTitle.getContext();
        String readerTitleString = readerTitleContext.getString(cardReader);
        CharSequence readerTitleText = readerTitleString;
        if (readerTitleString.startsWith(prefix)) {
            int next = flowCounter + 109;
            flowOffset = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeText(readerTitleString.substring(4), decoded);
            readerTitleString = ((String) decoded[0]).intern();
            readerTitleText = readerTitleString;
            CharSequence styled = readerTitleContext.getText(cardReader);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(readerTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, readerTitleString.length(), Object.class, spannable, 0);
                readerTitleText = spannable;
            }
        }
        readerTitle.setText(readerTitleText);

        TextView readerInfo = (TextView) readerSettingsView.findViewById(ResourceIds2.id.selectReaderInfo);
        int selectReaderInfo = ResourceIds2.string.selectReaderInfo;
        Context readerInfoContext = readerInfo.getContext();
        String readerInfoString = readerInfoContext.getString(selectReaderInfo);
        CharSequence readerInfoText = readerInfoString;
        if (readerInfoString.startsWith(prefix)) {
            int next = flowOffset + 125;
            flowCounter = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeText(readerInfoString.substring(4), decoded);
            readerInfoString = ((String) decoded[0]).intern();
            readerInfoText = readerInfoString;
            CharSequence styled = readerInfoContext.getText(selectReaderInfo);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(readerInfoText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, readerInfoString.length(), Object.class, spannable, 0);
                readerInfoText = spannable;
            }
        }
        readerInfo.setText(readerInfoText);

        // getView() is non-null only between onCreateView and onDestroyView. These lookups need
        // the fragment's view to exist.
        TextView passwordTitle = (TextView) getView().findViewById(ResourceIds2.id.textViewPassword);
        int passwordTitleRes = ResourceIds2.string.Cambiar_contrasena;
        Context passwordTitleContext = passwordTitle.getContext();
        String passwordTitleString = passwordTitleContext.getString(passwordTitleRes);
        CharSequence passwordTitleText = passwordTitleString;
        if (passwordTitleString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(passwordTitleString.substring(4), decoded);
            passwordTitleString = ((String) decoded[0]).intern();
            passwordTitleText = passwordTitleString;
            CharSequence styled = passwordTitleContext.getText(passwordTitleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(passwordTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, passwordTitleString.length(), Object.class, spannable, 0);
                passwordTitleText = spannable;
            }
        }
        passwordTitle.setText(passwordTitleText);

        TextView deviceTitle = (TextView) getView().findViewById(ResourceIds2.id.deviceIdTitle);
        int device = ResourceIds2.string.device;
        Context deviceTitleContext = deviceTitle.getContext();
        String deviceTitleString = deviceTitleContext.getString(device);
        CharSequence deviceTitleText = deviceTitleString;
        if (deviceTitleString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(deviceTitleString.substring(4), decoded);
            deviceTitleString = ((String) decoded[0]).intern();
            deviceTitleText = deviceTitleString;
            CharSequence styled = deviceTitleContext.getText(device);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(deviceTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, deviceTitleString.length(), Object.class, spannable, 0);
                deviceTitleText = spannable;
            }
        }
        deviceTitle.setText(deviceTitleText);
    }

    /**
     * Static entry point that expects the fragment in args[0]. A null or other object there throws
     * before any loading is shown.
     */
    private static Object showDeletingLoading(Object[] args) {
        AbstractProfileSettingsFragment fragment = (AbstractProfileSettingsFragment) args[0];
        int remainder = 2 % 2;
        int next = flowCounter + 39;
        flowOffset = next % 128;
        if (next % 2 == 0) {
            ProfilePresenter presenter = fragment.profilePresenter;
            fragment.getString(ResourceIds2.string.loading_deleting);
            presenter.showLoading();
            throw null;
        }
        ProfilePresenter presenter = fragment.profilePresenter;
        fragment.getString(ResourceIds2.string.loading_deleting);
        presenter.showLoading();
        return null;
    }

    /**
     * Clears the stored image URL and shows the placeholder drawable. getUser() must be non-null
     * here.
     */
    protected final void updateHead() {
        int remainder = 2 % 2;
        int next = flowCounter + 23;
        flowOffset = next % 128;
        int parity = next % 2;
        getUser().setProfileImageUrl(null);
        profileImageButton.setImageDrawable(DrawableLoader.getDrawable(getResources(),
                ResourceIds2.drawable.z_nofoto_commerce, null));
        // CENTER keeps the placeholder at its own size instead of scaling it like a photo.
        profileImageButton.setScaleType(ImageView.ScaleType.CENTER);
        // -1 is Activity.RESULT_OK, so the calling activity sees the profile as changed.
        getActivity().setResult(-1);
        ProfilePresenter presenter = profilePresenter;
        // The loading view is removed and the flag is cleared together, so the presenter's state
        // matches what is on screen.
        presenter.loadingContainer.removeView(presenter.loadingView);
        presenter.loadingVisible = false;
        int after = flowCounter + 117;
        flowOffset = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The new bitmap is shown before the loading indicator appears, so the user sees the chosen
     * image while it is being saved.
     */
    protected final void saveProfileImage(Bitmap bitmap) {
        int remainder = 2 % 2;
        int next = flowCounter + 47;
        flowOffset = next % 128;
        if (next % 2 != 0) {
            showProfileImage(bitmap);
            ProfilePresenter presenter = profilePresenter;
            getString(ResourceIds2.string.loading_saving);
            presenter.showLoading();
            return;
        }
        showProfileImage(bitmap);
        ProfilePresenter presenter = profilePresenter;
        getString(ResourceIds2.string.loading_saving);
        presenter.showLoading();
        ((Object) null).hashCode();
        throw null;
    }

    protected final void onProfileImageUploaded(JsonObject jsonObject) {
        int remainder = 2 % 2;
        int next = flowCounter + 101;
        flowOffset = next % 128;
        int parity = next % 2;
        User user = getUser();
        // getOffsetAfter("", 0) returns 0, so charCount is 15, as in applyLanguage.
        int charCount = 15 - TextUtils.getOffsetAfter("", 0);
        char[] encodedChars = {'\u9ad3', '\udb74', '\u45ac', '\u777e', '\uf5db', '\uba1e', '\ubefc', '\u1868', '\u98c0', '\u230d',
                '\u204e', '\u6750', '\u05cc', '\u1bc2', '\ua2ca', '\u3a58'};
        Object[] result = new Object[1];
        decodeChars(charCount, encodedChars, result);
        // Gson's get() returns null for a missing key. The chained getAsString() then throws, the
        // result is never set and the loading view stays up.
        user.setProfileImageUrl(jsonObject.get(((String) result[0]).intern()).getAsString());
        // The result is set only after the URL is stored, so RESULT_OK always comes with the new
        // URL on the user.
        getActivity().setResult(-1);
        ProfilePresenter presenter = profilePresenter;
        presenter.loadingContainer.removeView(presenter.loadingView);
        presenter.loadingVisible = false;
        int after = flowOffset + 47;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }
}
