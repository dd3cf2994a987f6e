/*
 * Stops one ServiceInfo or each ServiceInfo in a list. The public methods pack their argument into
 * a one-element array and call dispatch with two key ints and the current time cast to int.
 * dispatch evaluates an integer expression and calls stopEach when it equals 1, otherwise
 * stopInfo. stopEach sends each element back through dispatch with stopService's keys, and
 * stopInfo null-checks its item and calls addByteArrays on it. Along the way the code rewrites two
 * static counters shared by all calls.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class ServiceInfoHelper {
   /**
    * Every later write stores a remainder of 128, so both counters stay within -127 to 127; Java's
    * remainder keeps the sign of its left operand.
    */
   private static int sequence = 1;
   private static int lastSequence;

   private static java.lang.Object stopInfo(java.lang.Object[] data) {
      // data[0] must be a ServiceInfo or null; any other object fails this cast.
      ServiceInfo info = (ServiceInfo)data[0];
      int unused = 2 % 2;
      int next = sequence + 23;
      lastSequence = next % 128;
      if(next % 2 != 0) {
         ((java.lang.Object)null).hashCode();
         throw null;
      }
      // A null item throws a NullPointerException whose stack trace is trimmed by NullChecks.
      if(info == null) {
         NullPointerException error = new NullPointerException(NullChecks.parameterMessage(""));
         int branch = sequence + 89;
         lastSequence = branch % 128;
         if(branch % 2 != 0) {
            NullPointerException trimmed = NullChecks.trimStackTrace(error, NullChecks.class.getName());
            int crash = 29 / 0;
            throw trimmed;
         }
         throw NullChecks.trimStackTrace(error, NullChecks.class.getName());
      }
      // The only call that acts on the service.
      info.addByteArrays();
      int current = sequence;
      int mixed = (current ^ 107) + ((current & 107) << 1);
      lastSequence = mixed % 128;
      if(mixed % 2 != 0) {
         int crash = 4 / 0;
      }
      return null;
   }

   private static java.lang.Object stopEach(java.lang.Object[] data) {
      // data[0] must be a List or null; the null case throws the same trimmed
      // NullPointerException.
      List services = (List)data[0];
      int unused = 2 % 2;
      int current = sequence;
      int flipped = current ^ 29;
      int doubled = (current & 29 | flipped) << 1;
      int negated = -flipped;
      int mixed = (doubled ^ negated) + ((doubled & negated) << 1);
      lastSequence = mixed % 128;
      int parity = mixed % 2;
      if(services == null) {
         NullPointerException error = new NullPointerException(NullChecks.parameterMessage(""));
         int branch = lastSequence + 93;
         sequence = branch % 128;
         if(branch % 2 == 0) {
            NullPointerException trimmed = NullChecks.trimStackTrace(error, NullChecks.class.getName());
            int crash = 67 / 0;
            throw trimmed;
         }
         throw NullChecks.trimStackTrace(error, NullChecks.class.getName());
      }
      Iterator iterator = ((Iterable)services).iterator();
      int afterCheck = sequence;
      int stepped = ((afterCheck | 87) << 1) - (afterCheck ^ 87);
      lastSequence = stepped % 128;
      int stepParity = stepped % 2;
      while(iterator.hasNext()) {
         System.currentTimeMillis();
         System.currentTimeMillis();
         // Each element is routed with the same keys stopService passes, so every item gets the
         // same handling as a single stopService call; a non-ServiceInfo element fails the cast.
         dispatch(new java.lang.Object[]{(ServiceInfo)iterator.next()}, -1931077390, 1931077390, (int)System.currentTimeMillis());
         int loopValue = sequence;
         int common = loopValue & 117;
         int combined = -(-(loopValue ^ 117 | common));
         int loopMixed = ((common | combined) << 1) - (combined ^ common);
         lastSequence = loopMixed % 128;
         int loopParity = loopMixed % 2;
      }
      int endValue = sequence;
      int endMixed = ((endValue ^ 39 | endValue & 39) << 1) - ~-(~endValue & 39 | endValue & ~39) - 1;
      lastSequence = endMixed % 128;
      int endParity = endMixed % 2;
      // Returns null; the list is walked for its side effects.
      return null;
   }

   public static final void stopService(ServiceInfo serviceInfo) {
      java.lang.Object[] _data = new java.lang.Object[1];
      _data[0] = serviceInfo;
      // The time argument is cast to int, so only its low 32 bits reach dispatch.
      dispatch(_data, -1931077390, 1931077390, (int)System.currentTimeMillis());
   }

   public static final void stopServices(List<ServiceInfo> services) {
      java.lang.Object[] _data = new java.lang.Object[1];
      _data[0] = services;
      // This key pair differs from stopService's and selects the list path.
      dispatch(_data, -742273744, 742273745, (int)System.currentTimeMillis());
   }

   // The key arithmetic yields 1 for the list variant and anything else for a single item
   public static java.lang.Object dispatch(java.lang.Object[] data, int d, int b, int s) {
      int notB = ~b;
      int notBOrD = notB | d;
      // The key pair decides which cast succeeds: a List sent to stopInfo, or a ServiceInfo sent
      // to stopEach, fails with a ClassCastException.
      return d * 624 + b * -622 + ~(notBOrD | s) * 623 + (~(b | ~d) | ~s) * -623
            + (~(d | s) | (~notBOrD | ~(notB | s))) * 623 != 1 ? stopInfo(data) : stopEach(data);
   }
}
