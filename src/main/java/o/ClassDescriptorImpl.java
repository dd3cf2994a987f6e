/*
 * Describes a class whose storage, kind and member scope are fixed at construction, while its
 * scope holder, member set and type parameter arrive later through initialize, which must run
 * before getScopeHolder or getTypeParameters or they throw. Most flag queries answer false, and
 * the annotation and constructor lists are empty. Four getters get their values through dispatch,
 * whose branch is picked by the sum of two constant keys. Null arguments and null results go to
 * fail, which builds a message and throws; two of its parameter names come from decode. Nearly
 * every method also advances the shared static counters stateA and stateB.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Hands combiner, resource, position and config to AbstractDescriptor through the constructor, and
 * keeps only the remaining state itself.
 */
public class ClassDescriptorImpl
  extends AbstractDescriptor
{
  private static final byte[] NAME_DATA = {};
  private static final int NAME_DATA_SEED = 13;
  /**
   * counterA and counterB are changed only inside decode, and their values never alter a decoded
   * character.
   */
  private static int counterA = 0;
  private static int counterB = 1;
  /**
   * stateA and stateB are static, so all instances and threads share them. They are rewritten as a
   * value mod 128 on almost every call. Only isAbstract and isOperator let them decide a returned
   * value, and several methods use their parity to choose between fail codes.
   */
  private static int stateA = 0;
  private static int stateB = 1;
  /**
   * These four key characters feed decode: the xor keys are mixed into each half-round, and the
   * mix keys are passed to the reflected round method.
   */
  private static char secondMixKey = '\u3dac';
  private static char firstXorKey = '\u6184';
  private static char firstMixKey = '\u8715';
  private static char secondXorKey = '\u0550';
  /**
   * typeParameter, scopeHolder and members stay null until initialize runs. typeParameter may stay
   * null even after that, since initialize does not check it.
   */
  private TypeParameter typeParameter;
  private ScopeHolder scopeHolder;
  private Set<TypeParameter> members;
  /**
   * Final fields, set once in the constructor after every null check has passed.
   */
  private final Storage storage;
  private final ClassKind kind;
  private final MemberScope memberScope;
  
  // Selects one of the shared getter bodies from a value mixed out of the two keys and the caller's identity hash
  public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identity)
  {
    int notSecond = ~second;
    int notIdentity = ~identity;
    // The bitwise terms cancel for every bit pattern of identity, so selector always equals first
    // + second. For example, isFun passes -1533010740 and 1533010743, giving 3.
    int selector = first * 934 + second * -932 + (~(~first | notIdentity) | notSecond) * -933 + (~(notIdentity | notSecond) | ~(notSecond | first)) * 933 + ~(first | second) * 933;
    java.lang.Object result;
    // Selector 1 yields the default annotations holder, 2 delegates to noPrimaryConstructor and 3
    // yields false. Any other value yields the empty scope holder, for example
    // getUnsubstitutedScope's 1823513718 + -1823513718 = 0.
    if (selector != 1) {
      if (selector != 2) {
        if (selector != 3) {
          ClassDescriptorImpl descriptor = (ClassDescriptorImpl) args[0];
          int i = 2 % 2;
          result = ScopeHolder.Empty.INSTANCE;
          // Guards the returned constant; on null it throws through fail with a return-value code.
          if (result == null) {
            int j = stateB + 43;
            stateA = j % 128;
            int k = j % 2;
            fail(14);
            j = stateB + 47;
            stateA = j % 128;
            k = j % 2;
          }
        } else {
          ClassDescriptorImpl descriptor = (ClassDescriptorImpl) args[0];
          int i = 2 % 2;
          int state = stateB;
          int j = state + 77;
          stateA = j % 128;
          int k = j % 2;
          j = state + 1;
          stateA = j % 128;
          k = j % 2;
          result = false;
        }
      } else {
        result = noPrimaryConstructor(args);
      }
    } else {
      ClassDescriptorImpl descriptor = (ClassDescriptorImpl) args[0];
      int i = 2 % 2;
      int j = stateA + 113;
      stateB = j % 128;
      int k = j % 2;
      result = AnnotationsHolders.DEFAULT;
      if (result == null) {
        j = stateA + 113;
        stateB = j % 128;
        fail(j % 2 == 0 ? 52 : 17);
        j = stateB + 43;
        stateA = j % 128;
        k = j % 2;
      }
    }
    return result;
  }
  
  public ClassDescriptorImpl(Resource resource, Position position, Storage storage, ClassKind kind, Collection<ResolvedValue> values, Config config, Combiner combiner)
  {
    // The superclass is built before any argument is checked, so super runs even when an argument
    // later turns out to be null.
    super(combiner, resource, position, config, false);
    // Each check calls fail, which always throws, so the field assignments below run only when
    // every argument is non-null.
    if (resource == null)
    {
      fail(0);
      int i = stateA + 77;
      stateB = i % 128;
      int j = i % 2;
      int k = 2 % 2;
    }
    if (position == null)
    {
      int i = stateA + 55;
      stateB = i % 128;
      // The parity of the shared counter picks which fail code, and so which parameter name,
      // appears in the message; both branches throw.
      if (i % 2 == 0)
      {
        fail(0);
      }
      else
      {
        fail(1);
      }
    }
    if (storage == null)
    {
      int i = stateB + 87;
      stateA = i % 128;
      if (i % 2 != 0)
      {
        fail(3);
      }
      else
      {
        fail(2);
      }
    }
    if (kind == null)
    {
      int i = stateA + 121;
      stateB = i % 128;
      if (i % 2 == 0)
      {
        fail(4);
      }
      else
      {
        fail(3);
      }
      int j = 2 % 2;
    }
    if (values == null) {
      fail(4);
    }
    if (config == null)
    {
      int i = stateB + 107;
      stateA = i % 128;
      if (i % 2 != 0)
      {
        fail(2);
      }
      else
      {
        fail(5);
      }
    }
    if (combiner == null)
    {
      int i = stateA + 41;
      stateB = i % 128;
      if (i % 2 == 0) {
        fail(116);
      } else {
        fail(6);
      }
    }
    this.storage = storage;
    this.kind = kind;
    // The member scope is built once here from an empty list, the resolved values and the
    // combiner, and getMemberScope returns it unchanged.
    this.memberScope = new LazyScope(this, Collections.emptyList(), values, combiner);
  }
  
  public final void initialize(ScopeHolder scopeHolder, Set<TypeParameter> members, TypeParameter typeParameter)
  {
    int i = 2 % 2;
    // scopeHolder and members are required; typeParameter is stored as given, including null.
    if (scopeHolder == null)
    {
      i = stateA + 31;
      stateB = i % 128;
      i = i % 2;
      fail(7);
    }
    if (members == null)
    {
      i = stateB + 19;
      stateA = i % 128;
      i %= 2;
      fail(8);
    }
    // Assignment happens only after both checks pass, so a failed call leaves earlier values in
    // place, while a later successful call replaces them.
    this.scopeHolder = scopeHolder;
    this.members = members;
    this.typeParameter = typeParameter;
  }
  
  @Override
  public final PackageSource getContainingPackage()
  {
    int i = 2 % 2;
    int j = stateA + 77;
    stateB = j % 128;
    if (j % 2 == 0) {
      PackageSource.Companion companion = PackageSource.Companion;
      PackageSource.Companion.getPackage();
      throw null;
    }
    PackageSource.Companion companion = PackageSource.Companion;
    // The package comes from the shared companion rather than from instance state. A null result
    // throws IllegalStateException through fail(9).
    PackageSource source = PackageSource.Companion.getPackage();
    if (source == null)
    {
      j = stateB + 81;
      stateA = j % 128;
      j %= 2;
      fail(9);
      j = stateB + 73;
      stateA = j % 128;
      if (j % 2 != 0) {
        j = 4 / 5;
      }
    }
    return source;
  }
  
  @Override
  public final MemberScope getMemberScope()
  {
    int i = 2 % 2;
    int j = stateB + 1;
    stateA = j % 128;
    j %= 2;
    // Returns the scope created in the constructor.
    MemberScope localMemberScope = this.memberScope;
    if (localMemberScope == null)
    {
      fail(10);
      j = stateA + 81;
      stateB = j % 128;
      j %= 2;
    }
    j = stateB + 91;
    stateA = j % 128;
    if (j % 2 != 0) {
      j = 48 / 0;
    }
    return localMemberScope;
  }
  
  @Override
  public final Collection<TypeParameter> getTypeParameters()
  {
    int i = 2 % 2;
    int j = stateB + 43;
    stateA = j % 128;
    if (j % 2 != 0) {
      throw null;
    }
    // Returns the very set given to initialize, not a copy, so later changes to that set show
    // here. Before initialize it is null, and fail(11) throws IllegalStateException.
    Set<TypeParameter> localSet = members;
    if (localSet == null) {
      fail(11);
    }
    j = stateB + 93;
    stateA = j % 128;
    if (j % 2 != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return localSet;
  }
  
  // Decrypts the character pairs of encoded and stores the first length characters as a string in out[0]
  private static void decode(int length, char[] encoded, java.lang.Object[] out)
  {
    try
    {
      int i = 2 % 2;
      // cursor.index walks encoded two characters at a time, so encoded must have even length
      // because each step reads index and index + 1.
      DecodeCursor cursor = new DecodeCursor();
      // decoded has the full encoded length, but only the first length characters become the
      // string, so length must not exceed encoded.length.
      char[] decoded = new char[encoded.length];
      cursor.index = 0;
      char[] pair = new char[2];
      while (cursor.index < encoded.length)
      {
        int step = counterA + 49;
        counterB = step % 128;
        int parity = step % 2;
        pair[0] = encoded[cursor.index];
        pair[1] = encoded[cursor.index + 1];
        // sum starts at 58224 and falls by 40503 after each of the 16 rounds, so the last round
        // uses 58224 - 15 * 40503 = -549321.
        int sum = 58224;
        int round = 0;
        while (true)
        {
          Throwable failure;
          attempt: {
            if (round < 16)
            {
              char right = pair[1];
              char left = pair[0];
              // By Java precedence this is (left + sum) xor ((left << 4) + key). The reflected
              // call receives the right half, this mix, the left half shifted right by 5, and
              // firstMixKey, and its result becomes the new right half.
              int mixLeft = left + sum ^ (left << 4) + (char) (int) (firstXorKey ^ 0xa75cca3000891319L);
              int shiftLeft = left >>> 5;
              char firstKey = firstMixKey;
              char newRight;
              try
              {
                java.lang.Object[] callArgs = new java.lang.Object[4];
                callArgs[3] = (int) firstKey;
                callArgs[2] = shiftLeft;
                callArgs[1] = mixLeft;
                callArgs[0] = (int) right;
                // The reflected Method is looked up once and cached in ReflectionCache.methods
                // under a fixed key, so later rounds and later calls reuse it.
                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                if (method == null)
                {
                  // On a cache miss the class is loaded with arguments built from platform calls,
                  // and the method name comes from decodeName.
                  Class type = (Class) ReflectionCache.loadClass((char) Color.blue(0), 1106 - View.MeasureSpec.makeMeasureSpec(0, 0), 20 - Drawable.resolveOpacity(0, 0));
                  byte zero = (byte) 0;
                  byte same = (byte) zero;
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeName(zero, same, (byte) (same + 1), name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(-2063583143, method);
                }
                newRight = (java.lang.Character) ((Method) method).invoke(null, callArgs);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break attempt;
              }
              pair[1] = newRight;
              char oldLeft = pair[0];
              // The second half-round repeats the pattern with the roles swapped. The new right
              // half is mixed with secondXorKey, and the call turns the old left half and
              // secondMixKey into the new left half.
              int mixRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondXorKey ^ 0xa75cca3000891319L);
              int shiftRight = newRight >>> 5;
              char secondKey = secondMixKey;
              char newLeft;
              try
              {
                java.lang.Object[] callArgs = new java.lang.Object[4];
                callArgs[3] = (int) secondKey;
                callArgs[2] = shiftRight;
                callArgs[1] = mixRight;
                callArgs[0] = (int) oldLeft;
                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                if (method == null)
                {
                  char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1106;
                  long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class type = (Class) ReflectionCache.loadClass(marker, offset, 21 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                  byte zero = (byte) 0;
                  byte same = (byte) zero;
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeName(zero, same, (byte) (same + 1), name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(-2063583143, method);
                }
                newLeft = (java.lang.Character) ((Method) method).invoke(null, callArgs);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break attempt;
              }
              pair[0] = newLeft;
              sum -= 40503;
              round++;
              step = counterA + 15;
              counterB = step % 128;
              parity = step % 2;
              continue;
            }
            // After 16 rounds the pair is written back at the same position in decoded.
            decoded[cursor.index] = pair[0];
            decoded[cursor.index + 1] = pair[1];
            try
            {
              // cursor.index changes only through this reflected call, so this call is what moves
              // the outer loop on to the next pair.
              java.lang.Object[] callArgs = {cursor, cursor};
              java.lang.Object method = ReflectionCache.methods.get(-1608517864);
              if (method == null)
              {
                Class type = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", "") + 444, TextUtils.indexOf("", "", 0) + 20);
                byte zero = (byte) 0;
                byte same = (byte) zero;
                java.lang.Object[] name = new java.lang.Object[1];
                decodeName(zero, same, (byte) same, name);
                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.methods.put(-1608517864, method);
              }
              ((Method) method).invoke(null, callArgs);
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              break attempt;
            }
            step = counterB + 71;
            counterA = step % 128;
            parity = step % 2;
            break;
          }
          // Reflection failures arrive wrapped, so the underlying cause is thrown when present,
          // letting callers see the original exception.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      out[0] = new String(decoded, 0, length);
    }
    catch (Throwable undeclared)
    {
      // Every throwable, checked ones included, leaves through rethrow unchanged, so decode needs
      // no throws clause.
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public final ScopeHolder getScopeHolder(Utility utility)
  {
    int i = 2 % 2;
    // utility is only checked, never used; a null one throws IllegalArgumentException through
    // fail(12).
    if (utility == null) {
      fail(12);
    }
    // Before initialize this is null, and fail(13) throws IllegalStateException.
    ScopeHolder holder = this.scopeHolder;
    if (holder == null)
    {
      i = stateB + 97;
      stateA = i % 128;
      i = i % 2;
      fail(13);
    }
    i = stateA + 21;
    stateB = i % 128;
    i %= 2;
    return holder;
  }
  
  @Override
  public final ClassKind getKind()
  {
    int i = 2 % 2;
    i = stateB + 19;
    stateA = i % 128;
    i %= 2;
    ClassKind localClassKind = kind;
    if (localClassKind == null) {
      fail(15);
    }
    i = stateA + 7;
    stateB = i % 128;
    i %= 2;
    return localClassKind;
  }
  
  @Override
  public final TypeParameter getTypeParameter()
  {
    int i = 2 % 2;
    i = stateB;
    int j = i + 71;
    stateA = j % 128;
    j %= 2;
    // Returned without a null check, so it is null until initialize supplies one, and it may stay
    // null after that.
    TypeParameter parameter = typeParameter;
    j = i + 109;
    stateA = j % 128;
    j %= 2;
    return parameter;
  }
  
  @Override
  public final Storage getStorage()
  {
    int i = 2 % 2;
    int j = stateA + 39;
    stateB = j % 128;
    j %= 2;
    Storage localStorage = storage;
    if (localStorage == null) {
      fail(16);
    }
    j = stateA + 41;
    stateB = j % 128;
    j %= 2;
    return localStorage;
  }
  
  @Override
  public String toString()
  {
    int i = 2 % 2;
    // The text is "class " followed by whatever getChildPosition returns.
    String text = new StringBuilder("class ").append(getChildPosition()).toString();
    i = stateA + 89;
    stateB = i % 128;
    if (i % 2 == 0) {
      i = 85 / 0;
    }
    return text;
  }
  
  @Override
  public final List<AnnotationDescriptor> getAnnotations()
  {
    int i = 2 % 2;
    i = stateB + 37;
    stateA = i % 128;
    i %= 2;
    // Collections.emptyList returns a shared immutable list, so callers must not add to it; the
    // same holds for the list from getConstructors.
    List<AnnotationDescriptor> localList = Collections.emptyList();
    if (localList == null)
    {
      fail(18);
      i = stateA + 87;
      stateB = i % 128;
      i %= 2;
    }
    i = stateB + 23;
    stateA = i % 128;
    if (i % 2 != 0) {
      i = 91 / 0;
    }
    return localList;
  }
  
  @Override
  public final Collection<ConstructorDescriptor> getConstructors()
  {
    int i = 2 % 2;
    List<ConstructorDescriptor> localList = Collections.emptyList();
    if (localList == null)
    {
      i = stateB + 105;
      stateA = i % 128;
      i %= 2;
      fail(19);
    }
    i = stateB + 5;
    stateA = i % 128;
    i %= 2;
    return localList;
  }
  
  private static java.lang.Object noPrimaryConstructor(java.lang.Object[] args)
  {
    // Reached from dispatch when selector is 2; its normal return is null, which
    // getPrimaryConstructor passes on.
    ClassDescriptorImpl descriptor = (ClassDescriptorImpl) args[0];
    int i = 2 % 2;
    int j = stateB + 5;
    int state = stateA = j % 128;
    j %= 2;
    int next = state + 41;
    stateB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return null;
  }
  
  @Override
  public final boolean isInner()
  {
    int i = 2 % 2;
    i = stateB + 31;
    stateA = i % 128;
    i %= 2;
    i = stateA + 115;
    stateB = i % 128;
    i %= 2;
    return false;
  }
  
  @Override
  public final boolean isCompanion()
  {
    int i = 2 % 2;
    int j = stateA + 103;
    stateB = j % 128;
    j %= 2;
    return false;
  }
  
  @Override
  public final boolean isData()
  {
    int i = 2 % 2;
    i = stateA;
    int j = i + 107;
    stateB = j % 128;
    j %= 2;
    j = i + 33;
    stateB = j % 128;
    j %= 2;
    return false;
  }
  
  @Override
  public final boolean isValue()
  {
    int i = 2 % 2;
    i = stateA + 3;
    stateB = i % 128;
    i %= 2;
    i = stateB + 69;
    stateA = i % 128;
    i %= 2;
    return false;
  }
  
  @Override
  public final boolean isSealed()
  {
    int i = 2 % 2;
    int j = stateB;
    int k = j + 117;
    stateA = k % 128;
    k %= 2;
    k = j + 91;
    stateA = k % 128;
    if (k % 2 != 0) {
      throw null;
    }
    return false;
  }
  
  @Override
  public final boolean isAbstract()
  {
    int i = 2 % 2;
    int j = stateA + 99;
    stateB = j % 128;
    // The answer follows the parity of stateA + 99. For example, stateA 1 gives 100 and true,
    // while stateA 2 gives 101 and false, so it depends on earlier calls from any instance.
    return j % 2 == 0;
  }
  
  @Override
  public final boolean isOperator()
  {
    int i = 2 % 2;
    i = stateA;
    int j = i + 5;
    stateB = j % 128;
    // The result is the parity of stateA + 5, which is true when stateA is odd.
    boolean even = j % 2 == 0;
    i += 51;
    stateB = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return even;
  }
  
  @Override
  public final boolean isFun()
  {
    // The keys sum to 3, so dispatch returns false.
    return (Boolean) dispatch(new java.lang.Object[]{this}, -1533010740, 1533010743, System.identityHashCode(this));
  }
  
  @Override
  public final AnnotationsHolder getAnnotationsHolder()
  {
    // The keys sum to 1, selecting AnnotationsHolders.DEFAULT.
    return (AnnotationsHolder) dispatch(new java.lang.Object[]{this}, 1337922272, -1337922271, System.identityHashCode(this));
  }
  
  @Override
  public final ValueHolder<HeldValue> getValueHolder()
  {
    int i = 2 % 2;
    i = stateB;
    int j = i + 57;
    stateA = j % 128;
    j %= 2;
    j = i + 123;
    stateA = j % 128;
    if (j % 2 != 0) {
      j = 34 / 0;
    }
    // Its only return value is null, so callers must handle a missing value holder.
    return null;
  }
  
  @Override
  public final ScopeHolder getUnsubstitutedScope()
  {
    // The keys sum to 0, which falls to dispatch's last branch and returns
    // ScopeHolder.Empty.INSTANCE.
    return (ScopeHolder) dispatch(new java.lang.Object[]{this}, 1823513718, -1823513718, System.identityHashCode(this));
  }
  
  @Override
  public final ConstructorDescriptor getPrimaryConstructor()
  {
    // The keys sum to 2, so the result comes from noPrimaryConstructor, which returns null.
    return (ConstructorDescriptor) dispatch(new java.lang.Object[]{this}, 1234689667, -1234689665, System.identityHashCode(this));
  }
  
  // Throws the @NotNull violation for the argument or return value identified by code
  private static void fail(int code)
  {
    int i = 2 % 2;
    String format;
    // Codes 9 to 11 and 13 to 19 mean a null return value, with two format arguments and an
    // IllegalStateException. Every other code means a null argument, with three format arguments
    // and an IllegalArgumentException.
    switch (code)
    {
    case 9: 
    case 10: 
    case 11: 
    case 13: 
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
      {
        int j = stateA + 97;
        stateB = j % 128;
        int k = j % 2;
        format = "@NotNull method %s.%s must not return null";
        break;
      }
    default: 
      format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      break;
    }
    int size;
    switch (code)
    {
    case 9: 
    case 10: 
    case 11: 
    case 13: 
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
      size = 2;
      break;
    default: 
      size = 3;
      break;
    }
    java.lang.Object[] parts = new java.lang.Object[size];
    int step;
    // parts[0] holds the parameter name for argument codes and the class path for return codes.
    switch (code)
    {
    case 1: 
      {
        // Codes 1 and 5 take their parameter name from decode instead of a literal, and the result
        // is interned.
        int length = 3 - TextUtils.indexOf("", '0', 0);
        char[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decode(length, encoded, decoded);
        parts[0] = ((String) decoded[0]).intern();
        step = stateB + 73;
        stateA = step % 128;
        int parity = step % 2;
        break;
      }
    case 2: 
      parts[0] = "modality";
      break;
    case 3: 
      parts[0] = "kind";
      break;
    case 4: 
      parts[0] = "supertypes";
      break;
    case 5: 
      {
        int length = Color.alpha(0) + 6;
        char[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decode(length, encoded, decoded);
        parts[0] = ((String) decoded[0]).intern();
        break;
      }
    case 6: 
      parts[0] = "storageManager";
      break;
    case 7: 
      {
        parts[0] = "unsubstitutedMemberScope";
        step = stateB + 13;
        stateA = step % 128;
        int parity = step % 2;
        break;
      }
    case 8: 
      parts[0] = "constructors";
      break;
    case 9: 
    case 10: 
    case 11: 
    case 13: 
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
      parts[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ClassDescriptorImpl";
      break;
    case 12: 
      parts[0] = "kotlinTypeRefiner";
      break;
    default: 
      parts[0] = "containingDeclaration";
      break;
    }
    // parts[1] holds the method name for return codes and the class path otherwise; parts[2] names
    // the method that received the argument.
    switch (code)
    {
    case 9: 
      parts[1] = "getAnnotations";
      break;
    case 10: 
      parts[1] = "getTypeConstructor";
      break;
    case 11: 
      parts[1] = "getConstructors";
      break;
    case 13: 
      parts[1] = "getUnsubstitutedMemberScope";
      break;
    case 14: 
      parts[1] = "getStaticScope";
      break;
    case 15: 
      parts[1] = "getKind";
      break;
    case 16: 
      parts[1] = "getModality";
      break;
    case 17: 
      parts[1] = "getVisibility";
      break;
    case 18: 
      parts[1] = "getDeclaredTypeParameters";
      break;
    case 19: 
      parts[1] = "getSealedSubclasses";
      break;
    default: 
      {
        parts[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ClassDescriptorImpl";
        int next = stateB + 7;
        stateA = next % 128;
        int parity = next % 2;
        break;
      }
    }
    switch (code)
    {
    case 7: 
    case 8: 
      parts[2] = "initialize";
      break;
    case 9: 
    case 10: 
    case 11: 
    case 13: 
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
      break;
    case 12: 
      parts[2] = "getUnsubstitutedMemberScope";
      break;
    default: 
      parts[2] = "<init>";
      break;
    }
    // For example, code 12 formats the refiner parameter name, the class path and
    // getUnsubstitutedMemberScope into the argument message and throws IllegalArgumentException.
    // Code 15 formats the class path and getKind into the return message and throws
    // IllegalStateException.
    String message = String.format(format, parts);
    RuntimeException exception;
    switch (code)
    {
    case 9: 
    case 10: 
    case 11: 
    case 13: 
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
      exception = new IllegalStateException(message);
      break;
    default: 
      exception = new IllegalArgumentException(message);
      break;
    }
    // Never returns normally, which callers rely on to skip their assignments after a failed
    // check.
    throw exception;
  }
  
  // Builds a reflection member name from NAME_DATA and stores it in out[0]
  private static void decodeName(byte first, byte second, int third, java.lang.Object[] out)
  {
    byte[] data = NAME_DATA;
    // Callers here always pass first 0, so bytes has length 1 and last is 0. The loop stores one
    // byte and returns before reading data.
    int scaled = first * 4;
    int position = 4 - second * 3;
    int value = 106 - third;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (data == null) {
      value = position++ + -value;
      index = 0;
    } else {
      index = 0;
    }
    while (true)
    {
      bytes[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == last) {
        // new String(bytes, 0) puts high byte 0 into every char.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[position];
      position++;
      value += -delta;
      index = nextIndex;
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so any throwable, checked or not, leaves here. The RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
