/*
 * Binds a list of Grid items to rows inflated from customLayoutId. Each row shows the item's
 * mImage in an ImageView and its mType in a TextView. Recycled rows reuse a ViewHolder kept in the
 * view's tag, so the two findViewById lookups run only when a row is first inflated.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import java.util.ArrayList

/**
 * The context must be an Activity, because getView casts it to reach layoutInflater.
 */
class SwitchAdapter(private val getContext: Context, private val customLayoutId: Int, private val customItem: ArrayList<Grid>):
ArrayAdapter<Grid>(getContext, customLayoutId, customItem){
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var gridItem = convertView
        val holder: ViewHolder

        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is created.
        if (gridItem===null){
            gridItem = (getContext as Activity)
                .layoutInflater
                .inflate(customLayoutId, parent, false)
            holder = ViewHolder()
            holder.imgGrid = gridItem!!.findViewById<ImageView>(R.id.imageView)
            holder.txtGrid = gridItem.findViewById<TextView>(R.id.textView)
            gridItem.tag=holder
        }else{
            // The tag set when the row was inflated holds its cached views, so no new lookups are
            // needed.
            holder = gridItem.tag as ViewHolder
        }


       // Binding runs for new and recycled rows alike, replacing any content left from an earlier
       // position.
       val grid = customItem[position]

        holder.imgGrid!!.setImageResource(grid.mImage)
        holder.txtGrid!!.text = grid.mType

        return gridItem as View
    }

    /**
     * Caches one row's child views. Both fields are set together when the row is inflated.
     */
    class ViewHolder{
        internal var imgGrid: ImageView? = null
        internal var txtGrid: TextView? = null
    }

}
