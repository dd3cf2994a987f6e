/*
 * Builds a Component by passing all eleven arguments, in the same order, straight to the
 * DefaultComponent constructor and returning it. The four nullable arguments are forwarded as they
 * are, with no defaults or checks here.
 */
package o

public object ComponentFactory {
    /**
     * JvmStatic lets Java callers call create directly on ComponentFactory instead of through its
     * INSTANCE field.
     */
    @JvmStatic
    fun create(
        data: ComponentData?,
        networkMonitor: NetworkMonitor,
        response: ResponseHandler?,
        bindingContext: BindingContext?,
        ioDispatcher: Lazy<Dispatcher>,
        getRootViewTag: Lazy<Dispatcher>,
        connectionManager: ConnectionManager,
        superEmitParamType: EmitParamType,
        requestData: RequestData,
        workflowDelegateFactory: WorkflowDelegateFactory?,
        hash: HashSource,
    ): Component =
        DefaultComponent(
            data,
            networkMonitor,
            response,
            bindingContext,
            ioDispatcher,
            getRootViewTag,
            connectionManager,
            superEmitParamType,
            requestData,
            workflowDelegateFactory,
            hash,
        )
}
