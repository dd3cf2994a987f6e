package o;

import java.util.List;

import org.koin.core.module.Module;

/** Written for o/SdkInitializer: told of the SDK's module list before the container gets it, and of a reset. */
public interface SdkListener {
    void onModulesCreated(List<Module> modules);
}
