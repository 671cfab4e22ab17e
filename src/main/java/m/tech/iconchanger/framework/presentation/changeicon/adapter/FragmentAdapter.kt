/*
 * Feeds a ViewPager2 with one ItemViewPagerFragment per path, each given a callback that passes
 * clicks to listener. updateListPath replaces every path and redraws all pages. getItemId and
 * containsItem both hash the path, so FragmentStateAdapter drops stored pages whose path is gone.
 */
package m.tech.iconchanger.framework.presentation.changeicon.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import m.tech.iconchanger.framework.presentation.changeicon.ChangeIconFragment
import m.tech.iconchanger.framework.presentation.changeicon.fragmentviewpager.ItemViewPagerFragment

class FragmentAdapter(fragment: ChangeIconFragment, val listener: (String) -> Unit) : FragmentStateAdapter(fragment) {

    var listPath: MutableList<String> = mutableListOf()


    private fun onItemClick(path: String){
        listener.invoke(path)
    }


    override fun createFragment(position: Int): Fragment {
        return ItemViewPagerFragment({onItemClick(it)}, listPath[position],position)
    }


    override fun getItemCount(): Int {
        return listPath.size
    }

    // Pages are keyed by their path, so a replaced list gets new page fragments.
    override fun getItemId(position: Int): Long = listPath[position].hashCode().toLong()

    /**
     * Must hash exactly as getItemId does, or stored page fragments would be matched against the
     * wrong ids.
     */
    override fun containsItem(itemId: Long): Boolean = listPath.any { it.hashCode().toLong() == itemId }

    fun updateListPath(list: List<String>){
        listPath.clear()
        listPath.addAll(list)
        notifyDataSetChanged()
    }
}
