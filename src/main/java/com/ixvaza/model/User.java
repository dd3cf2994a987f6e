/*
 * Carries one user's account data: ids and token, profile and address text, permission flags,
 * terms links and PIN-check settings, mostly behind plain getters and setters. Two comparisons
 * serve different checks: isEqualTo matches profile text ignoring case plus one set of permission
 * flags, while hasSameSettings checks name, email, owner, image and a different flag set with
 * exact, null-safe equality. Both constructors, getFullName and getName get short strings from
 * decode, which shifts each encoded character, passes it through a static method found by
 * reflection together with the shared charKey, then may rotate and reverse the result. Resolved
 * Method objects are kept in the shared ReflectionCache.methods map, the transform's name is built
 * by decodeName on first lookup, and sneakyThrow lets any failure escape unwrapped.
 */
package com.ixvaza.model;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;


import org.parceler.Parcel;
import o.ReflectionCache;
import o.DecoderState;

/**
 * Parceler's annotation lets a generated wrapper put instances into an Android Parcel; its default
 * field strategy reads and writes the fields directly and needs a public no-argument constructor,
 * so the no-argument constructor below must stay available.
 */
@Parcel
public class User {

    /**
     * Encoded bytes from which the name of the character transform method is built.
     */
    private static final byte[] ENCODED_METHOD_NAME = {};

    /**
     * Key passed to the character transform used by {@link #decode}.
     */
    private static int charKey = -1308698523;

    /**
     * getHash turns this into text only when it is above 0, and the copy constructor reads it
     * through getId.
     */
    public int id;

    /**
     * Both constructors assign it from an interned decode result, so equal values share one String
     * instance; setUuid can replace it afterwards.
     */
    public String uuid;

    /**
     * Copied by the copy constructor but looked at by neither isEqualTo nor hasSameSettings.
     */
    public String token;

    /**
     * URL where is hosted user's profile image.
     */
    public String profileImageUrl;

    /**
     * User's profile image.
     */
    public Bitmap profileImage;

    /**
     * Person's email
     */
    public String email;

    /**
     * Person's password
     */
    public String password;

    /**
     * Person’s first name
     */
    public String firstName;

    /**
     * Person’s last name
     */
    public String lastName;


    /**
     * Person’s address
     */
    public String address;

    /**
     * Person's address line 2
     */
    public String addressLine2;

    /**
     * Related Province
     */
    public int provinceId;

    /**
     * Touched only by its own getter and setter in this class; the copy constructor leaves it
     * null, unlike countryCode just below.
     */
    public String countryCodeNumeric;
    public String countryCode;

    /**
     * Person’s postal code
     */
    public String zipCode;

    /**
     * Person’s birthdate
     */
    public String birthdate;

    /**
     * Person’s phone
     */
    public String phone;

    /**
     * Person’s city
     */
    public String city;

    /**
     * Person’s occupation
     */
    public String occupation;

    /**
     * Both history flags are copied by the copy constructor and compared by isEqualTo and
     * hasSameSettings.
     */
    public boolean userHistory;

    public boolean fullHistory;

    /**
     * Flag indicating the user able to refund transactions.
     */
    public boolean refunds;

    /**
     * Flag indicating the user able to edit catalog.
     */
    public boolean catalogEditor;

    /**
     * Flag indicating if the user is enabled.
     */
    public boolean enabled;

    /**
     * Flag indicating if edit discounts is available.
     */
    public boolean editDiscounts;

    /**
     * Flag indicating if edit signature is available.
     */
    public boolean editSignature;

    /**
     * Flag indicating if edit promos is available.
     */
    public boolean editPromos;

    /**
     * Flag indicating if edit clients is available.
     */
    public boolean editClients;

    /**
     * Flag indicating if close batch is available.
     */
    public boolean closeBatch;

    /**
     * Flag indicating if user annulment is available.
     */
    public boolean annulments;

    /**
     * Flag indicating if feedback request is available.
     */
    public boolean feedbackAvailable;

    /**
     * One of the few flags that both isEqualTo and hasSameSettings compare.
     */
    public boolean createSubusers;
    /** The staff role of a sub-user, as UserJsonCodec reads and writes it. */
    public int roleId;
    /**
     * Like roleId, it has no accessor in this class and the copy constructor leaves it unset.
     */
    public String roleName;
    /**
     * Read through hasPin() rather than an is-prefixed getter, and copied by the copy constructor.
     */
    public boolean hasPin;
    /**
     * Written by setHash, while getHash computes its answer from id and does not read this field.
     */
    public String hash;
    /**
     * Its getter is isSubuser() and its setter setSubuser, names that differ from the field's.
     */
    public boolean isSubuser;
    public boolean generalOptionsAvailable;
    public boolean useDecidirWs;
    public boolean hasSubusers;
    /** Hashes of the staff users below this one. */
    public List<String> subordinates = new ArrayList<>();
    /**
     * The terms links and termsAccepted have plain accessors; the copy constructor does not carry
     * any of them.
     */
    public String termsURLes;
    public String termsURLen;
    public boolean termsAccepted;
    /**
     * Read through hasToCheckPinOnAnnulment and hasToCheckPinOnRefund; a copy made by the copy
     * constructor has both false.
     */
    public boolean checkPinOnAnnulment;
    public boolean checkPinOnRefund;
    public boolean manualEntry;
    public boolean canUploadPhoto;
    /**
     * Has accessors but takes part in neither comparison nor the copy constructor.
     */
    public boolean editTips;
    /** The id of the user a staff user belongs to (0 when it belongs to nobody). */
    public int ownerId;
    /**
     * Plain text with no accessor, parsing or copy anywhere in this class.
     */
    public String lastAccess;

    /**
     * Builds uuid from a one-character decode whose arguments come from runtime calls: rotation is
     * the sign of elapsed CPU time (-1, 0 or 1), and length is -16777215 minus Color.rgb(0, 0, 0),
     * which is -16777216, so length is 1.
     */
    public User(){
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A rotation of 1 on a one-character array moves nothing, and 0 or -1 skips the rotation
        // step, so the output does not depend on which sign comes back.
        int rotation = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        // For any thread time of 0 or more this term is 1, giving an offset of 238.
        int offset = (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 237;
        int length = -16777215 - Color.rgb(0, 0, 0);
        char[] encoded = {'\0'};
        Object[] result = new Object[1];
        decode(rotation, false, offset, length, encoded, result);
        // decode leaves its String in result[0]; intern hands back the pooled instance for that
        // text.
        uuid = ((String) result[0]).intern();
    }

    /**
     * Copy constructor. Copies fields from source user instance to obtain a shallow copy.
     *
     * @param srcUser User to copy from.
     */
    public User(User srcUser) {
            // uuid is built afresh here, as in the no-argument constructor, rather than taken from
            // srcUser; (myTid() >> 22) + 1 is 1 for any thread id under 4194304, and
            // View.resolveSize(0, 0) with an unspecified spec returns 0, so length is 1.
            int rotation = (android.os.Process.myTid() >> 22) + 1;
            int offset = 238 - TextUtils.indexOf("", "", 0, 0);
            int length = View.resolveSize(0, 0) + 1;
            char[] encoded = {'\0'};
            Object[] result = new Object[1];
            decode(rotation, false, offset, length, encoded, result);
            uuid = ((String) result[0]).intern();
            // Values are read through srcUser's getters, so derived ones arrive changed: an empty
            // profileImageUrl becomes null, and hash becomes srcUser's id as text, or empty when
            // the id is 0 or less.
            id = srcUser.getId();
            token = srcUser.getToken();
            email = srcUser.getEmail();
            password = srcUser.getPassword();
            firstName = srcUser.getFirstName();
            lastName = srcUser.getLastName();
            address = srcUser.getAddress();
            provinceId = srcUser.getProvinceId();
            zipCode = srcUser.getZipCode();
            birthdate = srcUser.getBirthdate();
            phone = srcUser.getPhone();
            city = srcUser.getCity();
            occupation = srcUser.getOccupation();
            profileImageUrl = srcUser.getProfileImageUrl();
            // Only the Bitmap reference is assigned, so source and copy share one image object.
            profileImage = srcUser.getProfileImage();
            userHistory = srcUser.isUserHistory();
            fullHistory = srcUser.isFullHistory();
            refunds = srcUser.isRefunds();
            catalogEditor = srcUser.isCatalogEditor();
            enabled = srcUser.isEnabled();
            editDiscounts = srcUser.isEditDiscounts();
            editSignature = srcUser.isEditSignature();
            editPromos = srcUser.isEditPromos();
            createSubusers = srcUser.isCreateSubusers();
            generalOptionsAvailable =srcUser.isGeneralOptionsAvailable();
            isSubuser = srcUser.isSubuser();
            hash = srcUser.getHash();
            annulments = srcUser.isAnnulments();
            editClients = srcUser.isEditClients();
            addressLine2 = srcUser.getAddressLine2();
            hasPin = srcUser.hasPin();
            hasSubusers = srcUser.isHasSubusers();
            closeBatch = srcUser.isCloseBatch();
            canUploadPhoto = srcUser.isCanUploadPhoto();
            // Fields not assigned here, such as countryCodeNumeric, roleId, roleName, ownerId, the
            // terms fields, PIN-check flags, manualEntry, editTips, feedbackAvailable,
            // useDecidirWs and lastAccess, keep their defaults, and subordinates starts as a new
            // empty list.
            countryCode = srcUser.getCountryCode();
    }

    public String getCountryCodeNumeric() {
        return countryCodeNumeric;
    }

    public void setCountryCodeNumeric(String countryCodeNumeric) {
        this.countryCodeNumeric = countryCodeNumeric;
    }

    public boolean isUseDecidirWs() {
        return useDecidirWs;
    }

    public void setUseDecidirWs(boolean useDecidirWs) {
        this.useDecidirWs = useDecidirWs;
    }

    public void setTermsURLes(String termsURLes) {
        this.termsURLes = termsURLes;
    }

    public String getTermsURLes() {
        return termsURLes;
    }

    public void setTermsURLen(String termsURLen) {
        this.termsURLen = termsURLen;
    }

    public String getTermsURLen() {
        return termsURLen;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public boolean getTermsAccepted() {
        return termsAccepted;
    }

    public boolean isManualEntry() {
        return manualEntry;
    }

    /**
     * Decodes an encoded string into {@code out[0]}. Each character is shifted by {@code offset},
     * passed through a reflectively resolved transform, then the result is optionally rotated
     * and reversed.
     */
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] encoded, Object[] out) {
        // Any Throwable from the body, checked or not, reaches the outer catch and is rethrown
        // through sneakyThrow as the same object, so callers see the original exception without a
        // wrapper.
        try {
            // state carries the loop index, current character and rotation, and is the only
            // argument of the reflected step call, which can therefore read and move the loop
            // position.
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            // Nothing in this body increments state.index; the loop advances only through the
            // reflected call that receives state.
            while (state.index < length) {
                state.current = encoded[state.index];
                // Adds offset to the encoded character and narrows to char, so sums past 65535
                // wrap; an encoded value of 10 with offset 238 gives 248 before the transform.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shiftedChar = chars[position];
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    // The shifted character as an int and the static charKey fill the (int, int)
                    // signature looked up below.
                    args[1] = charKey;
                    args[0] = (int) shiftedChar;
                    // ReflectionCache.methods keeps Method objects under fixed int keys, so class
                    // loading and name building happen when a key is missing and later calls reuse
                    // the stored Method.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        // getDoubleTapTimeout() >> 16 is 0 for any timeout below 65536 ms, so the
                        // first argument is the char 0.
                        Class transformClass = (Class) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                387 - TextUtils.indexOf("", "", 0, 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                        // The transform's name comes from decodeName, with all three arguments
                        // taken from the element at index 1: seed is that byte minus 1, start is
                        // its negation, and count is the negation plus 1.
                        byte first = ENCODED_METHOD_NAME[1];
                        byte negated = (byte) -first;
                        Object[] name = new Object[1];
                        decodeName((byte) (first - 1), negated, (byte) (negated + 1), name);
                        method = transformClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // invoke is given null as receiver, so the resolved method must be static, and
                    // its boxed Character is unboxed here, which fails with NullPointerException
                    // on a null return.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps errors of the called code in InvocationTargetException;
                    // rethrowing the cause surfaces the real error, while a Throwable with no
                    // cause, such as a lookup failure, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position was saved before the step call, so the write lands at the current
                // character even if that call moves state.index.
                chars[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    // The step method has its own cache key and an (Object, Object) signature, and
                    // receives the same state object twice.
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                - ExpandableListView.getPackedPositionGroup(0L)), Color.argb(0, 0, 0, 0) + 2019,
                                KeyEvent.normalizeMetaState(0) + 14)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left: the first rotation characters move to the end, so with length 5 and
            // rotation 2, abcde becomes cdeab. A rotation larger than length makes arraycopy
            // throw, and 0 or less skips the step.
            if (rotation > 0) {
                state.rotation = rotation;
                // A full copy is taken first because both arraycopy calls overwrite chars while
                // the original order is still needed as their source.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Reversal fills a new array from the end of chars and again depends on the step call
            // to move state.index; four of the five callers here pass false and skip it.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0,
                                    0) + 14493), (ViewConfiguration.getTapTimeout() >> 16) + 2019,
                                    14 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // new String copies the array, so the returned text is independent of chars.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setManualEntry(boolean manualEntry) {
        this.manualEntry = manualEntry;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isCanUploadPhoto() {
        return canUploadPhoto;
    }

    public void setCanUploadPhoto(boolean canUploadPhoto) {
        this.canUploadPhoto = canUploadPhoto;
    }

    public boolean isCloseBatch() {
        return closeBatch;
    }

    public void setCloseBatch(boolean countCloseBatch) {
        this.closeBatch = countCloseBatch;
    }

    public boolean isHasSubusers() {
        return hasSubusers;
    }

    public void setHasSubusers(boolean hasSubusers) {
        this.hasSubusers = hasSubusers;
    }


    public boolean hasPin() {
        return hasPin;
    }

    public void setHasPin(boolean hasPin) {
        this.hasPin = hasPin;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public boolean isEditClients() {
        return editClients;
    }

    public void setEditClients(boolean editClients) {
        this.editClients = editClients;
    }




    /**
     * Joins the first name, a one-character decoded string and the last name; the rotation, offset
     * and length all come from platform calls with fixed results.
     */
    public String getFullName() {
        float maxVolume = AudioTrack.getMaxVolume();
        // With the platform maximum volume of 1.0 the sign is 1, and a rotation of 1 leaves a
        // one-character result unchanged.
        int rotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        // Thread priorities run from -20 to 19, so priority plus 20 is 0 to 39, shifting right by
        // 6 gives 0, and offset stays 222.
        int offset = 222 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume reports 0.0, so the sign term is 0 and length is 1.
        int length = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        String firstName = getFirstName();
        char[] encoded = {'\0'};
        Object[] result = new Object[1];
        decode(rotation, false, offset, length, encoded, result);
        // String concatenation writes a null name as the text null; getName checks both names
        // first to avoid that.
        return firstName + ((String) result[0]).intern() + getLastName();
    }


    /**
     * Uses id instead of the hash field: id 42 gives "42", and 0 or a negative id gives the empty
     * string.
     */
    public String getHash() {
        return id > 0 ? Integer.toString(id): "";
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * Turns an empty URL into null so callers need only a null check; any other value, whitespace
     * included, is returned unchanged.
     */
    public String getProfileImageUrl() {
        if(profileImageUrl != null && profileImageUrl.length() == 0)
            return null;
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    /**
     * isEqualTo only requires this user's image to be null, and hasSameSettings compares images by
     * reference.
     */
    @Deprecated
    public Bitmap getProfileImage() {
        return profileImage;
    }

    @Deprecated
    public void setProfileImage(Bitmap profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Returns current user's full name
     *
     * @return User's full name
     */
    public String getName() {
        // With both names present the result is first name, a one-character decoded string and
        // last name; getTrimmedLength("") is 0, so length is 1, and complexToFraction of zeros is
        // 0.0, so offset is 222.
        if (getFirstName() != null && getLastName() != null) {
            String firstName = getFirstName();
            // getScrollBarFadeDuration() >> 16 is 0 for durations under 65536 ms, so rotation is
            // 1.
            int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 222;
            int length = TextUtils.getTrimmedLength("") + 1;
            char[] encoded = {'\0'};
            Object[] result = new Object[1];
            decode(rotation, false, offset, length, encoded, result);
            return firstName + ((String) result[0]).intern() + getLastName();
        }
        // Otherwise an eight-character string is decoded with reverse set, rotated then reversed:
        // Color.alpha(0) is 0, so length is 8, and rotation is 6 for thread ids under 4194304,
        // turning abcdefgh into ghabcdef and then fedcbahg.
        int rotation = (android.os.Process.myTid() >> 22) + 6;
        int offset = 287 - android.os.Process.getGidForName("");
        int length = 8 - Color.alpha(0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decode(rotation, true, offset, length, encoded, result);
        return ((String) result[0]).intern();
    }

    public boolean isUserHistory() {
        return userHistory;
    }

    public void setUserHistory(boolean userHistory) {
        this.userHistory = userHistory;
    }

    public boolean isFullHistory() {
        return fullHistory;
    }

    public void setFullHistory(boolean fullHistory) {
        this.fullHistory = fullHistory;
    }

    public boolean isRefunds() {
        return refunds;
    }

    public void setRefunds(boolean refunds) {
        this.refunds = refunds;
    }

    public boolean isCatalogEditor() {
        return catalogEditor;
    }

    public void setCatalogEditor(boolean catalogEditor) {
        this.catalogEditor = catalogEditor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEditDiscounts() {
        return editDiscounts;
    }

    public void setEditDiscounts(boolean editDiscounts) {
        this.editDiscounts = editDiscounts;
    }

    public boolean isEditSignature() {
        return editSignature;
    }

    public void setEditSignature(boolean editSignature) {
        this.editSignature = editSignature;
    }

    public boolean isEditPromos() {
        return editPromos;
    }

    public void setEditPromos(boolean editPromos) {
        this.editPromos = editPromos;
    }

    public boolean getFeedbackAvailable() {
        return feedbackAvailable;
    }

    public void setFeedbackAvailable(boolean feedbackAvailable) {
        this.feedbackAvailable = feedbackAvailable;
    }

    public boolean isCreateSubusers() {
        return createSubusers;
    }

    public void setCreateSubusers(boolean createSubusers) {
        this.createSubusers = createSubusers;
    }

    public boolean isGeneralOptionsAvailable() {
        return generalOptionsAvailable;
    }

    public void setGeneralOptionsAvailable(boolean generalOptionsAvailable) {
        this.generalOptionsAvailable = generalOptionsAvailable;
    }

    public boolean isSubuser() {
        return isSubuser;
    }

    public void setSubuser(boolean isSubuser) {
        this.isSubuser = isSubuser;
    }

    public boolean isEditTips() {
        return editTips;
    }

    public void setEditTips(boolean editTips) {
        this.editTips = editTips;
    }

    public boolean isAnnulments() {
        return annulments;
    }

    public void setAnnulments(boolean annulments) {
        this.annulments = annulments;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean hasToCheckPinOnAnnulment() {
        return checkPinOnAnnulment;
    }

    public void setCheckPinOnAnnulment(boolean checkPinOnAnnulment) {
        this.checkPinOnAnnulment = checkPinOnAnnulment;
    }

    public boolean hasToCheckPinOnRefund() {
        return checkPinOnRefund;
    }

    public void setCheckPinOnRefund(boolean checkPinOnRefund) {
        this.checkPinOnRefund = checkPinOnRefund;
    }

    /**
     * Returns true only if every test in the nested chain passes. This user's email, first name
     * and last name must be non-null or equalsIgnoreCase throws NullPointerException, while a null
     * on the other side just gives false. Optional text fields match when both are null or both
     * are equal ignoring case, so null and empty never match.
     */
    public boolean isEqualTo(User user) {
        boolean isEqual = this.getEmail().equalsIgnoreCase(user.getEmail());

        if (isEqual && this.getFirstName().equalsIgnoreCase(user.getFirstName()))
            if (this.getLastName().equalsIgnoreCase(user.getLastName()))
                if (this.getAddress() == null && user.getAddress() == null ||
                        this.getAddress() != null && user.getAddress() != null && this.getAddress().equalsIgnoreCase(user.getAddress()))
                    if (this.getProvinceId() == user.getProvinceId())
                        if (this.getZipCode() == null && user.getZipCode() == null ||
                                this.getZipCode() != null && user.getZipCode() != null && this.getZipCode().equalsIgnoreCase(user.getZipCode()))
                            if (this.getBirthdate() == null && user.getBirthdate() == null ||
                                    this.getBirthdate() != null && user.getBirthdate() != null && this.getBirthdate().equalsIgnoreCase(user.getBirthdate()))
                                if (this.getPhone() == null && user.getPhone() == null ||
                                        this.getPhone() != null && user.getPhone() != null && this.getPhone().equalsIgnoreCase(user.getPhone()))
                                    if (this.getCity() == null && user.getCity() == null ||
                                            this.getCity() != null && user.getCity() != null && this.getCity().equalsIgnoreCase(user.getCity()))
                                        if (this.getOccupation() == null && user.getOccupation() == null ||
                                                this.getOccupation() != null && user.getOccupation() != null && this.getOccupation().equalsIgnoreCase(user.getOccupation()))
                                            if (this.getProfileImage() == null)
                                                if (this.isUserHistory() == user.isUserHistory())
                                                    if (this.isFullHistory() == user.isFullHistory())
                                                        if (this.isRefunds() == user.isRefunds())
                                                            if (this.isCatalogEditor() == user.isCatalogEditor())
                                                                if (this.isEditSignature() == user.isEditSignature()) {
                                                                    // Fields outside this chain, such as id, token,
                                                                    // password, enabled, editDiscounts, editPromos and
                                                                    // ownerId, have no effect on the result.
                                                                    if (this.isGeneralOptionsAvailable() == user.isGeneralOptionsAvailable())
                                                                        if (this.isCreateSubusers() == user.isCreateSubusers()) {
                                                                            if (this.isAnnulments() == user.isAnnulments())
                                                                                if (this.isEditClients() == user.isEditClients())
                                                                                    if (this.isCloseBatch() == user.isCloseBatch())
                                                                                        return true;
                                                                        }
                                                                }


        // Reached as soon as any test in the chain fails.
        return false;
    }

    /**
     * Returns a boxed Boolean that is never null and is true only for a non-empty URL.
     */
    public Boolean hasImageProfile() {
        return (this.getProfileImageUrl() != null && this.getProfileImageUrl().length() > 0);
    }

    /**
     * Builds the name of the character transform method from {@link #ENCODED_METHOD_NAME} into {@code out[0]}.
     */
    private static void decodeName(short seed, byte start, short count, Object[] out) {
        // Builds 1 - 3*count bytes, so count must be 0 or negative; the first byte is 117 - 2*seed
        // and each later byte adds the next source element. With count -1 there are 4 bytes and
        // last is 3, and with seed 10 the first byte is 97.
        int index = start + 4;
        byte[] source = ENCODED_METHOD_NAME;
        int scaledCount = count * 3;
        int value = 117 - seed * 2;
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position;
        // A null source makes the first value index + last instead of the seed-based one.
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // Each store narrows to a byte, so running sums above 127 wrap to negative values.
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(bytes, hibyte) constructor with hibyte 0 gives each char the byte's
                // low 8 bits, with no charset lookup.
                out[0] = new String(bytes, 0);
                return;
            }
            // index is advanced before the read, so the first added element sits at start + 5.
            index++;
            position++;
            value += source[index];
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so the Throwable is thrown unchanged
     * without a throws clause for checked types; the RuntimeException return type only lets
     * callers write throw sneakyThrow(t), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** Whether an edited copy holds the same name, email, owner, image and permissions as the given user. */
    public boolean hasSameSettings(User other) {
        // Unlike isEqualTo, text is compared case-sensitively and null-safely through
        // Objects.equals, ownerId and editPromos count, images are compared by reference, and
        // address and contact fields are ignored; a null other throws NullPointerException.
        return java.util.Objects.equals(firstName, other.firstName) && java.util.Objects.equals(lastName, other.lastName)
                && java.util.Objects.equals(email, other.email) && ownerId == other.ownerId
                && java.util.Objects.equals(profileImageUrl, other.profileImageUrl) && profileImage == other.profileImage
                && userHistory == other.userHistory && fullHistory == other.fullHistory && refunds == other.refunds
                && createSubusers == other.createSubusers && annulments == other.annulments
                && editClients == other.editClients && catalogEditor == other.catalogEditor
                && editPromos == other.editPromos && editSignature == other.editSignature;
    }
}
