/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which is not
 * served and whose server can't be had here: a small working in-memory tree with the members the
 * launcher calls. Values are stored as Gson trees; listeners fire at once and after each change
 * under their location; push keys are unique and sort in creation order.
 */
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson

private val gson = Gson()

class FirebaseDatabase private constructor() {
    private val root = LinkedHashMap<String, Any?>()
    private val listeners = ArrayList<Pair<List<String>, ValueEventListener>>()
    private var pushed = 0L

    fun getReference(path: String) = DatabaseReference(this, keys(path))

    internal fun keys(path: String) = path.split('/').filter { it.isNotEmpty() }

    internal fun nextKey() = "-%015d".format(++pushed)

    internal fun snapshot(path: List<String>) =
        DataSnapshot(path.lastOrNull(), path.fold<String, Any?>(root) { node, key -> (node as? Map<*, *>)?.get(key) })

    @Suppress("UNCHECKED_CAST")
    internal fun set(path: List<String>, value: Any?) {
        var node: MutableMap<String, Any?> = root
        for (key in path.dropLast(1)) {
            node = node[key] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { node[key] = it }
        }
        if (value == null) node.remove(path.last()) else node[path.last()] = gson.fromJson(gson.toJsonTree(value), Any::class.java)
        for ((at, listener) in listeners.toList()) {
            val n = minOf(at.size, path.size)
            if (at.subList(0, n) == path.subList(0, n)) listener.onDataChange(snapshot(at))
        }
    }

    internal fun listen(path: List<String>, listener: ValueEventListener) {
        listeners += path to listener
        listener.onDataChange(snapshot(path))
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DatabaseReference internal constructor(private val db: FirebaseDatabase, private val path: List<String>) {
    fun child(pathString: String) = DatabaseReference(db, path + db.keys(pathString))

    fun push() = DatabaseReference(db, path + db.nextKey())

    fun setValue(value: Any?): Task<Void?> {
        db.set(path, value)
        return Tasks.forResult(null)
    }

    fun removeValue() = setValue(null)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        db.listen(path, listener)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) = listener.onDataChange(db.snapshot(path))
}

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {
    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { (k, v) -> DataSnapshot(k as String, v) } ?: emptyList()

    fun <T> getValue(valueType: Class<T>): T? = value?.let { gson.fromJson(gson.toJsonTree(it), valueType) }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DatabaseError
