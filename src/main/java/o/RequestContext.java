/*
 * Holds the pieces of a request as fields set once in the constructor. Only keyMaterial and
 * parameters are non-final, so they can be replaced later.
 */
package o;

import java.io.Serializable;

public final class RequestContext implements Serializable {
    private static final long serialVersionUID = 1;
    KeyMaterial keyMaterial;
    public final SocketAsyncTimeout timeout;
    public final getSynchronousResult syncResult;
    public final getRightPaddingOffset<?> pageSource;
    public FrodoKeyGenerationParameters<java.lang.Object> parameters;
    public final setNetworkResponseokhttp flipperNetworkModule;

    public RequestContext(KeyMaterial keyMaterial, getSynchronousResult syncResult, getRightPaddingOffset<?> pageSource, FrodoKeyGenerationParameters<?> parameters, SocketAsyncTimeout timeout, setNetworkResponseokhttp flipperNetworkModule) {
        this.keyMaterial = keyMaterial;
        this.syncResult = syncResult;
        this.pageSource = pageSource;
        this.flipperNetworkModule = flipperNetworkModule;
        // The wildcard-typed argument is stored through an unchecked cast so the field can be
        // typed with Object; nothing is checked at runtime.
        this.parameters = (FrodoKeyGenerationParameters<java.lang.Object>) parameters;
        this.timeout = timeout;
    }
}
