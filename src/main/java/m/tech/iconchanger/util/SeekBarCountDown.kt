/*
 * Draws a rounded horizontal track with a filled section that grows from the left padding to a
 * pixel position, and turns touches into an integer progress from 0 to MAX. setProgress maps
 * progress to that pixel position, while moveThumb and onTouchEvent map a touch x back to
 * progress. onLayout re-applies the stored progress so the fill matches the current width. Touches
 * only change anything when canTouch is true. A single Listener gets onProgress during a drag and
 * onEnd on release.
 */
package m.tech.iconchanger.util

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

class SeekBarCountDown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * Reused on every onDraw instead of being allocated per frame. rect is the full track and
     * rectProgress is the filled part.
     */
    private val rect = RectF(0f, 0f, 0f, 0f)
    private val rectProgress = RectF(0f, 0f, 0f, 0f)

    private var radiusSeekbar = 0f
    private var sizeProgress = 0f
    private var positonText = 0f

    private var positionThum = 0f

    /**
     * The left and right inset, in pixels, for both the track and the thumb range. It also forms
     * the 0 end of the mapping between progress and pixels.
     */
    private var paddingLRProgress = 20f

    private var paddingLRThumb = 25f

    private var MAX = 100
    private var MIN_VALUE_TEXT = 5
    private var MAX_VALUE_TEXT = 60

    private var progress = 0
    private var seekbarr = 0f

    private var listener: Listener? = null
    /**
     * callBack and callBackSeekBar both set the same single listener field, so whichever runs last
     * replaces the other.
     */
    fun callBack(listener: Listener) {
        this.listener = listener
    }

    init {
        // radiusSeekbar is used as the corner radius of both rounded rectangles in onDraw.
        radiusSeekbar = DeviceDimensionsHelper.convertDpToPixel(context, 33f)
        sizeProgress = DeviceDimensionsHelper.convertDpToPixel(context, 22f)

        linePaint.color = ContextCompat.getColor(context, R.color.color_seekbar_count_down_background)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND

        progressPaint.color = ContextCompat.getColor(context, R.color.color_progress_count_down)
        progressPaint.strokeWidth = 3f
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND

        thumbPaint.color = Color.WHITE
        thumbPaintBlue.color = ContextCompat.getColor(context, R.color.color_progress_count_down)

        linePo.color = Color.WHITE
        linePo.strokeWidth = 3f
        linePo.style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Divides by the display density. At density 2.0, 60 px gives 30.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    /**
     * False by default, so the bar ignores drags until a caller enables it.
     */
    var canTouch: Boolean = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.top = 0f
        rect.bottom = seekbarr + this.height
        rect.left = paddingLRProgress
        rect.right = width.toFloat() - paddingLRProgress

        rectProgress.top = seekbarr
        rectProgress.bottom = seekbarr + this.height
        rectProgress.left = paddingLRProgress
        // The fill ends at positionThum. At progress 0 that equals the left padding, so the fill
        // has zero width.
        rectProgress.right = positionThum

        canvas.drawRoundRect(rect, radiusSeekbar, radiusSeekbar, linePaint)
        canvas.drawRoundRect(rectProgress, radiusSeekbar, radiusSeekbar, progressPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Before layout, width is 0 and setProgress puts the fill in the wrong place. Running it
        // again here recomputes positionThum once the real width is known.
        setProgress(progress)
    }

    private var check = false

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Even when touch is disabled, the method still returns true, so the view keeps taking the
        // gesture without changing progress.
        if (canTouch == false) {

        } else {
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    moveThumb(event.x)
                }
                MotionEvent.ACTION_MOVE -> {
                    moveThumb(event.x)
                    // A finger at or past the right edge pins progress to MAX, because width /
                    // width cancels out.
                    if (event.x >= width) {
                        this.progress = MAX * width / width
                    } else {
                        // Maps the clamped pixel position back to 0..MAX and truncates the result.
                        // With width 440 and a touch at x=300, 100 * 280 / 400 gives 70.
                        this.progress =
                            (MAX * (positionThum - paddingLRProgress) / (width - 2 * paddingLRProgress)).toInt()
                    }

                    positonText = when {
                        progress < 10 -> {
                            positionThum - 10f
                        }
                        progress >= 100 -> {
                            positionThum - context.convertDpToPx(14)
                        }
                        else -> {
                            positionThum - 15f
                        }
                    }
                    listener?.onProgress(progress)
                }
                MotionEvent.ACTION_CANCEL -> {
                }
                MotionEvent.ACTION_UP -> {
                    // On release the thumb moves and progress follows it, so a tap without a drag
                    // reports where it was released.
                    moveThumb(event.x)
                    this.progress = (MAX * (positionThum - paddingLRProgress) / (width - 2 * paddingLRProgress)).toInt()
                    listener?.onEnd(progress)
                }
            }
            invalidate()
        }
        return true
    }

    interface Listener {
        // Called while the thumb is dragged
        fun onProgress(progress: Int)

        // Called when the touch is released
        fun onEnd(progress: Int)
    }

    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * Clamps x into [padding, width - padding] so the fill never leaves the track. With width 440,
     * x=5 gives 20 and x=435 gives 420.
     */
    private fun moveThumb(x: Float) {
        positionThum = when {
            x <= paddingLRProgress -> {
                paddingLRProgress
            }
            x >= width - paddingLRProgress -> {
                width - paddingLRProgress
            }
            else -> {
                x
            }
        }
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // Map 0..100 onto the track between the horizontal paddings
        positionThum =
            paddingLRProgress + (width.toFloat() - 2 * paddingLRProgress) * progress / 100
        positonText = positionThum - when {
            progress < 10 -> {
                10f
            }
            progress >= 100 -> {
                context.convertDpToPx(14).toFloat()
            }
            else -> {
                15f
            }
        }
        // Only requests a redraw and does not call the listener, so setting progress from code
        // never produces onProgress or onEnd.
        invalidate()
    }
}
