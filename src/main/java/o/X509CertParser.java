package o;

import java.util.List;

import org.koin.core.module.Module;

/** Adds its Koin modules to the list that the start loads. */
public interface X509CertParser {
    void setIconSize(List<Module> list);
}
