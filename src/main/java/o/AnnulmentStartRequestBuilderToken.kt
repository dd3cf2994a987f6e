/*
 * Subclassing TypeToken keeps generateActivityResultKey readable as a full runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken

class AnnulmentStartRequestBuilderToken : TypeToken<generateActivityResultKey>()
