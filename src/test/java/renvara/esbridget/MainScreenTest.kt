/*
 * Drives MainActivity's main screen under Robolectric. The first test checks the activity that
 * each button starts and what it passes along, either mlist or the page-name extra. The second
 * checks that a size change is saved under "view_mode" and then shown by the seven-prayer pager
 * after a new start.
 */
package renvara.esbridget

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renvara.esbridget.ComposeNodes.click
import renvara.esbridget.ComposeNodes.idle

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun eachEntryStartsItsScreenWithItsTitles() {
        val main = Robolectric.setupActivity(MainActivity::class.java)
        val started = shadowOf(main)

        main.click("Las siete oraciones")
        // nextStartedActivity removes the intent from Robolectric's queue, so each click is
        // matched with its own intent, in order.
        assertEquals(pager::class.java.name, started.nextStartedActivity.component!!.className)
        assertEquals(listOf("Introducción") + (1..7).map { "Oración $it" }, mlist)

        main.click("Las quince oraciones")
        assertEquals(pager2::class.java.name, started.nextStartedActivity.component!!.className)
        assertEquals(16, mlist.size)
        assertEquals("Final", mlist[15])

        main.click("Acerca de")
        val web = started.nextStartedActivity
        assertEquals(SecondActivity::class.java.name, web.component!!.className)
        assertEquals("about", web.getStringExtra(SecondActivity.PARAM_FILENAME))
    }

    @Test
    fun chosenTextSizeIsKeptForTheNextStart() {
        val main = Robolectric.setupActivity(MainActivity::class.java)
        main.click("Aumentar")
        main.click("Aumentar")
        main.click("Reducir")
        // Starting from 12, the steps are +2, +2 and −2, which gives 14.
        assertEquals(14, main.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).getInt("view_mode", 0))

        font = 12 // a new start of the app begins with the default before MainActivity reads mPrefs
        val again = Robolectric.setupActivity(MainActivity::class.java)
        again.click("Las siete oraciones")
        // Robolectric does not start the next activity itself, so the pager is built from the
        // intent that MainActivity queued.
        val prayers = Robolectric.buildActivity(pager::class.java, shadowOf(again).nextStartedActivity).setup().get()
        idle()
        val text = prayers.supportFragmentManager.fragments.first { it is fragment2 }
            .requireView().findViewById<TextView>(R.id.maintext)
        // textSize is in pixels, so 14 sp is converted with the same display metrics before
        // comparing.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, prayers.resources.displayMetrics)
        assertEquals(px, text.textSize, 0.01f)
    }
}
