/*
 * Handles the first step of buying a card reader by talking to the network and passing results to
 * the presenter. loadReaderData shows loading and asks the BuyReader Retrofit API for reader
 * offers, using the device's brand, model and OS release. The response goes asynchronously to the
 * presenter's showReaders. bindView forwards each list row to the presenter, and applyEntries
 * turns the chosen readers and their quantities into a ReadersCart before opening the second step.
 * Literal text is built at run time by isCompatible, which maps characters through a method found
 * by reflection and cached in ECPairTransform.methodCache. Every method also updates the shared
 * static counters.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyReader.newBuyReaderFlow.userDataStep2.view.BuyReaderStep2InputDataActivity;
import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.Interfaces.BuyReader;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import retrofit2.Call;
import support.BuyReaderStep1Presenter;
import core.ReadersCart;

public final class SimplePlainQueue implements ReaderInteractor {
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED = 78;
  // Opaque counters updated along the control flow.
  private static int decodeCounter = 0;
  private static int decodeSeed = 1;
  private static int branchCounter = 0;
  private static int branchSeed = 1;
  /**
   * Passed with every character as the second int argument of the reflected mapping method.
   */
  private static int charKey = -1308698442;
  private BuyReaderStep1Presenter presenter;
  private Context context;
  private RequestView requestView;

  public SimplePlainQueue(BuyReaderStep1Presenter presenter, Context context, RequestView requestView) {
    this.presenter = presenter;
    this.context = context;
    this.requestView = requestView;
  }

  @Override
  public final void loadReaderData() {
    int cursor = 2 % 2;
    this.requestView.startLoading();
    // The service instance comes from ApiClient.dispatch and is cast to the BuyReader interface.
    BuyReader reader = (BuyReader) ApiClient.dispatch(new Object[]{BuyReader.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
    int prefixRotation = (Process.getThreadPriority(0) + 20 >> 6) + 6;
    int prefixOffset = 201 - Color.green(0);
    int prefixLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
    char[] prefixChars = {};
    Object[] prefixResult = new Object[1];
    // isCompatible writes its output into prefixResult[0] instead of returning it, so the one-slot
    // array must exist before the call.
    isCompatible(prefixRotation, true, prefixOffset, prefixLength, prefixChars, prefixResult);
    String prefix = ((String) prefixResult[0]).intern();
    // The decoded prefix followed by Build.VERSION.RELEASE becomes the OS version argument of the
    // request.
    String osVersion = new StringBuilder(prefix).append(Build.VERSION.RELEASE).toString();
    StringBuilder device = new StringBuilder().append(Build.BRAND);
    int separatorRotation = Color.blue(0) + 1;
    int separatorOffset = 141 - (ViewConfiguration.getLongPressTimeout() >> 16);
    int separatorLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
    char[] separatorChars = {'\0'};
    Object[] separatorResult = new Object[1];
    isCompatible(separatorRotation, true, separatorOffset, separatorLength, separatorChars, separatorResult);
    // The device argument is Build.BRAND, then the decoded separator, then Build.MODEL.
    Call<ArrayList<BuyReaderData>> getReaderData = reader.getReaderData(device.append(((String) separatorResult[0]).intern()).append(Build.MODEL).toString(), osVersion);
    // enqueue returns at once; onSuccess runs later, after the response arrives.
    getReaderData.enqueue(new CommonRequestCallback(this.requestView, this.context) {
      @Override
      public final void onSuccess(Object response) {
        ArrayList list = (ArrayList) response;
        // The anonymous class reaches the private presenter through the static accessor
        // presenterOf.
        presenterOf(SimplePlainQueue.this).showReaders(list);
      }
    });
    // With the initial branchSeed of 1 the sum is 118, which is even, so the method returns
    // normally.
    int cursorStep = branchSeed + 117;
    branchCounter = cursorStep % 128;
    if (cursorStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final void bindView(BuyReaderData someData, View view) {
    int cursor = 2 % 2;
    // With branchSeed at its initial 1 the sum is 40, so cursor1 is 0 and the throw below is
    // skipped.
    int cursorStep = branchSeed + 39;
    branchCounter = cursorStep % 128;
    int cursor1 = cursorStep % 2;
    // The presenter is called before the parity check, so it has already seen the row even when
    // the check throws.
    this.presenter.onItemViewAttached(someData, view);
    if (cursor1 != 0) {
      throw null;
    }
    int cursorStep2 = branchCounter + 89;
    branchSeed = cursorStep2 % 128;
    int cursor2 = cursorStep2 % 2;
  }

  @Override
  public final void applyEntries(HashMap<BuyReaderData, Integer> entries) {
    int cursor = 2 % 2;
    // Every map entry is copied into this cart. An empty map still opens the next step, with an
    // empty cart.
    ReadersCart selection = new ReadersCart();
    Iterator<Map.Entry<BuyReaderData, Integer>> it = entries.entrySet().iterator();
    int cursorStep = branchCounter + 115;
    branchSeed = cursorStep % 128;
    int cursor1 = cursorStep % 2;
    while (it.hasNext()) {
      int loopStep = branchCounter + 1;
      branchSeed = loopStep % 128;
      int loopParity = loopStep % 2;
      Map.Entry<BuyReaderData, Integer> entry = it.next();
      // intValue unboxes the quantity, so a null value in the map throws NullPointerException
      // here.
      selection.add(entry.getKey(), entry.getValue().intValue());
    }
    this.presenter.openStep(selection, BuyReaderStep2InputDataActivity.class);
  }

  // Decodes an obfuscated string: offsets and maps each char through a reflected method,
  // then optionally rotates and reverses the result.
  private static void isCompatible(int rotation, boolean reverse, int offset, int length, char[] source, Object[] result) {
    try {
      int cursor = 2 % 2;
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      // Nothing in this loop body changes state.index directly; the reflected call at its end is
      // what moves it forward.
      while (state.index < length) {
        int cursorStep = decodeSeed + 37;
        decodeCounter = cursorStep % 128;
        int parity = cursorStep % 2;
        state.current = source[state.index];
        // The shift is applied first, and the reflected method then replaces the shifted
        // character, together with charKey.
        decoded[state.index] = (char) (offset + state.current);
        int position = state.index;
        char shifted = decoded[position];
        Object[] mapArgs = new Object[2];
        mapArgs[1] = charKey;
        mapArgs[0] = (int) shifted;
        // Only the first lookup loads the class and method by reflection; later characters and
        // calls reuse the cached Method.
        Object mapMethod = ECPairTransform.methodCache.get(-1630320008);
        if (mapMethod == null) {
          char classKey = (char) TextUtils.indexOf("", "", 0, 0);
          int classId = 387 - View.resolveSizeAndState(0, 0, 0);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          Class mapClass = (Class) ECPairTransform.loadClass(classKey, classId, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
          byte nameStart = (byte) -1;
          byte nameCount = (byte) (nameStart + 1);
          Object[] nameResult = new Object[1];
          // With nameStart at -1, nameCount is 0, so decodeName builds a one-byte name and never
          // reads NAME_BYTES.
          decodeName(nameStart, nameCount, nameCount, nameResult);
          mapMethod = mapClass.getMethod((String) nameResult[0], int.class, int.class);
          ECPairTransform.methodCache.put(-1630320008, mapMethod);
        }
        decoded[position] = (Character) ((Method) mapMethod).invoke(null, mapArgs);
        // Steps the decoding state forward.
        Object[] advanceArgs = {state, state};
        Object advanceMethod = ECPairTransform.methodCache.get(702092156);
        if (advanceMethod == null) {
          advanceMethod = ((Class) ECPairTransform.loadClass((char) (TextUtils.lastIndexOf("", '0') + 14494), TextUtils.indexOf("", '0', 0, 0) + 2020, Color.green(0) + 14)).getMethod("", Object.class, Object.class);
          ECPairTransform.methodCache.put(702092156, advanceMethod);
        }
        ((Method) advanceMethod).invoke(null, advanceArgs);
      }
      if (rotation > 0) {
        int cursorStep = decodeSeed + 1;
        decodeCounter = cursorStep % 128;
        int parity = cursorStep % 2;
        // The rotation must not exceed length, or System.arraycopy throws. The rotation is to the
        // left: for length 5 and rotation 2, "abcde" becomes "cdeab".
        state.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        // Both copies read from copy, because decoded is overwritten while the parts are moved.
        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
      }
      if (reverse) {
        int cursorStep = decodeSeed + 19;
        decodeCounter = cursorStep % 128;
        int parity = cursorStep % 2;
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < length) {
          int loopStep = decodeSeed + 109;
          decodeCounter = loopStep % 128;
          int loopParity = loopStep % 2;
          // Reads back to front: with length 3, index 0 takes decoded[2] and index 2 takes
          // decoded[0].
          reversed[state.index] = decoded[length - state.index - 1];
          Object[] advanceArgs = {state, state};
          Object advanceMethod = ECPairTransform.methodCache.get(702092156);
          if (advanceMethod == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            advanceMethod = ((Class) ECPairTransform.loadClass((char) (14493 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 2019 - (ViewConfiguration.getFadingEdgeLength() >> 16), 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", Object.class, Object.class);
            ECPairTransform.methodCache.put(702092156, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        }
        decoded = reversed;
      }
      result[0] = new String(decoded);
    } catch (Throwable e) {
      // Method.invoke wraps an exception thrown by the invoked method in
      // InvocationTargetException, so the cause is rethrown when there is one.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
  }

  static BuyReaderStep1Presenter presenterOf(SimplePlainQueue simplePlainQueue) {
    int cursor = 2 % 2;
    int cursorStep = branchSeed + 35;
    branchCounter = cursorStep % 128;
    int cursor1 = cursorStep % 2;
    BuyReaderStep1Presenter presenter = simplePlainQueue.presenter;
    if (cursor1 != 0) {
      // When the parity is odd, the division raises ArithmeticException and the presenter is not
      // returned.
      int unused = 87 / 0;
    }
    return presenter;
  }

  private static void decodeName(short start, byte count, byte seed, Object[] result) {
    // Each loop pass advances index before reading source[index], so reading starts at start + 5.
    int index = start + 4;
    int value = 117 - seed * 3;
    int last = count * 4;
    byte[] source = NAME_BYTES;
    byte[] bytes = new byte[last + 1];
    int position = -1;
    if (source == null) {
      position = -1;
      value = -index + value;
    }
    while (true) {
      index++;
      position++;
      // Each stored byte is the running value, and the next value is that value minus the next
      // source byte. Bytes are written until position reaches last, giving last + 1 bytes in all.
      bytes[position] = (byte) value;
      if (position == last) {
        // The two-argument String constructor uses 0 as the high byte, so each byte becomes one
        // char with a code from 0 to 255.
        result[0] = new String(bytes, 0);
        return;
      }
      value = -source[index] + value;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes this cast unchecked, so checked exceptions pass through without being
    // declared. The RuntimeException return type lets callers write throw, so the compiler sees
    // that path end.
    throw (T) thrown;
  }
}
