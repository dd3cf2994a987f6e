/*
 * Handles work intents in the background: for the one action it acts on, it reads an item key,
 * finds that cart item in the application's inventory and uploads its image with user and item
 * fields. The form is built through a request object whose constructor and methods are found by
 * reflection, and each lookup is cached in ReflectionCache.CACHE under a fixed int key. The JSON
 * reply is parsed into a CartItem, which replaces the inventory entry for its key, and the
 * inventory is saved. Extra names, field names and reflective method names are decoded at run time
 * by decodeString, decodeIndexed and decodeBytes from static tables that the static initializer
 * fills first. Failures are unwrapped from their reflective cause and thrown unchecked through
 * rethrow.
 */
package o;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractMap;

import app.ImageUtils;

import org.json.JSONObject;

public class DataSyncService extends IntentService
{
  /**
   * Set by initTables; decodeIndexed passes it through a reflectively found int-to-int method, and
   * the result is subtracted from every table entry it reads.
   */
  private static int decodeOffset;
  /**
   * decodeIndexed checks decodeFromBytes first, so this flag only matters when decodeFromBytes is
   * false.
   */
  private static boolean decodeFromChars;
  /**
   * Lookup table for decodeIndexed; each entry is mapped through a reflective method into a new
   * array, so this array itself is never changed.
   */
  private static char[] decodeTable;
  private static boolean decodeFromBytes;
  /**
   * Combined with a fixed constant when decodeString prepares its buffer, and also passed
   * unchanged as the third argument of its per-character method.
   */
  private static long xorSeed;
  /**
   * Source of the byte deltas that decodeBytes adds up, read from index start + 5 onward.
   */
  private static final byte[] DECODE_BYTES = {};
  private static final int DECODE_KEY = 124;
  /**
   * This counter pair is written only as some sum % 128, so both values stay in 0..127.
   */
  private static int decodeState = 0;
  private static int decodeStep = 1;
  private static int flowState = 0;
  private static int flowStep = 1;
  /**
   * Set at the start of onHandleIntent; handleItem reads the inventory, the current user and the
   * file location through it, so it must be set first.
   */
  private AllowListActivity appSession;

  /**
   * The JVM runs this block before the constructor, so the tables and seed are ready before
   * serviceName makes the first decodeString call.
   */
  static
  {
    // initTables sets the table, the offset and both source flags that decodeIndexed reads.
    initTables();
    initSeed();
    ViewConfiguration.getFadingEdgeLength();
    int step = flowStep + 103;
    flowState = step % 128;
    int parity = step % 2;
  }

  /**
   * IntentService needs a worker thread name at construction, so it is decoded here from static
   * state that is already initialized.
   */
  public DataSyncService()
  {
    super(serviceName());
  }

  // The worker thread name is stored encoded
  private static String serviceName()
  {
    // Shifting right by 8 gives 0 for any slop below 256, and the result serves as the decode
    // seed.
    int seed = ViewConfiguration.getWindowTouchSlop() >> 8;
    char[] encoded = {};
    java.lang.Object[] out = new java.lang.Object[1];
    decodeString(seed, encoded, out);
    // Interning returns one shared instance for equal decoded strings.
    return ((String) out[0]).intern();
  }

  @Override
  protected void onHandleIntent(Intent intent)
  {
    try
    {
      int i = 2 % 2;
      int step = flowStep + 65;
      flowState = step % 128;
      int parity = step % 2;
      // Throws ClassCastException if the application object is not an AllowListActivity; rethrow
      // passes it on unchecked.
      this.appSession = (AllowListActivity) getApplication();
      // The seed is the target SDK level minus 34, so target 34 gives seed 0; handleItem repeats
      // this exact seed with the same empty input, so the extra read here and the key form field
      // decode to the same name.
      int keySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
      char[] keyChars = {};
      java.lang.Object[] keyOut = new java.lang.Object[1];
      decodeString(keySeed, keyChars, keyOut);
      String itemKey = intent.getStringExtra(((String) keyOut[0]).intern());
      // The seed is the eighth code point of the package name minus 112; the same expression later
      // names the JSON field that handleItem checks in the reply.
      int actionSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 112;
      char[] actionChars = {};
      java.lang.Object[] actionOut = new java.lang.Object[1];
      decodeString(actionSeed, actionChars, actionOut);
      // A missing action extra makes the switch below throw NullPointerException, which reaches
      // rethrow like any other failure.
      IntentExtras2.Action action = (IntentExtras2.Action) intent.getSerializableExtra(((String) actionOut[0]).intern());
      switch (action)
      {
        // Only this action leads to work; every other value falls through to the empty default.
        case IMAGE_SAVE:
        {
          int next = flowState + 45;
          flowStep = next % 128;
          int nextParity = next % 2;
          // The key is passed on without a null check; handleItem looks it up directly in the
          // inventory map.
          handleItem(itemKey);
          if (nextParity == 0)
          {
            ((java.lang.Object) null).hashCode();
            throw null;
          }
          break;
        }
        default:
          break;
      }
    }
    catch (Throwable undeclared)
    {
      // rethrow throws the original Throwable itself, so callers see the real exception type and
      // not a wrapper.
      throw rethrow(undeclared);
    }
  }

  // Sends the item's image together with user and item fields, then stores the item parsed from the response
  private void handleItem(String key)
  {
    try
    {
      int i = 2 % 2;
      // If no item exists for the key, item is null and the getImage call throws
      // NullPointerException, which goes to rethrow.
      CartItem item = (CartItem) this.appSession.getInventory().getItems().get(key);
      // With no image there is nothing to upload, so the method returns before any request object
      // is created.
      if (item.getImage() == null)
      {
        return;
      }
      User user = this.appSession.getCurrentUser();
      AllowListActivity session = this.appSession;
      Throwable e;
      // Leaving this block through break send means creating the request or setting its endpoint
      // failed; the code after the block unwraps and throws the stored cause.
      send:
      {
        java.lang.Object request;
        try
        {
          java.lang.Object[] args = {session};
          // The request constructor takes the session and is looked up once; later calls reuse the
          // cached Constructor under the same key.
          java.lang.Object cached = ReflectionCache.CACHE.get(-1640742678);
          if (cached == null)
          {
            cached = ((Class) ReflectionCache.resolve((char) (28086
                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                TextUtils.indexOf("", '0', 0, 0) + 1, TextUtils.indexOf("", '0') + 5))
                .getDeclaredConstructor(AllowListActivity.class);
            ReflectionCache.CACHE.put(-1640742678, cached);
          }
          request = ((Constructor) cached).newInstance(args);
        }
        catch (Throwable e1)
        {
          e = e1;
          break send;
        }
        // A static field is read from the resolved class and handed to the request's String method
        // below as its target.
        java.lang.Object endpoint = ((Class) ReflectionCache.resolve((char) (28086
            - TextUtils.indexOf("", "", 0, 0)), -1 - ExpandableListView.getPackedPositionChild(0L),
            4 - TextUtils.getOffsetBefore("", 0))).getField("getMifareReadData").get(null);
        try
        {
          java.lang.Object[] args = {endpoint};
          // The single-String method is invoked on the request with the endpoint value; any
          // failure here also exits through break send.
          java.lang.Object cached = ReflectionCache.CACHE.get(75725923);
          if (cached == null)
          {
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            cached = ((Class) ReflectionCache.resolve((char) (28087
                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                ViewConfiguration.getLongPressTimeout() >> 16, TextUtils.indexOf("", '0', 0, 0) + 5))
                .getMethod("animateLogoExit", String.class);
            ReflectionCache.CACHE.put(75725923, cached);
          }
          ((Method) cached).invoke(request, args);
        }
        catch (Throwable e1)
        {
          e = e1;
          break send;
        }
        File file;
        // done ends the upload normally, report sends e1 to the logging step, and buildFailed
        // covers failures before the image file exists.
        done:
        {
          Exception e1;
          report:
          {
            buildFailed:
            {
              UploadRequest userForm;
              try
              {
                // Key 1087719308 is read four times in this method; each call returns an
                // UploadRequest, and each time exactly one part is added to its form and multipart
                // is set.
                java.lang.Object cached = ReflectionCache.CACHE.get(1087719308);
                if (cached == null)
                {
                  cached = ((Class) ReflectionCache.resolve((char) (TextUtils.indexOf("", "", 0)
                      + 28086), ViewConfiguration.getLongPressTimeout() >> 16,
                      View.resolveSizeAndState(0, 0, 0) + 4)).getMethod("setMaxEms", null);
                  ReflectionCache.CACHE.put(1087719308, cached);
                }
                userForm = (UploadRequest) ((Method) cached).invoke(request, null);
              }
              catch (Throwable e2)
              {
                try
                {
                  // Reflective calls wrap exceptions in InvocationTargetException, so the cause is
                  // rethrown when present; any Exception then goes to buildFailed, while an Error
                  // passes straight out.
                  Throwable cause = e2.getCause();
                  if (cause != null)
                  {
                    throw cause;
                  }
                  throw e2;
                }
                catch (Exception e3)
                {
                  e1 = e3;
                  break buildFailed;
                }
              }
              try
              {
                // The user id is sent as decimal text, so id 42 becomes the part "42".
                StringBody userIdPart = new StringBody(Integer.toString(user.getId()));
                // The seed is the tenth code point of the package name minus 103.
                int userIdSeed = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getPackageName().codePointAt(9) - 103;
                char[] userIdChars = {};
                java.lang.Object[] userIdOut = new java.lang.Object[1];
                decodeString(userIdSeed, userIdChars, userIdOut);
                String userIdName = ((String) userIdOut[0]).intern();
                FormPart userIdField = new FormPart(userIdName, userIdPart);
                // Parts go out in this order: user id, token, item id, item key, image file.
                userForm.form.parts.add(userIdField);
                userForm.multipart = true;
                int tokenSeed = Drawable.resolveOpacity(0, 0);
                char[] tokenChars = {};
                java.lang.Object[] tokenOut = new java.lang.Object[1];
                decodeString(tokenSeed, tokenChars, tokenOut);
                String tokenName = ((String) tokenOut[0]).intern();
                // The token is not added as a FormPart; it goes with its decoded name to the
                // request's two-String method.
                String token = user.getToken();
                try
                {
                  java.lang.Object[] args = {tokenName, token};
                  java.lang.Object cached = ReflectionCache.CACHE.get(966364510);
                  if (cached == null)
                  {
                    char c = (char) (28085 - ImageFormat.getBitsPerPixel(0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    cached = ((Class) ReflectionCache.resolve(c,
                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                        3 - TextUtils.indexOf("", '0')))
                        .getMethod("addByteArrays", String.class, String.class);
                    ReflectionCache.CACHE.put(966364510, cached);
                  }
                  ((Method) cached).invoke(request, args);
                }
                catch (Throwable e2)
                {
                  // Failures from here to the end of the try block are caught by the catch
                  // (Exception) further down and also end up in buildFailed.
                  Throwable cause = e2.getCause();
                  if (cause != null)
                  {
                    throw cause;
                  }
                  throw e2;
                }
                UploadRequest itemForm;
                try
                {
                  java.lang.Object cached = ReflectionCache.CACHE.get(1087719308);
                  if (cached == null)
                  {
                    float length = PointF.length(0.0F, 0.0F);
                    char c = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28086);
                    int alpha = Color.alpha(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    cached = ((Class) ReflectionCache.resolve(c, alpha,
                        3 - (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1))).getMethod("setMaxEms", null);
                    ReflectionCache.CACHE.put(1087719308, cached);
                  }
                  itemForm = (UploadRequest) ((Method) cached).invoke(request, null);
                }
                catch (Throwable e2)
                {
                  Throwable cause = e2.getCause();
                  if (cause != null)
                  {
                    throw cause;
                  }
                  throw e2;
                }
                // The item id is sent as decimal text, like the user id.
                StringBody itemIdPart = new StringBody(Integer.toString(item.getId()));
                // This seed is a MeasureSpec built from a size of 0 and a mode of 0.
                int itemIdSeed = View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] itemIdChars = {};
                java.lang.Object[] itemIdOut = new java.lang.Object[1];
                decodeString(itemIdSeed, itemIdChars, itemIdOut);
                String itemIdName = ((String) itemIdOut[0]).intern();
                FormPart itemIdField = new FormPart(itemIdName, itemIdPart);
                itemForm.form.parts.add(itemIdField);
                itemForm.multipart = true;
                UploadRequest keyForm;
                try
                {
                  java.lang.Object cached = ReflectionCache.CACHE.get(1087719308);
                  if (cached == null)
                  {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    cached = ((Class) ReflectionCache.resolve((char) (28086
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", '0') + 5)).getMethod("setMaxEms", null);
                    ReflectionCache.CACHE.put(1087719308, cached);
                  }
                  keyForm = (UploadRequest) ((Method) cached).invoke(request, null);
                }
                catch (Throwable e2)
                {
                  Throwable cause = e2.getCause();
                  if (cause != null)
                  {
                    throw cause;
                  }
                  throw e2;
                }
                // The item's own key is sent under the same decoded name as the intent extra,
                // since it uses the same seed and input.
                StringBody keyPart = new StringBody(item.getKey());
                int keyFieldSeed = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion - 34;
                char[] keyFieldChars = {};
                java.lang.Object[] keyFieldOut = new java.lang.Object[1];
                decodeString(keyFieldSeed, keyFieldChars, keyFieldOut);
                String keyFieldName = ((String) keyFieldOut[0]).intern();
                FormPart keyField = new FormPart(keyFieldName, keyPart);
                keyForm.form.parts.add(keyField);
                keyForm.multipart = true;
                // The image is written to a file before the file part is built; the code after
                // done deletes that file.
                file = ImageUtils.saveBitmap(this.appSession, item.getImage());
              }
              catch (Exception e2)
              {
                e1 = e2;
                break buildFailed;
              }
              // Leaving this block means getting the form or adding the file part failed; e1 then
              // holds the error and the file stays assigned, so it is still deleted.
              sendFailed:
              {
                UploadRequest fileForm;
                try
                {
                  java.lang.Object cached = ReflectionCache.CACHE.get(1087719308);
                  if (cached == null)
                  {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    cached = ((Class) ReflectionCache.resolve((char) ((convertQuartSecToDecDegrees
                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28086),
                        TextUtils.getOffsetBefore("", 0), Color.argb(0, 0, 0, 0) + 4))
                        .getMethod("setMaxEms", null);
                    ReflectionCache.CACHE.put(1087719308, cached);
                  }
                  fileForm = (UploadRequest) ((Method) cached).invoke(request, null);
                }
                catch (Throwable e2)
                {
                  try
                  {
                    Throwable cause = e2.getCause();
                    if (cause != null)
                    {
                      throw cause;
                    }
                    throw e2;
                  }
                  catch (Exception e3)
                  {
                    e1 = e3;
                    break sendFailed;
                  }
                }
                try
                {
                  // The file is wrapped whole as a FilePart and added last, after the four text
                  // parts.
                  FilePart filePart = new FilePart(file);
                  int fileSeed = ViewConfiguration.getScrollBarSize() >> 8;
                  char[] fileChars = {};
                  java.lang.Object[] fileOut = new java.lang.Object[1];
                  decodeString(fileSeed, fileChars, fileOut);
                  String fileName = ((String) fileOut[0]).intern();
                  FormPart fileField = new FormPart(fileName, filePart);
                  fileForm.form.parts.add(fileField);
                  fileForm.multipart = true;
                }
                catch (Exception e2)
                {
                  e1 = e2;
                  break sendFailed;
                }
                Exception e2;
                parseFailed:
                {
                  String response;
                  try
                  {
                    // The no-argument method on the request returns the reply as a String, and
                    // that text is what gets parsed below.
                    java.lang.Object cached = ReflectionCache.CACHE.get(1966036152);
                    if (cached == null)
                    {
                      char c = (char) (28086 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                      long uptimeMillis = android.os.SystemClock.uptimeMillis();
                      cached = ((Class) ReflectionCache.resolve(c,
                          (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                          View.resolveSize(0, 0) + 4)).getMethod("scheduleImpl", null);
                      ReflectionCache.CACHE.put(1966036152, cached);
                    }
                    response = (String) ((Method) cached).invoke(request, null);
                  }
                  catch (Throwable e3)
                  {
                    try
                    {
                      Throwable cause = e3.getCause();
                      if (cause != null)
                      {
                        throw cause;
                      }
                      throw e3;
                    }
                    catch (Exception e4)
                    {
                      e2 = e4;
                      break parseFailed;
                    }
                  }
                  JSONObject json;
                  try
                  {
                    // A reply that is not a JSON object throws JSONException here and goes to
                    // parseFailed.
                    json = new JSONObject(response);
                    if (json.toString() == "")
                    {
                      break done;
                    }
                  }
                  catch (Exception e3)
                  {
                    e2 = e3;
                    break parseFailed;
                  }
                  try
                  {
                    int fieldSeed = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null))
                        .getApplicationContext().getPackageName().codePointAt(7) - 112;
                    char[] fieldChars = {};
                    java.lang.Object[] fieldOut = new java.lang.Object[1];
                    decodeString(fieldSeed, fieldChars, fieldOut);
                    // getString throws JSONException when the decoded field is missing, so the
                    // item is stored only when the reply contains it; the returned value itself is
                    // not used.
                    json.getString(((String) fieldOut[0]).intern());
                    // The parsed item goes into the map under its own key, replacing any entry
                    // with the same key, and save runs only after that put.
                    CartItem stored = HistoryJsonCodec.parseCartItem(this.appSession, json);
                    ((AbstractMap) this.appSession.getInventory()
                        .getItems())
                        .put(stored.getKey(), stored);
                    this.appSession.getInventory().save();
                    break done;
                  }
                  catch (Exception e3)
                  {
                    // A parse failure is handled by calling, on the caught exception, a
                    // no-argument Throwable method whose name decodeIndexed produces; the upload
                    // then ends normally through done.
                    try
                    {
                      byte[] nameBytes = {};
                      // The seed is the second character of a string resource plus 17.
                      int nameSeed = ((Context) Class.forName("android.app.ActivityThread")
                          .getMethod("currentApplication").invoke(null, null))
                          .getApplicationContext().getResources().getString(2131887736)
                          .substring(1, 2).codePointAt(0) + 17;
                      java.lang.Object[] nameOut = new java.lang.Object[1];
                      decodeIndexed(null, nameBytes, nameSeed, null, nameOut);
                      Throwable.class.getMethod((String) nameOut[0], null).invoke(e3, null);
                      break done;
                    }
                    catch (Throwable e4)
                    {
                      try
                      {
                        Throwable cause = e4.getCause();
                        if (cause != null)
                        {
                          throw cause;
                        }
                        throw e4;
                      }
                      catch (Exception e5)
                      {
                        // If that reflective call itself fails, its exception replaces e2 and is
                        // handled by the parseFailed step below.
                        e2 = e5;
                      }
                    }
                  }
                }
                // Both the parseFailed path and a failed inner handler land here, and the same
                // kind of decoded Throwable method is called on e2.
                try
                {
                  byte[] nameBytes = {};
                  int nameSeed = ((Context) Class.forName("android.app.ActivityThread")
                      .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                      .getApplicationInfo().targetSdkVersion + 93;
                  java.lang.Object[] nameOut = new java.lang.Object[1];
                  decodeIndexed(null, nameBytes, nameSeed, null, nameOut);
                  Throwable.class.getMethod((String) nameOut[0], null).invoke(e2, null);
                  break done;
                }
                catch (Throwable e3)
                {
                  try
                  {
                    Throwable cause = e3.getCause();
                    if (cause != null)
                    {
                      throw cause;
                    }
                    throw e3;
                  }
                  catch (Exception e4)
                  {
                    // A failure in this handler becomes e1 and is passed on to the outer logging
                    // step.
                    e1 = e4;
                  }
                }
              }
              // This skips the assignment below, so the file is kept and deleted later.
              break report;
            }
            // Reached only through buildFailed, where saveBitmap may not have run; null makes the
            // delete below skip.
            file = null;
          }
          try
          {
            byte[] nameBytes = {};
            // The trimmed length of an empty string is 0, so the seed is 127.
            int nameSeed = 127 - TextUtils.getTrimmedLength("");
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeIndexed(null, nameBytes, nameSeed, null, nameOut);
            // If this handler call fails, its unwrapped cause propagates to rethrow and the file
            // is not deleted.
            Throwable.class.getMethod((String) nameOut[0], null).invoke(e1, null);
          }
          catch (Throwable e2)
          {
            Throwable cause = e2.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e2;
          }
          int step = flowStep + 103;
          flowState = step % 128;
          int parity = step % 2;
        }
        // Every path through done or report that reaches this point removes the saved image file.
        if (file != null)
        {
          int step = flowStep + 123;
          flowState = step % 128;
          int parity = step % 2;
          file.delete();
        }
        return;
      }
      // Reached only through break send; the reflective wrapper is dropped so the real failure
      // reaches rethrow.
      Throwable cause = e.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw e;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  // Decodes an obfuscated string into out[0]
  private static void decodeString(int seed, char[] encoded, java.lang.Object[] out)
  {
    try
    {
      int i = 2 % 2;
      // The state object carries the read position and the offset between the helper calls.
      CharDecoderState state = new CharDecoderState();
      // prepare builds the working buffer from the seed, the input and xorSeed mixed with a
      // constant; its first four chars act as a key and are left out of the result.
      char[] chars = CharDecoderState.prepare(DataSyncService.xorSeed ^ 0xa53b5720db66b8c2L, encoded, seed);
      // Decoding starts at index 4, just after the four key chars.
      state.position = 4;
      int step = decodeState + 67;
      decodeStep = step % 128;
      int parity = step % 2;
      while (state.position < chars.length)
      {
        int loopStep = decodeState + 101;
        decodeStep = loopStep % 128;
        int loopParity = loopStep % 2;
        state.offset = state.position - 4;
        int target = state.position;
        // Each char is XORed with a key char chosen by position % 4; position 6, for example, uses
        // chars[2]. The key chars are never overwritten because the position never falls below 4.
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = DataSyncService.xorSeed;
        char charValue;
        try
        {
          // The reflective decoder takes the mixed value, the offset from the first output char
          // and xorSeed, and returns the output char.
          java.lang.Object[] args = new java.lang.Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          java.lang.Object cached = ReflectionCache.CACHE.get(75259870);
          if (cached == null)
          {
            Class decoder = (Class) ReflectionCache.resolve((char) Color.red(0),
                408 - TextUtils.lastIndexOf("", '0', 0), Color.rgb(0, 0, 0) + 16777226);
            // decodeBytes gets start -1, base 1 and size 0, and its output is the name of the
            // three-long method.
            byte sign = (byte) -1;
            byte unit = (byte) -sign;
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeBytes(sign, unit, (byte) (unit - 1), nameOut);
            cached = decoder.getMethod((String) nameOut[0], long.class, long.class, long.class);
            ReflectionCache.CACHE.put(75259870, cached);
          }
          charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        // The output char is written back in place, and the slice after the key becomes the
        // result.
        chars[target] = charValue;
        try
        {
          // Only this call can change state.position, since nothing else in the loop does, so the
          // loop depends on it to advance.
          java.lang.Object[] args = {state, state};
          java.lang.Object cached = ReflectionCache.CACHE.get(-1774215005);
          if (cached == null)
          {
            char c = (char) (AndroidCharacter.getMirror('0') + 14445);
            int index = 2018 - TextUtils.lastIndexOf("", '0', 0);
            float minVolume = AudioTrack.getMinVolume();
            cached = ((Class) ReflectionCache.resolve(c, index,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
                .getMethod("", java.lang.Object.class, java.lang.Object.class);
            ReflectionCache.CACHE.put(-1774215005, cached);
          }
          ((Method) cached).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
      }
      // The four leading key chars are dropped; a buffer of length 4 gives an empty string.
      out[0] = new String(chars, 4, chars.length - 4);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  // Decodes a string by looking up decodeTable with bytes, chars or ints, depending on the flags
  private static void decodeIndexed(char[] chars, byte[] bytes, int shift, int[] indices, java.lang.Object[] out)
  {
    try
    {
      // The state holds the length and the current index; in the byte and char paths only the
      // reflective call advances that index.
      IndexDecoderState state = new IndexDecoderState();
      char[] table = DataSyncService.decodeTable;
      Throwable e;
      decode:
      {
        // A null table skips the mapping and is indexed as it is.
        if (table != null)
        {
          int length = table.length;
          char[] mapped = new char[length];
          for (int index = 0; index < length; index++)
          {
            char c = table[index];
            char charValue;
            try
            {
              // Each table char goes in as an int and comes back as a Character from the
              // reflective mapper, and the result fills a new array.
              java.lang.Object[] args = {(int) c};
              java.lang.Object cached = ReflectionCache.CACHE.get(-1307875856);
              if (cached == null)
              {
                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float zeroLength = PointF.length(0.0F, 0.0F);
                Class mapper = (Class) ReflectionCache.resolve(classKey,
                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 841,
                    3 - TextUtils.indexOf("", '0', 0, 0));
                byte sign = (byte) -1;
                byte zero = (byte) (sign + 1);
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeBytes(sign, zero, (byte) zero, nameOut);
                cached = mapper.getMethod((String) nameOut[0], int.class);
                ReflectionCache.CACHE.put(-1307875856, cached);
              }
              charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
            }
            catch (Throwable e1)
            {
              e = e1;
              break decode;
            }
            mapped[index] = charValue;
          }
          // Only the local reference changes; the static decodeTable keeps its original contents.
          table = mapped;
        }
        int rawOffset = decodeOffset;
        int offset;
        try
        {
          java.lang.Object[] args = {rawOffset};
          java.lang.Object cached = ReflectionCache.CACHE.get(987411779);
          if (cached == null)
          {
            cached = ((Class) ReflectionCache.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 1976, Color.red(0) + 43))
                .getMethod("", int.class);
            ReflectionCache.CACHE.put(987411779, cached);
          }
          // The offset subtracted from every looked-up char comes from passing decodeOffset
          // through this reflective int method.
          offset = (Integer) ((Method) cached).invoke(null, args);
        }
        catch (Throwable e1)
        {
          e = e1;
          break decode;
        }
        // Every call site passes bytes, with null chars and null indices, so this path is the one
        // that runs when decodeFromBytes is set.
        if (decodeFromBytes)
        {
          state.length = bytes.length;
          char[] result = new char[state.length];
          state.index = 0;
          while (state.index < state.length)
          {
            // Input is read from the end, so with length 3, output 0 comes from bytes[2]; the byte
            // plus the shift indexes the table, and an index out of range throws, which goes to
            // rethrow.
            result[state.index] = (char) (table[bytes[state.length - 1
                - state.index] + shift] - offset);
            try
            {
              java.lang.Object[] args = {state, state};
              java.lang.Object cached = ReflectionCache.CACHE.get(-1195125158);
              if (cached == null)
              {
                cached = ((Class) ReflectionCache.resolve((char) (ViewConfiguration.getTouchSlop()
                    >> 8), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 121,
                    TextUtils.indexOf("", "") + 14))
                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.CACHE.put(-1195125158, cached);
              }
              ((Method) cached).invoke(null, args);
            }
            catch (Throwable e1)
            {
              e = e1;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        if (decodeFromChars)
        {
          state.length = chars.length;
          char[] result = new char[state.length];
          state.index = 0;
          while (state.index < state.length)
          {
            // The char path reads in reverse like the byte path but subtracts the shift instead of
            // adding it.
            result[state.index] = (char) (table[chars[state.length - 1
                - state.index] - shift] - offset);
            try
            {
              java.lang.Object[] args = {state, state};
              java.lang.Object cached = ReflectionCache.CACHE.get(-1195125158);
              if (cached == null)
              {
                float complexToFloat = TypedValue.complexToFloat(0);
                cached = ((Class) ReflectionCache.resolve((char) (complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1),
                    121 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    14 - (KeyEvent.getMaxKeyCode() >> 16)))
                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.CACHE.put(-1195125158, cached);
              }
              ((Method) cached).invoke(null, args);
            }
            catch (Throwable e1)
            {
              e = e1;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        // The int path advances its index directly and needs no reflective step.
        int next = 0;
        state.length = indices.length;
        char[] result = new char[state.length];
        while (true)
        {
          state.index = next;
          if (state.index >= state.length)
          {
            break;
          }
          result[state.index] = (char) (table[indices[state.length - 1
              - state.index] - shift] - offset);
          next = state.index + 1;
        }
        out[0] = new String(result);
        return;
      }
      // Any failure in mapping, offset or stepping arrives here with its reflective wrapper, and
      // the cause is thrown if present.
      Throwable cause = e.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw e;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the table, the offset and both source flags; with both flags true, decodeIndexed takes
   * the byte path.
   */
  static void initTables()
  {
    decodeTable = new char[]{};
    decodeFromChars = true;
    decodeOffset = 1511732467;
    decodeFromBytes = true;
  }

  /**
   * Sets the seed that decodeString mixes into every decode.
   */
  static void initSeed()
  {
    xorSeed = 6466093178230700342L;
  }

  /**
   * Updates the flow counters before and after the platform onCreate.
   */
  @Override
  public void onCreate()
  {
    int i = 2 % 2;
    int step = flowStep + 19;
    flowState = step % 128;
    int parity = step % 2;
    super.onCreate();
    int next = flowStep + 29;
    flowState = next % 128;
    if (next % 2 != 0)
    {
      throw null;
    }
  }

  /**
   * Base context setup is passed to the superclass, and the flow counters are updated around it.
   */
  @Override
  public void attachBaseContext(Context context)
  {
    int i = 2 % 2;
    int step = flowStep + 61;
    flowState = step % 128;
    int parity = step % 2;
    super.attachBaseContext(context);
    if (parity != 0)
    {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    int next = flowState + 81;
    flowStep = next % 128;
    int nextParity = next % 2;
  }

  // Decodes a string from DECODE_BYTES into out[0]
  private static void decodeBytes(short start, short base, int size, java.lang.Object[] out)
  {
    // The output holds size * 4 + 1 bytes, so size 0 gives 1 byte and size 1 gives 5.
    int length = size * 4 + 1;
    // The first output byte comes from the base argument, and each byte after it adds the next
    // delta to the one before.
    int value = 108 - base * 6;
    byte[] source = DECODE_BYTES;
    // index is increased before each read, so the first delta is taken from source[start + 5].
    int index = start + 4;
    byte[] result = new byte[length];
    int pos;
    if (source == null)
    {
      pos = 0;
      value = index + length;
    }
    else
    {
      pos = 0;
    }
    while (true)
    {
      index++;
      int next = pos + 1;
      result[pos] = (byte) value;
      if (next == length)
      {
        // The hibyte String constructor is given 0, so each byte becomes a char from 0 to 255 with
        // no charset applied.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      pos = next;
      value = delta + value;
    }
  }

  /**
   * The cast to T is erased, so the Throwable passes out unchanged and unchecked; the
   * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the path
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
