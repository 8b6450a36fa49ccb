package unnamed

import com.google.gson.annotations.Expose

/** Gson's Expose under the short name the models use: whether Gson writes and reads a field. */
typealias to0 = Expose
