package com.dravarix.kotlinforandroidexamples

import android.os.Looper
import android.widget.*
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.demotidt.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Checks the container examples: list, grid, search, custom rows, WebView, toolbar search and
 * expandable list. Taps go through Robolectric's list shadows and are checked through the latest
 * toast. Filtering runs off the main thread, so those tests poll until the wanted row count shows.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerTest {

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The list's rows once the adapter's filter (a worker thread) has shown [count] of them. */
    private fun rowsAfterFilter(list: ListView, count: Int): kotlin.collections.List<Any?> {
        // Idles the main looper so posted filter results apply, then waits 20 ms; it gives up
        // after 100 tries, about 2 s.
        for (i in 0 until 100) {
            idle()
            if (list.adapter.count == count) break
            Thread.sleep(20)
        }
        // Returns whatever rows exist even if the count was never reached, so the assertion shows
        // the real rows; kotlin.collections.List is spelled out because this package's own List
        // class would otherwise be used.
        return (0 until list.adapter.count).map { list.adapter.getItem(it) }
    }

    @Test
    fun listViewTapToastsTheItem() {
        val a = startExample<ListViewDemo>("ListView")
        shadowOf(a.findViewById<ListView>(R.id.listView)).clickFirstItemContainingText("Python")
        assertEquals("Clicked :- Python", toast())
    }

    @Test
    fun gridViewTapToastsTheItem() {
        val a = startExample<GridViewDemo>("GridView")
        // Position 3 holds "D".
        shadowOf(a.findViewById<GridView>(R.id.gridView)).performItemClick(3)
        assertEquals("Grid item :- D", toast())
    }

    @Test
    fun searchViewQueryFiltersTheList() {
        val a = startExample<SearchViewDemo>("SearchView")
        a.findViewById<SearchView>(R.id.searchView).setQuery("ind", false)
        assertEquals(listOf("India", "Indonesia"), rowsAfterFilter(a.findViewById(R.id.listView), 2))
    }

    @Test
    fun customListRowsShowImageAndTwoTexts() {
        val a = startExample<CustomListDemo>("Custom ListView")
        // Setup has laid out the list, so child 1 is the second row's view.
        val row = a.findViewById<ListView>(R.id.customList).getChildAt(1)
        assertEquals("Toast", row.findViewById<TextView>(R.id.text1).text)
        assertEquals("Simple, custom and positioned toasts", row.findViewById<TextView>(R.id.text2).text)
        // Checks that the row's image was made from the toast drawable resource.
        assertEquals(R.drawable.toast, shadowOf(row.findViewById<ImageView>(R.id.image).drawable).createdFromResId)
    }

    @Test
    fun webViewLoadsThePageWithJavaScriptAndBackGoesBackInItsHistoryFirst() {
        val a = startExample<DemoWebview>("WebView")
        val web = a.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals("https://developer.android.com/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)

        // Two history entries let the WebView go back, so the first Back calls goBack instead of
        // finishing.
        shadowOf(web).pushEntryToHistory("https://developer.android.com/")
        shadowOf(web).pushEntryToHistory("https://developer.android.com/kotlin") // a tapped link
        a.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(a.isFinishing)

        // With no earlier page left, Back now finishes the activity.
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun toolbarSearchViewFiltersTheList() {
        val a = startExample<DemoToolbarSearch>("SearchView on Toolbar")
        // Idling runs pending main-looper work before the toolbar's menu item is looked up.
        idle()
        val item = a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        // The item is expanded first so that its SearchView is in use when the query is set.
        item.expandActionView()
        (item.actionView as androidx.appcompat.widget.SearchView).setQuery("gu", false)
        assertEquals(listOf("Guava"), rowsAfterFilter(a.findViewById(R.id.listView), 1))
    }

    @Test
    fun expandableListOpensAGroupAndToastsATappedChild() {
        val a = startExample<DemoExpandableListView>("Expandable ListView")
        val list = a.findViewById<ExpandableListView>(R.id.expandableListView)
        // Clicking group row 1 expands it, turning its children into rows that the text click
        // below can find.
        shadowOf(list).performItemClick(1)
        assertTrue(list.isGroupExpanded(1))
        shadowOf(list).clickFirstItemContainingText("Potato")
        assertEquals("Vegetables :- Potato", toast())
    }
}
