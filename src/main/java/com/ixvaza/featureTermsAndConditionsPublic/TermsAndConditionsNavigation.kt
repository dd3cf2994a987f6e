package com.ixvaza.featureTermsAndConditionsPublic

import support.ResultFlow

interface TermsAndConditionsNavigation {
    /**
     * Returns a ResultFlow typed with Int input and Boolean result.
     */
    fun getTermsAndConditionsIntent(): ResultFlow<Int, Boolean>
}
