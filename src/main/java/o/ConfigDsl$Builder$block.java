/*
 * A one-argument Kotlin lambda holding an Item; invoke routes through dispatch, which picks
 * addSize or returnInfo from its two int keys. addSize requires a non-null MessageBuilder and
 * registers a new ConfigDsl$Builder$block$label for the same owner through addBlock. returnInfo
 * calls dispatch again with a different key pair, then returns Unit.INSTANCE. callCount and
 * stateIndex are static counters rewritten on each pass.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfigDsl$Builder$block extends Lambda implements Function1 {
   private static int callCount = 0;
   private static int stateIndex = 1;
   private ValueHolder.Item owner;

   /**
    * args[0] is the lambda and args[1] the MessageBuilder; returns null, and the Unit result is
    * supplied by returnInfo.
    */
   private static java.lang.Object addSize(java.lang.Object[] args) {
      ConfigDsl$Builder$block lambda = (ConfigDsl$Builder$block) args[0];
      MessageBuilder scope = (MessageBuilder) args[1];
      int ignored = 2 % 2;
      int count = callCount;
      int low = count & 7;
      int mixed = -(-(count ^ 7 | low));
      int step = (low & mixed) + (mixed | low);
      stateIndex = step % 128;
      if (step % 2 == 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }

      // A null scope raises NullPointerException after its stack trace goes through
      // NullChecks.sanitizeStackTrace, before anything is added.
      if (scope == null) {
         NullPointerException exception = new NullPointerException(NullChecks.parameterMessage(""));
         int current = callCount;
         int lowBit = current & 1;
         int shifted = (current ^ 1 | lowBit) << 1;
         int negated = -((current | 1) & ~lowBit);
         int next = (shifted & negated) + (negated | shifted);
         stateIndex = next % 128;
         if (next % 2 == 0) {
            NullPointerException sanitized = NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
            ((java.lang.Object) null).hashCode();
            throw null;
         }
         throw NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
      }

      // Each call creates a fresh label lambda bound to this lambda's owner, so the appended line
      // uses that item.
      ConfigDsl$Builder$block$label label = new ConfigDsl$Builder$block$label(lambda.owner);
      int added = callCount + 104;
      int afterCreate = ~added + (added << 1);
      stateIndex = afterCreate % 128;
      int createParity = afterCreate % 2;
      scope.addBlock(label);
      int latest = callCount;
      int doubled = ((latest | 0x74) << 1) - (latest ^ 0x74);
      int afterAdd = ~doubled + (doubled << 1);
      stateIndex = afterAdd % 128;
      int addParity = afterAdd % 2;
      return null;
   }

   private static java.lang.Object returnInfo(java.lang.Object[] args) {
      java.lang.Object[] callArgs = new java.lang.Object[2];
      // The lambda is stored in callArgs[0] and kept for the identity hash, which dispatch does
      // not use to choose a branch.
      ConfigDsl$Builder$block lambda = (ConfigDsl$Builder$block) (callArgs[0] = (ConfigDsl$Builder$block) args[0]);
      java.lang.Object scope = args[1];
      int ignored = 2 % 2;
      int state = stateIndex;
      int step = ((state | 0x4b) << 1) - (state ^ 0x4b);
      callCount = step % 128;
      int parity = step % 2;
      callArgs[1] = (MessageBuilder) scope;
      // This key pair sums to 1, so dispatch routes to addSize.
      dispatch(callArgs, 945996454, -945996453, System.identityHashCode(lambda));
      Unit result = Unit.INSTANCE;
      int latest = stateIndex;
      int lowBit = latest & 1;
      int raised = -(-(latest | 1));
      int next = (lowBit ^ raised) + ((raised & lowBit) << 1);
      callCount = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

      return result;
   }

   // Routes to addSize or returnInfo depending on a checksum of the key arguments.
   public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
      // Checking each bit combination shows the expression equals first + second for any hash, so
      // addSize is chosen when the keys sum to 1. For example, invoke's pair -763401520 +
      // 763401520 = 0 selects returnInfo.
      int inverted = ~hash;
      return first * -559 + second * 561 + ~(inverted | first) * -560 + ~(hash | (~second | first)) * -560 + (~(~first | second) | ~(second | inverted)) * 560 != 1
            ? returnInfo(args) : addSize(args);
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object scope) {
      // The pair sums to 0, so this goes to returnInfo, which then reaches addSize.
      return dispatch(new java.lang.Object[]{this, scope}, -763401520, 763401520, System.identityHashCode(this));
   }

   private void configure(MessageBuilder scope) {
      dispatch(new java.lang.Object[]{this, scope}, 945996454, -945996453, System.identityHashCode(this));
   }

   ConfigDsl$Builder$block(ValueHolder.Item owner) {
      super(1);
      this.owner = owner;
   }
}
