/*
 * Opens a tabbed screen. PageAdapter fills the ViewPager with its pages, and the TabLayout is
 * linked to the pager so that tabs and swipes stay in step. The offscreen page limit is set from
 * mlist's size.
 */
package renvara.esbridget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class pager : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pager)
        val viewPager: ViewPager =findViewById(R.id.viewPager)
        viewPager.adapter = PageAdapter(supportFragmentManager)
        var tabLayout: TabLayout = findViewById(R.id.tabLayout)
        tabLayout.setupWithViewPager(viewPager)
        // GRAVITY_FILL spreads the tabs across the bar's full width.
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        //keep all pages loaded
        viewPager.offscreenPageLimit = mlist.size
    }
}
