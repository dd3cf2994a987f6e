package o

/**
 * Written for o/ComponentFactory.kt: the component its create() builds, holding the eleven values it is given.
 * (app.DefaultComponent is the other factory's component, of a source and a listener.)
 */
class DefaultComponent(
    val data: ComponentData?,
    val networkMonitor: NetworkMonitor,
    val response: ResponseHandler?,
    val bindingContext: BindingContext?,
    val ioDispatcher: Lazy<Dispatcher>,
    val rootViewDispatcher: Lazy<Dispatcher>,
    val connectionManager: ConnectionManager,
    val emitParamType: EmitParamType,
    val requestData: RequestData,
    val workflowDelegateFactory: WorkflowDelegateFactory?,
    val hash: HashSource,
) : Component
