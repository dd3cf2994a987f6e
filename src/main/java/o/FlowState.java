package o;

/** Written for o/InitialFlowStateFactory.java, with the one state it names. */
public abstract class FlowState {

    public static final class Initial extends FlowState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }
    }
}
