/*
 * Builds, once at class load, fixed lookup tables that link properties of built-in types named
 * through BuiltinNames to the simple getter names used for them. The static initializer first
 * fills the decoding tables, decodes one property name, fills propertyGetters, and then derives
 * getterProperties, specialNames and specialShortNames from that map. The public static accessors
 * hand out these shared structures, and getPropertyNames answers a lookup with a list and never
 * returns null. decodeString and decodeBytes rebuild strings from the static tables and helper
 * methods loaded by reflection. Those helper methods are cached in ReflectionCache.methods under
 * fixed integer keys, so each one is looked up only once.
 */
package app;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import o.NullChecks;
import o.ReflectionCache;
import support.CipherState;

public final class SpecialPropertyNames {
   /**
    * Character grid read by decodeString; cells are addressed as row * width + column and
    * converted one by one before use.
    */
   private static char[] alphabet;
   /**
    * Raw grid width; decodeString converts it through the same reflected method as the alphabet
    * before using it as the row length.
    */
   private static char gridWidth;
   /**
    * Deltas that decodeBytes adds, one after another, to a running byte value.
    */
   private static final byte[] nameBytes = {};
   private static final int tableSeed;
   private static int decodeState;
   private static int decodeStep;
   private static int flowState;
   private static int flowStep;
   public static final SpecialPropertyNames INSTANCE;
   /**
    * Qualified property name mapped to the simple name of its getter, filled once in the static
    * initializer.
    */
   private static final Map<QualifiedName, SimpleName> propertyGetters;
   /**
    * Derived from propertyGetters by grouping the short-name/getter pairs, each group holding
    * distinct names only.
    */
   private static final Map<SimpleName, List<SimpleName>> getterProperties;
   /**
    * The key set of propertyGetters, not a separate copy.
    */
   private static final Set<QualifiedName> specialNames;
   /**
    * Short names of every entry in specialNames, with duplicates removed.
    */
   private static final Set<SimpleName> specialShortNames;

   static {
      tableSeed = 199;
      decodeState = 0;
      decodeStep = 1;
      flowState = 0;
      flowStep = 1;
      // This must run before the decodeString call below, because decodeString reads alphabet and
      // gridWidth.
      initTables();
      INSTANCE = new SpecialPropertyNames();
      // The first entry pairs the enum owner with a name produced by decodeString;
      // RawQualifiedName.dispatch receives the owner and that name, and its result becomes a
      // QualifiedName.
      java.lang.Object[] enumArgs = new java.lang.Object[2];
      RawQualifiedName enumOwner = (RawQualifiedName) (enumArgs[0] = BuiltinNames.Names.enumName);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      byte shift = (byte) (30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
      int length = 3 - TextUtils.lastIndexOf("", '0', 0);
      char[] encoded = {};
      java.lang.Object[] decoded = new java.lang.Object[1];
      decodeString(shift, length, encoded, decoded);
      // intern() makes the decoded name share one String instance with any equal interned literal.
      enumArgs[1] = SimpleName.of(((String) decoded[0]).intern());
      QualifiedName enumProperty = ((RawQualifiedName) RawQualifiedName.dispatch(enumArgs, 949911581,
            -949911579, System.identityHashCode(enumOwner))).toQualifiedName();
      SimpleName enumGetter = BuiltinNames.enumGetterName;
      Pair enumPair = new Pair<>(enumProperty, enumGetter);
      java.lang.Object[] ordinalArgs = new java.lang.Object[2];
      RawQualifiedName ordinalOwner = (RawQualifiedName) (ordinalArgs[0] = BuiltinNames.Names.enumName);
      ordinalArgs[1] = SimpleName.of("ordinal");
      QualifiedName ordinalProperty = ((RawQualifiedName) RawQualifiedName.dispatch(ordinalArgs, 949911581,
            -949911579, System.identityHashCode(ordinalOwner))).toQualifiedName();
      SimpleName ordinalGetter = SimpleName.of("ordinal");
      Pair ordinalPair = new Pair<>(ordinalProperty, ordinalGetter);
      // Collection.size and Map.size both use the getter name size, so they later fold into one
      // short name.
      QualifiedName collectionSize = BuiltinNames.Names.collectionName.child(SimpleName.of("size"));
      SimpleName collectionSizeGetter = SimpleName.of("size");
      Pair collectionSizePair = new Pair<>(collectionSize, collectionSizeGetter);
      QualifiedName mapSize = BuiltinNames.Names.mapName.child(SimpleName.of("size"));
      SimpleName mapSizeGetter = SimpleName.of("size");
      Pair mapSizePair = new Pair<>(mapSize, mapSizeGetter);
      java.lang.Object[] lengthArgs = new java.lang.Object[2];
      RawQualifiedName lengthOwner = (RawQualifiedName) (lengthArgs[0] = BuiltinNames.Names.charSequenceName);
      lengthArgs[1] = SimpleName.of("length");
      QualifiedName lengthProperty = ((RawQualifiedName) RawQualifiedName.dispatch(lengthArgs, 949911581,
            -949911579, System.identityHashCode(lengthOwner))).toQualifiedName();
      SimpleName lengthGetter = SimpleName.of("length");
      Pair lengthPair = new Pair<>(lengthProperty, lengthGetter);
      // Here the property name and the getter name differ: keys maps to keySet, and entries maps
      // to entrySet below.
      QualifiedName mapKeys = BuiltinNames.Names.mapName.child(SimpleName.of("keys"));
      SimpleName keysGetter = SimpleName.of("keySet");
      Pair keysPair = new Pair<>(mapKeys, keysGetter);
      QualifiedName mapValues = BuiltinNames.Names.mapName.child(SimpleName.of("values"));
      SimpleName valuesGetter = SimpleName.of("values");
      Pair valuesPair = new Pair<>(mapValues, valuesGetter);
      QualifiedName mapEntries = BuiltinNames.Names.mapName.child(SimpleName.of("entries"));
      SimpleName entriesGetter = SimpleName.of("entrySet");
      // All eight pairs go into one map; two pairs with an equal key would leave a single entry.
      propertyGetters = MapBuilders.mapOf(enumPair, ordinalPair, collectionSizePair, mapSizePair, lengthPair,
            keysPair, valuesPair, new Pair(mapEntries, entriesGetter));
      Iterable<Map.Entry<QualifiedName, SimpleName>> entries = (Iterable) propertyGetters.entrySet();
      // collectionSizeOrDefault presizes the list to the map's entry count, or to 10 when the
      // iterable is not a Collection.
      Collection shortNamePairs = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      // Each entry becomes a pair of the property's short name and its getter, for example
      // Map.keys becomes (keys, keySet).
      for (Map.Entry entry : entries) {
         shortNamePairs.add(new Pair<>(((QualifiedName) entry.getKey()).shortName(), entry.getValue()));
      }
      Iterable pairList = (Iterable) (List) shortNamePairs;
      Map grouped = (Map) new LinkedHashMap<>();
      Iterator pairIterator = pairList.iterator();
      int zero = 2 % 2;
      // Group the collected pairs by the pair's key name
      while (!!pairIterator.hasNext()) {
         Pair pair = (Pair) pairIterator.next();
         SimpleName key = (SimpleName) pair.setIconSize;
         // The first occurrence of a key creates its list; later pairs with the same key append to
         // it in iteration order.
         java.lang.Object group = grouped.get(key);
         if (group == null) {
            group = (List) new ArrayList<>();
            grouped.put(key, group);
         }
         ((List) group).add((SimpleName) pair.CipherOutputStream);
      }
      // mapCapacity presizes the map for the group count, and distinct drops repeated names but
      // keeps the first-seen order; the two (size, size) pairs from Collection and Map end up as
      // one group holding [size].
      Map distinctGroups = (Map) new LinkedHashMap<>(MapBuilders.mapCapacity(grouped.size()));
      Iterator groupIterator = ((Iterable) grouped.entrySet()).iterator();
      while (!!groupIterator.hasNext()) {
         int step = flowState + 51;
         flowStep = step % 128;
         int parity = step % 2;
         Map.Entry entry = (Map.Entry) groupIterator.next();
         distinctGroups.put(entry.getKey(), CollectionsKt.distinct((Iterable) entry.getValue()));
         int nextStep = flowStep + 25;
         flowState = nextStep % 128;
         int nextParity = nextStep % 2;
      }
      getterProperties = distinctGroups;
      Collection qualifiedNames = (Collection) (Set) new LinkedHashSet<>();
      // Each owner class is mapped through ClassMapper.mapName, and the getter name is then
      // appended as a child of the mapped class's name.
      for (Map.Entry<QualifiedName, SimpleName> entry : propertyGetters.entrySet()) {
         ClassMapper mapper = ClassMapper.INSTANCE;
         ClassIdentifier classId = ClassMapper.mapName(entry.getKey().parent().toRaw());
         // An owner with no mapping throws a NullPointerException inside the static initializer,
         // which makes the class fail to initialize.
         if (classId == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
         }
         qualifiedNames.add(((QualifiedName) ClassIdentifier.dispatch(new java.lang.Object[]{classId}, 2063595963,
               -2063595962, System.identityHashCode(classId))).child(entry.getValue()));
      }
      Set mappedNames = (Set) qualifiedNames;
      // The key set is taken directly from propertyGetters, so both fields reflect the same map.
      specialNames = propertyGetters.keySet();
      Iterable<QualifiedName> names = (Iterable) specialNames;
      Collection shortNames = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
      Iterator<QualifiedName> nameIterator = names.iterator();
      int setupStep = flowStep + 43;
      flowState = setupStep % 128;
      int setupParity = setupStep % 2;
      // Collects the short name of each special name in the key set's iteration order.
      while (nameIterator.hasNext()) {
         int loopStep = flowStep + 113;
         flowState = loopStep % 128;
         if (loopStep % 2 != 0) {
            shortNames.add(nameIterator.next().shortName());
            ((java.lang.Object) null).hashCode();
            throw null;
         }
         shortNames.add(nameIterator.next().shortName());
      }
      // toSet collapses repeated short names, so size from Collection and size from Map count
      // once.
      specialShortNames = CollectionsKt.toSet((Iterable) (List) shortNames);
   }

   private SpecialPropertyNames() {
   }

   /**
    * Returns the same map instance on every call.
    */
   public static Map<QualifiedName, SimpleName> getPropertyGetters() {
      int zero = 2 % 2;
      int step = flowState + 123;
      flowStep = step % 128;
      if (step % 2 == 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      return propertyGetters;
   }

   /**
    * Returns the shared key set built at class load.
    */
   public static Set<QualifiedName> getSpecialNames() {
      int zero = 2 % 2;
      int step = flowStep + 81;
      int state = flowState = step % 128;
      int parity = step % 2;
      Set<QualifiedName> names = SpecialPropertyNames.specialNames;
      int nextStep = state + 7;
      flowStep = nextStep % 128;
      int nextParity = nextStep % 2;
      return names;
   }

   /**
    * Returns the set built at class load, with duplicate short names already collapsed.
    */
   public static Set<SimpleName> getSpecialShortNames() {
      int zero = 2 % 2;
      int step = flowStep + 7;
      flowState = step % 128;
      int parity = step % 2;
      Set<SimpleName> names = specialShortNames;
      if (parity != 0) {
         int crash = 63 / 0;
      }
      return names;
   }

   /**
    * Looks up the names stored for a getter in getterProperties.
    */
   public static List<SimpleName> getPropertyNames(SimpleName getter) {
      int zero = 2 % 2;
      int step = flowState + 97;
      flowStep = step % 128;
      int parity = step % 2;
      // A null argument fails fast with a NullPointerException built through NullChecks, before
      // any map lookup.
      if (getter == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
               NullChecks.class.getName());
      }
      List list = getterProperties.get(getter);
      // An unknown getter gets EmptyList.INSTANCE instead of null, so callers can iterate the
      // result without a null check.
      if (list == null) {
         int nextStep = flowState + 51;
         flowStep = nextStep % 128;
         int nextParity = nextStep % 2;
         list = (List) EmptyList.INSTANCE;
      }
      return list;
   }

   // Decodes a string whose character pairs are looked up in the alphabet grid
   private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] out) {
      // Every Throwable raised in the body, checked or not, leaves through rethrow unchanged.
      try {
         int zero = 2 % 2;
         CipherState state = new CipherState();
         char[] table = SpecialPropertyNames.alphabet;
         Throwable error;
         // Any failed reflective call breaks out of this block with error set; the code after the
         // block then rethrows it.
         failure: {
            // A null alphabet skips the conversion, and table stays null.
            if (table != null) {
               int step = decodeState + 11;
               decodeStep = step % 128;
               int parity = step % 2;
               int tableLength = table.length;
               char[] mapped = new char[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  char c = table[index];
                  char mappedChar;
                  try {
                     java.lang.Object[] args = {(int) c};
                     // The converter method is fetched from the cache first, and is loaded and
                     // stored under the same key only on a miss.
                     java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                     if (method == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                              : elapsedRealtimeNanos == 0L ? 0 : 1) + 63396), 2282 - Color.red(0),
                              9 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                     }
                     mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failure;
                  }
                  mapped[index] = mappedChar;
               }
               // From here on, table holds the converted characters and the stored alphabet is
               // left as it was.
               table = mapped;
            }
            // The stored width goes through the same converter as the alphabet, using the same
            // cache key.
            char storedWidth = SpecialPropertyNames.gridWidth;
            char width;
            try {
               java.lang.Object[] args = {(int) storedWidth};
               java.lang.Object method = ReflectionCache.methods.get(-2127022626);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 63397), 2282 - View.resolveSize(0, 0), 9 - Color.green(0)))
                        .getMethod("", int.class);
                  ReflectionCache.methods.put(-2127022626, method);
               }
               width = (java.lang.Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break failure;
            }
            // With an odd length, the last character has no partner and is only shifted back, for
            // example length 5 gives four paired characters plus result[4] = encoded[4] - shift.
            char[] result = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
               pairedLength = length - 1;
               result[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
               pairedLength = length;
            }
            if (pairedLength > 1) {
               int step = decodeStep + 115;
               decodeState = step % 128;
               if (step % 2 != 0) {
                  state.index = 1;
               } else {
                  state.index = 0;
               }
               // Walks the encoded characters two at a time; state.index always points at the
               // first character of the current pair.
               while (state.index < pairedLength) {
                  state.first = encoded[state.index];
                  state.second = encoded[state.index + 1];
                  // Two equal characters in a pair are not looked up in the grid; each is only
                  // shifted back by shift.
                  if (state.first == state.second) {
                     int sameStep = decodeState + 67;
                     decodeStep = sameStep % 128;
                     int sameParity = sameStep % 2;
                     result[state.index] = (char) (state.first - shift);
                     result[state.index + 1] = (char) (state.second - shift);
                  } else {
                     // The reflected method receives state and width several times; the row and
                     // column fields read below are not assigned in this method beforehand, so
                     // they hold whatever this call leaves in state.
                     int column;
                     try {
                        java.lang.Object[] args = new java.lang.Object[13];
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
                        java.lang.Object method = ReflectionCache.methods.get(1014529297);
                        if (method == null) {
                           char c = (char) (14212 - (ViewConfiguration.getScrollBarSize() >> 8));
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           method = ((Class) ReflectionCache.loadClass(c,
                                 (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2290,
                                 24 - TextUtils.indexOf("", '0', 0, 0)))
                                 .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                 java.lang.Object.class, java.lang.Object.class, int.class,
                                 java.lang.Object.class, java.lang.Object.class, int.class,
                                 java.lang.Object.class, java.lang.Object.class, int.class,
                                 java.lang.Object.class);
                           ReflectionCache.methods.put(1014529297, method);
                        }
                        column = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failure;
                     }
                     // In the same-column case, the first output cell comes from another reflected
                     // method, and the second is computed directly from the row and column.
                     if (column == state.secondColumn) {
                        int firstIndex;
                        try {
                           java.lang.Object[] args = new java.lang.Object[11];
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
                           // Loaded on first use, and its method name is built by decodeBytes.
                           java.lang.Object method = ReflectionCache.methods.get(-39797738);
                           if (method == null) {
                              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                              Class owner = (Class) ReflectionCache.loadClass((char) (56020
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1376 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    KeyEvent.keyCodeFromString("") + 4);
                              byte offset = (byte) -1;
                              byte base = (byte) (offset + 1);
                              java.lang.Object[] methodName = new java.lang.Object[1];
                              decodeBytes(offset, base, (byte) base, methodName);
                              method = owner.getMethod((String) methodName[0], java.lang.Object.class,
                                    java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                    java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                    int.class, java.lang.Object.class);
                              ReflectionCache.methods.put(-39797738, method);
                           }
                           firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break failure;
                        }
                        // Example: with width 5, secondRow 2 and secondColumn 3, secondIndex = 2 *
                        // 5 + 3 = 13.
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                     } else if (state.firstRow == state.secondRow) {
                        // Same row: step both columns back by one, wrapping around
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                     } else {
                        // Different row and column: swap the columns
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                        int swapStep = decodeStep + 101;
                        decodeState = swapStep % 128;
                        int swapParity = swapStep % 2;
                     }
                  }
                  // Moves on to the next pair; the loop stops once the index reaches pairedLength,
                  // so an odd tail character is never read as a pair.
                  state.index += 2;
               }
            }
            // The final XOR applies to every character, including the odd tail and same-letter
            // pairs, so each path above produces only an intermediate value.
            for (int k = 0; k < length; k++) {
               result[k] ^= 0x359a;
            }
            String s = new String(result);
            int endStep = decodeStep + 73;
            decodeState = endStep % 128;
            if (endStep % 2 != 0) {
               int crash = 56 / 0;
               out[0] = s;
               return;
            }
            // The result goes into out[0] because this method returns void.
            out[0] = s;
            return;
         }
         // Reflective invoke wraps the target's exception in an InvocationTargetException;
         // rethrowing its cause surfaces the original exception, while errors without a cause,
         // such as a missing method, are thrown as-is.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static void initTables() {
      // Fills the tables that decodeString reads; the static initializer calls this before its
      // first decode.
      gridWidth = '\ud32b';
      alphabet = new char[]{};
   }

   // Builds a string from running sums over the name bytes
   private static void decodeBytes(int offset, int base, byte halfLength, java.lang.Object[] out) {
      // The output has halfLength * 2 + 1 bytes; the first is 99 - base * 2, and each later byte
      // adds the next delta from source, for example with offset 0 and size 3, the bytes are v, v
      // + source[5] and v + source[5] + source[6].
      int size = halfLength * 2 + 1;
      int value = 99 - base * 2;
      int index = offset + 4;
      byte[] source = nameBytes;
      byte[] result = new byte[size];
      int position;
      if (source == null) {
         position = 0;
         value = size + value;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         position++;
         index++;
         // The exit check comes before the next delta is added, so a string of size n reads only n
         // - 1 deltas.
         if (position == size) {
            // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the
            // char of its unsigned value, from 0 to 255.
            out[0] = new String(result, 0);
            return;
         }
         value += source[index];
      }
   }

   /**
    * The unchecked cast to T lets a checked exception escape without a throws clause, because Java
    * erases the cast and throws the object unchanged; the RuntimeException return type lets
    * callers write throw rethrow(e), which satisfies flow analysis.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
