/*
 * Lists saved AcModelDetailData entries, showing each id beside a fixed air conditioner icon.
 * Every tap goes to one callback with the row index and a string tag, so the caller must branch on
 * that tag.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData

class SaveAcAdapter(
    var activity: Context,
    var array: ArrayList<AcModelDetailData>,
    var click: (position: Int, clickType: String) -> Unit
) : RecyclerView.Adapter<SaveAcViewHodler>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaveAcViewHodler {
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.ac_adapter_design, parent, false)
        return SaveAcViewHodler(view)
    }

    override fun getItemCount(): Int {
        return array.size
    }

    override fun onBindViewHolder(holder: SaveAcViewHodler, position: Int) {
        val arrayItem = array[position]
        holder.name.text = arrayItem.id
        holder.image.setImageResource(R.drawable.air_conditionernew)

        // A tap on the option menu sends "option", and a tap elsewhere on the row sends "item", so
        // the same position can arrive with either tag.
        holder.optionMenu.setOnClickListener {
            click(position, "option")
        }
        holder.itemView.setOnClickListener {
            click(position, "item")
        }

    }
}
