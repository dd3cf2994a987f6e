/*
 * Defines a closed set of action values as a sealed hierarchy, so a `when` over Action2 can be
 * checked for completeness by the compiler. Most direct subtypes carry one nullable callback or
 * collaborator. Base and its nested sealed groups hold data-only or singleton actions, and only
 * these can be carried by Wrapper.
 */
package o

import model.Payload

sealed class Action2 {
    
    class Typed(val type: GradientType, val listener: DispatchListener?) : Action2()
    
    class Handler(val block: ((Scope) -> Unit)?) : Action2()
    
    class Reset(val resettable: Resettable?) : Action2()
    
    class Callback(val block: ((CallbackValue) -> Unit)?) : Action2()
    
    /**
     * Bounding T by Base means a Wrapper can never hold another Wrapper or a callback-bearing
     * action. Plain carries just the value, while WithCallback adds an optional no-argument
     * callback.
     */
    sealed class Wrapper<T : Base>(val value: T) : Action2() {

        class Plain<T : Base>(value: T) : Wrapper<T>(value)

        class WithCallback<T : Base>(value: T, val callback: (() -> Unit)?) : Wrapper<T>(value)
    }
    
    class SetHandler(val block: ((SubmitEvent) -> Unit)?) : Action2()
    
    object Mute : Action2()

    
    sealed class Base : Action2() {
        
        class Field(val pad: Payload) : Base()
        
        object IconObject : Base()
        
        object JceObject : Base()
        
        class Text(val text: String?) : Base()

        
        sealed class Nested : Base() {
            object Hidden : Nested()
            
            // Declared here but derives from Base directly
            class Pad(val pad: Payload) : Base()
        }
        
        
        /**
         * Count carries a number, while Clear, Start and Stop are singletons and so compare by
         * identity.
         */
        sealed class Scheduled : Base() {
            class Count(val count: Int) : Scheduled()
            
            object Clear : Scheduled()
            
            object Start : Scheduled()
            
            object Stop : Scheduled()
        }
        
        
        sealed class Secondary : Base() {
            
            object Open : Secondary()
            object Close : Secondary()
            
            object Cert : Secondary()
            object Expiry : Secondary()

            object Retry : Secondary()
            object Skip : Secondary()
            
            sealed class Inner : Secondary() {
                object Hide : Inner()
                object Show : Inner()
            }
        }
    }
}
