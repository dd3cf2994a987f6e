package o;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class FlowFactory {
    public static final Flow<? extends TagList> createFlow(ResourceSpec spec, String resourceId,
            Function2<? super FactoryScope, ? super FactoryParameters, TagList> parser) {
        if (spec == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (resourceId == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (parser == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (resourceId == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        StringSource channelProducer = new ImmutableByteString(resourceId);
        Registry.Entry entry = Registry.defaultEntry;
        StringSource scopeSource = (StringSource) entry.getValue();
        InstanceKind kind = InstanceKind.Factory;
        List list = (List) DefaultLists.DEFAULT;
        KClass type = Classes.kotlinOf(TagList.class);
        Pipeline pipeline = new Pipeline<>(scopeSource, type, channelProducer, parser, kind, list);
        InstanceSource source = (InstanceSource) new Publishers<>(pipeline);
        spec.register(source);
        return Observables.wrap(new Flow<>(spec, source), Classes.kotlinOf(TagList.class));
    }
}
