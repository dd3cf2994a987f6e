/*
 * Serializable abstract base holding the id, name, title and description that company subclasses
 * share.
 */
package com.model.ixvaza.companiesPayment.model

import java.io.Serializable

abstract class Company(var id: Int,
                       var name: String?,
                       var title: String,
                       var description: String) : Serializable
