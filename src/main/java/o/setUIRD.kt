package o

import common.SessionDependency
import kotlinx.coroutines.CoroutineScope

/** The singleton that SpecConfigurer declares (SessionFactory5 builds it); ResultMapper3 hands it on. */
class setUIRD(val dependency: SessionDependency, val context: createOtsContext, val scope: CoroutineScope)
