package com.model.ixvaza.companiesPayment.model

import common.ServiceInfo
import common.ServiceType

/**
 * Shape is private with no accessor here, yet it is serialized, so ServiceInfo must be
 * serializable.
 */
class ServicesCompany(id: Int,
                      name: String?,
                      title: String,
                      description: String,
                      var type: ServiceType,
                      private val shape: ServiceInfo) : Company(id, name, title, description)
