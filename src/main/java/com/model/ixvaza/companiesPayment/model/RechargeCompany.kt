/*
 * Company subclass for recharges that adds a nullable category and code and passes the shared
 * fields straight to Company.
 */
package com.model.ixvaza.companiesPayment.model

import common.RechargeData

class RechargeCompany(id: Int,
                      name: String?,
                      title: String,
                      description: String,
                      var category: RechargeData?,
                      var code: String?) : Company(id, name, title, description)
