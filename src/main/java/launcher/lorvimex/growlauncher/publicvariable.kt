/*
 * Exposes shared Firebase Realtime Database handles from the default app; mytable points at the
 * top-level "Scripts" node.
 */
package launcher.lorvimex.growlauncher

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

object publicvariable {
    var ctx: Void? =null
    val database = Firebase.database
    var instancedb: FirebaseDatabase = FirebaseDatabase.getInstance()
    val mytable: DatabaseReference = database.getReference("Scripts")
}
