/*
 * Holds a brand row's name TextView, found once so HorizontalBLAdapter can set its text on each
 * bind.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R

class HorizontalBLViewHodler(view: View) : RecyclerView.ViewHolder(view) {
    var name: TextView = itemView.findViewById(R.id.horizontalName)

}
