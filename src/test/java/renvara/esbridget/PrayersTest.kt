/*
 * Opens each prayer pager through the main screen and checks its pages. Tab labels must equal
 * mlist, page types must match, and titles must match. Prayer text must start as expected, carry
 * one RelativeSizeSpan of 2 on its first character, use the current font size, and show the
 * expected image. open() starts the pager from the intent MainActivity queued. page() selects a
 * position and fetches that page's fragment. assertPrayer() collects the checks shared by every
 * prayer page.
 */
package renvara.esbridget

import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renvara.esbridget.ComposeNodes.click
import renvara.esbridget.ComposeNodes.idle

@RunWith(RobolectricTestRunner::class)
class PrayersTest {
    /**
     * Robolectric only queues the started intent, so the pager is built from it here; idle() runs
     * before returning, as page() does after switching pages.
     */
    private fun <T : AppCompatActivity> open(entry: String, type: Class<T>): T {
        val main = Robolectric.setupActivity(MainActivity::class.java)
        main.click(entry)
        val activity = Robolectric.buildActivity(type, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    private fun AppCompatActivity.page(position: Int): Fragment {
        findViewById<ViewPager>(R.id.viewPager).currentItem = position
        idle()
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", and !!
        // fails the test if that page was never created.
        return supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position")!!
    }

    private fun AppCompatActivity.tabTitles(): List<String> = findViewById<TabLayout>(R.id.tabLayout)
        .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    /** The prayer text at the chosen size with its first letter doubled, and its image by name. */
    private fun Fragment.assertPrayer(start: String, image: Int) {
        val text = requireView().findViewById<TextView>(R.id.maintext)
        assertTrue(text.text.startsWith(start))
        // single() requires exactly one RelativeSizeSpan covering the first character.
        val span = (text.text as Spanned).getSpans(0, 1, RelativeSizeSpan::class.java).single()
        assertEquals(2f, span.sizeChange)
        assertEquals(font.toFloat(), text.textSize, 0.01f)
        val drawable = requireView().findViewById<ImageView>(R.id.imageView).drawable
        // createdFromResId is Robolectric's record of the resource the drawable was loaded from.
        assertEquals(image, shadowOf(drawable).createdFromResId)
    }

    @Test
    fun sevenPrayersShowTitleTextAndImagePerPage() {
        val prayers = open("Las siete oraciones", pager::class.java)
        assertEquals(mlist, prayers.tabTitles())
        assertTrue(prayers.page(0) is fragment1)

        val first = prayers.page(1)
        assertEquals("1 – La Circuncisión", first.requireView().findViewById<TextView>(R.id.title).text)
        first.assertPrayer("Padre Eterno, por medio", R.drawable.a1)

        val last = prayers.page(7)
        assertEquals("7 – La llaga del costado de Jesús", last.requireView().findViewById<TextView>(R.id.title).text)
        last.assertPrayer("Padre Eterno, acepta", R.drawable.a7)

        val adapter = prayers.findViewById<ViewPager>(R.id.viewPager).adapter!!
        // Positions outside 0..7 have no title.
        assertNull(adapter.getPageTitle(8))
        assertNull(adapter.getPageTitle(-1))
    }

    @Test
    fun fifteenPrayersEndWithTheClosingPage() {
        val prayers = open("Las quince oraciones", pager2::class.java)
        assertEquals(16, prayers.tabTitles().size)
        assertEquals(mlist, prayers.tabTitles())
        prayers.page(0).assertPrayer("O Jesucristo!", R.drawable.b0)
        val fourth = prayers.page(3).requireView().findViewById<TextView>(R.id.maintext).text.toString()
        // Matching first and last positions mean the phrase occurs at most once in that text.
        assertEquals(fourth.indexOf("¡O Jesús, Médico"), fourth.lastIndexOf("¡O Jesús, Médico"))
        assertTrue(fourth.endsWith("Amén."))
        prayers.page(14).assertPrayer("¡O Jesús, verdadera y fecunda Vid!", R.drawable.b14)
        // The last tab, index 15, is the closing page rather than a prayer.
        assertTrue(prayers.page(15) is fragmentfinal)
    }
}
