package core;

import java.util.ArrayList;
import java.util.List;

/** A PIN-pad sale session and the configuration it was started with. */
public class PaymentSession {
    public final Config config = new Config();

    public static class Config {
        public List<ItemGroup> groups = new ArrayList<>();
    }
}
