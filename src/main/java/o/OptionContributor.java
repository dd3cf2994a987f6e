package o;

import java.util.List;

public interface OptionContributor {
    void addOptions(List<OptionEntry> list);
}
