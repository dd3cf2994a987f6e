/*
 * Captures a handwritten signature. Touch points are collected per stroke and drawn as cubic
 * Bezier curves into an offscreen bitmap, with ink that thins as the finger moves faster, and that
 * bitmap is painted on each draw. onTouchEvent appends points and calls drawSegment, which uses
 * them four at a time and shares each curve's last point with the next curve. ensureBitmap creates
 * the bitmap and its canvas when first needed and keeps them across strokes. On lift the view
 * marks itself signed and passes the bitmap to the listener, and clear repaints the background and
 * reports the unsigned state.
 */
package com.ixvaza.view.signatureview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import o.R
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class SignatureView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Velocity of the previous segment in pixels per millisecond of event time, which
     * getStrokeWidth blends into the next width.
     */
    private var lastVelocity = 0f
    /**
     * Width the previous segment ended at. Each new segment ramps from this value, starting from
     * MIN_INK_WIDTH.
     */
    private var lastWidth = 0f
    private var canvas: Canvas? = null
    @JvmField
    var bitmap: Bitmap? = null
    @JvmField
    var isSigned = false
    private val paint = Paint()
    /**
     * Fill used for the bitmap and by clear. The view itself is set transparent, so only the
     * bitmap's fill shows.
     */
    private val backgroundColor: Int

    init {
        with(paint) {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeWidth = DEFAULT_INK_WIDTH
        }
        backgroundColor = resources.getColor(R.color.signature_background)
        lastWidth = MIN_INK_WIDTH
        setBackgroundColor(Color.TRANSPARENT)
        this.isSigned = false
    }

    private var signedStateListener: OnSignedStateChangedListener? = null

    interface OnSignedStateChangedListener {
        fun onSignedStateChanged(isSigned: Boolean, signatureBitmap: Bitmap?)
    }

    fun setOnSignedStateChange(listener: OnSignedStateChangedListener?) {
        signedStateListener = listener
    }

    /**
     * Before the first segment or the first lift the bitmap is null and nothing is drawn.
     */
    override fun onDraw(canvas: Canvas) {
        bitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, paint)
        }
    }


    inner class CurveSegment(
        val control1: TimedPoint,
        val control2: TimedPoint
    ) {
        lateinit var start: TimedPoint
        lateinit var end: TimedPoint
        var steps: Int = 0
    }

    private val points: ArrayList<TimedPoint> = ArrayList()
    /**
     * Index of the first point of the next curve. It advances by 3 per drawn segment, so each
     * curve starts at the previous curve's end point.
     */
    private var pointsIndex: Int = 0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each new stroke restarts the point list so strokes are not joined, while the
                // bitmap keeps earlier strokes.
                points.clear()
                pointsIndex = 0
                points.add(TimedPoint(x, y, event.eventTime))
                drawSegment()
                drawSegment()
            }
            MotionEvent.ACTION_MOVE -> {
                drawSegment()
                for (i in 0 until event.historySize) {
                    points.add(
                        TimedPoint(
                            event.getHistoricalX(i), event.getHistoricalY(i),
                            event.getHistoricalEventTime(i)
                        )
                    )
                    drawSegment()
                }
                // The event's current position is added after its batched historical positions, so
                // points stay in time order.
                points.add(TimedPoint(x, y, event.eventTime))
                drawSegment()
            }
            MotionEvent.ACTION_UP -> {
                // Listeners are told after the last points are drawn, with a blank bitmap if no
                // segment has been drawn yet.
                drawSegment()
                for (i in 0 until event.historySize) {
                    points.add(
                        TimedPoint(
                            event.getHistoricalX(i), event.getHistoricalY(i),
                            event.getHistoricalEventTime(i)
                        )
                    )
                    drawSegment()
                }
                points.add(TimedPoint(x, y, event.eventTime))
                drawSegment()
                ensureBitmap()
                isSigned = true
                signedStateListener?.onSignedStateChanged(isSigned, bitmap)
            }
            else -> return false
        }
        // Returning true for down, move and up keeps the rest of the gesture coming to this view.
        return true
    }

    // Draws the next cubic Bezier segment once four points are available;
    // otherwise only updates the velocity from the last two points.
    private fun drawSegment() {
        // With 7 points and pointsIndex 3, points 3 to 6 form the curve; with only 6 points the
        // method waits.
        if (points.size >= 4 && pointsIndex + 4 <= points.size) {
            val start: TimedPoint = points[pointsIndex]
            val control1: TimedPoint = points[pointsIndex + 1]
            val control2: TimedPoint = points[pointsIndex + 2]
            val end: TimedPoint = points[pointsIndex + 3]
            val stream = CurveSegment(control1, control2)
            stream.start = start
            stream.end = end
            val distance = end.distanceTo(start).toFloat()
            val duration = (end.timestamp - start.timestamp).toFloat()
            // Equal timestamps with distinct points give an infinite velocity, which
            // getStrokeWidth turns into MIN_INK_WIDTH.
            val velocity: Float = distance / duration
            val strokeWidth: Float = getStrokeWidth(velocity)
            // Stored after getStrokeWidth so that call still sees the previous segment's velocity.
            lastVelocity = velocity

            ensureBitmap()

            val widthDelta: Float = strokeWidth - lastWidth;
            // Length of the control polygon truncated to Int, which gives roughly one dot per
            // pixel. Under one pixel gives zero steps and no dots, yet the index still advances.
            stream.steps =
                (start.distanceTo(control1) + control1.distanceTo(control2) + control2.distanceTo(end)).toInt()
            val drawSteps: Int = stream.steps
            val originalWidth = paint.strokeWidth

            // One point per step along the curve, with the width moving from the last width to the new one
            for (i in 0 until drawSteps) {

                val t = i.toFloat() / drawSteps
                val tt = t * t
                val ttt = tt * t
                val u = 1 - t
                val uu = u * u
                val uuu = uu * u

                val x = uuu * start.x + 3 * uu * t * control1.x + 3 * u * tt * control2.x + ttt * end.x
                val y = uuu * start.y + 3 * uu * t * control1.y + 3 * u * tt * control2.y + ttt * end.y

                // Cubing t keeps the width near lastWidth for most of the curve. At t 0.5 only an
                // eighth of the change is applied.
                paint.strokeWidth = lastWidth + ttt * widthDelta;
                canvas!!.drawPoint(x, y, paint)
            }

            // Restored so the shared paint keeps its width between segments.
            paint.strokeWidth = originalWidth;

            invalidate()

            lastWidth = strokeWidth
            pointsIndex += 3
        } else if (points.size > 2) {
            if (pointsIndex + 2 <= points.size) {
                lastVelocity = points[pointsIndex + 1].distanceTo(points[pointsIndex]) /
                        (points[pointsIndex + 1].timestamp - points[pointsIndex].timestamp).toFloat()
            }
        }
    }

    /**
     * Needs a laid-out view, because Bitmap.createBitmap rejects a zero width or height.
     */
    private fun ensureBitmap() {
        if (this.bitmap == null) {
            this.bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            canvas = Canvas(bitmap!!)
            canvas!!.drawColor(backgroundColor);
        }
    }

    fun clear() {
        // Before the first segment there is no canvas to clear, but the unsigned state is still
        // reported.
        canvas?.let {
            it.drawColor(backgroundColor)
            this.invalidate()
        }
        isSigned = false
        signedStateListener?.onSignedStateChanged(isSigned, bitmap)
    }

    inner class TimedPoint(val x: Float, val y: Float, val timestamp: Long) {
        fun distanceTo(end: TimedPoint): Float {
            return sqrt(
                (end.x - x).toDouble().pow(2.0) + (end.y - y).toDouble().pow(2.0)
            ).toFloat()
        }
    }

    companion object {
        private const val VELOCITY_FILTER_WEIGHT: Float = 0.3f
        private const val DEFAULT_INK_WIDTH: Float = 8f
        private const val MIN_INK_WIDTH: Float = 3.8f
    }

    // Faster strokes give thinner lines, never below the minimum width
    private fun getStrokeWidth(velocity: Float): Float {
        // With velocity 1 and lastVelocity 1 the result is 8 / 2 = 4. With velocity 2 and
        // lastVelocity 2 the result is 8 / 3, about 2.67, so 3.8 is returned.
        return max(
            DEFAULT_INK_WIDTH / (0.7f * velocity + lastVelocity * VELOCITY_FILTER_WEIGHT + 1),
            MIN_INK_WIDTH
        )
    }

}
