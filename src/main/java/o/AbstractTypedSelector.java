package o;

import java.io.Serializable;
import java.util.List;

public abstract class AbstractTypedSelector implements stop, Serializable {
    private static final long serialVersionUID = 1L;
    public transient List<getSynchronousResult> items;
    public QPOSServiceTransactionType serviceType;

    public AbstractTypedSelector(QPOSServiceTransactionType type) {
        this.serviceType = type == null ? QPOSServiceTransactionType.setIconSize : type;
    }

    public AbstractTypedSelector(AbstractTypedSelector other) {
        this.serviceType = other.serviceType;
    }

    @Override
    public QPOSServiceTransactionType animateLogoExit() {
        return this.serviceType;
    }

    @Override
    public final onChildClick.addByteArrays setIconSize(RouteSelectorSelection<?> selection, Class<?> modelClass) {
        onChildClick.addByteArrays configuration = selection.animateLogoExit(modelClass);
        runTestdefault builder = selection.CipherOutputStream();
        onChildClick.addByteArrays typedConfig = null;
        setBaseTransientBottomBar typedValue;
        if (!(builder == null || (typedValue = JCERSAPublicKey()) == null)) {
            typedConfig = builder.setMaxEms(typedValue);
        }
        if (configuration == null) {
            if (typedConfig == null) {
                return animateLogoExit;
            }
            return typedConfig;
        } else if (typedConfig != null) {
            return configuration.CipherOutputStream(typedConfig);
        } else {
            return configuration;
        }
    }

    @Override
    public final OnViewTapListener.JCERSAPublicKey CipherOutputStream(RouteSelectorSelection<?> selection, Class<?> modelClass) {
        runTestdefault builder = selection.CipherOutputStream();
        setBaseTransientBottomBar params = JCERSAPublicKey();
        if (params == null) {
            return selection.setIconSize(modelClass);
        }
        OnViewTapListener.JCERSAPublicKey typedLayout = selection.addByteArrays(modelClass, params.addByteArrays());
        if (builder == null) {
            return typedLayout;
        }
        OnViewTapListener.JCERSAPublicKey layoutBuilder = builder.createInstanceIdFrom(params);
        if (typedLayout == null) {
            return layoutBuilder;
        }
        return typedLayout.animateLogoExit(layoutBuilder);
    }
}
