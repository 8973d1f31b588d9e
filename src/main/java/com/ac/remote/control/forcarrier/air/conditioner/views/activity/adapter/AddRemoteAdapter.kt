/*
 * Lists AcModelDetailData items by id, each with a power button. A power tap passes the position,
 * "power", and the row's frame and icon views to the caller, which can restyle those views
 * directly.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData

class AddRemoteAdapter(
    var activity: Context,
    private var array: ArrayList<AcModelDetailData>,
    private var click: (position: Int, clickType: String, powerFrame: View, powerIcon: ImageView) -> Unit,
) : RecyclerView.Adapter<AddRemoteViewHodler>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddRemoteViewHodler {
        return AddRemoteViewHodler(
            LayoutInflater.from(activity).inflate(R.layout.add_remote_design, parent, false),
        )
    }

    override fun getItemCount(): Int {
        return array.size
    }

    override fun onBindViewHolder(holder: AddRemoteViewHodler, position: Int) {

        val data = array[position]
        holder.name.text = data.id

        // Each bind restores the default white frame and blue icon. This undoes any styling the
        // click handler applied to a recycled holder.
        holder.power.setBackgroundResource(R.drawable.button_oval_white_background_new)
        holder.powerIcon.setBackgroundResource(R.drawable.power_button_blue)
        holder.power.setOnClickListener {
            click(position, "power",holder.power,holder.powerIcon)
        }
    }

}
