package common

import app.Subsidiary
import java.util.Date

/** A staff member of the account, as the staff API sends it; built field by field through [Builder]. */
class Staff private constructor(builder: Builder) {
    val firstNumber: Int = builder.firstNumber
    val firstText: String? = builder.firstText
    val secondText: String? = builder.secondText
    val thirdText: String? = builder.thirdText
    val roleId: Int = builder.roleId
    val roleName: String? = builder.roleName
    val secondNumber: Int = builder.secondNumber
    val fourthText: String? = builder.fourthText
    val active: Boolean = builder.active
    val enable: Boolean = builder.enable
    val lastLogin: Date? = builder.lastLogin
    val idNumber: String? = builder.idNumber
    val privileges: List<String> = builder.privileges
    val subsidiaries: List<Subsidiary> = builder.subsidiaries

    class Builder {
        internal var firstNumber: Int = 0
        internal var firstText: String? = null
        internal var secondText: String? = null
        internal var thirdText: String? = null
        internal var roleId: Int = 0
        internal var roleName: String? = null
        internal var secondNumber: Int = 0
        internal var fourthText: String? = null
        internal var active: Boolean = false
        internal var enable: Boolean = false
        internal var lastLogin: Date? = null
        internal var idNumber: String? = null
        internal var privileges: List<String> = emptyList()
        internal var subsidiaries: List<Subsidiary> = emptyList()

        fun firstNumber(value: Int) = apply { firstNumber = value }
        fun firstText(value: String) = apply { firstText = value }
        fun secondText(value: String) = apply { secondText = value }
        fun thirdText(value: String) = apply { thirdText = value }
        fun roleId(value: Int) = apply { roleId = value }
        fun roleName(value: String) = apply { roleName = value }
        fun secondNumber(value: Int) = apply { secondNumber = value }
        fun fourthText(value: String) = apply { fourthText = value }
        fun active(value: Boolean) = apply { active = value }
        fun enable(value: Boolean) = apply { enable = value }
        fun lastLogin(value: Date) = apply { lastLogin = value }
        fun idNumber(value: String) = apply { idNumber = value }
        fun privileges(value: List<String>) = apply { privileges = value }
        fun subsidiaries(value: List<Subsidiary>) = apply { subsidiaries = value }

        fun build(): Staff = Staff(this)
    }
}
