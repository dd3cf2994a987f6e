package common

/** What the logged-in user may do, as the backend's capabilities answer sets it; each starts off. */
class UserCapabilities {
    var manualEntry: Boolean = false
    var userHistory: Boolean = false
    var fullHistory: Boolean = false
    var firstCodedCapability: Boolean = false
    var secondCodedCapability: Boolean = false
    var catalogEditor: Boolean = false
    var editClients: Boolean = false
    var feedbackAvailable: Boolean = false
    var closeBatch: Boolean = false
    var canUploadPhoto: Boolean = false
    var createSubusers: Boolean = false
    var catalogAvailable: Boolean = false
    var buyersAvailable: Boolean = false
    var subusersAvailable: Boolean = false
    var isShoppingCartAvailable: Boolean = false
    var freeAmountEntry: Boolean = false
    var catalogAmountEntry: Boolean = false
}
