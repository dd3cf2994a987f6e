package app;

import o.OnConnectionFailedListener;

/** What the configurator's lambdas set a value and add a listener on, each under a name. */
public interface ConfigTarget {
    void setValue(String value);

    void addListener(String name, OnConnectionFailedListener listener);
}
