package com.ixvaza.featureTermsAndConditionsImplementation.api.model

/**
 * The terms the user is asked to accept: the screen shows the title and the two button labels, and
 * opens url to show the full text.
 */
data class Term(
    val title: String,
    val url: String,
    val acceptanceLabel: String,
    val rejectLabel: String
)
