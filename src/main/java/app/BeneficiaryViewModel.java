/*
 * Holds the state of a two-field beneficiary form and runs its submission. Callers reach the
 * beneficiary and identification codes through getters that return the ObservableField objects
 * themselves. submit checks that both codes are filled in and writes localized error text into the
 * matching error fields. It then hands the values to a BeneficiaryValidator and turns its callback
 * into LiveData updates for loading, results, errors and failures. initialize must run first,
 * because it supplies the Resources used for error text and the validator that submit calls;
 * initialize and some getters go through dispatch, which picks a private helper from an integer
 * sum.
 */
package app;

import o.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.model.User;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.LoopState;
import o.BaseViewModel;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class BeneficiaryViewModel extends BaseViewModel {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeStep are static, so every instance shares them; decode adds fixed
     * steps to one and stores the result modulo 128 in the other, which keeps both within 0..127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * callCounter and callStep work the same way for the accessors and form methods: each call
     * adds a constant to one of them and writes the value modulo 128 into the other, so what a
     * method reads depends on which methods ran before it.
     */
    private static int callCounter;
    private static int callStep;
    /**
     * Source table for decode: each char is mapped through a reflected method into a new array
     * before any copying, reversing or shifting.
     */
    private static char[] encodedChars;
    /**
     * Set only by doInitialize from the passed Context; both validate methods throw
     * NullPointerException while it is still null, so error text can't be built before initialize.
     */
    private Resources resources;
    /**
     * Created in doInitialize; submit throws NullPointerException if it gets past validation
     * before initialize has set this.
     */
    private BeneficiaryValidator validator;
    /**
     * getBeneficiaryCode hands out this field itself, so a set on it from outside changes what
     * validateBeneficiaryCode checks and what submit passes to the validator.
     */
    private ObservableField<String> beneficiaryCode = new ObservableField<>();
    /**
     * Null while the code is valid; otherwise holds the prompt, a decoded piece and the field name
     * joined in validateBeneficiaryCode.
     */
    private ObservableField<String> beneficiaryCodeError = new ObservableField<>();
    private ObservableField<String> identificationCode = new ObservableField<>();
    private ObservableField<String> identificationCodeError = new ObservableField<>();
    /**
     * TRUE from the moment submit calls the validator until one of the three callback methods sets
     * it to FALSE; isLoading reads it to block a second submit and requestClose.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Receives Signal.INSTANCE from onFailure; the event itself is the message and carries no
     * data.
     */
    private final MutableLiveData<Signal> failureEvent = new MutableLiveData<>();
    /**
     * confirmedResult and unconfirmedResult both receive the integer from onResult; the Boolean
     * reported by the validator decides which one.
     */
    private final MutableLiveData<Integer> confirmedResult = new MutableLiveData<>();
    private final MutableLiveData<Integer> unconfirmedResult = new MutableLiveData<>();
    /**
     * Receives Signal.INSTANCE from requestClose when no submission is running.
     */
    private final MutableLiveData<Signal> closeEvent = new MutableLiveData<>();

    static {
        NAME_SEED = 158;
        decodeCounter = 0;
        decodeStep = 1;
        callCounter = 0;
        callStep = 1;
        encodedChars = new char[]{'\u6d0d'};
    }

    // Routes to one of the private helpers; the target is selected from the three int arguments.
    public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~(i | i1);
        int i6 = i3 | ~i1;
        // The weighted sum reduces to i + i1 (checked bit by bit over all eight combinations of
        // bits from i, i1 and i2), so i2 never changes the choice. For example initialize passes
        // -1031298478 and 1031298481, giving 3 and so doInitialize, while getConfirmedResult
        // passes 64117636 and -64117636, giving 0.
        int i7 = i * -716 + i1 * 1435 + (i1 | i3) * -1434 + (~(i4 | i1) | i5 | ~(i6 | i2)) * 717
                + (i5 | ~(i6 | i4) | ~(i1 | i2)) * 717;
        // A sum of 1 selects confirmedResultAccess (the writable field), 2 errorMessageView, 3
        // doInitialize, and any other sum confirmedResultView; every helper takes its arguments
        // from os by position.
        return i7 != 1 ? i7 != 2 ? i7 != 3 ? confirmedResultView(os) : doInitialize(os) : errorMessageView(os)
                : confirmedResultAccess(os);
    }

    /**
     * Static accessors like this one let the anonymous ValidationCallback in submit reach the
     * private MutableLiveData fields of the captured view model.
     */
    public static final MutableLiveData errorMessageOf(BeneficiaryViewModel viewModel) {
        int i = 2 % 2;
        // Reads callStep, adds a constant and stores the result modulo 128 in callCounter, e.g.
        // 100 + 57 = 157 is stored as 29; the other accessors follow this pattern with different
        // constants and fields.
        int i1 = callStep;
        int i2 = i1 + 57;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        MutableLiveData<String> value = viewModel.errorMessage;
        if (i3 != 0) {
            int i4 = 35 / 0;
        }
        i1 += 3;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Target of onResult when the validator reports false.
     */
    public static final MutableLiveData unconfirmedResultOf(BeneficiaryViewModel viewModel) {
        int i = 2 % 2;
        int i1 = callCounter + 107;
        int i2 = i1 % 128;
        callStep = i2;
        int i3 = i1 % 2;
        MutableLiveData<Integer> value = viewModel.unconfirmedResult;
        if (i3 == 0) {
            throw null;
        }
        i2 += 111;
        callCounter = i2 % 128;
        int i4 = i2 % 2;
        return value;
    }

    /**
     * Reached through dispatch with a sum of 1; returns the writable confirmedResult that onResult
     * sets when the validator reports true.
     */
    private static java.lang.Object confirmedResultAccess(java.lang.Object[] os) {
        BeneficiaryViewModel viewModel = (BeneficiaryViewModel) os[0];
        int i = 2 % 2;
        int i1 = callCounter + 1;
        int i2 = i1 % 128;
        callStep = i2;
        int i3 = i1 % 2;
        MutableLiveData<Integer> confirmedResult = viewModel.confirmedResult;
        if (i3 == 0) {
            throw null;
        }
        i2 += 23;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 85 / 0;
        }
        return confirmedResult;
    }

    public static final MutableLiveData failureEventOf(BeneficiaryViewModel viewModel) {
        int i = 2 % 2;
        int i1 = callStep;
        int i2 = i1 + 123;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        MutableLiveData<Signal> value = viewModel.failureEvent;
        int i4 = i1 + 99;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Used by each of the three callback methods to clear the loading flag before publishing its
     * outcome.
     */
    public static final MutableLiveData loadingOf(BeneficiaryViewModel viewModel) {
        int i = 2 % 2;
        int i1 = callStep + 3;
        int i2 = callCounter = i1 % 128;
        int i3 = i1 % 2;
        MutableLiveData<Boolean> loading = viewModel.loading;
        int i4 = i2 + 5;
        callStep = i4 % 128;
        int i5 = i4 % 2;
        return loading;
    }

    /**
     * Returns the field object, not its current value, so a later set on it is what validation
     * reads.
     */
    public final ObservableField<String> getBeneficiaryCode() {
        int i = 2 % 2;
        int i1 = callStep + 35;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return beneficiaryCode;
    }

    public final ObservableField<String> getBeneficiaryCodeError() {
        int i = 2 % 2;
        int i1 = callCounter;
        int i2 = i1 + 43;
        callStep = i2 % 128;
        int i3 = i2 % 2;
        ObservableField<String> value = beneficiaryCodeError;
        if (i3 == 0) {
            int i4 = 31 / 0;
        }
        i1 += 23;
        callStep = i1 % 128;
        int i4 = i1 % 2;
        return value;
    }

    public final ObservableField<String> getIdentificationCode() {
        int i = 2 % 2;
        int i1 = callStep + 35;
        int i2 = callCounter = i1 % 128;
        int i3 = i1 % 2;
        ObservableField<String> value = identificationCode;
        int i4 = i2 + 43;
        callStep = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public final ObservableField<String> getIdentificationCodeError() {
        int i = 2 % 2;
        int i1 = callCounter + 55;
        int i2 = callStep = i1 % 128;
        int i3 = i1 % 2;
        ObservableField<String> error = this.identificationCodeError;
        int i4 = i2 + 85;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return error;
    }

    /**
     * Expects os as built by initialize: the view model first, then Context, User, repository,
     * service, config and Integer at indices 1 to 6.
     */
    private static java.lang.Object doInitialize(java.lang.Object[] os) {
        BeneficiaryViewModel viewModel = (BeneficiaryViewModel) os[0];
        Context context = (Context) os[1];
        User user = (User) os[2];
        ValidationRepository repository = (ValidationRepository) os[3];
        ValidationService service = (ValidationService) os[4];
        ValidationConfig config = (ValidationConfig) os[5];
        Integer integer = (Integer) os[6];
        int i = 2 % 2;
        int i1 = callCounter + 23;
        callStep = i1 % 128;
        l1: {
            if (i1 % 2 == 0) {
                int i2 = 15 / 0;
                if (context == null) {
                    break l1;
                }
            } else if (context == null) {
                break l1;
            }
            // Only a non-null Context reaches here; a null one breaks out of the labelled block to
            // the NullPointerException below.
            viewModel.resources = context.getResources();
            // The validator receives every initialize argument except the view model; calling
            // initialize again replaces the earlier validator and Resources.
            viewModel.validator = new BeneficiaryValidator(context, user, repository, service, config, integer);
            int i2 = callCounter + 87;
            callStep = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        // NullChecks.sanitizeStackTrace is given the NullChecks class name with the exception, and
        // its result is what gets thrown.
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
                NullChecks.class.getName());
    }

    /**
     * Returns true and clears the error only for a non-null, non-empty code; for null or empty
     * input it writes an error message and returns false.
     */
    private final boolean validateBeneficiaryCode() {
        int i = 2 % 2;
        int i1 = callStep + 53;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            beneficiaryCode.get();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (beneficiaryCode.get() != null) {
            java.lang.Object code = beneficiaryCode.get();
            if (code == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            // Length is read through CharSequence; a code of length 0 falls through to the error
            // path just like null.
            if (((CharSequence) code).length() != 0) {
                int i2 = callStep + 71;
                callCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    beneficiaryCodeError.set((String) null);
                    return false;
                }
                beneficiaryCodeError.set((String) null);
                return true;
            }
            int i2 = callCounter + 75;
            callStep = i2 % 128;
            int i3 = i2 % 2;
        }
        // Error text is prompt + decoded piece + field name, with prompt and name looked up from
        // Resources, so the message follows the device configuration.
        ObservableField<String> error = beneficiaryCodeError;
        Resources resources = this.resources;
        if (resources == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        // Resources is checked before each lookup; without initialize this throws
        // NullPointerException instead of setting an error.
        String prompt = resources.getString(R.string.Ingresa_el);
        Resources resources1 = this.resources;
        if (resources1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        String fieldName = resources1.getString(R.string.code_of_beneficiary);
        StringBuilder builder = new StringBuilder().append(prompt);
        byte[] bs = {0};
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decode(true, bs, is, os);
        // decode fills os[0]; that string is interned and placed between prompt and field name.
        error.set(builder.append(((String) os[0]).intern()).append(fieldName).toString());
        return false;
    }

    /**
     * Same rule as validateBeneficiaryCode, applied to the identification code: non-null and
     * non-empty returns true and clears identificationCodeError, anything else sets it and returns
     * false.
     */
    private final boolean validateIdentificationCode() {
        int i = 2 % 2;
        int i1 = callCounter + 31;
        callStep = i1 % 128;
        int i2 = i1 % 2;
        if (identificationCode.get() != null) {
            java.lang.Object code = identificationCode.get();
            if (code == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            if (((CharSequence) code).length() != 0) {
                int i3 = callStep + 91;
                callCounter = i3 % 128;
                int i4 = i3 % 2;
                this.identificationCodeError.set((String) null);
                return true;
            }
            int i3 = callStep + 85;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        ObservableField<String> error = this.identificationCodeError;
        Resources resources = this.resources;
        if (resources == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        String prompt = resources.getString(R.string.Ingresa_el);
        Resources resources1 = this.resources;
        if (resources1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        // Only this resource differs from the beneficiary path, so both messages share the prompt
        // and the decoded piece.
        String fieldName = resources1.getString(R.string.unique_identification_code);
        StringBuilder builder = new StringBuilder().append(prompt);
        byte[] bs = {0};
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decode(true, bs, is, os);
        error.set(builder.append(((String) os[0]).intern()).append(fieldName).toString());
        return false;
    }

    /**
     * True only when loading holds Boolean.TRUE; a null value (before any submit) or FALSE both
     * give false.
     */
    private final boolean isLoading() {
        int i = 2 % 2;
        int i1 = callCounter + 47;
        callStep = i1 % 128;
        if (i1 % 2 == 0) {
            loading.getValue();
            throw null;
        }
        boolean z;
        l1: {
            if (loading.getValue() != null) {
                java.lang.Object value = loading.getValue();
                if (value == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                // z starts true here and the TRUE branch breaks out of the block with it; a FALSE
                // or null value reaches the code below, which sets z to false.
                boolean booleanValue = (Boolean) value;
                z = true;
                if (booleanValue) {
                    int i2 = callStep + 9;
                    callCounter = i2 % 128;
                    int i3 = i2 % 2;
                    break l1;
                }
            }
            int i2 = callStep + 19;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            z = false;
        }
        int i2 = callCounter + 15;
        callStep = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Runs the checks in order and stops at the first that fails, so when the beneficiary code is
     * empty the identification error keeps its previous value.
     */
    public final void submit() {
        int i = 2 % 2;
        int i1 = callStep + 21;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = validateBeneficiaryCode();
            int i2 = 49 / 0;
            if (!z) {
                return;
            }
        } else if (!validateBeneficiaryCode()) {
            return;
        }
        if (validateIdentificationCode()) {
            int i2 = callStep + 119;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            // A second submit while a request is running passes validation but stops here, because
            // the loading flag is checked before it is raised.
            if (!isLoading()) {
                int i4 = callStep + 79;
                callCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    loading.setValue(Boolean.TRUE);
                    throw null;
                }
                // Raised before validate is called, so a callback that runs during the call still
                // clears the flag after it was set.
                loading.setValue(Boolean.TRUE);
                BeneficiaryValidator validator = this.validator;
                if (validator == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                BeneficiaryViewModel self = this;
                // The current values are passed, so later changes to the fields don't reach this
                // request; the callback holds the view model through self and reaches its private
                // fields through the static accessors.
                validator.validate(beneficiaryCode.get(), identificationCode.get(), new ValidationCallback() {
                    @Override
                    public final void onResult(Integer integer, Boolean b) {
                        // Both arguments are unboxed first, so a null from the validator throws
                        // NullPointerException before loading is cleared.
                        int intValue = integer.intValue();
                        boolean booleanValue = b;
                        BeneficiaryViewModel.loadingOf(self).setValue(Boolean.FALSE);
                        // true sends the number to confirmedResult through dispatch (-2061690514 +
                        // 2061690515 = 1, confirmedResultAccess); false sends it to
                        // unconfirmedResult.
                        if (booleanValue) {
                            ((MutableLiveData) BeneficiaryViewModel.dispatch(new java.lang.Object[]{self},
                                    -2061690514, 2061690515, (int) System.currentTimeMillis()))
                                    .setValue(intValue);
                            return;
                        }
                        BeneficiaryViewModel.unconfirmedResultOf(self).setValue(intValue);
                    }

                    @Override
                    public final void onError(String s) {
                        // A null message throws before loading is cleared, so loading stays TRUE
                        // and later submits and requestClose remain blocked.
                        if (s == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
                                    NullChecks.class.getName());
                        }
                        BeneficiaryViewModel.loadingOf(self).setValue(Boolean.FALSE);
                        // Posts the validator's message unchanged to errorMessage.
                        BeneficiaryViewModel.errorMessageOf(self).setValue(s);
                    }

                    @Override
                    public final void onFailure(String s) {
                        if (s == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
                                    NullChecks.class.getName());
                        }
                        // Unlike onError, the message is only checked for null and then dropped;
                        // observers see just a Signal on failureEvent.
                        BeneficiaryViewModel.loadingOf(self).setValue(Boolean.FALSE);
                        MutableLiveData event = BeneficiaryViewModel.failureEventOf(self);
                        if (event == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
                                    NullChecks.class.getName());
                        }
                        event.setValue(Signal.INSTANCE);
                    }
                });
            }
        }
    }

    /**
     * Does nothing while a submission is running; otherwise posts one Signal to closeEvent.
     */
    public final void requestClose() {
        int i = 2 % 2;
        int i1 = callStep + 31;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            isLoading();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (!isLoading()) {
            MutableLiveData<Signal> closeEvent = this.closeEvent;
            if (closeEvent == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
                        NullChecks.class.getName());
            }
            closeEvent.setValue(Signal.INSTANCE);
            int i2 = callCounter + 43;
            callStep = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Getters like this return the MutableLiveData typed as LiveData, so code holding that type
     * can observe but has no setValue to call.
     */
    public final LiveData<Boolean> getLoading() {
        int i = 2 % 2;
        int i1 = callCounter;
        int i2 = i1 + 107;
        callStep = i2 % 128;
        int i3 = i2 % 2;
        LiveData<Boolean> loading = (LiveData) this.loading;
        if (i3 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        i1 += 83;
        callStep = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 0 / 0;
        }
        return loading;
    }

    /**
     * Reached through dispatch with a sum of 2 from getErrorMessage.
     */
    private static java.lang.Object errorMessageView(java.lang.Object[] os) {
        BeneficiaryViewModel viewModel = (BeneficiaryViewModel) os[0];
        int i = 2 % 2;
        int i1 = callCounter + 101;
        int i2 = callStep = i1 % 128;
        int i3 = i1 % 2;
        LiveData<String> value = (LiveData) viewModel.errorMessage;
        int i4 = i2 + 123;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final LiveData<Signal> getFailureEvent() {
        int i = 2 % 2;
        int i1 = callStep + 77;
        int i2 = callCounter = i1 % 128;
        int i3 = i1 % 2;
        LiveData<Signal> value = (LiveData) failureEvent;
        int i4 = i2 + 59;
        callStep = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Default branch of dispatch, reached from getConfirmedResult with a sum of 0.
     */
    private static java.lang.Object confirmedResultView(java.lang.Object[] os) {
        BeneficiaryViewModel viewModel = (BeneficiaryViewModel) os[0];
        int i = 2 % 2;
        int i1 = callStep + 117;
        int i2 = callCounter = i1 % 128;
        int i3 = i1 % 2;
        LiveData<Integer> confirmedResult = (LiveData) viewModel.confirmedResult;
        int i4 = i2 + 79;
        callStep = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return confirmedResult;
    }

    public final LiveData<Integer> getUnconfirmedResult() {
        int i = 2 % 2;
        int i1 = callStep;
        int i2 = i1 + 5;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        LiveData<Integer> value = (LiveData) unconfirmedResult;
        if (i3 != 0) {
            int i4 = 55 / 0;
        }
        i1 += 85;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 24 / 0;
        }
        return value;
    }

    public final LiveData<Signal> getCloseEvent() {
        int i = 2 % 2;
        int i1 = callCounter + 41;
        int i2 = callStep = i1 % 128;
        int i3 = i1 % 2;
        LiveData<Signal> closeEvent = (LiveData) this.closeEvent;
        int i4 = i2 + 9;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return closeEvent;
    }

    // Builds a string from the encoded char table into os[0].
    private static void decode(boolean reverse, byte[] bs, int[] is, java.lang.Object[] os) {
        try {
            int i = 2 % 2;
            LoopState state = new LoopState();
            // is must hold at least four ints, read as is[0] to is[3]: start offset, length,
            // subtract amount and rotation count.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            // Mapping writes into a new array, so encodedChars itself is never changed.
            char[] cs = encodedChars;
            Throwable e;
            l1: {
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Reflected methods are cached in ReflectionCache.methods under a
                            // fixed int key, so the class is loaded and the method looked up only
                            // on the first use.
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0, 0)), 833 - Color.argb(0, 0, 0, 0),
                                        (android.os.Process.myPid() >> 22) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure here leaves the labelled block with e set; the code after
                            // the block rethrows its cause when present, else e.
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                // Copies i2 chars starting at offset i1 of the mapped table; an i1 + i2 past its
                // length throws from System.arraycopy.
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                if (bs != null) {
                    int i5 = decodeStep + 45;
                    decodeCounter = i5 % 128;
                    char[] cs2;
                    if (i5 % 2 != 0) {
                        cs2 = new char[i2];
                        state.index = 1;
                    } else {
                        cs2 = new char[i2];
                        state.index = 0;
                    }
                    char c = '\0';
                    // Each char is passed with the previous output char c, which starts at '\0',
                    // so every output depends on the one before it; bs chooses which of two
                    // reflected methods handles each index.
                    while (state.index < i2) {
                        if (bs[state.index] == 1) {
                            int index = state.index;
                            char c1 = cs1[state.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 22644),
                                            3379 - TextUtils.getOffsetAfter("", 0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[index] = charValue;
                        } else {
                            int index = state.index;
                            char c1 = cs1[state.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 14493), TextUtils.getTrimmedLength("") + 2019,
                                            14 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the target, so the
                                // cause is rethrown when present to surface the exception itself.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            cs2[index] = charValue;
                        }
                        // c takes the char just written; the loop body never increments
                        // state.index, so progress depends on the reflected call that receives
                        // state.
                        c = cs2[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((char) (17679
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.green(0) + 350,
                                        19 - Color.red(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(b, b1, (byte) b1, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    cs1 = cs2;
                }
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    // Rotates left by i4: with i2 = 5 and i4 = 2, i5 = 3, so cs2[0..1] move to the
                    // end and cs2[2..4] to the front, turning abcde into cdeab.
                    int i5 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i5, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i5);
                }
                // Reverses the i2 chars, so abc becomes cba.
                if (reverse) {
                    int i5 = decodeCounter + 63;
                    decodeStep = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs2 = new char[i2];
                    state.index = 0;
                    int i7 = decodeCounter + 51;
                    decodeStep = i7 % 128;
                    int i8 = i7 % 2;
                    while (state.index < i2) {
                        cs2[state.index] = cs1[i2 - state.index - 1];
                        state.index++;
                    }
                    cs1 = cs2;
                }
                if (i3 > 0) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i5 = decodeStep + 63;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        // Subtracts is[2] from every char; i3 holds the same value, so this step
                        // runs only when that amount is positive.
                        cs1[state.index] = (char) (cs1[state.index] - is[2]);
                        state.index++;
                        int i7 = decodeCounter + 95;
                        decodeStep = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                // The result has exactly i2 chars.
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method although it declares
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The dispatch sum is 3, which selects doInitialize; this must run before submit or either
     * validate method needs Resources or the validator.
     */
    public final void initialize(Context context, User user, ValidationRepository repository, ValidationService service,
            ValidationConfig config, Integer integer) {
        dispatch(new java.lang.Object[]{this, context, user, repository, service, config, integer}, -1031298478, 1031298481,
                System.identityHashCode(this));
    }

    /**
     * The dispatch sum is 0, which falls to confirmedResultView.
     */
    public final LiveData<Integer> getConfirmedResult() {
        return (LiveData) dispatch(new java.lang.Object[]{this}, 64117636, -64117636,
                System.identityHashCode(this));
    }

    /**
     * The dispatch sum is 2, which selects errorMessageView.
     */
    public final LiveData<String> getErrorMessage() {
        return (LiveData) dispatch(new java.lang.Object[]{this}, -576743639, 576743641,
                System.identityHashCode(this));
    }

    /**
     * The dispatch sum is 1, which selects confirmedResultAccess and returns the writable field.
     */
    public static final MutableLiveData confirmedResultOf(BeneficiaryViewModel viewModel) {
        return (MutableLiveData) dispatch(new java.lang.Object[]{viewModel}, -2061690514, 2061690515,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from NAME_BYTES into os[0].
    private static void decodeName(int i, short s, short s1, java.lang.Object[] os) {
        // Reading starts at NAME_BYTES index i * 2 + 4 and the output holds 1 - 2 * s bytes; the
        // first byte is 119 - s1 and each later byte adds the next table entry to the running
        // value.
        int i1 = i * 2 + 4;
        byte[] bs = NAME_BYTES;
        int i2 = s * 2;
        int i3 = 119 - s1;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        // With a null table the start index and first value are shifted instead.
        if (bs == null) {
            i1++;
            i3 += i4;
        }
        // The loop returns once i5 equals -2 * s, so when s is 0 it stores one byte and returns
        // before reading NAME_BYTES at all.
        while (true) {
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                // The String constructor taking a high byte of 0 maps each byte to the char with
                // the same low eight bits.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i1];
            i1++;
            i3 += b;
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the Throwable is thrown as is while the compiler
     * treats T as unchecked; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
