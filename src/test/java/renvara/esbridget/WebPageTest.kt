/*
 * Checks the about page that SecondActivity shows. With the name "about" and the size raised once
 * to 14, the WebView must load the bundled asset at that default font size, and the asset itself
 * must be read. With no page name, no WebView may appear at all.
 */
package renvara.esbridget

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renvara.esbridget.ComposeNodes.click
import renvara.esbridget.ComposeNodes.find
import renvara.esbridget.ComposeNodes.idle

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Test
    fun aboutPageLoadsItsAssetAtTheChosenSize() {
        val main = Robolectric.setupActivity(MainActivity::class.java)
        main.click("Aumentar")
        main.click("Acerca de")
        val page = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val web = page.window.decorView.find(WebView::class.java)!!
        // lastLoadedUrl is the shadow's record of the most recent load call.
        assertEquals("file:///android_asset/about.html", shadowOf(web).lastLoadedUrl)
        // One Aumentar from the default of 12 gives 14.
        assertEquals(14, web.settings.defaultFontSize)
        assertTrue(page.assets.open("about.html").reader().readText().contains("Las quince oraciones"))
    }

    @Test
    fun withoutThePageNameNothingIsShown() {
        // A bare Intent carries no PARAM_FILENAME extra.
        val page = Robolectric.buildActivity(SecondActivity::class.java, Intent()).setup().get()
        idle()
        assertNull(page.window.decorView.find(WebView::class.java))
    }
}
