/*
 * Wraps a state and its handler in a one-argument function. Given an isMeasurementUpToDate
 * builder, it hands the builder a new LoggingStateHandler$StateLog$StateLines, built from the same
 * pair, through JCERSAPublicKey. Calls route through dispatch, whose selector arithmetic reduces
 * to first + second: a sum of 1 runs runLog and any other sum runs runInvoke, which forwards to
 * runLog and returns Unit.INSTANCE.
 */
package app;

import o.isMeasurementUpToDate;
import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoggingStateHandler$StateLog extends Lambda implements Function1 {
   /**
    * Counters shared by all instances; each step stores a sum modulo 128.
    */
   private static int flowHigh = 1;
   private static int flowLow;
   private State pad;
   private LoggingStateHandler owner;

   private static java.lang.Object runLog(java.lang.Object[] args) {
      LoggingStateHandler$StateLog log = (LoggingStateHandler$StateLog) args[0];
      isMeasurementUpToDate builder = (isMeasurementUpToDate) args[1];
      int zero = 2 % 2;
      int next = flowHigh + 115;
      flowLow = next % 128;
      int parity = next % 2;
      // A null builder fails with a NullPointerException passed through NullChecks.sanitize,
      // before any StateLines is created.
      if (builder == null) {
         NullPointerException error = new NullPointerException(NullChecks.message(""));
         String name = NullChecks.class.getName();
         int step = flowLow + 107;
         flowHigh = step % 128;
         if (step % 2 == 0) {
            NullPointerException sanitized = NullChecks.sanitize(error, name);
            int crash = 20 / 0;
            throw sanitized;
         }
         throw NullChecks.sanitize(error, name);
      }
      // A fresh StateLines for each call, carrying this function's state and handler.
      LoggingStateHandler$StateLog$StateLines lines = new LoggingStateHandler$StateLog$StateLines(log.pad,
            log.owner);
      int step = flowLow + 47;
      flowHigh = step % 128;
      int stepParity = step % 2;
      builder.JCERSAPublicKey(lines);
      int low = flowLow;
      int after = (low & 0x3b) + (low | 0x3b);
      flowHigh = after % 128;
      int afterParity = after % 2;
      return null;
   }

   // Picks runInvoke or runLog from the obfuscated selector arguments.
   public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
      // In 32-bit arithmetic the expression simplifies to first + second, so the third argument
      // never affects the choice. The pair from invoke sums to 0 and the pair from log sums to 1.
      int notSecond = ~second;
      int none = ~(notSecond | first | third);
      return first * 477 + second * -475 + (~(~first | second) | none) * -476 + none * 952 + ~(first | (notSecond | ~third)) * 476 != 1
            ? runInvoke(args) : runLog(args);
   }

   private static java.lang.Object runInvoke(java.lang.Object[] args) {
      java.lang.Object[] forwarded = new java.lang.Object[2];
      LoggingStateHandler$StateLog log = (LoggingStateHandler$StateLog) (forwarded[0] = (LoggingStateHandler$StateLog) args[0]);
      java.lang.Object builder;
      java.lang.Object argument = builder = args[1];
      java.lang.Object copy = (java.lang.Object) builder;
      int zero = 2 % 2;
      int low = flowLow;
      int next = ((low | 0x51) << 1) - (low ^ 0x51);
      flowHigh = next % 128;
      int parity = next % 2;
      forwarded[1] = (isMeasurementUpToDate) argument;
      // -1475533379 + 1475533380 = 1, so this call runs runLog with the builder in forwarded[1].
      dispatch(forwarded, -1475533379, 1475533380, System.identityHashCode(log));
      Unit unit = Unit.INSTANCE;
      int after = flowLow + 125;
      flowHigh = after % 128;
      int afterParity = after % 2;
      return unit;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object argument) {
      java.lang.Object result;
      java.lang.Object returned = result = dispatch(new java.lang.Object[]{this, argument}, -326029715, 326029715,
            System.identityHashCode(this));
      java.lang.Object copy = (java.lang.Object) result;
      return returned;
   }

   private void log(isMeasurementUpToDate builder) {
      dispatch(new java.lang.Object[]{this, builder}, -1475533379, 1475533380, System.identityHashCode(this));
   }

   LoggingStateHandler$StateLog(State state,
         LoggingStateHandler handler) {
      super(1);
      pad = state;
      owner = handler;
   }
}
