/*
 * Renders a two-column admin form whose fields all read and write MutableState objects owned by
 * the caller, so typed values survive recomposition and are shared with whoever holds them. The
 * left column gathers a script's name, creator, description, storage text and premium flag, and
 * its button passes those same state objects to AdminTabSubmitAction. The right column takes a
 * script name and deletes every database record under the list's child whose name matches, after
 * reading that list once.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

@Composable
fun AdminTabContent(
    scrollState: ScrollState,
    namascript: MutableState<String>,
    requester: FocusRequester,
    pembuatscript: MutableState<String>,
    deskripsi: MutableState<String>,
    storage: MutableState<String>,
    premium: MutableState<Boolean>,
    namascriptRemove: MutableState<String>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only this column scrolls, using the caller's scrollState, and the two weights split the
        // row's width between the columns.
        Column(
            modifier = Modifier
                .weight(LiveLiteralsLauncherKt.weightFirstColumn)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = LiveLiteralsLauncherKt.labelNamaScript)
            // The requester is attached only here, so calling requestFocus on it before this field
            // has been composed fails.
            TextField(
                value = namascript.value,
                onValueChange = { namascript.value = it },
                modifier = Modifier.focusRequester(requester)
            )
            Text(text = LiveLiteralsLauncherKt.labelPembuatScript)
            TextField(
                value = pembuatscript.value,
                onValueChange = { pembuatscript.value = it }
            )
            Text(text = LiveLiteralsLauncherKt.labelDeskripsi)
            TextField(
                value = deskripsi.value,
                onValueChange = { deskripsi.value = it }
            )
            Text(text = LiveLiteralsLauncherKt.labelStorage)
            TextField(
                value = storage.value,
                onValueChange = { storage.value = it }
            )
            // The checkbox has no label of its own.
            Checkbox(
                checked = premium.value,
                onCheckedChange = { premium.value = it }
            )
            // The click handler is built from the state objects themselves rather than their
            // current values, so it sees whatever is typed at the moment of the click.
            Button(
                onClick = AdminTabSubmitAction(pembuatscript, namascript, deskripsi, storage, premium),
                content = {
                    Text(text = LiveLiteralsLauncherKt.textCreateScript)
                }
            )
        }
        // This column has no scroll modifier, so content taller than the screen is clipped.
        Column(
            modifier = Modifier.weight(LiveLiteralsLauncherKt.weightSecondColumn),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = LiveLiteralsLauncherKt.labelNamaScriptRemove)
            TextField(
                value = namascriptRemove.value,
                onValueChange = {
                    namascriptRemove.value = it
                }
            )
            // Removes every record under the list's child whose script name is the one typed.
            Button(
                onClick = {
                    val list = publicvariable.mytable.child(LiveLiteralsLauncherKt.adminTabScriptsChild())
                    if (namascriptRemove.value.isNotEmpty()) list.addListenerForSingleValueEvent(object : ValueEventListener {
                        // The name is compared when the data arrives, not when the button was
                        // clicked. Records that fail to map give a null name and are skipped.
                        // Duplicates are all removed, for example two records both named "a" are
                        // both deleted.
                        override fun onDataChange(snapshot: DataSnapshot) {
                            for (record in snapshot.children) {
                                if (record.getValue(ScriptData::class.java)?.namascript == namascriptRemove.value) list.child(record.key!!).removeValue()
                            }
                        }

                        // Read errors are ignored: nothing is removed and no message is shown.
                        override fun onCancelled(error: DatabaseError) {}
                    })
                },
                content = {
                    Text(text = LiveLiteralsLauncherKt.textRemoveScript)
                }
            )
        }
    }
}
