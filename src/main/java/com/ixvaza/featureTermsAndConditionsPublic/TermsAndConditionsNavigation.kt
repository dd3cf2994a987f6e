package com.ixvaza.featureTermsAndConditionsPublic

import androidx.activity.result.contract.ActivityResultContract

interface TermsAndConditionsNavigation {
    /**
     * Returns the contract that opens the terms screen: Int input, Boolean result (null without data).
     */
    fun getTermsAndConditionsIntent(): ActivityResultContract<Int, Boolean?>
}
