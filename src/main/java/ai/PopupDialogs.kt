/*
 * Builds three popup dialogs on top of PopupController for an AI text feature: a confirm prompt, a
 * prompt-input dialog and a streaming result dialog. Each dialog passes a setup lambda that
 * receives the underlying PopupWindow and the controller, sets up transitions, fills views and
 * wires buttons, and then shows the popup. The input dialog checks the remaining usage count,
 * hides itself and opens the result dialog. Closing the result dialog shows the input dialog
 * again, while confirming passes the generated text out through the caller's success listener.
 */
package ai

import android.app.Activity
import android.transition.AutoTransition
import android.transition.Slide
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import com.fenvaren.album.R
import com.fenvaren.album.utils.InputMethodManager
import com.fenvaren.album.utils.ToastKits
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import popup.PopupController

object PopupDialogs {

    // 详情弹窗
    fun showContentDialog(
        activity: Activity,
        content: String,
        showAt: EditText? = null,
        dismiss: (() -> Unit)? = null,
        dismissEndCall: (() -> Unit)? = null,
        successListener: ((text: String) -> Unit),
    ) {
        // Slides up from the bottom at full width; all state for one generation session lives in
        // local vars captured by the setup lambda and its click listeners.
        val popupWindow = PopupController(
            activity,
            R.layout.popup_ai_content,
            width = PopupController.matchParent,
            height = PopupController.wrapContent,
            setViewAction = {},
            changeWindowAlphaAction = { popupWindow, popupWindowManage ->
                var canClick = false
                var span = 30L
                val slide = Slide()
                slide.duration = 200
                slide.slideEdge = Gravity.BOTTOM
                popupWindow.enterTransition = slide
                val slide1 = Slide()
                slide1.duration = 200
                slide1.slideEdge = Gravity.BOTTOM
                popupWindow.exitTransition = slide1
                val butCl = findViewById<View>(R.id.regenerate_button)
                AiNetRequests.instance.loadAiUsedCount {
                    // The remaining count is total minus useNum, so total 10 and useNum 3 shows 7.
                    val fView = findViewById<TextView>(R.id.remaining_count)
                    fView.text = "${it.total.minus(it.useNum)}"
                }
                val text = findViewById<TextView>(R.id.content_text)
                val scrollView = findViewById<ScrollView>(R.id.content_scroll)

                val exceptionHandler = CoroutineExceptionHandler { context, exception ->
                    println("Caught exception: $exception")
                }

                var loadScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)
                val mutex = Mutex()

                // Appends the chunk one character at a time; the delay follows the current span
                fun streamText(newText: String) {
                    // Launches on whatever loadScope holds at call time, so after a regenerate new
                    // chunks go to the fresh scope rather than the cancelled one.
                    loadScope.launch {
                        // The mutex makes chunks type out one after another in arrival order;
                        // without it two chunks that arrive close together would interleave their
                        // characters.
                        mutex.withLock {
                            // Starts from the text already on screen, so a chunk extends earlier
                            // output: with "Hel" shown, the chunk "lo" gives "Hell" and then
                            // "Hello".
                            val builder = StringBuilder(text.text)
                            newText.forEach {
                                builder.append(it)
                                withContext(Dispatchers.Main) {
                                    text.text = builder.toString()
                                    // Posting the scroll lets the TextView lay out the new
                                    // character first, so fullScroll reaches the real new bottom.
                                    scrollView.post {
                                        scrollView.fullScroll(View.FOCUS_DOWN)
                                    }
                                }
                                // span is read again for every character, so once generated sets
                                // it to 1 the characters still queued speed up from 30 ms to 1 ms
                                // each; a 100-character backlog then takes about 0.1 s instead of
                                // 3 s.
                                delay(span)
                            }
                        }
                    }
                }

                AiNetRequests.instance.postEmptyBody {
                    // Each new request restores the slow 30 ms typing pace.
                    span = 30L
                    // The server response is streamed in chunks; generated re-enables regenerate
                    // and marks the status finished, and refresh reloads the remaining-count
                    // label.
                    AiNetRequests.instance.sendStream(it, content, onDataChunk = { newText ->
                        streamText(newText)
                    }, generated = {
                        canClick = true
                        findViewById<TextView>(R.id.generate_status).text = "生成完毕"
                        span = 1
                    }, refresh = {
                        AiNetRequests.instance.loadAiUsedCount {
                            val fView = findViewById<TextView>(R.id.remaining_count)
                            fView.text = "${it.total.minus(it.useNum)}"
                        }
                    })
                }

                findViewById<View>(R.id.confirm_button).setOnClickListener {
                    // Confirm dismisses without calling the dismiss callback, so when opened from
                    // the input dialog that dialog stays closed and the text goes straight to
                    // successListener.
                    popupWindowManage.dismiss()
                    successListener.invoke(
                        text.text.toString()
                    )
                }
                butCl.setOnClickListener {
                    // Regenerate is ignored until the current generation has reported generated.
                    if (!canClick) {
                        return@setOnClickListener
                    }
                    // Cancelling drops coroutines still typing or waiting on the mutex, so old
                    // output is not appended after the text is cleared below.
                    loadScope.cancel()
                    // A cancelled scope can no longer launch, so a fresh one replaces it before
                    // the new request starts streaming.
                    loadScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)
                    text.text = ""
                    canClick = false
                    findViewById<TextView>(R.id.generate_status).text = "生成中"
                    AiNetRequests.instance.postEmptyBody {
                        span = 30L
                        AiNetRequests.instance.sendStream(it, content, onDataChunk = { newText ->
                            streamText(newText)
                        }, generated = {
                            canClick = true
                            findViewById<TextView>(R.id.generate_status).text = "生成完毕"
                            span = 1
                        }, refresh = {
                            AiNetRequests.instance.loadAiUsedCount {
                                val fView = findViewById<TextView>(R.id.remaining_count)
                                fView.text = "${it.total.minus(it.useNum)}"
                            }
                        })
                    }
                }
                findViewById<View>(R.id.close_button).setOnClickListener {
                    popupWindowManage.dismiss()
                    // The dismiss callback runs only from the close button.
                    dismiss?.invoke()
                }
            }
        )
        // Bottom gravity matches the bottom slide transitions set up above.
        popupWindow.showAtLocation(0, 0, gravity = Gravity.BOTTOM, showAt)
    }

    // 确认按钮
    fun showConfirmDialog(
        activity: Activity,
        title: String? = null,
        leftTitle: String? = null,
        rightTitle: String? = null,
        showAt: EditText? = null,
        dismiss: (() -> Unit)? = null,
        successListener: (() -> Unit),
    ) {
        // Centered yes/no prompt; null title or button labels keep the texts from the layout.
        val popupWindow = PopupController(
            context = activity,
            layoutId = R.layout.popup_confirm,
            width = PopupController.wrapContent,
            height = PopupController.wrapContent,
            setViewAction = {},
            changeWindowAlphaAction = changeAlpha@{ popupWindow: PopupWindow, popupWindowManage: PopupController ->
                val set = AutoTransition()
                set.duration = 200
                popupWindow.enterTransition = set
                val set1 = AutoTransition()
                set1.duration = 200
                popupWindow.exitTransition = set1
                title?.let {
                    findViewById<TextView>(R.id.title_text).text = it
                }
                // The left button cancels: it dismisses and then calls the optional dismiss
                // callback.
                findViewById<TextView>(R.id.left_button).apply {
                    leftTitle?.let { text = it }
                }.setOnClickListener {
                    popupWindowManage.dismiss()
                    dismiss?.invoke()
                }
                findViewById<TextView>(R.id.right_button).apply {
                    rightTitle?.let {
                        text = it

                    }
                }.setOnClickListener {
                    // The right button confirms: it dismisses first and then calls
                    // successListener.
                    popupWindowManage.dismiss()
                    successListener.invoke()
                }
            }
        )
        popupWindow.showAtLocation(0, 0, Gravity.CENTER, showAt)
    }

    // 编辑对话框
    fun showEditDialog(
        activity: Activity,
        showAt: EditText? = null,
        dismiss: (() -> Unit)? = null,
        successListener: (text: String) -> Unit
    ) {
        // Input dialog whose confirm step leads into showContentDialog; the remaining count label
        // doubles as the gate for starting a generation.
        val popupWindow = PopupController(
            context = activity,
            layoutId = R.layout.popup_ai_edit,
            width = PopupController.wrapContent,
            height = PopupController.wrapContent,
            setViewAction = {},
            changeWindowAlphaAction = { popupWindow, popupWindowManage ->
                val set = AutoTransition()
                set.duration = 200
                popupWindow.enterTransition = set
                val set1 = AutoTransition()
                set1.duration = 200
                popupWindow.exitTransition = set1
                val count = findViewById<TextView>(R.id.remaining_count)

                AiNetRequests.instance.loadAiUsedCount {
                    // Shows total minus useNum once the usage request returns.
                    count.text = "${it.total.minus(it.useNum)}"
                }
                popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                val text = findViewById<EditText>(R.id.input_edit)
                findViewById<View>(R.id.confirm_button).setOnClickListener {
                    // Blank or whitespace-only input shows a toast instead of opening the result
                    // dialog.
                    if (text.text.isNotBlank()) {
                        // Uses the number shown in the count label, so the check is only as fresh
                        // as the last loadAiUsedCount result.
                        if (count.text.toString().toInt() > 0) {
                            // The keyboard is hidden before this window closes, because the soft
                            // input mode keeps it open while the dialog is shown.
                            InputMethodManager.hideSoftInputFromWindow(activity, text.windowToken)
                            // Only the PopupWindow is dismissed; the controller is kept so the
                            // dismiss callback below can show this same dialog again with its
                            // input intact.
                            popupWindow.dismiss()
                            // When the result dialog closes, this dialog reappears and reloads the
                            // count, since generating may have used one up; on confirm the text
                            // goes straight through to this dialog's successListener.
                            showContentDialog(
                                activity,
                                content = text.text.toString(),
                                dismiss = {
                                    popupWindowManage.showAtLocation(0, 0, Gravity.CENTER, showAt)
                                    AiNetRequests.instance.loadAiUsedCount {
                                        count.text = "${it.total.minus(it.useNum)}"
                                    }
                                },
                                successListener = {
                                    successListener.invoke(it)
                                }
                            )

                        } else {
                            // A count of zero or less blocks generation and shows a toast.
                            ToastKits.showShort("剩余次数不足")
                        }
                    } else {
                        ToastKits.showShort("请填写")
                    }

                }
                findViewById<ImageView>(R.id.close_image).setOnClickListener {
                    // Closing from the image dismisses the window directly and does not call the
                    // caller's dismiss callback.
                    popupWindow.dismiss()
                }
            })
        // Centered; showAt is passed on to the controller along with the position.
        popupWindow.showAtLocation(0, 0, gravity = Gravity.CENTER, showAt)
    }
}
