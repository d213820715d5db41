/*
 * Holds one script's listing fields, each string starting as the text "null", and can turn the
 * strings into a map.
 */
package launcher.lorvimex.growlauncher

class ScriptData {
    var namascript: String = "null"
    var namapembuat: String = "null"
    var deskripsi: String = "null"
    var link: String = "null"
    var isPremium: Boolean = false

    // Sets every field at once; any null argument throws.
    fun ScriptData(namascript: String?, namapembuat: String?, deskripsi: String?, link: String?, isPremium: Boolean?) {
        this.namascript = namascript!!
        this.namapembuat = namapembuat!!
        this.deskripsi = deskripsi!!
        this.link = link!!
        this.isPremium = isPremium!!
    }
    /**
     * The map holds only the four string fields, keyed by their property names.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "namascript" to namascript,
        "namapembuat" to namapembuat,
        "deskripsi" to deskripsi,
        "link" to link
    )
}
