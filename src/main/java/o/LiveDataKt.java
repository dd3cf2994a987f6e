/*
 * Extension helpers over LiveData. map and switchMap null-check their arguments and then delegate
 * to androidx Transformations. The combining helpers flow from observe2 into observe2Conditional,
 * and from there or from observe3 into observeAll. Those callers wrap the user's predicate and
 * receiver into functions that take a value list, and observeAll hands one FunctionObserver per
 * source to the receiver's CipherOutputStream. Whenever any source changes, every source's current
 * value is re-read, and receiver runs only when predicate accepts them.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Helpers that connect LiveData sources to a fetch. The first parameter of each helper is
 * the receiver it extends.
 */
public final class LiveDataKt {
   /**
    * Typed view of the shared two-argument null screen; observe2 passes it as its predicate, so
    * its receiver runs only once both sources hold a non-null value.
    */
   private static final Function2<Object, Object, Boolean> allNotNullOfTwo = LiveDataKt$AllNotNull2.INSTANCE;

   static {
      // Instances for the other arities; not used further here.
      LiveDataKt$AllNotNull3 allNotNullOfThree = LiveDataKt$AllNotNull3.INSTANCE;
      LiveDataKt$AllNotNull4 allNotNullOfFour = LiveDataKt$AllNotNull4.INSTANCE;
      LiveDataKt$AllNotNull5 allNotNullOfFive = LiveDataKt$AllNotNull5.INSTANCE;
      LiveDataKt$AllNotNull6 allNotNullOfSix = LiveDataKt$AllNotNull6.INSTANCE;
      LiveDataKt$AllNotNull7 allNotNullOfSeven = LiveDataKt$AllNotNull7.INSTANCE;
   }

   /**
    * Returns a new Binding over the receiver and the given registry; MediatorScope calls this from
    * a field initializer, passing itself and its own registry.
    */
   public static final <T> Binding<T> bind(fetch<T> $this$bind, ObserverRegistry registry) {
      return new Binding<>($this$bind, registry);
   }

   /**
    * Rejects a null source or transform with a NullPointerException whose stack trace NullChecks
    * trims, then returns the LiveData built by Transformations.map, which applies transform to
    * each value of the source.
    */
   public static final <X, Y> LiveData<Y> map(LiveData<X> $this$map, Function1<? super X, ? extends Y> transform) {
      if ($this$map == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (transform == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      return androidx.lifecycle.Transformations.map($this$map, (Function1) transform);
   }

   /**
    * Same null checks as map; the LiveData from Transformations.switchMap follows whichever
    * LiveData transform returns for the source's latest value.
    */
   public static final <X, Y> LiveData<Y> switchMap(LiveData<X> $this$switchMap,
         Function1<? super X, ? extends LiveData<Y>> transform) {
      if ($this$switchMap == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (transform == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      return androidx.lifecycle.Transformations.switchMap($this$switchMap, (Function1) transform);
   }

   /**
    * Shared core of the combining helpers: entries is both the list of sources to watch and the
    * list each CombineAction reads values from, so the value order seen by predicate and action is
    * the order of entries.
    */
   private static void observeAll(fetch $this$observeAll, List entries, Function1 predicate, Function1 action) {
      for (LiveData entry : (List<LiveData>) entries) {
         // Each source gets its own FunctionObserver and CombineAction over the same list and
         // functions, so a change in any one source re-reads every source and runs the predicate
         // on the full set.
         $this$observeAll.CipherOutputStream(entry,
               new LiveDataKt$FunctionObserver(new LiveDataKt$CombineAction(entries, predicate, action, null)));
      }
   }

   // Returns true when none of the arguments is null.
   public static final boolean allNotNull(Object... args) {
      // Copies the varargs and views them as a list, then checks that list for a null element; a
      // null array fails here in Arrays.copyOf. Example: (1, "a") gives true and (1, null) gives
      // false.
      Object[] values = Arrays.copyOf(args, args.length);
      if (values == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      List list;
      if (values.length > 0) {
         if (values == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                  NullChecks.class.getName());
         }
         list = Arrays.asList(values);
      } else {
         // With no arguments the list is Kotlin's empty list, which contains nothing, so the
         // result is true.
         list = (List) kotlin.collections.EmptyList.INSTANCE;
      }
      return !list.contains(null);
   }

   /**
    * Single-source form with no predicate: the source is passed with an observer to the receiver's
    * two-argument CipherOutputStream, and every value the observer gets, null included, goes to
    * the receiver's one-argument CipherOutputStream.
    */
   public static final <T> void observe1(fetch<T> $this$observe1, LiveData<T> arg1) {
      if ($this$observe1 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (arg1 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      // Local function object that captures the receiver, casts each delivered value to T and
      // returns Unit.
      final class ValueDispatcher extends Lambda implements Function1 {
         private fetch<T> $source;

         @Override
         public final Object invoke(Object value) {
            this.$source.CipherOutputStream((T) value);
            return Unit.INSTANCE;
         }

         ValueDispatcher(fetch<T> source) {
            super(1);
            this.$source = source;
         }
      }

      $this$observe1.CipherOutputStream(arg1, new LiveDataKt$FunctionObserver(new ValueDispatcher($this$observe1)));
   }

   /**
    * Runs receiver with both current values only when neither is null, by pairing allNotNullOfTwo
    * with a null-checking PairAction and delegating to observe2Conditional. Example: arg1 at 3 and
    * arg2 still unset reads as (3, null), so receiver waits until arg2 gets a value.
    */
   public static final <T, A, B> void observe2(fetch<T> $this$observe2, LiveData<A> arg1, LiveData<B> arg2,
         Function2<? super A, ? super B, Unit> receiver) {
      if (arg1 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (arg2 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      final class PairAction extends Lambda implements Function2 {
         private Function2<A, B, Unit> $receiver;

         @Override
         public final Object invoke(Object first, Object second) {
            Function2<A, B, Unit> target = this.$receiver;
            // On this path these throws do not fire, because CombineAction hands the same two
            // values to allNotNullOfTwo first and calls this action only when it returns true.
            if (first == null) {
               throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            if (second == null) {
               throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            target.invoke((A) first, (B) second);
            return Unit.INSTANCE;
         }

         PairAction(Function2<? super A, ? super B, Unit> function) {
            super(2);
            this.$receiver = (Function2<A, B, Unit>) function;
         }
      }

      observe2Conditional($this$observe2, arg1, arg2, allNotNullOfTwo, new PairAction(receiver));
   }

   /**
    * General two-source form: on every change of either source, predicate decides whether receiver
    * runs. Both functions are adapted to take the value list that CombineAction builds, reading
    * index 0 as A and index 1 as B.
    */
   public static final <T, A, B> void observe2Conditional(fetch<T> $this$observe2Conditional, LiveData<A> arg1,
         LiveData<B> arg2, Function2<? super A, ? super B, Boolean> predicate,
         Function2<? super A, ? super B, Unit> receiver) {
      if ($this$observe2Conditional == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (arg1 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (arg2 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (predicate == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      // Unpacks the two-element value list into positional arguments for the caller's predicate;
      // its Boolean result decides whether ListAction2 runs.
      final class ListPredicate2 extends Lambda implements Function1 {
         private Function2<A, B, Boolean> $predicate;

         @Override
         public final Object invoke(Object value) {
            List entries = (List) value;
            if (entries == null) {
               throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                     NullChecks.class.getName());
            }
            return (Boolean) this.$predicate.invoke((A) entries.get(0), (B) entries.get(1));
         }

         ListPredicate2(Function2<? super A, ? super B, Boolean> function) {
            super(1);
            this.$predicate = (Function2<A, B, Boolean>) function;
         }
      }

      // Same unpacking as ListPredicate2, but passes the two values to receiver and returns Unit.
      final class ListAction2 extends Lambda implements Function1 {
         private Function2<A, B, Unit> $receiver;

         @Override
         public final Object invoke(Object value) {
            List entries = (List) value;
            if (entries == null) {
               throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                     NullChecks.class.getName());
            }
            this.$receiver.invoke((A) entries.get(0), (B) entries.get(1));
            return Unit.INSTANCE;
         }

         ListAction2(Function2<? super A, ? super B, Unit> function) {
            super(1);
            this.$receiver = (Function2<A, B, Unit>) function;
         }
      }

      // The array order fixes each value's index, with arg1 at 0 and arg2 at 1. Example: arg1
      // holding 5 and arg2 holding null give the list [5, null], so predicate sees (5, null), and
      // receiver runs only if it returns true.
      observeAll($this$observe2Conditional, Arrays.asList(new LiveData[]{arg1, arg2}), new ListPredicate2(predicate),
            new ListAction2(receiver));
   }

   /**
    * Three-source form of observe2Conditional: values are read in the order arg1, arg2, arg3 at
    * indices 0 to 2, and receiver runs only when predicate returns true for them.
    */
   public static final <T, A, B, C> void observe3(fetch<T> $this$observe3, LiveData<A> arg1, LiveData<B> arg2,
         LiveData<C> arg3, Function3<? super A, ? super B, ? super C, Boolean> predicate,
         Function3<? super A, ? super B, ? super C, Unit> receiver) {
      if ($this$observe3 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (arg1 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (arg3 == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      if (predicate == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
               NullChecks.class.getName());
      }
      // Unpacks the three-element value list into positional arguments for the caller's predicate.
      final class ListPredicate3 extends Lambda implements Function1 {
         private Function3<A, B, C, Boolean> $predicate;

         @Override
         public final Object invoke(Object value) {
            List entries = (List) value;
            if (entries == null) {
               throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                     NullChecks.class.getName());
            }
            return (Boolean) this.$predicate.invoke((A) entries.get(0), (B) entries.get(1), (C) entries.get(2));
         }

         ListPredicate3(Function3<? super A, ? super B, ? super C, Boolean> function) {
            super(1);
            this.$predicate = (Function3<A, B, C, Boolean>) function;
         }
      }

      // Same unpacking as ListPredicate3, but passes the three values to receiver and returns
      // Unit.
      final class ListAction3 extends Lambda implements Function1 {
         private Function3<A, B, C, Unit> $receiver;

         @Override
         public final Object invoke(Object value) {
            List entries = (List) value;
            if (entries == null) {
               throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                     NullChecks.class.getName());
            }
            this.$receiver.invoke((A) entries.get(0), (B) entries.get(1), (C) entries.get(2));
            return Unit.INSTANCE;
         }

         ListAction3(Function3<? super A, ? super B, ? super C, Unit> function) {
            super(1);
            this.$receiver = (Function3<A, B, C, Unit>) function;
         }
      }

      // A change to any of the three sources yields a three-element value list, which matches the
      // three indices the wrappers read.
      observeAll($this$observe3, Arrays.asList(new LiveData[]{arg1, arg2, arg3}), new ListPredicate3(predicate),
            new ListAction3(receiver));
   }
}
