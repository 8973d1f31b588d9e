/*
 * Finds the four child views of a saved AC row once, when the holder is created. SaveAcAdapter can
 * then fill the name and image and attach the option menu listener on every bind without searching
 * the view tree again.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R

class SaveAcViewHodler(view: View) : RecyclerView.ViewHolder(view) {
    var name: TextView
    var image: ImageView
    var layoutBackground: LinearLayout
    var optionMenu: LinearLayout

    init {
        name = itemView.findViewById(R.id.nameRv)
        image = itemView.findViewById(R.id.imageRv)
        layoutBackground = itemView.findViewById(R.id.setLayoutBackground)
        optionMenu = itemView.findViewById(R.id.optionMenu)

    }
}
