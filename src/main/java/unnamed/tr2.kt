package unnamed

import com.google.gson.annotations.SerializedName

/** Gson's SerializedName under the short name the models use: the JSON key of a property. */
typealias tr2 = SerializedName
