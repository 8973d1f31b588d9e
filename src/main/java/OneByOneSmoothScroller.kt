/*
 * A RecyclerView smooth scroller that, on horizontal layouts, brings the target item flush with
 * the left padded edge. It does this by forcing SNAP_TO_START and measuring the item from its
 * decorated bounds plus its margins.
 */
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class OneByOneSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        val layoutManager: RecyclerView.LayoutManager? = layoutManager
        // Returns 0 when there is no layout manager or it scrolls only vertically, so nothing
        // moves sideways.
        if (layoutManager == null || !layoutManager.canScrollHorizontally()) {
            return 0
        }
        val params = view.layoutParams as RecyclerView.LayoutParams
        val left = layoutManager.getDecoratedLeft(view) - params.leftMargin
        val right = layoutManager.getDecoratedRight(view) + params.rightMargin
        return calculateDtToFit(left, right, layoutManager.paddingLeft,
            layoutManager.width - layoutManager.paddingRight, snapPreference)
    }
}
