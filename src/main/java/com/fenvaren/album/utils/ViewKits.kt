package com.fenvaren.album.utils

import android.content.res.Resources
import android.view.View

/** dp to whole pixels with the system display density. */
fun Int.getPxI(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** A click listener that drops clicks coming sooner than [interval] ms after the last accepted one. */
fun View.setOnIntervalClickListener(interval: Long = 500L, block: (View) -> Unit) {
    // Each listener keeps its own last-click time. It starts at 0, so the first click passes.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}
