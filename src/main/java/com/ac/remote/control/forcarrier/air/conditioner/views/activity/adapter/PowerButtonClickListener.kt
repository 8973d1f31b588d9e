/*
 * Callback that reports a power button tap with its row position and view.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter

import android.widget.FrameLayout

interface PowerButtonClickListener {
    fun onPowerButtonClick(position: Int, name: FrameLayout)
}
