/*
 * Serializable response holder with all-nullable fields; status defaults to false, every other
 * field to null.
 */
package com.fentelor.origami_cute_animals.model

import java.io.Serializable

class PostResponse : Serializable {
    var status: Boolean? = false
    var message: String? = null
    var folder: String? = null
    var files: ArrayList<String>? = null
    var directory_map: Map<String, ArrayList<String>>? = null
}
