package com.model.ixvaza.companiesPayment.model

import common.CompanyType
import common.ServicesData

/**
 * Shape is private with no accessor here, yet it is serialized, so CompanyType must be
 * serializable.
 */
class ServicesCompany(id: Int,
                      name: String?,
                      title: String,
                      description: String,
                      var type: ServicesData,
                      private val shape: CompanyType) : Company(id, name, title, description)
