package util

import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import unnamed.ErrorLogger

/** What a list has shown. */
object RecyclerViewExt {

    /** Adds to seen the position of each row now more than half on screen that is not in it yet */
    @JvmStatic
    fun recordVisibleItems(recyclerView: RecyclerView, seen: MutableList<Any>) {
        val layoutManager = recyclerView.layoutManager ?: return
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val position = recyclerView.getChildAdapterPosition(child)
            val rect = Rect()
            if (position != RecyclerView.NO_POSITION && child.getGlobalVisibleRect(rect)
                && rect.height() * 2 > child.height && position !in seen
            ) {
                seen.add(position)
                ErrorLogger.d("shown row $position")
            }
        }
    }
}
