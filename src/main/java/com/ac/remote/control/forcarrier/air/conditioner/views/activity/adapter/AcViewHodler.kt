/*
 * Caches the views of one ac_adapter_design row, so AcAdapter can restyle them on every bind
 * without looking them up again.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R

class AcViewHodler(view: View) : RecyclerView.ViewHolder(view) {
    var name: TextView =view.findViewById(R.id.nameRv)
    var image:ImageView=view.findViewById(R.id.imageRv)
    /**
     * This is the container that gets the dotted background only on row 0.
     */
    var layoutBackground:LinearLayout=view.findViewById(R.id.setLayoutBackground)
    var optionMenu:LinearLayout=view.findViewById(R.id.optionMenu)

}
