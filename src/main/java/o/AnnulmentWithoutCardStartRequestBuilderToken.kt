/*
 * Subclassing TypeToken keeps AnnulmentWithoutCardStartRequest readable as a full runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken

class AnnulmentWithoutCardStartRequestBuilderToken : TypeToken<AnnulmentWithoutCardStartRequest>()
