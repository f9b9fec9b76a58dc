/*
 * Draws the app's main screen: two buttons that open the seven- and fifteen-prayer pagers, one
 * that opens the about page, and a pair of buttons that change the text size. The screen hands
 * data to the screens it starts only through package-level state. It sets mlist just before
 * startActivity, and it writes font both to memory and to mPrefs. mPrefs must be set before either
 * size button is pressed, or the lateinit access throws.
 */
package renvara.esbridget

import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** Text size in sp of the prayer texts and the web page; MainActivity loads it from mPrefs. */
var font = 12

/** Where the main screen keeps font, under "view_mode". Set by MainActivity. */
lateinit var mPrefs: SharedPreferences

/** Tab titles of the pager about to open; the main screen sets them before starting it. */
var mlist: List<String> = listOf()

@Composable
fun MainScreen() {
    val context = LocalContext.current
    // size is seeded from font only when the composable first enters composition; remember keeps
    // it across recompositions, and writing it recomposes the label below.
    var size by remember { mutableStateOf(font) }
    fun open(target: Class<*>, titles: List<String>) {
        // mlist is assigned before startActivity so the new screen finds its titles, and there is
        // only one list, so each press replaces the previous titles.
        mlist = titles
        context.startActivity(Intent(context, target))
    }
    fun resize(newSize: Int) {
        // The size is clamped to 8..40: from 40, pressing Aumentar gives 42, which becomes 40;
        // from 8, pressing Reducir gives 6, which becomes 8.
        size = newSize.coerceIn(8, 40)
        font = size
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        mPrefs.edit().putInt("view_mode", font).apply()
    }
    Scaffold {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // There are eight tabs, an introduction and then Oración 1 to 7.
            Button({ open(pager::class.java, listOf("Introducción") + (1..7).map { "Oración $it" }) },
                Modifier.fillMaxWidth()) { Text("Las siete oraciones") }
            // There are sixteen tabs: Oración 1 to 15 at indices 0..14 and "Final" at index 15.
            Button({ open(pager2::class.java, (1..15).map { "Oración $it" } + "Final") },
                Modifier.fillMaxWidth()) { Text("Las quince oraciones") }
            Button({
                context.startActivity(Intent(context, SecondActivity::class.java)
                    .putExtra(SecondActivity.PARAM_FILENAME, "about"))
            }, Modifier.fillMaxWidth()) { Text("Acerca de") }
            Text("Tamaño del texto: $size")
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button({ resize(size - 2) }) { Text("Reducir") }
                Button({ resize(size + 2) }) { Text("Aumentar") }
            }
        }
    }
}
