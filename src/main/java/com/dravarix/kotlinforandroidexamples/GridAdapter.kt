/*
 * Adapts a list of Grid items to views for an AdapterView. getView inflates the given layout only
 * when no recycled view is supplied, and it caches the image and text views in a ViewHolder stored
 * as the view's tag. It then fills them from the item at that position. The context must be an
 * Activity, because the inflater is taken from it.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import java.util.ArrayList

class GridAdapter(private val getContext: Context,
                  private val customLayoutId: Int,
                  private val customItem:ArrayList<Grid>):ArrayAdapter<Grid>(getContext,customLayoutId,customItem),Filterable{

    class ViewHolder{
        internal var imgGrid:ImageView?=null
        internal var txtGrid:TextView?=null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView
        val holder:ViewHolder

        if (view == null) {

            val layoutInflater = (getContext as Activity).layoutInflater
            view = layoutInflater.inflate(customLayoutId, parent, false)
            holder = ViewHolder()
            holder.imgGrid = view!!.findViewById(R.id.imageView)
            holder.txtGrid = view.findViewById(R.id.textView)

            view.tag = holder

        }else{
            // A recycled view was inflated here, so its tag holds a holder and the findViewById
            // lookups are skipped.
            holder = view.tag as ViewHolder
        }

        // Both views are set again on every call, so a recycled view never keeps showing its
        // previous item.
        val grid:Grid = customItem[position]
        holder.imgGrid!!.setImageResource(grid.mImage)
        holder.txtGrid!!.text = grid.mType

        return view
    }

}
