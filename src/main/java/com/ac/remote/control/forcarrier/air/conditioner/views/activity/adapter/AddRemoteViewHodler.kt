/*
 * Caches the name text, the power frame and the power icon of add_remote_design. The frame and
 * icon are the views handed out on a power tap.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R

class AddRemoteViewHodler(view: View) : RecyclerView.ViewHolder(view) {
    var name: TextView =view.findViewById(R.id.addRemoteAcname)
    var power:FrameLayout=view.findViewById(R.id.powerBtnAddremote)
    var powerIcon:ImageView =view.findViewById(R.id.powerIconAddremote)

}
