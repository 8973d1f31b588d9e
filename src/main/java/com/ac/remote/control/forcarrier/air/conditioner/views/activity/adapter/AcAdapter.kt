/*
 * Binds AcModelDetailData items to rows with a name and an icon. Position 0 is drawn as a distinct
 * tile: a white-tinted 30sdp icon, a dotted background, a top margin and no option menu. Every
 * other row is a plain entry with a 40sdp default icon and a visible option menu. Because holders
 * are recycled, each branch resets every property the other branch changes. Taps go to the click
 * lambda with the position and "option" or "item".
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.gone
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.visible

class AcAdapter(
  var activity: Context,
  var array: ArrayList<AcModelDetailData>,
  var click:(position:Int, clickType:String)->Unit
) : RecyclerView.Adapter<AcViewHodler>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcViewHodler {
    return AcViewHodler(
      LayoutInflater.from(activity).inflate(R.layout.ac_adapter_design, parent, false)
    )
  }

  override fun getItemCount(): Int {
    return array.size
  }

  override fun onBindViewHolder(holder: AcViewHodler, position: Int) {

    var data =array[position]

holder.name.text=data.userName
    // The special look depends on position alone, so whichever item is first gets it, whatever its
    // data.
    if (position==0){
      holder.optionMenu.gone()
      // These edit the existing layout params in place; the requestLayout call below applies the
      // new size and margin.
      holder.image.layoutParams.height = activity.resources.getDimensionPixelSize(R.dimen._30sdp)
      holder.image.layoutParams.width = activity.resources.getDimensionPixelSize(R.dimen._30sdp)
      val param = holder.image.layoutParams as ViewGroup.MarginLayoutParams
      param.setMargins(0, activity.resources.getDimensionPixelSize(R.dimen._10sdp), 0, 0)
      holder.image.requestLayout()
      holder.name.setTextColor(ContextCompat.getColor(activity, R.color.white))

      holder.layoutBackground.setBackgroundResource(R.drawable.dotted_dashes)
      holder.image.setColorFilter(
        ContextCompat.getColor(
          activity,
          R.color.white
        ), PorterDuff.Mode.SRC_IN
      )
// With a null image, the view keeps whatever drawable it already had.
if (data.image!=null){
  holder.image.setImageResource(data.image!!)
}
    }else{
      // Other rows always show the default icon and ignore data.image. A holder that showed row 0
      // before gets the row layout's own look back.
      holder.optionMenu.visible()
      holder.image.layoutParams.height = activity.resources.getDimensionPixelSize(R.dimen._40sdp)
      holder.image.layoutParams.width = activity.resources.getDimensionPixelSize(R.dimen._40sdp)
      (holder.image.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
      holder.image.requestLayout()
      holder.name.setTextColor(ContextCompat.getColor(activity, R.color.black))
      holder.layoutBackground.background = null
      holder.image.clearColorFilter()
      holder.image.setImageResource(R.drawable.air_conditionernew)

    }

    // Both listeners capture the position from this bind. The reported index matches the list only
    // if rows are rebound after the list changes.
    holder.optionMenu.setOnClickListener {
      click(position,"option")
    }
    holder.itemView.setOnClickListener {
      click(position,"item")
    }

  }
}
