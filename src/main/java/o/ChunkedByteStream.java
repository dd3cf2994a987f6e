/*
 * Tracks byte arrays that a stream hands out or is given, so that they can later be overwritten
 * with the stream's seed byte and released up a chain of parent streams. Each stream holds a name,
 * a seed, a list of chunks and an optional parent Store, and each stream owns one Wrapper. child()
 * builds a new stream whose parent is this stream's Wrapper. Through that Wrapper, allocate and
 * register climb to the root, and every level records the chunk. A wipe in a child fills its
 * chunks and sends them up through Wrapper.save, which removes them from each ancestor's list.
 * copyBytes, deriveBytes and applyOption end in ChunkPool.DefaultImpls.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

public final class ChunkedByteStream implements ChunkPool {
  /**
   * decodeBytes reads this table only after it has produced its first output byte, and its single
   * caller asks for exactly one byte.
   */
  private static final byte[] encodedBytes = {};
  private static final int encodedBytesKey;
  private static int decodeCounter;
  private static int decodeState;
  private static int flowCounter;
  private static int flowState;
  /**
   * Before use, decodeChars converts this value through the cached reflective method, and the
   * result serves as the row length of the alphabet grid.
   */
  private static char encodedGridWidth;
  private static char[] encodedAlphabet;
  private final String name;
  private final byte seed;
  private final Wrapper wrapper;
  /**
   * Holds every array this stream allocated or was given, in arrival order, duplicates included;
   * wipe clears it, and Wrapper.save removes single entries when a child releases them.
   */
  private final List<byte[]> chunks;
  /**
   * Null for streams built with the public constructor; the private constructor used by child()
   * sets it to another stream's Wrapper.
   */
  private Store parent;

  static {
    encodedBytesKey = 208;
    decodeCounter = 0;
    decodeState = 1;
    flowCounter = 0;
    flowState = 1;
    encodedGridWidth = '\ud328';
    encodedAlphabet = new char[]{'\ue69c'};
  }

  // Opaque predicate: the expression evaluates to a + b.
  public static java.lang.Object dispatch(java.lang.Object[] args, int a, int b, int c) {
    int aOrB = a | b;
    int notA = ~a;
    int notAOrNotC = notA | ~c;
    int noneSet = ~(c | aOrB);
    return a * 503 + b * 503 + aOrB * -502 + (~(~b | notA) | ~notAOrNotC | noneSet) * -502 + (~(notAOrNotC | b) | noneSet) * 502 != 1
        ? copyBytesDefault(args) : deriveBytesDefault(args);
  }

  // Decodes a digraph-enciphered string using a reflectively decoded alphabet grid.
  private static void decodeChars(byte key, int length, char[] input, java.lang.Object[] out) {
    try {
      int ignored = 2 % 2;
      DigraphState state = new DigraphState();
      char[] alphabet = encodedAlphabet;
      Throwable failure;
      decode: {
        // Maps each alphabet character through the cached method. A failure in any call leaves the
        // labelled block at once, and the code after the block rethrows that failure.
        if (alphabet != null) {
          int alphabetLength = alphabet.length;
          char[] decodedAlphabet = new char[alphabetLength];
          for (int index = 0; index < alphabetLength; index++) {
            char encoded = alphabet[index];
            char decoded;
            try {
              java.lang.Object[] callArgs = {(int) encoded};
              // The method is cached under a fixed integer key in ReflectCache.methods, so the
              // class lookup runs only once. The grid-width lookup below uses the same key, so
              // whichever runs first fills the entry for the other.
              java.lang.Object method = ReflectCache.methods.get(-2127022626);
              if (method == null) {
                char classKey = (char) (63397 - (android.os.Process.myPid() >> 22));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectCache.loadClass(classKey,
                    2281 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                    .getMethod("", int.class);
                ReflectCache.methods.put(-2127022626, method);
              }
              decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            decodedAlphabet[index] = decoded;
          }
          int step = decodeCounter + 25;
          decodeState = step % 128;
          if (step % 2 == 0) {
            int quotient = 2 / 3;
          }
          alphabet = decodedAlphabet;
        }
        char gridKey = ChunkedByteStream.encodedGridWidth;
        char gridWidth;
        try {
          java.lang.Object[] callArgs = {(int) gridKey};
          java.lang.Object method = ReflectCache.methods.get(-2127022626);
          if (method == null) {
            char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63397);
            int classIndex = 2282 - TextUtils.indexOf("", "");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            method = ((Class) ReflectCache.loadClass(classKey, classIndex,
                10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                .getMethod("", int.class);
            ReflectCache.methods.put(-2127022626, method);
          }
          gridWidth = (java.lang.Character) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        // The output has the input's length. With an odd length, the last character has no partner
        // and only has key subtracted; for length 5, pairs sit at 0–1 and 2–3, and index 4 is
        // handled here.
        char[] output = new char[length];
        int pairedLength;
        if (length % 2 != 0) {
          pairedLength = length - 1;
          output[pairedLength] = (char) (input[pairedLength] - key);
        } else {
          pairedLength = length;
        }
        // Pairs are decoded two characters at a time through the shared state object; state.index
        // is the position of the first character of the current pair.
        if (pairedLength > 1) {
          state.index = 0;
          while (state.index < pairedLength) {
            state.first = input[state.index];
            state.second = input[state.index + 1];
            // A pair of identical characters skips the grid and just has key subtracted from each.
            if (state.first == state.second) {
              output[state.index] = (char) (state.first - key);
              output[state.index + 1] = (char) (state.second - key);
              int step = decodeCounter + 67;
              decodeState = step % 128;
              int parity = step % 2;
            } else {
              int column;
              try {
                // The branches below read firstRow, secondRow, firstColumn and secondColumn from
                // state, and nothing in this method assigns them before this call, which receives
                // state and the grid width several times.
                java.lang.Object[] callArgs = new java.lang.Object[13];
                callArgs[12] = state;
                callArgs[11] = (int) gridWidth;
                callArgs[10] = state;
                callArgs[9] = state;
                callArgs[8] = (int) gridWidth;
                callArgs[7] = state;
                callArgs[6] = state;
                callArgs[5] = (int) gridWidth;
                callArgs[4] = state;
                callArgs[3] = state;
                callArgs[2] = (int) gridWidth;
                callArgs[1] = state;
                callArgs[0] = state;
                java.lang.Object method = ReflectCache.methods.get(1014529297);
                if (method == null) {
                  method = ((Class) ReflectCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                      + 14212), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2291,
                      TextUtils.indexOf("", '0', 0) + 26))
                      .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class);
                  ReflectCache.methods.put(1014529297, method);
                }
                column = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              // A result equal to state.secondColumn selects this branch. The first index comes
              // from another reflective method, and the second is row times width plus column.
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  java.lang.Object[] callArgs = new java.lang.Object[11];
                  callArgs[10] = state;
                  callArgs[9] = (int) gridWidth;
                  callArgs[8] = state;
                  callArgs[7] = (int) gridWidth;
                  callArgs[6] = (int) gridWidth;
                  callArgs[5] = state;
                  callArgs[4] = state;
                  callArgs[3] = (int) gridWidth;
                  callArgs[2] = (int) gridWidth;
                  callArgs[1] = state;
                  callArgs[0] = state;
                  java.lang.Object method = ReflectCache.methods.get(-39797738);
                  if (method == null) {
                    char classKey = (char) (56019 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class type = (Class) ReflectCache.loadClass(classKey,
                        1377
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        4 - View.resolveSize(0, 0));
                    byte startArg = (byte) 0;
                    byte valueArg = (byte) startArg;
                    java.lang.Object[] nameOut = new java.lang.Object[1];
                    // The method name for this lookup is produced by decodeBytes with all-zero
                    // arguments.
                    decodeBytes(startArg, valueArg, (byte) valueArg, nameOut);
                    method = type.getMethod((String) nameOut[0], java.lang.Object.class,
                        java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                        java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                        int.class, java.lang.Object.class);
                    ReflectCache.methods.put(-39797738, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                  // This failure path rethrows directly, cause first, instead of leaving through
                  // the labelled break. Both paths end in the outer catch.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                output[state.index] = alphabet[firstIndex];
                output[state.index + 1] = alphabet[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                int step = decodeCounter + 83;
                decodeState = step % 128;
                int parity = step % 2;
                // Same row: both columns move one step left, with wrap-around. Adding gridWidth -
                // 1 instead of subtracting 1 keeps the operand non-negative. With width 5, column
                // 0 becomes (0+4)%5 = 4 and column 3 becomes 2.
                state.firstColumn = (state.firstColumn
                    + gridWidth - 1) % gridWidth;
                state.secondColumn = (state.secondColumn + gridWidth - 1)
                    % gridWidth;
                int firstIndex = state.firstRow * gridWidth
                    + state.firstColumn;
                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                output[state.index] = alphabet[firstIndex];
                output[state.index + 1] = alphabet[secondIndex];
              } else {
                // Different row and column: each character keeps its own row and takes the other's
                // column. With width 5, (row 1, col 4) and (row 3, col 0) give indexes 1*5+0 = 5
                // and 3*5+4 = 19.
                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                int secondIndex = state.secondRow * gridWidth
                    + state.firstColumn;
                output[state.index] = alphabet[firstIndex];
                output[state.index + 1] = alphabet[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        // The XOR applies to every output character after the grid step, including unpaired and
        // identical-pair characters.
        for (int index = 0; index < length; index++) {
          output[index] ^= 0x359a;
        }
        out[0] = new String(output);
        return;
      }
      // Reached only through a labelled break. Taking the cause unwraps the
      // InvocationTargetException that Method.invoke wraps around errors, so callers see the
      // underlying exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets checked throwables leave a method that declares none.
      throw sneakyThrow(thrown);
    }
  }

  public ChunkedByteStream(String name, byte seed) {
    // A null name is reported through NullChecks.throwParameterIsNull before any field is set.
    if (name == null) {
      int step = flowCounter + 125;
      flowState = step % 128;
      int parity = step % 2;
      NullChecks.throwParameterIsNull("");
      int nextStep = flowCounter + 59;
      flowState = nextStep % 128;
      if (nextStep % 2 != 0) {
        int ignored = 2 % 2;
      }
    }
    this.name = name;
    this.seed = seed;
    // Built from this stream, so the Wrapper's owner and delegate are both this stream; child()
    // hands it to new streams as their parent.
    wrapper = new Wrapper(this);
    chunks = new ArrayList<>();
  }

  @Override
  public final void register(byte[] chunk) {
    int ignored = 2 % 2;
    if (chunk == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
          NullChecks.class.getName());
    }
    chunks.add(chunk);
    ChunkPool pool = parent;
    if (pool != null) {
      int step = flowState + 25;
      flowCounter = step % 128;
      int parity = step % 2;
      pool.register(chunk);
    }
    int step = flowState + 33;
    flowCounter = step % 128;
    int parity = step % 2;
  }

  // Overwrites every tracked chunk with the seed byte, releases it to the parent and forgets it.
  @Override
  public final void wipe() {
    int ignored = 2 % 2;
    Iterator<byte[]> iterator = chunks.iterator();
    while (iterator.hasNext()) {
      int step = flowCounter + 27;
      flowState = step % 128;
      if (step % 2 == 0) {
        byte[] skipped = iterator.next();
        throw null;
      }
      byte[] chunk = iterator.next();
      byte fill = this.seed;
      if (chunk == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
            NullChecks.class.getName());
      }
      int length = chunk.length;
      int lengthStep = flowState + 125;
      flowCounter = lengthStep % 128;
      int lengthParity = lengthStep % 2;
      // Fills the array in place, so any other holder of the same array reference sees the seed
      // bytes.
      for (int index = 0; index < length; index++) {
        int fillStep = flowState + 89;
        flowCounter = fillStep % 128;
        int fillParity = fillStep % 2;
        chunk[index] = fill;
      }
      // Release goes through the parent's Wrapper.save, which removes this chunk from the parent's
      // list and passes it further up. This stream's own list is emptied after the loop.
      Store store = parent;
      if (store != null) {
        int releaseStep = flowState + 109;
        flowCounter = releaseStep % 128;
        if (releaseStep % 2 != 0) {
          store.save(chunk);
          throw null;
        }
        store.save(chunk);
      }
    }
    // Clearing once after iteration, rather than removing inside the loop, keeps the iterator free
    // of ConcurrentModificationException.
    chunks.clear();
  }

  @Override
  public final ChunkPool child(String suffix) {
    int ignored = 2 % 2;
    int step = flowCounter + 93;
    flowState = step % 128;
    int parity = step % 2;
    if (suffix == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
          NullChecks.class.getName());
    }
    String prefix = getName();
    StringBuilder builder = new StringBuilder().append(prefix);
    float scrollFriction = ViewConfiguration.getScrollFriction();
    // key and length each come from a three-way sign comparison, so key falls in 11..13 and length
    // in -1..1. decodeChars reads length characters from the one-element encoded array.
    byte key = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12);
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    int length = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
    char[] encoded = {'\u35c2'};
    java.lang.Object[] out = new java.lang.Object[1];
    // The decoded separator goes between the parent name and the suffix.
    decodeChars(key, length, encoded, out);
    // The new name is this name, the decoded separator, then the suffix, with no uniqueness check.
    // The child shares the seed, and its parent is this stream's Wrapper, so its wipes remove
    // chunks from this stream's list.
    ChunkedByteStream created = new ChunkedByteStream(builder.append(((String) out[0]).intern()).append(suffix).toString(), seed, wrapper);
    int nextStep = flowState + 83;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return created;
  }

  private static java.lang.Object deriveBytesDefault(java.lang.Object[] args) {
    // The args layout is [stream, bytes, value as a Number]. This method is reached only through
    // dispatch, from deriveBytes.
    ChunkedByteStream stream = (ChunkedByteStream) args[0];
    byte[] bytes = (byte[]) args[1];
    int value = ((Number) args[2]).intValue();
    int ignored = 2 % 2;
    int step = flowCounter + 113;
    flowState = step % 128;
    int parity = step % 2;
    byte[] result = ChunkPool.DefaultImpls.deriveBytes(stream, bytes, value);
    int nextStep = flowState + 15;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return result;
  }

  private static java.lang.Object copyBytesDefault(java.lang.Object[] args) {
    // Same args layout as deriveBytesDefault. Reached only through dispatch, from copyBytes.
    ChunkedByteStream stream = (ChunkedByteStream) args[0];
    byte[] bytes = (byte[]) args[1];
    int value = ((Number) args[2]).intValue();
    int ignored = 2 % 2;
    int step = flowCounter + 105;
    flowState = step % 128;
    int parity = step % 2;
    byte[] result = ChunkPool.DefaultImpls.copyBytes(stream, bytes, value);
    int nextStep = flowState + 3;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return result;
  }

  /**
   * Supplies the name prefix that child() builds on.
   */
  private String getName() {
    int ignored = 2 % 2;
    int currentState = ChunkedByteStream.flowState;
    int step = currentState + 109;
    flowCounter = step % 128;
    int parity = step % 2;
    String name = this.name;
    int nextStep = currentState + 31;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return name;
  }

  @Override
  public final byte[] copyBytes(byte[] bytes, int value) {
    // The two constants sum to 0, so dispatch routes this call to copyBytesDefault.
    return (byte[]) dispatch(new java.lang.Object[]{this, bytes, Integer.valueOf(value)}, -1109153695, 1109153695,
        value);
  }

  @Override
  public final byte[] applyOption(byte[] bytes, IntRange option) {
    int ignored = 2 % 2;
    int step = flowCounter + 119;
    flowState = step % 128;
    int parity = step % 2;
    // Goes straight to the default implementation, without dispatch.
    byte[] result = ChunkPool.DefaultImpls.applyOption(this, bytes, option);
    int nextStep = flowCounter + 63;
    flowState = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @Override
  public final byte[] deriveBytes(byte[] bytes, int value) {
    // The two constants sum to 1, so dispatch routes this call to deriveBytesDefault.
    return (byte[]) dispatch(new java.lang.Object[]{this, bytes, Integer.valueOf(value)}, 1438959600, -1438959599,
        value);
  }

  @Override
  public final byte[] allocate(int size) {
    int ignored = 2 % 2;
    int step = flowState + 95;
    int counter = step % 128;
    flowCounter = counter;
    int parity = step % 2;
    // The parent is asked first. Through each Wrapper the request climbs to a stream with no
    // parent, which creates the array, and every level on the way back adds it to its own list.
    ChunkPool pool = parent;
    byte[] chunk;
    if (pool != null) {
      counter += 31;
      flowState = counter % 128;
      int nextParity = counter % 2;
      chunk = pool.allocate(size);
      if (chunk != null) {
        chunks.add(chunk);
        return chunk;
      }
    }
    // Used when there is no parent or the parent returned null. Size 0 gives an empty array that
    // is still tracked, and a negative size throws NegativeArraySizeException.
    chunk = new byte[size];
    int lastStep = flowCounter + 119;
    flowState = lastStep % 128;
    int lastParity = lastStep % 2;
    chunks.add(chunk);
    return chunk;
  }

  /**
   * Static accessor that lets Wrapper.save continue a release from the owner to the owner's
   * parent.
   */
  public static final Store getParent(ChunkedByteStream stream) {
    int ignored = 2 % 2;
    int step = flowState + 35;
    flowCounter = step % 128;
    int parity = step % 2;
    Store store = stream.parent;
    if (parity != 0) {
      int quotient = 6 / 0;
    }
    return store;
  }

  /**
   * Returns the live list itself, so Wrapper.save's remove changes the owner's state directly.
   */
  public static final List getChunks(ChunkedByteStream stream) {
    int ignored = 2 % 2;
    int step = flowState + 7;
    flowCounter = step % 128;
    int parity = step % 2;
    List list = stream.chunks;
    if (parity != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return list;
  }

  private ChunkedByteStream(String name, byte seed, Store parent) {
    // Runs the public constructor first, so the child still gets its own Wrapper, then attaches
    // the given parent.
    this(name, seed);
    this.parent = parent;
  }

  // Builds a string from the encoded byte table.
  private static void decodeBytes(int start, int value, short count, java.lang.Object[] out) {
    byte[] source = encodedBytes;
    // Each output byte after the first is the previous byte minus the next table byte. The result
    // holds 1 - 4*count bytes, and the loop stops when index equals -4*count, so count 0 yields
    // one byte and reads no table entry.
    int current = value * 2 + 99;
    int position = start * 3 + 4;
    int scaled = count * 4;
    byte[] result = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    // Because encodedBytes is a final non-null array, this branch is never taken.
    if (source == null) {
      int next = position;
      index = 0;
      next++;
      current = position + -last;
      position = next;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) current;
      if (index == last) {
        // The two-argument String(byte[], int) constructor uses 0 as the high byte, so each
        // character takes just the unsigned value of one byte.
        out[0] = new String(result, 0);
        return;
      }
      index++;
      byte delta = source[position];
      position++;
      current += -delta;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so any Throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(...) for flow analysis.
    throw (T) thrown;
  }

  // Handed to children as their parent: forwards calls to the delegate, and on release
  // drops the chunk from the owning stream before passing it up to the owner's parent.
  final class Wrapper implements Store {
    /**
     * When the outer constructor builds the Wrapper, owner and delegate are the same stream; save
     * uses owner, and every other method uses delegate.
     */
    private ChunkedByteStream owner = ChunkedByteStream.this;
    private final ChunkPool delegate;

    @Override
    public final void register(byte[] chunk) {
      if (chunk == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
            NullChecks.class.getName());
      }
      delegate.register(chunk);
    }

    @Override
    public final byte[] deriveBytes(byte[] bytes, int value) {
      if (bytes == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
            NullChecks.class.getName());
      }
      return delegate.deriveBytes(bytes, value);
    }

    @Override
    public final ChunkPool child(String suffix) {
      if (suffix == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
            NullChecks.class.getName());
      }
      // Creates a new child of the owner stream, a sibling of the stream holding this Wrapper.
      return delegate.child(suffix);
    }

    @Override
    public final byte[] applyOption(byte[] bytes, IntRange option) {
      if (bytes == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
            NullChecks.class.getName());
      }
      if (option == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
            NullChecks.class.getName());
      }
      return delegate.applyOption(bytes, option);
    }

    @Override
    public final byte[] copyBytes(byte[] bytes, int value) {
      if (bytes == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
            NullChecks.class.getName());
      }
      return delegate.copyBytes(bytes, value);
    }

    @Override
    public final void save(byte[] chunk) {
      if (chunk == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
            NullChecks.class.getName());
      }
      // Because array equality is reference identity, remove drops only the first entry for this
      // exact array; a chunk added twice leaves one copy behind.
      ChunkedByteStream.getChunks(owner).remove(chunk);
      // When the owner was made by child(), its parent is another Wrapper, so the removal repeats
      // at each level up to a stream with no parent.
      Store store = ChunkedByteStream.getParent(owner);
      if (store != null) {
        store.save(chunk);
      }
    }

    @Override
    public final byte[] allocate(int size) {
      // Goes to the owner's allocate, which records the new chunk in the owner and its ancestors.
      return delegate.allocate(size);
    }

    @Override
    public final void wipe() {
      // Wipes the whole owner stream, not just the chunks of the stream holding this Wrapper.
      delegate.wipe();
    }

    public Wrapper(ChunkPool delegate) {
      this.delegate = delegate;
    }
  }
}
