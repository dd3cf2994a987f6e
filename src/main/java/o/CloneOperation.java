/*
 * Builds the single work item for a clone step. getItems creates a Continuation named "clone" from
 * the upstream source on the computation scheduler. It passes that Continuation to
 * Continuation.dispatch together with the upstream end position, three empty lists, the source
 * amount, an open status and the current coordinator state. It then returns the same Continuation
 * as the only item. The inherited upstream field must be an UpstreamSource, or the casts fail.
 */
package o;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CloneOperation extends BaseOperation {
   public static final CloneOperation.Marker MARKER = new CloneOperation.Marker((byte) 0);
   private static final Name CLONE_NAME = Name.of("clone");

   public static final Name cloneName() {
      return CLONE_NAME;
   }

   public CloneOperation(OperationStorage storage, OperationOwner owner) {
      // Both arguments reach BaseOperation before they are checked, so a null one fails here only
      // after the superclass constructor has run.
      super(storage, owner);
      Intrinsics.checkNotNull(storage, "");
      Intrinsics.checkNotNull(owner, "");
   }

   @Override
   public final List<OperationItem> getItems() {
      java.lang.Object[] args = new java.lang.Object[9];
      UpstreamSource source = (UpstreamSource) this.upstream;
      Schedulers.Provider provider = Schedulers.MULTIPLE;
      Continuation continuation = Continuation.create(source, Schedulers.Provider.computation(), CLONE_NAME,
              Tags.Kind.DECLARATION, Options.DISALLOW_SHORT_CIRCUIT_SUBSCRIBE);
      EndPosition endX = this.upstream.getEndX();
      List list = (List) PropertyUtil.EMPTY_LIST;
      List list1 = (List) PropertyUtil.EMPTY_LIST;
      List list2 = (List) PropertyUtil.EMPTY_LIST;
      Amount amount = (Amount) Functions.forSource((UpstreamSource) this.upstream).getAmount();
      Status status = Status.OPEN;
      CoordinatorState coordinatorState = SequenceCoordinator.CURRENT;
      // dispatch receives these nine values by position: the Continuation first, a null in slot 1,
      // then end position, the three lists, amount, status and coordinator state.
      args[0] = continuation;
      args[1] = null;
      args[2] = endX;
      args[3] = list;
      args[4] = list1;
      args[5] = list2;
      args[6] = amount;
      args[7] = status;
      args[8] = coordinatorState;
      Continuation initialized = (Continuation) Continuation.dispatch(args, 120268186, -120268185,
              System.identityHashCode(continuation));
      return Collections.singletonList(continuation);
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte b) {
         this();
      }
   }
}
