/*
 * Draws a horizontal row of star drawables, each sized from the view's height. In quantized mode
 * only starCount highlighted stars are drawn. In continuous mode there are always maxStars slots:
 * highlighted up to starCount and plain for the rest. onMeasure makes the width one height-sized
 * cell per drawn star, so changing starCount re-measures and redraws. The two-argument constructor
 * reads the mode and the initial count from XML attributes.
 */
package com.fenvaren.album.ui.activity.growth_assessment.share

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.fenvaren.album.R
import com.fenvaren.album.utils.getPxI

class StarProgressView : View {

    /**
     * Plain star, used only in continuous mode for slots past starCount; lazy so resources and
     * theme are read on first draw.
     */
    private val starVector by lazy {
        VectorDrawableCompat.create(resources, R.drawable.ic_star, context.theme)
    }

    // Same star drawable, tinted with the highlight color
    private val starVectorVar by lazy {
        VectorDrawableCompat.create(resources, R.drawable.ic_star, context.theme)?.also { tintStarDrawable(it) }
    }
    val MODE_QUANTIZED = "QUANTIZED"
    val MODE_CONTINUOUS = "CONTINUOUS"
    private var mode = MODE_QUANTIZED

    // Backing value; the XML attribute writes it directly without clamping
    private var stars = 0
    /**
     * The setter caps the value at maxStars, then requests layout because the quantized width
     * depends on the count.
     */
    var starCount: Int
        get() = stars
        set(value) {
            stars = value
            if (stars > maxStars) stars = maxStars
            requestLayout()
            invalidate()
        }
    private var maxStars = 5

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.StarProgressView, 0, 0
            )
            mode = a.getString(R.styleable.StarProgressView_mode) ?: MODE_QUANTIZED
            stars = a.getInteger(R.styleable.StarProgressView_starCount, 0)
            a.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The view's height is the side of each square star cell.
        val canvasWidth = height.toFloat()

        if (mode == MODE_QUANTIZED) {
            for (i in 0 until starCount) {
                // The star fills 80% of its cell, centred: at height 50 the star is 40 wide with a
                // 5 inset, so star i spans x from 50i+5 to 50i+45.
                val part = canvasWidth * 0.8f
                val top = (canvasWidth - part) / 2
                val left = i * canvasWidth + top
                val right = left + part
                val bottom = top + part
                starVectorVar?.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                starVectorVar?.draw(canvas)
            }
        } else {
            for (i in 0 until maxStars) {
                val part = canvasWidth * 0.8f
                val top = (canvasWidth - part) / 2
                val left = i * canvasWidth + top
                val right = left + part
                val bottom = top + part
                // Slot i is highlighted when i+1 <= starCount, so a count of 3 highlights slots 0
                // to 2 and leaves 3 and 4 plain.
                if (i + 1 <= starCount) {
                    starVectorVar?.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                    starVectorVar?.draw(canvas)
                } else {
                    starVector?.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                    starVector?.draw(canvas)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        // When the parent gives no height constraint, the height falls back to 16.getPxI().
        val sizeHeight = if (modeHeight == MeasureSpec.UNSPECIFIED) {
            16.getPxI()
        } else {
            MeasureSpec.getSize(heightMeasureSpec)
        }
        val quantity = if (mode == MODE_QUANTIZED) {
            starCount
        } else {
            maxStars
        }
        // Width asks for one cell per star, so 5 stars at 48 px request 240 px, which resolveSize
        // then fits to the parent's spec.
        setMeasuredDimension(
            resolveSize(quantity * sizeHeight, widthMeasureSpec),
            resolveSize(sizeHeight, heightMeasureSpec)
        )
    }

    /**
     * The drawable is mutated before tinting so the tint applies to this instance and not to state
     * shared with other drawables from the same resource.
     */
    private fun tintStarDrawable(drawable: Drawable): Drawable {
        val color = ResourcesCompat.getColor(resources, R.color.star_highlight, null)
        val mutated = drawable.mutate()
        mutated.setTint(color)
        return mutated
    }
}
