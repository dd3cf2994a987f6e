package o;

public interface PayloadProcessor {
    void process(Payload payload);

    static Object dispatch(Object[] args, int a, int b, int c) {
        ((PayloadProcessor) args[0]).process((Payload) args[1]);
        return null;
    }
}
