package common

import com.model.ixvaza.model.reader.ReaderModel
import java.io.Serializable

/**
 * The user (merchant sub-account) part of the login data, read from the login JSON: the reader model that the
 * checkout's last-digits page reads (its key is this project's own, the field's name).
 */
class LoginUserData : Serializable {
    @JvmField
    var model: ReaderModel? = null

    @JvmField
    var id: Long = 0
}
