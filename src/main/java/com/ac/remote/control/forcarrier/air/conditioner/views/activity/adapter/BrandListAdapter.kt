/*
 * Shows BrandList entries as cards, each with a capitalized name and a background from the entry's
 * color string. Taps are reported by position only.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.views.model.BrandList

class BrandListAdapter(
    var activity: Context,
    var array: ArrayList<BrandList>,
    var click:(position:Int)->Unit
) : RecyclerView.Adapter<BrandListViewHodler>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandListViewHodler {
        return BrandListViewHodler(
            LayoutInflater.from(activity).inflate(R.layout.brand_list_design, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return array.size
    }

    override fun onBindViewHolder(holder: BrandListViewHodler, position: Int) {

        var data =array[position]

        // capitalize uppercases only the first character, so "lg" becomes "Lg" and "LG" stays as
        // it is. A null name leaves the text null.
        holder.name.text=data.name?.capitalize()
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque
        // red. An unrecognized string throws IllegalArgumentException during binding.
        holder.cardBackgroundColor.setCardBackgroundColor(Color.parseColor( data.color))

        holder.itemView.setOnClickListener {
            click(position)
        }
    }
}
