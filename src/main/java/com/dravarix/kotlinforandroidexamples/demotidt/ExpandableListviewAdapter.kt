/*
 * Supplies an ExpandableListView with group rows taken from titleList and child rows looked up in
 * detailList by each group's title. Every count, item and id is worked out from positions. The two
 * view methods reuse a recycled row if one is passed in, and inflate a new one if not.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.dravarix.kotlinforandroidexamples.R

/**
 * Groups are the keys of titleList, shown with R.layout.title_layout; the children of a group are
 * detailList[title], shown with R.layout.subtitle_layout.
 */
class ExpandableListviewAdapter(
        private val context: Context,
        private val titleList: List<String>,
        private val detailList: HashMap<String, List<String>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = titleList.size

    /**
     * The !! throws a NullPointerException when a title has no key in detailList, so every title
     * needs an entry, even if its list is empty.
     */
    override fun getChildrenCount(groupPosition: Int): Int = detailList[titleList[groupPosition]]!!.size

    override fun getGroup(groupPosition: Int): Any = titleList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
            detailList[titleList[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Ids are plain positions, so child ids repeat across groups: the first child of every group
     * has id 0. That is why hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A layout is inflated only when there is no recycled row; attachToRoot is false because
        // the list adds the returned view itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.title_layout, parent, false)
        view.findViewById<TextView>(R.id.listTitle).text = getGroup(groupPosition) as String
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.subtitle_layout, parent, false)
        view.findViewById<TextView>(R.id.listItem).text = getChild(groupPosition, childPosition) as String
        return view
    }

    // Children must be selectable, or the ExpandableListView never reports a child click.
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
