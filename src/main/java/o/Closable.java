package o;
import com.telvavel.ixvaza.model.Capability;

public interface Closable extends Capability {
    boolean isClosable();
}
