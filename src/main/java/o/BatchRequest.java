/*
 * Wraps one batch call as a request: it holds an api, its params and a RequestTag, and load()
 * fetches from the api and maps each non-null response into a successful ApiResult whose
 * BatchResult carries that response and this request's tag. The tag is read through dispatch,
 * which forwards to readTag; both getTag and ResponseMapper take that route. equals and hashCode
 * work on the three fields. toString joins the fields with text pieces built by unscramble. Static
 * step counters are shared by every instance and are advanced modulo 128 on most calls.
 */
package o;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BatchRequest
  implements LiveDataRequest
{
  /**
   * Byte source that buildName reads after its first byte; nothing in this class writes to it.
   */
  private static final byte[] EMPTY_KEY_BYTES = new byte[0];
  private static final int KEY_OFFSET = 161;
  /**
   * cipherKey feeds unscramble twice: XORed with a constant to prepare the working array, and
   * passed unchanged with every character to the reflective decode call. flipIndex is only read
   * and flipSeed only written, each time as flipIndex plus a step, modulo 128.
   */
  private static long cipherKey = -2672333863913173546L; private static int flipIndex = 0;
  private static int flipSeed = 1;
  // control-flow counters
  private static int stepParity = 1;
  private static int stepCount = 0;
  /**
   * The three collaborators are fixed at construction and are what equals compares and hashCode
   * combines.
   */
  private final BatchApi api;
  private final BatchParams params;
  private final RequestTag tag;
  
  public BatchRequest(BatchApi api, BatchParams params, RequestTag tag)
  {
    // A null argument is first reported to NullChecks.reportNullParameter. The arithmetic in each
    // branch only moves the shared counters, e.g. stepCount 0 gives stepParity (0 + 117) % 128 =
    // 117.
    if (api == null) {
      NullChecks.reportNullParameter("");
      int i = stepCount + 117;
      stepParity = i % 128;
      if (i % 2 == 0) {
        int j = 3 % 4;
      } else {
        int j = 2 % 2;
      }
    }
    if (params == null) {
      int i = stepCount + 97;
      stepParity = i % 128;
      if (i % 2 == 0) {
        NullChecks.reportNullParameter("");
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      NullChecks.reportNullParameter("");
    }
    if (tag == null) {
      int i = stepParity + 55;
      stepCount = i % 128;
      if (i % 2 != 0) {
        NullChecks.reportNullParameter("");
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      NullChecks.reportNullParameter("");
      int j = 2 % 2;
    }
    this.api = api;
    this.params = params;
    this.tag = tag;
  }
  
  /**
   * Takes its BatchRequest from args[0] and returns that request's tag; the counter updates around
   * the read do not change which tag is returned.
   */
  private static java.lang.Object readTag(java.lang.Object[] args)
  {
    BatchRequest request = (BatchRequest) args[0];
    int i = 2 % 2;
    int j = stepParity + 77;
    int k = stepCount = j % 128;
    int l = j % 2;
    RequestTag requestTag = request.tag;
    int m = k + 37;
    stepParity = m % 128;
    if (m % 2 == 0) {
      throw null;
    }
    return requestTag;
  }
  
  /**
   * The result is readTag(args), so args[0] must be a BatchRequest. Both callers pass two keys
   * that sum to zero and the identity hash of that request.
   */
  public static java.lang.Object dispatch(java.lang.Object[] args, int key, int keyNegated, int identity)
  {
    return readTag(args);
  }

  @Override
  public final LiveData<ApiResult<StoreException, BatchResult>> load()
  {
    // The mapper keeps a reference to this request so each mapped response can carry this
    // request's tag.
    ResponseMapper mapper = new ResponseMapper(this);
    int i = 2 % 2;
    // Transformations.map applies the mapper on the main thread to each value that
    // api.fetch(params) emits, so observers see mapped results, never raw responses.
    LiveData<ApiResult<StoreException, BatchResult>> mapped = androidx.lifecycle.Transformations.map(api.fetch(params), mapper);
    int j = stepCount;
    int k = j + 83;
    stepParity = k % 128;
    int l = k % 2;
    return mapped;
  }
  
  /**
   * Kotlin lambda of arity one, hence super(1), that turns a BatchResponse into an ApiResult.
   */
  final class ResponseMapper
    extends Lambda<ApiResult<StoreException, BatchResult>>
    implements Function1<BatchResponse, ApiResult<StoreException, BatchResult>>
  {
    private BatchRequest request;

    ResponseMapper(BatchRequest request)
    {
      super(1);
      this.request = request;
    }
    
    @Override
    public final ApiResult<StoreException, BatchResult> invoke(BatchResponse response)
    {
      // A response is wrapped as Success, with a BatchResult built from it and the owner's tag,
      // read the same way getTag does.
      if (response != null) {
        BatchRequest owner = request;
        return new ApiResult.Success<>(new BatchResult(response, (RequestTag) dispatch(new java.lang.Object[] { owner }, 2144974821, -2144974821, System.identityHashCode(owner))));
      }
      // A null response does not become a failure result: a NullPointerException is passed through
      // NullChecks.sanitizeStackTrace with NullChecks' class name and then thrown.
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildMessage("")), NullChecks.class.getName());
    }
  }
  
  // Decodes the given characters through reflective helpers and stores the text in out[0]
  private static void unscramble(int offset, char[] input, java.lang.Object[] out)
  {
    try
    {
      int i = 2 % 2;
      DecoderState state = new DecoderState();
      // The working array's first four characters serve as a repeating mask, and output starts at
      // index 4.
      char[] chars = DecoderState.prepare(cipherKey ^ 0xa53b5720db66b8c2L, input, offset);
      state.index = 4;
      int j = flipIndex + 45;
      flipSeed = j % 128;
      int k = j % 2;
      while (state.index < chars.length)
      {
        int step = flipIndex + 27;
        flipSeed = step % 128;
        int parity = step % 2;
        // state.offset is the position within the output. The mixed value XORs the current
        // character with chars[index % 4]; e.g. index 6 gives offset 2 and is masked with
        // chars[2].
        state.offset = state.index - 4;
        int position = state.index;
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long shift = state.offset;
        long key = cipherKey;
        char decoded;
        try {
          java.lang.Object[] callArgs = new java.lang.Object[3];
          callArgs[2] = key;
          callArgs[1] = shift;
          callArgs[0] = mixed;
          // The decode method is looked up by reflection once and cached in
          // ReflectionCache.methodCache under a fixed key, so later characters and later calls
          // skip the lookup.
          java.lang.Object method = ReflectionCache.methodCache.get(75259870);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                409 - TextUtils.indexOf("", ""), View.resolveSize(0, 0) + 10);
            byte seed = (byte) 0;
            byte seedCopy = (byte) seed;
            java.lang.Object[] name = new java.lang.Object[1];
            buildName(seed, seedCopy, (byte) seedCopy, name);
            method = type.getMethod((String) name[0], long.class, long.class, long.class);
            ReflectionCache.methodCache.put(75259870, method);
          }
          decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The decoded character replaces the one at the position captured before the call.
        chars[position] = decoded;
        // The second cached method receives the state twice. Nothing else in the loop changes
        // state.index, so ending the loop depends on this call.
        try {
          java.lang.Object[] stateArgs = { state, state };
          java.lang.Object method = ReflectionCache.methodCache.get(-1774215005);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (14493 - View.resolveSizeAndState(0, 0, 0)),
                (ViewConfiguration.getEdgeSlop() >> 16) + 2019, 14 - TextUtils.getOffsetBefore("", 0)))
                .getMethod("", java.lang.Object.class, java.lang.Object.class);
            ReflectionCache.methodCache.put(-1774215005, method);
          }
          ((Method) method).invoke(null, stateArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The four leading mask characters are left out of the result.
      out[0] = new String(chars, 4, chars.length - 4);
    }
    catch (Throwable error)
    {
      // Any failure, checked or not, leaves through rethrow without being wrapped.
      throw rethrow(error);
    }
  }
  
  @Override
  public final boolean equals(java.lang.Object other)
  {
    int i = 2 % 2;
    // Identity shortcut, then a type check. BatchRequest is final, so instanceof here is an
    // exact-class test.
    if (this == other) {
      return true;
    }
    if (!(other instanceof BatchRequest)) {
      return false;
    }
    BatchRequest that = (BatchRequest) other;
    BatchApi api1 = api;
    BatchApi api2 = that.api;
    // Fields are compared in the order api, params, tag using null-aware equals; the first
    // mismatch returns false.
    if (api1 == null ? api2 != null : !api1.equals(api2))
    {
      int j = stepParity + 119;
      stepCount = j % 128;
      int k = j % 2;
      return false;
    }
    BatchParams params1 = params;
    BatchParams params2 = that.params;
    if (params1 == null) {
      int count = stepCount;
      int j = count + 107;
      stepParity = j % 128;
      int k = j % 2;
      if (params2 != null) {
        j = stepParity + 53;
        stepCount = j % 128;
        k = j % 2;
        return false;
      }
      count += 51;
      stepParity = count % 128;
      if (count % 2 == 0) {
        j = stepParity + 53;
        stepCount = j % 128;
        k = j % 2;
        return false;
      }
    } else if (!params1.equals(params2)) {
      int j = stepParity + 53;
      stepCount = j % 128;
      int k = j % 2;
      return false;
    }
    RequestTag tag1 = tag;
    RequestTag tag2 = that.tag;
    // Two null tags count as equal, as does tag1.equals(tag2); any other case falls through to
    // false.
    if (tag1 == null) {
      if (tag2 == null) {
        return true;
      }
      int j = stepCount + 93;
      stepParity = j % 128;
      int k = j % 2;
    } else if (tag1.equals(tag2)) {
      return true;
    }
    return false;
  }
  
  @Override
  public final String toString()
  {
    int i = 2 % 2;
    BatchApi api1 = api;
    BatchParams params1 = params;
    RequestTag tag1 = tag;
    int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
    char[] chars = {};
    java.lang.Object[] part = new java.lang.Object[1];
    // Each unscramble call fills a one-slot array with a text piece. The pieces are interned and
    // placed around the fields, so the output reads piece, api, piece, params, piece, tag, piece.
    unscramble(offset, chars, part);
    StringBuilder localStringBuilder = new StringBuilder(((String) part[0]).intern()).append(api1);
    // PointF.length(0, 0) is 0, so the sign test gives offset 0 for the second piece.
    float length = PointF.length(0.0F, 0.0F);
    int offset1 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
    char[] chars1 = {};
    java.lang.Object[] part1 = new java.lang.Object[1];
    unscramble(offset1, chars1, part1);
    localStringBuilder = localStringBuilder.append(((String) part1[0]).intern()).append(params1);
    // convertQuartSecToDecDegrees(0) is 0.0, so the same sign test gives offset 0 for the third
    // piece.
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    int offset2 = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
    char[] chars2 = {};
    java.lang.Object[] part2 = new java.lang.Object[1];
    unscramble(offset2, chars2, part2);
    localStringBuilder = localStringBuilder.append(((String) part2[0]).intern()).append(tag1);
    int offset3 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
    char[] chars3 = {};
    java.lang.Object[] part3 = new java.lang.Object[1];
    unscramble(offset3, chars3, part3);
    String str1 = localStringBuilder.append(((String) part3[0]).intern()).toString();
    int j = stepCount;
    int k = j + 9;
    stepParity = k % 128;
    int l = k % 2;
    return str1;
  }
  
  @Override
  public final int hashCode()
  {
    int i = 2 % 2;
    int j = stepParity + 119;
    stepCount = j % 128;
    int k = j % 2;
    // The three field hashes are combined with multiplier 31; e.g. hashes 1, 2 and 3 give (1 * 31
    // + 2) * 31 + 3 = 1026. All three fields must be non-null here.
    int hash = (api.hashCode() * 31 + params.hashCode()) * 31 + tag.hashCode();
    int l = stepCount + 53;
    stepParity = l % 128;
    if (l % 2 == 0) {
      int m = 88 / 0;
    }
    return hash;
  }
  
  public final RequestTag getTag()
  {
    // Reads the tag through dispatch, passing this request in args[0] together with its identity
    // hash.
    return (RequestTag)dispatch(new java.lang.Object[] { this }, 2144974821, -2144974821, System.identityHashCode(this));
  }
  
  @Override
  public final boolean isEnabled()
  {
    // Always reports enabled. Only the shared counters change; e.g. stepCount 0 leaves stepParity
    // at 115, because the second write replaces the first.
    int i = 2 % 2;
    int j = stepCount;
    int k = j + 29;
    stepParity = k % 128;
    int l = k % 2;
    int m = j + 115;
    stepParity = m % 128;
    int n = m % 2;
    return true;
  }
  
  // Builds a method name from EMPTY_KEY_BYTES and stores it in out[0]
  private static void buildName(short count, byte start, byte base, java.lang.Object[] out)
  {
    // The first byte comes from base alone. Each later byte subtracts the next source byte, read
    // from index start * 3 + 4 onward. The length is 1 - count * 3, so count 0 stops the loop
    // after the first byte.
    int index = start * 3 + 4;
    int value = base * 4 + 102;
    byte[] source = EMPTY_KEY_BYTES;
    int length = 1 - count * 3;
    byte[] result = new byte[length];
    int written;
    if (source == null) {
      int first = index;
      written = 0;
      index++;
      value = first + -length;
    } else {
      written = 0;
    }
    while (true) {
      result[written] = (byte) value;
      if (++written == length) {
        // String(byte[], int) makes one char per byte using the given high byte, here 0, so each
        // char is that byte's unsigned value.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      index++;
      value += -delta;
    }
  }
  
  /**
   * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
   * RuntimeException return type only lets callers write throw rethrow(e); this method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
