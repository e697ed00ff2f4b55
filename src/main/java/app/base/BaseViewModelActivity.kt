/*
 * An abstract activity base that builds its view model from the subclass's second generic type
 * argument. It sends activity results to a callback given at each launch, and hides the soft
 * keyboard when a touch starts outside the focused text field. The result launcher is registered
 * in onCreate, so startActivityForResult works only after that. Each touch is still passed on to
 * normal dispatch.
 */
package app.base

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fenvaren.album.utils.InputMethodManager
import java.lang.reflect.ParameterizedType

/**
 * activity 基类
 * 传入vm
 * 获取 viewmodel
 *
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : ViewModel> : BaseActivity<VB>() {
    //当前类名的最后一段
    val tag: String by lazy { this.javaClass.canonicalName?.split(".")?.last() ?: "TAG" }

    //根据第二个泛型参数创建 ViewModel
    val viewModel: VM by lazy {
        // This cast only works when the concrete class extends this one directly with real type
        // arguments. Index 1 is VM and index 0 is the binding.
        val type = ((javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(type)
    }

    /**
     * Stays null until onCreate runs.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var activityResultCallback: ((ActivityResult) -> Unit)? = null

    private fun isOutsideEditText(view: View?, ev: MotionEvent): Boolean {
        if (view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + view.width
            val bottom = top + view.height
            // Touches on the border count as outside. For example, with left 0 and width 100, x =
            // 100 is outside.
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        return false
    }

    fun startActivityForResult(
        intent: Intent,
        optionsCompat: ActivityOptionsCompat? = null,
        result: (ActivityResult) -> Unit
    ) {
        if (launcher == null) {
            // Thrown when this is called before onCreate has registered the launcher.
            throw RuntimeException("未初始化启动器-Activity")
        }
        // Replaces any earlier callback, so only the latest one gets a result.
        activityResultCallback = result
        launcher!!.launch(intent, optionsCompat)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (activityResultCallback != null) {
                activityResultCallback?.invoke(it)
            }
        }

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocusedView = currentFocus
            if (isOutsideEditText(currentFocusedView, ev)) {
                val hidden = InputMethodManager.hideSoftInputFromWindow(this, currentFocusedView!!.windowToken)
                if (hidden) {
                    // Focus is cleared only if the keyboard was actually hidden.
                    currentFocusedView.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
