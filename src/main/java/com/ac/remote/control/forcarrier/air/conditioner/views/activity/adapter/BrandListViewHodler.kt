/*
 * Caches the brand name text and the card whose background color BrandListAdapter sets for each
 * item.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.google.android.material.card.MaterialCardView

class BrandListViewHodler(view: View) : RecyclerView.ViewHolder(view) {
    var name: TextView =view.findViewById(R.id.brandName)
    var cardBackgroundColor:MaterialCardView =view.findViewById(R.id.cardBackgroundColor)

}
