/*
 * Holds a payment method's name, its list of plans and the currently selected plan; the
 * no-argument constructor fills every field with an empty default.
 */
package com.model.ixvaza.settings.payment_terms.model

import org.parceler.Parcel

@Parcel
class PaymentMethodPlan {
    var name: String
        internal set
    var plans: List<Plan>
        internal set
    var selectedPlan: Plan;
    constructor(){
        plans = mutableListOf<Plan>()
        name = ""
        selectedPlan = Plan()
    }
    constructor(name:String, plans:ArrayList<Plan>, selectedPlan: Plan){
        this.name = name
        this.plans = plans
        this.selectedPlan = selectedPlan
    }
    /**
     * Returns true as soon as one plan has an empty installments list; an empty plans list yields
     * false.
     */
    fun isAnyInstallmentEmpty(): Boolean{
        for(plan in plans){
            if(plan.installments.isEmpty()) return true
        }
        return false
    }
}
