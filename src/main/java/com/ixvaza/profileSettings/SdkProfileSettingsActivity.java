/*
 * Hosts one settings fragment in a container layout and keeps it across activity recreation.
 * onCreate inflates the container, sets the action bar's up button, and either reuses the fragment
 * already in the container or adds a new SdkProfileSettingsFragment; when a saved bundle exists it
 * then looks the fragment up again under a key string. onSaveInstanceState stores currentFragment
 * under a key built the same way, so the two methods must produce equal keys. Both keys come from
 * decode, which transforms char pairs through a reflectively loaded static method cached in
 * ReflectionCache. Back presses go to the fragment through ProfileSettingsContract instead of the
 * default handling.
 */
package com.ixvaza.profileSettings;

import app.IntHolder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;

import androidx.fragment.app.FragmentTransaction;

import shared.ProfileSettingsContract;
import o.R;
import o.ReflectionCache;

public class SdkProfileSettingsActivity extends AppCompatActivity {
  /**
   * Source bytes that decodeName adds, one at a time, after the first byte of a name.
   */
  private static final byte[] emptyBytes = {};
  /**
   * Only the low two bits are used: 61 & 3 gives 1, which decode passes to decodeName as its first
   * argument, and 1 - 1 gives 0 for the others.
   */
  private static final int mask;
  /**
   * decode keeps pendingIndex and sequenceIndex in 0..127, each one set from the other plus a
   * constant.
   */
  private static int pendingIndex;
  private static int sequenceIndex;
  /**
   * The lifecycle methods keep stateIndex and stateCounter in 0..127 the same way; onCreate's
   * branch choice depends on them.
   */
  private static int stateIndex;
  private static int stateCounter;
  /**
   * Round keys for decode: xorKeyB and xorKeyD are XORed with a long constant and cut to a char
   * first, while xorKeyA and xorKeyC go straight to the reflected method.
   */
  private static char xorKeyA;
  private static char xorKeyB;
  private static char xorKeyC;
  private static char xorKeyD;
  /**
   * The fragment shown in R.id.fragmentContainer; onSaveInstanceState saves it and onCreate may
   * replace it with the restored instance.
   */
  private Fragment currentFragment;

  static {
    mask = 61;
    pendingIndex = 0;
    sequenceIndex = 1;
    stateIndex = 0;
    stateCounter = 1;
    xorKeyA = '\u7552';
    xorKeyB = '\u79a2';
    xorKeyC = '\u6951';
    xorKeyD = '\uaa56';
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      int zero = 2 % 2;
      // With the initial stateCounter of 1, step is 78, which is even, so the else branch runs and
      // the up button is enabled; the two branches differ only in that flag.
      int step = stateCounter + 77;
      stateIndex = step % 128;
      setup: {
        FragmentManager fm;
        if (step % 2 != 0) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.fragment_container_layout);
          getSupportActionBar();
          getSupportActionBar().setDisplayHomeAsUpEnabled(false);
          fm = getSupportFragmentManager();
          // After recreation the FragmentManager has already put a fragment back in the container,
          // so leaving the block here avoids adding a second one on top.
          if ((currentFragment = fm.findFragmentById(R.id.fragmentContainer)) != null) {
            break setup;
          }
        } else {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.fragment_container_layout);
          getSupportActionBar();
          getSupportActionBar().setDisplayHomeAsUpEnabled(true);
          fm = getSupportFragmentManager();
          if ((currentFragment = fm.findFragmentById(R.id.fragmentContainer)) != null) {
            break setup;
          }
        }
        // The only path that creates a fragment: the container was empty, as on a first launch.
        currentFragment = new SdkProfileSettingsFragment();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fragmentContainer, currentFragment, null);
        ft.commit();
      }
      // The restore happens after the add or reuse, so a fragment saved in the bundle replaces
      // whatever the block above assigned.
      if (savedInstanceState != null) {
        int nextStep = stateIndex + 49;
        stateCounter = nextStep % 128;
        int parity = nextStep % 2;
        Object[] args = new Object[3];
        FragmentManager manager = (FragmentManager) (args[0] = getSupportFragmentManager());
        args[1] = savedInstanceState;
        // The resource string must have at least 3 chars for substring(0, 3); its length 3 plus 5
        // asks decode for 8 chars, the same length onSaveInstanceState requests.
        int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2131887780)
            .substring(0, 3).length() + 5;
        char[] encoded = {};
        Object[] decodedKey = new Object[1];
        decode(keyLength, encoded, decodedKey);
        // decode returns its String in decodedKey[0]; interning it gives the same key instance on
        // the save and restore paths.
        args[2] = ((String) decodedKey[0]).intern();
        // Restores the saved fragment through the dispatcher
        currentFragment = manager.getFragment((Bundle) args[1], (String) args[2]);
      }
    } catch (Throwable thrown) {
      // Any failure, reflective or otherwise, leaves this method unchecked and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    try {
      int zero = 2 % 2;
      int step = stateCounter + 31;
      stateIndex = step % 128;
      int parity = step % 2;
      // super is called first so the framework's own state is in outState before the fragment
      // entry is added.
      super.onSaveInstanceState(outState);
      FragmentManager fm = getSupportFragmentManager();
      // substring(15, 16) needs the resource string to be at least 16 chars; its length 1 plus 7
      // gives 8, matching the key length used in onCreate.
      int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources().getString(2131887356).substring(15, 16)
          .length() + 7;
      char[] encoded = {};
      Object[] decodedKey = new Object[1];
      decode(keyLength, encoded, decodedKey);
      // Writes the fragment reference under the same interned key that onCreate passes to
      // getFragment.
      fm.putFragment(outState, ((String) decodedKey[0]).intern(), currentFragment);
      int nextStep = stateIndex + 27;
      stateCounter = nextStep % 128;
      int nextParity = nextStep % 2;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onBackPressed() {
    int zero = 2 % 2;
    int step = stateCounter + 121;
    stateIndex = step % 128;
    // The next call casts whatever fragment is in the container to ProfileSettingsContract, so
    // that fragment must implement it; super.onBackPressed is never called, so the activity does
    // not finish here.
    int parity = step % 2;
    ((ProfileSettingsContract) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer))
        .onSessionUpdated();
    if (parity != 0) {
      throw null;
    }
  }

  // Decodes a char array pairwise through reflectively loaded helper methods
  private static void decode(int length, char[] encoded, Object[] result) {
    try {
      int zero = 2 % 2;
      // Shared position into encoded and srcChars; the reflected helper at the end of each pair
      // moves it forward, not this method.
      IntHolder byteHolder = new IntHolder();
      // The output has the same length as the input; the final String takes only the first length
      // chars of it.
      char[] srcChars = new char[encoded.length];
      byteHolder.value = 0;
      char[] srcCharsBuffer = new char[2];
      int step = sequenceIndex + 41;
      pendingIndex = step % 128;
      outer: while (true) {
        int parity = step % 2;
        // The loop ends once the position reaches or passes the end of encoded, which is checked
        // only at the start of each pair.
        if (byteHolder.value >= encoded.length) {
          break;
        }
        // Reads two chars at once, so encoded must have even length or the second read goes out of
        // bounds.
        srcCharsBuffer[0] = encoded[byteHolder.value];
        srcCharsBuffer[1] = encoded[byteHolder.value + 1];
        // Each pair restarts from 58224 and runs 16 rounds, the sum dropping by 40503 per round.
        int sum = 58224;
        int round = 0;
        Throwable error;
        while (true) {
          if (round < 16) {
            char right = srcCharsBuffer[1];
            char left = srcCharsBuffer[0];
            // The right char's new value is computed from the left char, the round sum and
            // xorKeyB, then combined with xorKeyC by the reflected method.
            int mixed = left + sum ^ (left << 4) + (char) (int) (xorKeyB ^ 0xa75cca3000891319L);
            int shifted = left >>> 5;
            char keyC = xorKeyC;
            char newRight;
            try {
              Object[] args = new Object[4];
              args[3] = (int) keyC;
              args[2] = shifted;
              args[1] = mixed;
              args[0] = (int) right;
              // Both halves of a round use the same cache key, so the class and method are loaded
              // once and reused for every later round and call.
              Object cachedMethod = ReflectionCache.methodCache.get(-2063583143);
              if (cachedMethod == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class loadedClass = (Class) ReflectionCache.loadClass((char) (-1
                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    1106 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    20 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte byte1 = (byte) (mask & 3);
                byte byte2 = (byte) (byte1 - 1);
                Object[] nameHolder = new Object[1];
                decodeName(byte1, byte2, (byte) byte2, nameHolder);
                cachedMethod = loadedClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-2063583143, cachedMethod);
              }
              // The helper returns a boxed Character that becomes the new right char.
              newRight = (Character) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable cause) {
              error = cause;
              break;
            }
            // The left half is updated from the new right value, so the order of the two halves
            // inside a round cannot be swapped.
            srcCharsBuffer[1] = newRight;
            char leftAgain = srcCharsBuffer[0];
            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (xorKeyD ^ 0xa75cca3000891319L);
            int shiftedRight = newRight >>> 5;
            char keyA = xorKeyA;
            char newLeft;
            try {
              Object[] args = new Object[4];
              args[3] = (int) keyA;
              args[2] = shiftedRight;
              args[1] = mixedRight;
              args[0] = (int) leftAgain;
              // Same cache entry as the first half; whichever half misses the cache first fills
              // it.
              Object cachedMethod = ReflectionCache.methodCache.get(-2063583143);
              if (cachedMethod == null) {
                char zeroChar = (char) Color.blue(0);
                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 1107;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class loadedClass = (Class) ReflectionCache.loadClass(zeroChar, classIndex,
                    21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                byte byte1 = (byte) (mask & 3);
                byte byte2 = (byte) (byte1 - 1);
                Object[] nameHolder = new Object[1];
                decodeName(byte1, byte2, (byte) byte2, nameHolder);
                cachedMethod = loadedClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-2063583143, cachedMethod);
              }
              newLeft = (Character) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable cause) {
              error = cause;
              break;
            }
            srcCharsBuffer[0] = newLeft;
            // Round 0 uses sum 58224 and round 1 uses 58224 - 40503 = 17721.
            sum -= 40503;
            round++;
            continue;
          }
          // Only after all 16 rounds are the two transformed chars written back at the current
          // position.
          srcChars[byteHolder.value] = srcCharsBuffer[0];
          srcChars[byteHolder.value + 1] = srcCharsBuffer[1];
          try {
            // Advances the position held by byteHolder
            Object[] args = {byteHolder, byteHolder};
            // A second cached method, called with byteHolder as both arguments, moves the position
            // on to the next pair.
            Object cachedMethod = ReflectionCache.methodCache.get(-1608517864);
            if (cachedMethod == null) {
              Class loadedClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                  444 - Color.alpha(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 20);
              byte byte1 = (byte) 0;
              byte byte2 = (byte) byte1;
              Object[] nameHolder = new Object[1];
              decodeName(byte1, byte2, (byte) byte2, nameHolder);
              cachedMethod = loadedClass.getMethod((String) nameHolder[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-1608517864, cachedMethod);
            }
            ((Method) cachedMethod).invoke(null, args);
          } catch (Throwable cause) {
            error = cause;
            break;
          }
          step = pendingIndex + 37;
          sequenceIndex = step % 128;
          continue outer;
        }
        // Failures from Method.invoke arrive wrapped, so the underlying cause is rethrown when
        // there is one.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Trims to the requested length; the callers above both ask for 8.
      result[0] = new String(srcChars, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    int zero = 2 % 2;
    // attachBaseContext, onResume and onPause each set one counter from the other and otherwise
    // just call super.
    int step = stateIndex + 15;
    stateCounter = step % 128;
    int parity = step % 2;
    super.attachBaseContext(context);
    int nextStep = stateCounter + 23;
    stateIndex = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onResume() {
    int zero = 2 % 2;
    int step = stateIndex + 59;
    stateCounter = step % 128;
    int parity = step % 2;
    super.onResume();
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onPause() {
    int zero = 2 % 2;
    int step = stateIndex + 57;
    stateCounter = step % 128;
    int parity = step % 2;
    super.onPause();
    int nextStep = stateCounter + 17;
    stateIndex = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  // Builds a method name from emptyBytes
  private static void decodeName(short paramShort, int paramInt1, int paramInt2, Object[] paramArrayOfObject) {
    // The first output byte is 106 minus the first argument; each later byte adds the next byte of
    // emptyBytes to the previous one.
    int value = 106 - paramShort;
    int index = 4 - paramInt2 * 2;
    byte[] source = emptyBytes;
    // The name length is 1 - 2 * paramInt1; with 0, as decode passes, the loop returns after
    // writing one byte.
    int length = 1 - paramInt1 * 2;
    byte[] bytes = new byte[length];
    int position;
    // With a null source the start value and index are both moved forward before the first byte is
    // written.
    if (source == null) {
      value += index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      if (nextPosition == length) {
        // new String(bytes, 0) takes 0 as the high byte of each char, so every byte becomes one
        // char in the range 0..255.
        paramArrayOfObject[0] = new String(bytes, 0);
        return;
      }
      // Each step adds the next source byte to the running value, so a name is a chain of
      // differences from its first byte.
      value = source[index] + value;
      index++;
      position = nextPosition;
    }
  }

  /**
   * Because generics are erased, the cast to T does nothing at runtime and any Throwable, checked
   * or not, is thrown without being wrapped; the return type lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
