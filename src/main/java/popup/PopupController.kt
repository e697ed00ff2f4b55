package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A PopupWindow over one layout. The activity window is dimmed while it shows and restored when it
 * is dismissed. Both actions run once, on this controller, when it is made.
 */
class PopupController(
    val context: Activity,
    val layoutId: Int,
    width: Int = wrapContent,
    height: Int = wrapContent,
    setViewAction: PopupController.() -> Unit = {},
    changeWindowAlphaAction: PopupController.(PopupWindow, PopupController) -> Unit = { _, _ -> },
) {
    companion object {
        const val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
        const val wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // Initialized before init runs, so the view and window exist when the actions run.
    val contentView: View = LayoutInflater.from(context).inflate(layoutId, null)
    // Focusable, so the popup takes key events such as back.
    val popupWindow = PopupWindow(contentView, width, height, true)

    init {
        // Some Android versions dismiss on an outside touch only when a background is set.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        // Any dismissal, by touch or dismiss(), undoes the 0.5 dimming.
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        setViewAction()
        changeWindowAlphaAction(popupWindow, this)
    }

    // Views of the content; an id the layout lacks throws
    fun <T : View> findViewById(id: Int): T = contentView.findViewById<T>(id)!!

    // With no anchor the popup is placed over the activity's window
    fun showAtLocation(x: Int, y: Int, gravity: Int, showAt: View? = null) {
        setWindowAlpha(0.5f)
        popupWindow.showAtLocation(showAt ?: context.window.decorView, gravity, x, y)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    private fun setWindowAlpha(alpha: Float) {
        val params = context.window.attributes
        params.alpha = alpha
        // Assigned back so the window applies the changed alpha.
        context.window.attributes = params
    }
}
