/*
 * Shows a list of HorizontalList entries as a row of name labels, with each row inflated from a
 * layout. Taps go to the click callback with the row's index. updateList swaps in a whole new list
 * and redraws every row.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.views.model.HorizontalList

class HorizontalBLAdapter(
    var activity: Context,
    var array: ArrayList<HorizontalList>,
    private var click: (position: Int) -> Unit
) : RecyclerView.Adapter<HorizontalBLViewHodler>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalBLViewHodler {
        val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.horizontal_brandlist_design, parent, false)
        return HorizontalBLViewHodler(view)
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to it appear at the next
     * rebind.
     */
    fun updateList(list: ArrayList<HorizontalList>) {
        array = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HorizontalBLViewHodler, position: Int) {
        val arrayItem = array[position]
        holder.name.text = arrayItem.name?.capitalize()

        holder.itemView.setOnClickListener {
            click(position)
        }
    }

    override fun getItemCount(): Int {
        return array.size
    }
}
