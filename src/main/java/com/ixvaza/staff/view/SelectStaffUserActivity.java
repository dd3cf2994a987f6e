/*
 * Shows a searchable list of staff users the signed-in user may pick, and returns the picked
 * user's hash to the caller as an extra on a RESULT_OK intent. onCreate reads an optional
 * preselected hash from the starting intent. buildVisibleUsers then indexes the staff manager's
 * users by hash and removes the preselected user and, through buildStaffMap, dispatch and
 * pruneStaffMap, every user below it. It keeps only users that can create subusers and adds the
 * current user. StaffFilter matches search text against names and emails and hands its result to
 * StaffSettingListAdapter, whose row click sets the result and closes the screen. Intent extra
 * keys, the title and the search pattern pieces are built at runtime by static decode helpers that
 * call methods found by reflection, and many methods step the shared static int fields modulo 128.
 */
package com.ixvaza.staff.view;

import o.TypefaceCache;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.model.User;
import com.ixvaza.view.FilterableAdapter;
import com.ixvaza.view.SearchEditText;
import com.squareup.picasso.Picasso;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import o.AllowListActivity;
import o.R;
import o.KeyboardUtils;
import o.ReflectionCache;
import o.BlockCipherState;
import o.PairCipherState;
import o.CharCipherState;
import o.LongCipherState;

public class SelectStaffUserActivity extends AppCompatActivity {

    /**
     * Source bytes read by decodeMethodName: after the first output byte, each later output byte
     * is the running value minus the next byte taken from here.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 155;
    /**
     * flagCounter and flagIndex are stepped inside decodePairs, flagOffset and flagState by the
     * other methods; every update stores a sum modulo 128, so all four stay within 0 to 127.
     */
    private static int flagCounter = 0;
    private static int flagIndex = 1;
    private static int flagOffset = 0;
    private static int flagState = 1;
    /**
     * The three key fields are assigned in initConstants and read only in decryptChars, where each
     * is first XORed with the same 64-bit mask before it is mixed into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Passed as an int through a cached reflective call in decodePairs; the char that call returns
     * becomes the grid width used for every row and column calculation there.
     */
    private static char matrixKey;
    /**
     * Each character here is mapped through the same reflective call as matrixKey to build the
     * alphabet that decodePairs indexes as row * width + column.
     */
    private static char[] pairAlphabet;

    static {
        // Must run before decryptChars reads keyLong, keyInt or keyChar; placing it in the static
        // initializer makes the fields set as soon as the class is loaded.
        initConstants();
        matrixKey = '\ud32c';
        pairAlphabet = new char[]{};
    }

    /**
     * The three faces are loaded once in setupViews; only typefaceRegular is handed out, through
     * getTypeface, to the list rows for both the name and the email text.
     */
    private Typeface typefaceRegular;
    private Typeface typefaceBold;
    private Typeface typefaceMedium;
    private ListView staffList;
    /**
     * The full visible list, rebuilt in onCreate and in every onStart; StaffFilter always searches
     * this list, not the adapter's current, possibly already filtered one.
     */
    private List<User> staffUsers;
    private StaffSettingListAdapter staffAdapter;
    private SearchEditText searchEditText;
    /**
     * The Application object cast to AllowListActivity; it supplies the staff manager, the
     * hash-to-user map and the current user.
     */
    private AllowListActivity session;

    /**
     * Taken from the starting intent; when it is non-empty, that user and everyone below it are
     * left out of the list, so a user cannot be placed under itself or a subordinate.
     */
    private String preselectedHash;

    /**
     * The three int arguments are ignored; args must hold this activity, a List of staff hashes
     * and a LinkedHashMap keyed by hash, and the same map comes back after pruneStaffMap removes
     * entries.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return pruneStaffMap(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int ignored = 2 % 2;
            // Any checked exception from the reflective calls below is caught at the end and
            // passed out unchanged through rethrow, so onCreate does not need a throws clause.
            super.onCreate(savedInstanceState);

            // The application class must be AllowListActivity, otherwise this cast throws a
            // ClassCastException before any view is set up.
            this.session = (AllowListActivity) getApplication();

            setContentView(R.layout.staff_setting_list);

            // The theme must supply an action bar, since each result is used without a null check;
            // the title is hidden and only the custom view inflated in setupViews is shown.
            getSupportActionBar();
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);

            // Must run before the adapter is attached, because it assigns staffList,
            // searchEditText and the typefaces that the code below and the rows rely on.
            setupViews();

            Intent starterIntent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext();
            // Shifting right by 16 gives 0 for any fling velocity below 65536, so the decoded key
            // length is then 26.
            int keyLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] encodedKey = {};
            Object[] keyOut = new Object[1];
            // decodePairs writes the name of the intent extra into keyOut[0]; the name is interned
            // before use.
            decodePairs((byte) 81, keyLength, encodedKey, keyOut);
            // getStringExtra yields null when the caller passed no such extra, and
            // buildVisibleUsers treats null the same as an empty hash and skips the pruning.
            this.preselectedHash = starterIntent.getStringExtra(((String) keyOut[0]).intern());
            // preselectedHash has to be assigned before this call, since buildVisibleUsers reads
            // the field rather than taking the hash as an argument.
            this.staffUsers = buildVisibleUsers(session.getStaffManager().getStaffUsers());

            this.staffAdapter = new StaffSettingListAdapter(getApplicationContext(), staffUsers);
            // The filter is set after construction; getFilter returns this field, so a search
            // before this line would meet a null filter.
            this.staffAdapter.filter = new StaffFilter();
            this.staffList.setAdapter(this.staffAdapter);

            // The list becomes visible only when at least one user survives the filtering; onStart
            // hides it again whenever the rebuilt list is empty.
            if (this.staffUsers.size() > 0) {
                int step = flagOffset + 105;
                flagState = step % 128;
                int parity = step % 2;
                this.staffList.setVisibility(View.VISIBLE);
                int step2 = flagOffset + 23;
                flagState = step2 % 128;
                int parity2 = step2 % 2;
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement only satisfies the compiler's flow
            // check.
            throw rethrow(undeclared);
        }
    }

    /**
     * Result order: without the current user, the order the manager returned; with it, sorted by
     * full name. Example: users A, B, C where B is preselected with subordinate C gives map {A},
     * then [A] if A can create subusers, plus the current user when it can, sorted.
     */
    private List<User> buildVisibleUsers(List<User> staffUsers) {
        try {
            int ignored = 2 % 2;
            List<User> filteredStaffUsersList = new ArrayList<>();

            // A LinkedHashMap keeps the manager's order; a second user with the same hash replaces
            // the earlier value but keeps the earlier position.
            LinkedHashMap<String, User> userMap = new LinkedHashMap<>();
            Iterator<User> iterator = staffUsers.iterator();
            while (iterator.hasNext()) {
                int step = flagState + 91;
                flagOffset = step % 128;
                if (step % 2 != 0) {
                    User user = iterator.next();
                    userMap.put(user.getHash(), user);
                    throw null;
                }
                // Keys are user hashes so that the preselected hash and the subordinate hashes can
                // be removed directly by key.
                User user = iterator.next();
                userMap.put(user.getHash(), user);
            }

            // A null field and an empty string both leave the map untouched; pruning happens only
            // for a hash of length one or more.
            String preselected = this.preselectedHash;
            if (preselected != null) {
                int step = flagState + 93;
                flagOffset = step % 128;
                if (step % 2 != 0) {
                    preselected.length();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (preselected.length() > 0) {
                    //if it is preselected, remove it and the staff below it from the list
                    userMap.remove(this.preselectedHash);

                    // Looked up in the manager's full hash map, not in userMap, so the entry is
                    // still found after the removal above; an unknown hash makes get return null
                    // and the subordinates access then throws.
                    User preselectedUser = (User) session.getStaffManager().getStaffUsersByHash()
                            .get(this.preselectedHash);
                    // subordinates holds hashes, as buildStaffMap takes it as a List of String;
                    // with no subordinates only the preselected user itself is removed.
                    if (preselectedUser.subordinates.size() > 0) {
                        int step2 = flagOffset + 115;
                        flagState = step2 % 128;
                        if (step2 % 2 == 0) {
                            LinkedHashMap<String, User> unusedMap = buildStaffMap(preselectedUser.subordinates,
                                    userMap);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // buildStaffMap hands back the same map after removing each subordinate
                        // and, recursively, each of theirs.
                        userMap = buildStaffMap(preselectedUser.subordinates, userMap);
                    }
                }
            }

            // The remaining values are walked in map order and only users whose isCreateSubusers
            // is true are kept, so users without that right never appear even when not pruned.
            Iterator<User> valueIterator = userMap.values().iterator();
            while (valueIterator.hasNext()) {
                int step = flagState + 37;
                flagOffset = step % 128;
                if (step % 2 != 0) {
                    valueIterator.next().isCreateSubusers();
                    ((Object) null).hashCode();
                    throw null;
                }
                User user = valueIterator.next();
                if (user.isCreateSubusers()) {
                    filteredStaffUsersList.add((User) user);
                }
            }

            // The current user is wrapped in a new User and added after pruning, so it is never
            // removed by the preselected-hash step.
            User ownUser = new User(session.getCurrentUser());

            // Sorting happens only in this branch; when the current user cannot create subusers
            // the list keeps the manager's order.
            if (ownUser.isCreateSubusers()) {
                filteredStaffUsersList.add(ownUser);

                //if current user can create other subusers, sort the list
                Collections.sort(filteredStaffUsersList, new Comparator<User>() {
                    @Override
                    public int compare(User user1, User user2) {
                        String name1 = user1.getFullName();
                        String name2 = user2.getFullName();
                        // Case is ignored, so "alice" sorts before "Bob": compareToIgnoreCase
                        // gives a negative number for that pair.
                        return name1.compareToIgnoreCase(name2);
                    }
                });
            }

            return filteredStaffUsersList;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the encrypted string in data into out[0].
    private static void decryptChars(char[] keys, int index, char[] input, char[] data, char xorKey, Object[] out) {
        // Copies input into sigchars and keys into keysarr so the callers' arrays are never
        // changed; input needs at least 4 chars for the index % 4 read and keys at least 3 for
        // keysarr[2].
        try {
            CharCipherState checksum = new CharCipherState();
            int inputLength = input.length;
            char[] sigchars = new char[inputLength];
            int keysLength = keys.length;
            char[] keysarr = new char[keysLength];
            System.arraycopy(input, 0, sigchars, 0, inputLength);
            System.arraycopy(keys, 0, keysarr, 0, keysLength);
            // The first signature char is XORed with xorKey and keysarr[2] gains index before any
            // data char is processed, so both parameters affect every output char.
            sigchars[0] ^= xorKey;
            keysarr[2] += (char) index;
            int dataLength = data.length;
            char[] temp_out = new char[dataLength];
            checksum.index = 0;
            // One output char per data char; checksum.index advances by one on each pass and is
            // also what the reflective helpers read from the shared state.
            while (checksum.index < dataLength) {
                Throwable error;
                failed: {
                    int keyIndex;
                    int slot;
                    try {
                        Object[] args = {checksum};
                        // Each reflective target is looked up once, stored in
                        // ReflectionCache.methods under a fixed int id, and reused on later passes
                        // and later calls.
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 38034), 1102 - View.MeasureSpec.getSize(0),
                                    (android.os.Process.myPid() >> 22) + 4);
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            // decodeMethodName builds the method name into nameOut[0]; with a size
                            // of 0 it yields a single byte and reads no source bytes.
                            decodeMethodName(zero, (byte) (zero | 9), zero, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The first helper returns keyIndex, which picks which key char feeds both
                        // mixing calls below.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {checksum};
                        Object slotMethod = ReflectionCache.methods.get(394784337);
                        if (slotMethod == null) {
                            slotMethod = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 56496), 35 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, slotMethod);
                        }
                        // The second helper returns slot, the position in sigchars and keysarr
                        // that this pass overwrites.
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The signature char at index % 4 is scaled by 32718 and passed with the key
                    // char to a helper that updates the checksum state, including the key field
                    // read below.
                    int scaled = sigchars[checksum.index % 4] * 32718;
                    char keyValue = keysarr[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyValue;
                        args[1] = scaled;
                        args[0] = checksum;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 887,
                                    36 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, two, (byte) (two - 2), nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The same scaling is applied to the slot char; the helper's returned char
                    // replaces keysarr[slot] and the state's key replaces sigchars[slot], so each
                    // pass changes what later passes read.
                    int scaled2 = sigchars[slot] * 32718;
                    char keyValue2 = keysarr[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyValue2;
                        args[0] = scaled2;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (10493
                                    - View.MeasureSpec.getSize(0)), 1052 - KeyEvent.normalizeMetaState(0),
                                    (android.os.Process.myTid() >> 22) + 4);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, same, (byte) same, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    keysarr[slot] = charValue;
                    sigchars[slot] = checksum.key;
                    // The output char is the data char XORed with the fresh sigchars[slot] value
                    // and with the three masked key fields, then truncated to 16 bits by the char
                    // cast.
                    temp_out[checksum.index] = (char) (int) (data[checksum.index] ^ sigchars[slot]
                            ^ (keyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    checksum.index++;
                    continue;
                }
                // A failed reflective call arrives wrapped; its cause, when present, is thrown
                // instead so the caller sees the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only reached after every data char is decoded; out[0] then holds a String of
            // data.length chars.
            out[0] = new String(temp_out);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Removes the given staff and, recursively, the staff below them from the map.
    private static Object pruneStaffMap(Object[] args) {
        // args must be {activity, List of hashes, map}, as built by buildStaffMap; the map is
        // changed in place and the same object is returned.
        try {
            SelectStaffUserActivity activity = (SelectStaffUserActivity) args[0];
            List staffHashes = (List) args[1];
            AbstractMap staffMap = (LinkedHashMap) args[2];
            int ignored = 2 % 2;
            int step = flagState + 91;
            flagOffset = step % 128;
            int parity = step % 2;
            // An empty list returns the map unchanged.
            if (staffHashes.size() > 0) {
                // Subordinates are removed before the user itself, depth first; the hierarchy must
                // have no cycle, since a hash is removed only after its subordinates return and a
                // cycle would recurse until the stack overflows.
                for (String username : (List<String>) staffHashes) {
                    handled: {
                        Exception error;
                        failed: {
                            User staffUser;
                            try {
                                // A hash that is missing from the map, for example a duplicate
                                // already removed, makes get return null; the exception that
                                // follows is caught and sent to the error branch.
                                staffUser = (User) staffMap.get(username);
                                // A user with no subordinates skips the recursive call and goes
                                // straight to its own removal.
                                if (staffUser.subordinates.size() <= 0) {
                                    break handled;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int step2 = flagState + 43;
                            flagOffset = step2 % 128;
                            int parity2 = step2 % 2;
                            try {
                                // Recurses on the subordinates through dispatch, whose third int,
                                // computed from a string resource, is ignored.
                                staffMap = (LinkedHashMap) dispatch(new Object[]{activity, staffUser.subordinates,
                                        staffMap}, 1383798114, -1383798114,
                                        ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131886189).substring(4, 5).codePointAt(0)
                                        + 1517402600);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int step3 = flagState + 1;
                            flagOffset = step3 % 128;
                            int parity3 = step3 % 2;
                            break handled;
                        }
                        // Error branch: decryptChars yields the name of a no-argument Throwable
                        // method, which is invoked on the caught exception; afterwards the loop
                        // continues and still removes the hash.
                        try {
                            char[] encodedKeys = {};
                            int keyShift = -2003313448 + ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131888154).substring(24, 29).length();
                            char[] encodedInput = {};
                            char[] encodedData = {};
                            char xorKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886706).substring(13, 15).length() + 8961);
                            Object[] nameOut = new Object[1];
                            decryptChars(encodedKeys, keyShift, encodedInput, encodedData, xorKey, nameOut);
                            Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                        } catch (Throwable t) {
                            // Only a failure inside this branch escapes the method; the reflective
                            // call's cause is thrown when present.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int step4 = flagOffset + 43;
                        flagState = step4 % 128;
                        if (step4 % 2 == 0) {
                            int skip = 5 % 4;
                        }
                    }
                    // The removal runs for every hash in the list, whether its subtree was pruned,
                    // had no subordinates or ended in the error branch.
                    staffMap.remove(username); //Remove from the list
                }
            }
            // Returns the same map instance that was passed in args[2].
            return staffMap;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onStart() {
        int ignored = 2 % 2;
        int step = flagOffset + 25;
        flagState = step % 128;
        if (step % 2 == 0) {
            super.onStart();
            this.staffUsers = buildVisibleUsers(this.session.getStaffManager().getStaffUsers());
            throw null;
        }
        // The list is rebuilt on every start, so changes in the staff manager made while the
        // screen was hidden show up when it returns.
        super.onStart();

        this.staffUsers = buildVisibleUsers(this.session.getStaffManager().getStaffUsers());

        // A null adapter means onCreate did not create one; in that case a new adapter is attached
        // here.
        if (this.staffAdapter == null) {
            this.staffAdapter = new StaffSettingListAdapter(getApplicationContext(), this.staffUsers);
            staffList.setAdapter(this.staffAdapter);
            int step2 = flagOffset + 35;
            flagState = step2 % 128;
            int parity = step2 % 2;
        } else {
            // The existing adapter is reused and only its users list is swapped, with the scroll
            // offset read before and restored after the refresh.
            int y = this.staffList.getScrollY(); // Get the scroll position
            this.staffAdapter.users = this.staffUsers;
            this.staffAdapter.notifyDataSetChanged();
            this.staffList.scrollTo(0, y);     // Set the scroll position
        }

        // An empty rebuilt list hides the ListView.
        if (staffUsers.size() == 0) {
            staffList.setVisibility(View.GONE);
        }

        final SelectStaffUserActivity activity = this;
        // The keyboard is hidden 150 ms later through a Handler on the calling thread's looper,
        // not at once during onStart.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideKeyboard(activity);
            }
        }, 150L);
    }

    private void setupViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int ignored = 2 % 2;
        // TypefaceCache is asked for three styles by number; only the regular face reaches the
        // rows, while medium styles the title.
        typefaceBold = TypefaceCache.loadRobotoTypeface(this, 2);
        typefaceMedium = TypefaceCache.loadRobotoTypeface(this, 1);
        typefaceRegular = TypefaceCache.loadRobotoTypeface(this, 3);

        this.searchEditText = (SearchEditText) this.findViewById(R.id.searchEditText1);

        final SelectStaffUserActivity activity = this;

        staffList = (ListView) findViewById(R.id.listView1);

        LayoutInflater mInflater = getLayoutInflater();
        // Inflated against a throwaway LinearLayout with attachToRoot false, so the view gets
        // layout params from that parent type without being added to it.
        View actionBarCustomView = mInflater.inflate(R.layout.action_bar_custom_default, new LinearLayout(getApplicationContext()), false);

        // Only the done action is kept; it closes the screen without calling setResult, so the
        // caller then gets whatever result was set before, RESULT_CANCELED by default.
        actionBarCustomView.findViewById(R.id.action_cancel).setVisibility(View.GONE);
        actionBarCustomView.findViewById(R.id.action_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectStaffUserActivity.closeWithTransition(activity);
            }
        });

        TextView tvTitle = (TextView) actionBarCustomView.findViewById(R.id.title);
        tvTitle.setTypeface(typefaceMedium);
        // Color.argb(0, 0, 0, 0) is 0, so the shift passed to decodePairs is 124.
        byte titleShift = (byte) (124 - Color.argb(0, 0, 0, 0));
        // The substring(3, 4) of the resource string has length 1, so the title length is 22; a
        // resource shorter than four chars would throw instead.
        int titleLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887625).substring(3, 4)
                .length() + 21;
        char[] encodedTitle = {};
        Object[] titleOut = new Object[1];
        decodePairs(titleShift, titleLength, encodedTitle, titleOut);
        // The decoded title is interned and set on the custom action bar view before that view is
        // installed below.
        tvTitle.setText(((String) titleOut[0]).intern());

        getSupportActionBar().setCustomView(actionBarCustomView);

        // Each text change re-runs the adapter's filter with the current text trimmed; an empty
        // result makes the filter hand back the full list.
        searchEditText.setOnSearchEditTextChange(new SearchEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                SelectStaffUserActivity.getStaffAdapter(activity).getFilter()
                        .filter(SelectStaffUserActivity.getSearchView(activity).getText().toString().trim());
            }
        });

        // Closing the search re-runs the filter the same way, with whatever text remains, trimmed.
        searchEditText.setOnSearchEditTextClose(new SearchEditText.OnSearchCloseListener() {
            @Override
            public void onClose() {
                SelectStaffUserActivity.getStaffAdapter(activity).getFilter()
                        .filter(SelectStaffUserActivity.getSearchView(activity).getText().toString().trim());
            }
        });

        int step = flagOffset + 45;
        flagState = step % 128;
        int parity = step % 2;
    }

    // Decodes the encrypted string in encoded into out[0].
    private static void decodePairs(byte shift, int length, char[] encoded, Object[] out) {
        // Maps the alphabet, decodes chars in pairs on a grid of width taken from matrixKey, then
        // XORs every char with 0x359a. An odd length leaves the last char out of the pairing and
        // only subtracts shift from it.
        try {
            int ignored = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = pairAlphabet;
            Throwable error;
            decode: {
                // When pairAlphabet is non-null, each char is replaced by the char a cached
                // reflective call returns for it; the pair step below reads only this mapped copy.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int step = flagIndex + 3;
                        flagCounter = step % 128;
                        if (step % 2 != 0) {
                            char current = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    char classKey = (char) (63397 - View.combineMeasuredStates(0, 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2281,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 8)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedAlphabet[index] = charValue;
                            index--;
                        } else {
                            char current = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 63397), TextUtils.getOffsetBefore("", 0) + 2282,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedAlphabet[index] = charValue;
                            index++;
                        }
                        int step2 = flagIndex + 115;
                        flagCounter = step2 % 128;
                        if (step2 % 2 != 0) {
                            int skip = 3 / 4;
                        }
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width comes from matrixKey through the same reflective mapping, so it
                // is fixed for every call.
                char key = matrixKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) (63398
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 2282 - Color.red(0),
                                Color.argb(0, 0, 0, 0) + 9)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLimit;
                // Example: a length of 7 sets pairLimit to 6, decodes pairs at 0, 2 and 4, and
                // gives result[6] = encoded[6] - shift.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // A length of 0 or 1 skips the pair loop entirely, leaving only the trailing char,
                // if any, before the final XOR.
                if (pairLimit > 1) {
                    int step = flagIndex + 25;
                    flagCounter = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    while (state.position < pairLimit) {
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // A pair of identical chars is not looked up in the grid; both chars just
                        // have shift subtracted.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - shift);
                            result[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14212);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            2291 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            25 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                // This helper fills the row and column fields of the shared state
                                // for both chars and returns a column that is compared with
                                // secondColumn to choose the case.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Same-column case: the helper below returns the first char's index,
                            // and the second index uses the state's secondRow and secondColumn as
                            // the previous calls left them.
                            if (column == state.secondColumn) {
                                int step2 = flagCounter + 7;
                                flagIndex = step2 % 128;
                                int parity2 = step2 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56020),
                                                1376 - Drawable.resolveOpacity(0, 0),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                                        byte zero = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(zero, (byte) (zero | 0x11), zero, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Every case consumes two encoded chars, so position runs 0, 2, 4 and so
                        // on and stops before pairLimit.
                        state.position += 2;
                    }
                }
                // The XOR with 0x359a is applied to every char, including the trailing odd char
                // and the chars from equal pairs.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break out of the decode block after a reflective failure; the
            // underlying cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        int ignored = 2 % 2;
        int step = flagState + 79;
        flagOffset = step % 128;
        int parity = step % 2;
        // Back leaves through the same path as the done action, so no result is set here and the
        // caller sees RESULT_CANCELED unless a row click already set one.
        finishWithTransition();
        int step2 = flagOffset + 37;
        flagState = step2 % 128;
        int parity2 = step2 % 2;
    }

    private void finishWithTransition() {
        int ignored = 2 % 2;
        int step = flagOffset + 31;
        flagState = step % 128;
        int enterAnimation;
        if (step % 2 == 0) {
            finish();
            enterAnimation = 1;
        } else {
            finish();
            enterAnimation = 0;
        }
        // Called right after finish() so that the transition applies to this closing; the screen
        // leaves with layout_out_down.
        overridePendingTransition(enterAnimation, R.anim.layout_out_down);
    }

    /**
     * Package-visible and also called from the static initializer; calling it again resets the
     * three key fields to the same values.
     */
    static void initConstants() {
        keyLong = -65866159556611199L;
        keyInt = 534752166;
        keyChar = '\ub381';
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int ignored = 2 % 2;
        int step = flagState + 103;
        flagOffset = step % 128;
        int parity = step % 2;
        // Passes the new base context straight to the superclass.
        super.attachBaseContext(newBase);
        if (parity != 0) {
            int fault = 88 / 0;
        }
        int step2 = flagState + 19;
        flagOffset = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int step = flagState + 23;
        flagOffset = step % 128;
        int parity = step % 2;
        // Passes straight to the superclass; nothing else in the method touches the screen.
        super.onResume();
        if (parity != 0) {
            int fault = 37 / 0;
        }
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int step = flagState + 51;
        flagOffset = step % 128;
        int parity = step % 2;
        // Passes straight to the superclass; nothing else in the method touches the screen.
        super.onPause();
        int step2 = flagState + 107;
        flagOffset = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Removes every hash in staffUsers and everything below it from staffMap through dispatch and
     * pruneStaffMap; the int arguments, including the one computed from a resource string, are
     * ignored, and the same map is returned.
     */
    private LinkedHashMap<String, User> buildStaffMap(List<String> staffUsers,
            LinkedHashMap<String, User> staffMap) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (LinkedHashMap) dispatch(new Object[]{this, staffUsers, staffMap}, 1383798114, -1383798114,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1517402600);
    }

    /**
     * Static entry point for the anonymous listeners and the adapter to close the screen through
     * finishWithTransition.
     */
    static void closeWithTransition(SelectStaffUserActivity activity) {
        int ignored = 2 % 2;
        int step = flagOffset + 45;
        flagState = step % 128;
        int parity = step % 2;
        activity.finishWithTransition();
        if (parity == 0) {
            throw null;
        }
        int step2 = flagOffset + 85;
        flagState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor used by the adapter rows; it returns the regular face loaded in setupViews,
     * or null before setupViews has run.
     */
    static Typeface getTypeface(SelectStaffUserActivity activity) {
        int ignored = 2 % 2;
        int step = flagState + 113;
        flagOffset = step % 128;
        int parity = step % 2;
        Typeface typeface = activity.typefaceRegular;
        if (parity != 0) {
            int fault = 93 / 0;
        }
        return typeface;
    }

    /**
     * Static accessor used by StaffFilter; it returns the activity's list object itself, so an
     * empty search hands that same list to the adapter.
     */
    static List getStaffUsers(SelectStaffUserActivity activity) {
        int ignored = 2 % 2;
        int step = flagOffset + 3;
        int state = step % 128;
        flagState = state;
        int parity = step % 2;
        List<User> users = activity.staffUsers;
        if (parity == 0) {
            throw null;
        }
        state += 89;
        flagOffset = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return users;
    }

    /**
     * Static accessor used by the search listeners to read the current query text.
     */
    static SearchEditText getSearchView(SelectStaffUserActivity activity) {
        int ignored = 2 % 2;
        int state = SelectStaffUserActivity.flagState;
        int step = state + 43;
        flagOffset = step % 128;
        int parity = step % 2;
        SearchEditText text = activity.searchEditText;
        if (parity != 0) {
            throw null;
        }
        state += 35;
        flagOffset = state % 128;
        int parity2 = state % 2;
        return text;
    }

    /**
     * Static accessor used by the listeners and by StaffFilter.publishResults to reach the adapter
     * and its filter.
     */
    static StaffSettingListAdapter getStaffAdapter(SelectStaffUserActivity activity) {
        int ignored = 2 % 2;
        int step = flagState + 41;
        flagOffset = step % 128;
        int parity = step % 2;
        StaffSettingListAdapter adapter = activity.staffAdapter;
        if (parity != 0) {
            int fault = 22 / 0;
        }
        return adapter;
    }

    // Builds a reflective method name from encodedBytes into out[0].
    private static void decodeMethodName(short offset, short shift, byte size, Object[] out) {
        // The output has 1 - 3 * size bytes, so size must be 0 or negative. The first byte is 116
        // - shift, and each later byte subtracts the next source byte from the running value.
        int value = 116 - shift;
        int scaled = size * 3;
        // position starts at 3 - 4 * offset and is raised before each read, so the first source
        // byte read is at index 4 - 4 * offset.
        int position = 3 - offset * 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts 0 as the high byte of every char, so
                // each output char equals its byte read as 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += -delta;
        }
    }

    /**
     * Because T is erased, the unchecked cast lets any Throwable, checked or not, leave unchanged
     * without being declared; callers write throw rethrow(e), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A non-static inner Filter bound to the enclosing activity; it reads the activity's full
     * staff list in performFiltering and replaces the adapter's list in publishResults.
     */
    class StaffFilter extends Filter {
        private static int blockCounter;
        private static int blockIndex = 1;
        private static int flagBase = 1;
        private static int flagLimit;
        /**
         * Key words read by decodeBlocks twice: once to size the schedule and once to fill it,
         * each time after mapping every word through a cached reflective call.
         */
        private static int[] keyWords = {};
        private SelectStaffUserActivity activity;

        // Decodes the encrypted string in encoded into out[0].
        private static void decodeBlocks(int length, int[] encoded, Object[] out) {
            // Decodes pairs of ints into four chars each, using a schedule of at least 18 words
            // built from keyWords, and returns the first length chars. encoded must have an even
            // length, since each block reads index and index + 1.
            int ignored = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Room for two chars per int; with a 2-int input that is 4 chars, of which only the
            // first length are kept in out[0].
            char[] result = new char[encoded.length * 2];
            int[] keys = StaffFilter.keyWords;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int word = keys[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 14211),
                                        TextUtils.getCapsMode("", 0, 0) + 2291, TextUtils.indexOf("", '0') + 26))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedKeys[index] = intValue;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] sourceKeys = StaffFilter.keyWords;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int step = blockCounter + 97;
                        blockIndex = step % 128;
                        if (step % 2 == 0) {
                            int word = sourceKeys[index];
                            int intValue;
                            try {
                                Object[] args = {word};
                                Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0)
                                            + 14212), 2290 - TextUtils.lastIndexOf("", '0', 0),
                                            25 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedSource[index] = intValue;
                            index >>= 1;
                            continue;
                        }
                        int word = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 14213);
                                int classOffset = -16774925 - Color.rgb(0, 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Method loaded = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, loaded);
                                method = loaded;
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedSource[index] = intValue;
                        index++;
                    }
                    sourceKeys = decodedSource;
                }
                // The schedule gets keyCount words from the mapped source; both counts come from
                // keyWords, so the copy fills it exactly.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        int step = blockCounter + 67;
                        blockIndex = step % 128;
                        int parity = step % 2;
                        // Each int is split into a high and a low 16-bit char and rejoined, giving
                        // left from the first int and right from the second.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseSchedule is called on the schedule before the rounds and again
                        // after the block is written, so every block starts from the same sequence
                        // of calls.
                        BlockCipherState.reverseSchedule(schedule);
                        int step2 = blockIndex + 83;
                        blockCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        // Each of the 16 rounds XORs left with schedule[round], mixes it through
                        // roundFunction and a cached helper, then shifts right into left and the
                        // helper's result into right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.blue(0) + 29145),
                                            MotionEvent.axisFromString("") + 2317, Color.argb(0, 0, 0, 0) + 28))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The last round's exchange is undone before the final XORs, with
                        // schedule[16] applied to right and schedule[17] to left.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseSchedule(schedule);
                        // The four chars of the block are written at index * 2 onward; a cached
                        // helper then advances the shared state before the next block is read.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56,
                                        View.MeasureSpec.getSize(0) + 32)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only reached after every block is decoded; output past length is dropped.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // A reflective failure ends decoding; the cause is thrown when present, otherwise the
            // failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        /**
         * Private, so only the enclosing activity creates the filter; it keeps the activity for
         * the static accessors.
         */
        private StaffFilter() {
            activity = SelectStaffUserActivity.this;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            int ignored = 2 % 2;
            int step = flagLimit + 47;
            flagBase = step % 128;
            if (step % 2 == 0) {
                SelectStaffUserActivity.getStaffAdapter(activity).users = (List) results.values;
                SelectStaffUserActivity.getStaffAdapter(activity).notifyDataSetChanged();
                ((Object) null).hashCode();
                throw null;
            }
            // Filter calls this on the main thread; the adapter's list is replaced by the result
            // list and the rows are redrawn.
            SelectStaffUserActivity.getStaffAdapter(activity).users = (List) results.values;
            SelectStaffUserActivity.getStaffAdapter(activity).notifyDataSetChanged();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            int ignored = 2 % 2;
            FilterResults filterResults = new FilterResults();
            List<User> Filt = new ArrayList<User>();
            String text = constraint.toString().trim();

            if (text != null) {
                int step = flagBase + 111;
                flagLimit = step % 128;
                int parity = step % 2;
                if (text.length() != 0) {
                    int step2 = flagLimit + 71;
                    flagBase = step2 % 128;
                    String regEx;
                    build: {
                        if (step2 % 2 == 0) {
                            int fault = 84 / 0;
                            if (text == null) {
                                regEx = null;
                                break build;
                            }
                        } else if (text == null) {
                            regEx = null;
                            break build;
                        }
                        if (text.length() > 0) {
                            // The touch slop shifted right by 8 is 0 for any slop below 256,
                            // giving a prefix length of 2 from the decoded block.
                            int prefixLength = 2 - (ViewConfiguration.getTouchSlop() >> 8);
                            int[] prefixData = {-2088813622, 1987051763};
                            Object[] prefixOut = new Object[1];
                            decodeBlocks(prefixLength, prefixData, prefixOut);
                            String prefix = ((String) prefixOut[0]).intern();
                            // The search text is matched literally, not as a pattern.
                            StringBuilder builder = new StringBuilder(prefix).append(Pattern.quote(text.toLowerCase()));
                            // The suffix is built the same way, from the same input data and with
                            // a length based on the window touch slop.
                            int suffixLength = 2 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int[] suffixData = {-2088813622, 1987051763};
                            Object[] suffixOut = new Object[1];
                            decodeBlocks(suffixLength, suffixData, suffixOut);
                            // String.matches requires the whole string to match, so the decoded
                            // prefix and suffix decide whether text around the query is allowed;
                            // the quoted query is lower-cased to match the lower-cased fields.
                            regEx = builder.append(((String) suffixOut[0]).intern()).toString();
                            int step3 = flagLimit + 11;
                            flagBase = step3 % 128;
                            int parity3 = step3 % 2;
                        } else {
                            regEx = null;
                        }
                    }

                    Iterator iterator = SelectStaffUserActivity.getStaffUsers(activity).iterator();
                    while (iterator.hasNext()) {
                        User user = (User) iterator.next();
                        match: {
                            String usr;
                            try {
                                // Both fields are lower-cased before any match; a null full name
                                // or a null email throws here, and the catch skips that user even
                                // if the other field would have matched.
                                String name = user.getFullName().toLowerCase();
                                usr = user.getEmail().toLowerCase();
                                // A name match adds the user without testing the email; otherwise
                                // the email must match, so a user is added when either field
                                // matches.
                                if (name.matches(regEx)) {
                                    break match;
                                }
                            } catch (Exception e) {
                                continue;
                            }
                            int step4 = flagBase + 81;
                            flagLimit = step4 % 128;
                            int parity4 = step4 % 2;
                            try {
                                if (!usr.matches(regEx)) {
                                    continue;
                                }
                            } catch (Exception e) {
                                continue;
                            }
                        }
                        try {
                            Filt.add(user);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    // An empty trimmed query returns the activity's own list object, unfiltered.
                    Filt = SelectStaffUserActivity.getStaffUsers(activity);
                }
            } else {
                Filt = SelectStaffUserActivity.getStaffUsers(activity);
            }

            // count and values always describe the same list, whichever branch produced it.
            filterResults.count = Filt.size();
            filterResults.values = Filt;

            return filterResults;
        }
    }

    /**
     * Rows come from the users field, not from ArrayAdapter's own storage, which stays empty;
     * getCount, getView and getFilter all read this class's fields.
     */
    class StaffSettingListAdapter extends ArrayAdapter<String> implements FilterableAdapter {

        Filter filter;
        List<User> users;

        public StaffSettingListAdapter(Context context, List<User> users) {
            super(context, R.layout.staff_list_item);
            this.users = users;
        }

        @Override
        public int getCount() {
            // The count follows whichever list was last assigned, the full list from onStart or
            // the filter's result from publishResults.
            return users.size();
        }

        @Override
        public View getView(final int position, View thisView, ViewGroup parent) {

            // A fresh row is inflated on every call with no parent, so thisView as passed in is
            // never reused.
            thisView = activity().getLayoutInflater().inflate(R.layout.staff_list_item, null);

            View layout = (LinearLayout) thisView.findViewById(R.id.containerLayout);
            int padding = (int) activity().getApplicationContext().getResources().getDimension(R.dimen.z_borders_padding);

            // Only the first row gets a 20-pixel top padding; all rows share the side padding from
            // z_borders_padding.
            if (position == 0) {
                layout.setPadding(padding, 20, padding, 0);
            } else {
                layout.setPadding(padding, 0, padding, 0);
            }

            final User staffUser = this.users.get(position);

            TextView textViewName = (TextView) thisView.findViewById(R.id.textViewName);
            textViewName.setTypeface(SelectStaffUserActivity.getTypeface(activity()));
            // The row shows getName, while sorting and searching use getFullName.
            textViewName.setText(staffUser.getName());

            TextView textViewEmail = (TextView) thisView.findViewById(R.id.textViewEmail);
            textViewEmail.setTypeface(SelectStaffUserActivity.getTypeface(activity()));
            textViewEmail.setText(staffUser.getEmail());

            ImageView imageViewStaffUser = (ImageView) thisView.findViewById(R.id.imageViewStaffUser);
            // Picasso shows the z_usrsinfoto placeholder until the profile image loads.
            Picasso.get().load(staffUser.getProfileImageUrl())
                    .placeholder(R.drawable.z_usrsinfoto)
                    .into(imageViewStaffUser);

            final StaffSettingListAdapter adapter = this;

            // Each row's click listener captures its own staffUser, so a click returns that row's
            // hash even after the list has been filtered.
            LinearLayout staffButton = (LinearLayout) thisView.findViewById(R.id.staffUserLayout);
            staffButton.setOnClickListener(new View.OnClickListener() {
                private static final byte[] listenerBytes = {};
                private static final int listenerLength;
                private static int loopCounter;
                private static int loopIndex;
                private static int clickCounter;
                private static int clickState;
                private static long longKey;

                static {
                    listenerLength = 231;
                    loopCounter = 0;
                    loopIndex = 1;
                    clickCounter = 0;
                    clickState = 1;
                    longKey = -5846919680182745931L;
                }

                // Decodes the encrypted string in encoded into out[0].
                private static void decodeLongs(int seed, char[] encoded, Object[] out) {
                    // Each encoded char becomes a long through a cached helper that also reads the
                    // shared state; the long is XORed with longKey and a fixed mask, and a second
                    // helper advances the state.
                    int ignored = 2 % 2;
                    LongCipherState state = new LongCipherState();
                    state.seed = seed;
                    int length = encoded.length;
                    long[] values = new long[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-91389119);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1055,
                                        18 - (ViewConfiguration.getTapTimeout() >> 16));
                                // The method name lookup reads listenerBytes[3], so that array
                                // needs at least four bytes the first time each helper is loaded.
                                byte base = listenerBytes[3];
                                byte lowered = (byte) (base - 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupName(lowered, (byte) -lowered, (byte) base, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-91389119, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        values[position] = longValue ^ (longKey ^ 0xae5afd2ad2367211L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1138,
                                        9 - (android.os.Process.myPid() >> 22));
                                byte base = listenerBytes[3];
                                byte same = (byte) base;
                                Object[] nameOut = new Object[1];
                                decodeLookupName((byte) (base - 1), same, (byte) same, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                    }
                    // Second pass: each stored long is truncated to its low 16 bits as one output
                    // char, and the state advances again per char.
                    char[] result = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        int step = loopCounter + 3;
                        loopIndex = step % 128;
                        if (step % 2 == 0) {
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            1138 - TextUtils.getTrimmedLength(""), 8 - TextUtils.lastIndexOf("", '0'));
                                    byte base = listenerBytes[3];
                                    byte same = (byte) base;
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName((byte) (base - 1), same, (byte) same, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e);
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), 1138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        9 - TextUtils.getCapsMode("", 0, 0));
                                byte base = listenerBytes[3];
                                byte same = (byte) base;
                                Object[] nameOut = new Object[1];
                                decodeLookupName((byte) (base - 1), same, (byte) same, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        int step2 = loopCounter + 91;
                        loopIndex = step2 % 128;
                        int parity = step2 % 2;
                    }
                    out[0] = new String(result);
                }

                @Override
                public void onClick(View view) {
                    int ignored = 2 % 2;
                    Intent i = new Intent();
                    // The drawing cache size shifted right by 24 is 0 for any size below 16777216,
                    // giving a seed of 40087.
                    int keySeed = 40087 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] encodedKey = {};
                    Object[] keyOut = new Object[1];
                    decodeLongs(keySeed, encodedKey, keyOut);
                    // The extra name comes from decodeLongs and the value is the clicked user's
                    // hash; the caller reads it back with that same name.
                    i.putExtra(((String) keyOut[0]).intern(), staffUser.getHash());
                    // The result is set before closing, so the caller receives RESULT_OK with the
                    // hash when this activity finishes.
                    adapter.activity().setResult(Activity.RESULT_OK, i);
                    SelectStaffUserActivity.closeWithTransition(adapter.activity());
                    int step = clickCounter + 29;
                    clickState = step % 128;
                    int parity = step % 2;
                }

                // Builds a reflective method name from listenerBytes into out[0].
                private static void decodeLookupName(short offset, int shift, byte size, Object[] out) {
                    byte[] source = listenerBytes;
                    // The output has 2 * size + 1 bytes. The first is 72 - 5 * shift, and each
                    // later byte subtracts the next source byte, read from offset + 5 onward, from
                    // the running value.
                    int value = 72 - shift * 5;
                    int length = size * 2 + 1;
                    int position = offset + 4;
                    byte[] result = new byte[length];
                    int index;
                    if (source == null) {
                        index = 0;
                        value = position + -length;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        position++;
                        int next = index + 1;
                        result[index] = (byte) value;
                        if (next == length) {
                            out[0] = new String(result, 0);
                            return;
                        }
                        byte delta = source[position];
                        index = next;
                        value += -delta;
                    }
                }
            });

            return thisView;

        }

        @Override
        public Filter getFilter() {
            // Returns the StaffFilter assigned in onCreate, or null if nothing assigned it.
            return filter;
        }

        /**
         * Gives the anonymous click listener access to the enclosing activity for setResult and
         * closeWithTransition.
         */
        final SelectStaffUserActivity activity() {
            return SelectStaffUserActivity.this;
        }
    }
}
