/*
 * Shows MainScreen through Compose, then loads the stored text size from private preferences (key
 * view_mode, default 12) into font, which the prayer fragments apply.
 */
package renvara.esbridget

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MainScreen()
        }
        mPrefs = getSharedPreferences(localClassName, MODE_PRIVATE)

        font = getSharedPreferences(localClassName, MODE_PRIVATE).getInt("view_mode",12)
    }
}
