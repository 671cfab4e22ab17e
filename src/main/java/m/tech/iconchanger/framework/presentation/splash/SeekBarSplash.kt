/*
 * Draws a horizontal progress bar on a canvas: a rounded background track, plus a filled section
 * that runs from the left padding to the thumb position. Both setProgress and touch input set
 * positionThum, which onDraw reads. onLayout reapplies the stored progress once the width is
 * known. While canTouch is true, drags report progress to the registered Listener, through
 * onProgress during moves and onEnd on release.
 */
package m.tech.iconchanger.framework.presentation.splash

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import m.tech.commonres.R
import m.tech.iconchanger.util.DeviceDimensionsHelper
import m.tech.iconchanger.util.convertDpToPx

class SeekBarSplash @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Only one listener is held, and callBack and callBackSeekBar both overwrite it.
     */
    private var listener: SeekBarSplash.Listener? = null
    /**
     * Half the track thickness in px. The track spans centerY plus or minus this value, so it is
     * 4dp tall.
     */
    private val heightSeekBar: Int
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var radiusSeekbar = 0f
    private var sizeProgress = 0f
    private var progress = 0
    var canTouch = false

    init {
        heightSeekBar = context.convertDpToPx(4) / 2
        radiusSeekbar = DeviceDimensionsHelper.convertDpToPixel(context, 33f)
        sizeProgress = DeviceDimensionsHelper.convertDpToPixel(context, 22f)

        linePaint.color = ContextCompat.getColor(context, m.tech.commonres.R.color.color_seekbar_splash_background)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND

        progressPaint.color = ContextCompat.getColor(context, m.tech.commonres.R.color.color_progress_splash)
        progressPaint.strokeWidth = 3f
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND

        thumbPaint.color = Color.WHITE
        thumbPaintBlue.color = ContextCompat.getColor(context, m.tech.commonres.R.color.color_progress_splash)

        linePo.color = Color.WHITE
        linePo.strokeWidth = 3f
        linePo.style = Paint.Style.FILL_AND_STROKE

        textPaint.color = Color.WHITE
        textPaint.textSize = DeviceDimensionsHelper.convertSpToPixel(context, 14f)
    }

    /**
     * positionThum is the x coordinate in px where the filled section ends. moveThumb keeps it at
     * least paddingLRProgress away from each edge.
     */
    private var positionThum = 0f
    private var positonText = 0f
    private var paddingLRProgress = 20f
    private var paddingLRThumb = 25f
    private val rect = RectF(0f, 0f, 0f, 0f)
    private val rectProgress = RectF(0f, 0f, 0f, 0f)
    private var MAX = 100

    private var centerY = 0f

    /**
     * Both rects share the same top and bottom. The background covers the padded width, and the
     * progress rect ends at positionThum, so with width 1080 and progress 50 the fill spans x 20
     * to 540.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.top = centerY - heightSeekBar
        rect.bottom = centerY + heightSeekBar
        rect.left = paddingLRProgress
        rect.right = width - paddingLRProgress

        rectProgress.top = centerY - heightSeekBar
        rectProgress.bottom = centerY + heightSeekBar
        rectProgress.left = paddingLRProgress
        rectProgress.right = positionThum
        canvas.drawRoundRect(rect, radiusSeekbar, radiusSeekbar, linePaint)
        canvas.drawRoundRect(rectProgress, radiusSeekbar, radiusSeekbar, progressPaint)
    }

    /**
     * Width is zero before layout, so the stored progress is applied again here to place the thumb
     * against the real width.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setProgress(progress)
    }

    /**
     * Height is fixed at 94dp, and centerY is taken from it so the track sits in the vertical
     * middle of the view.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = context.convertDpToPx(94)
        setMeasuredDimension(widthMeasureSpec, desiredHeight)
        centerY = desiredHeight / 2f
    }

    private var MAX_VALUE_TEXT = 60
    private var MIN_VALUE_TEXT = 5

    /**
     * When canTouch is false, the event is still consumed by returning true, but nothing moves.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (canTouch) {
            // Move and up update progress; down only moves the thumb.
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    moveThumb(event.x)
                }
                MotionEvent.ACTION_MOVE -> {
                    moveThumb(event.x)
                    // Progress is the thumb's share of the padded track, scaled to MAX. With width
                    // 1080 and the thumb at 540, this gives (540-20)*100/1040 = 50. A touch at or
                    // past the right edge gives exactly MAX.
                    progress = if (event.x >= width) {
                        width * MAX / width
                    } else {
                        ((positionThum - paddingLRProgress) * MAX / (width - 2* paddingLRProgress)).toInt()
                    }
                    when {
                        progress < 10 -> {
                            positonText = positionThum - 10
                        }
                        progress >= 100 -> {
                            positonText = positionThum - context.convertDpToPx(14)
                        }
                        else -> {
                            positonText = positionThum -15
                        }
                    }
                    listener?.onProgress(progress)
                }
                MotionEvent.ACTION_UP -> {
                    moveThumb(event.x)
                    // On release, moveThumb has already clamped the thumb, so the reported value
                    // falls between 0 and MAX.
                    progress = ((positionThum - paddingLRProgress) * MAX / (width - 2* paddingLRProgress)).toInt()
                    listener?.onEnd(progress)
                }
            }
            invalidate()
            return true
        } else {
            return true
        }
    }

    /**
     * Clamps x into the range from paddingLRProgress to width minus paddingLRProgress, so the fill
     * never enters the side padding.
     */
    private fun moveThumb(x: Float) {
        when {
            x <= paddingLRProgress -> {
                positionThum = paddingLRProgress
            }
            x >= width - paddingLRProgress -> {
                positionThum = width - paddingLRProgress
            }
            else -> {
                positionThum = x
            }
        }

    }

    // Create an interface for callbacks
    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }

    // Registers the listener for progress callbacks
    fun callBack(listener: Listener) {
        this.listener = listener
    }

    private var check = false

    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * Divides by the display density, so 66px at density 3 gives 22dp.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    /**
     * Maps a progress value to an x position using a fixed divisor of 100. For example,
     * setProgress(25) on width 1080 puts the thumb at 1040*25/100+20 = 280.
     */
    fun setProgress(value: Int) {
        progress = value
        positionThum = (width - 2*paddingLRProgress) * progress / 100 +paddingLRProgress
        when {
            progress < 10 -> {
                positonText = positionThum - 10
            }
            progress >= 100 -> {
                positonText = positionThum - context.convertDpToPx(14)
            }
            else -> {
                positonText = positionThum -15
            }
        }

        invalidate()
    }
}
