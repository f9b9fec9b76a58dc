/*
 * Pages come from mlist, which gives both the page count and the page titles. Page 0 is fragment1,
 * and every later position n is passed to fragment2, which shows entry n - 1.
 */
package renvara.esbridget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PageAdapter(fm:FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount():  Int {
        return mlist.size
    }

    override fun getItem(position:  Int): Fragment {
        if(position==0)
        {
            return fragment1()
        }
        else
        {
            return fragment2.newInstance(position)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Any position outside 0 until mlist.size falls back to the base class title.
        if (position > -1 && position < mlist.size) {
            return mlist[position]
        }
        return super.getPageTitle(position)
    }
}
