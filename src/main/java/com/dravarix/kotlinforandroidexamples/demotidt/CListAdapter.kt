/*
 * Feeds CList items to a list view, inflating one row layout per new row and reusing recycled
 * rows. A ViewHolder stored in each row's tag saves the three findViewById lookups when a row is
 * reused. getView then copies the item at the given position into those views.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.dravarix.kotlinforandroidexamples.R

class CListAdapter (
        private val getContext: Context,
        private val customListItem: ArrayList<CList>
):
    ArrayAdapter<CList>(getContext,0,customListItem){

    class ViewHolder {
        internal var mImageListView: ImageView? = null
        internal var mTextViewOne: TextView? = null
        internal var mTextViewTwo: TextView? = null
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val convertView: View
        val holder: ViewHolder

        if (view == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            val layoutInflater = (getContext as Activity)
                .layoutInflater
            convertView = layoutInflater.inflate(R.layout.custom_list_demo, parent, false)
            holder = ViewHolder()
            holder.mTextViewOne = convertView.findViewById(R.id.text1)
            holder.mTextViewTwo = convertView.findViewById(R.id.text2)
            holder.mImageListView = convertView.findViewById(R.id.image)
            convertView.tag = holder
        }
        else{
            convertView = view
            // A recycled row always carries a holder, since only the branch above creates rows and
            // it always sets the tag.
            holder = convertView.tag as ViewHolder
        }
        val currentList = customListItem[position]
        holder.mTextViewOne!!.text = currentList.mCListTextOne
        holder.mTextViewTwo!!.text = currentList.mCListTextTwo
        holder.mImageListView!!.setImageResource(currentList.mCListImage)

        return convertView
    }
}
