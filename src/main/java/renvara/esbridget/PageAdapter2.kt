/*
 * Pages come from mlist, which gives both the page count and the page titles. Position 15 gets
 * fragmentfinal, and every other position goes to fragmentprayer with the same index.
 */
package renvara.esbridget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PageAdapter2(fm:FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getCount():  Int {
        return mlist.size
    }

    override fun getItem(position:  Int): Fragment{
        // Page 15 is the closing page, the ones before it show the prayers
        if(position==15)
        {
            return fragmentfinal()
        }
        else
        {
            // The position is passed unchanged, so fragmentprayer reads mainlist[n] with a 0-based
            // index, unlike PageAdapter, which shifts by one. fragmentprayer holds only 15
            // prayers, so the positions sent here must stay below 15.
            return fragmentprayer.newInstance(position)
        }
    }
    override fun getPageTitle(position: Int): CharSequence? {
        if (position > -1 && position < mlist.size) {
            return mlist[position]
        }
        return super.getPageTitle(position)
    }
}
