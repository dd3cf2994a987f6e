package o

/** What the app knows of its own build and of the device settings (registered by AndroidSystemInformationModule). */
interface SystemInformation {
    fun getVersionName(): String
    fun getVersionCode(): Int
    fun getApplicationId(): String
    fun isDexguarded(): Boolean
    fun getEnvironment(): BuildType
    fun getPlatform(): String
    fun getVersionNameWithoutSuffix(): String
    fun developerSettingAreOn(): Boolean
    fun getDeviceModel(): String
    fun getOsVersion(): String
}
