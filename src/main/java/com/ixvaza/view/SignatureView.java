/*
 * Captures a finger-drawn signature into an offscreen bitmap that onDraw copies to the screen.
 * Each touch sample becomes a timestamped point. Once four points from the current index exist,
 * addCurve draws them as a cubic Bézier of dots, with stroke width shrinking as speed rises, then
 * advances three points so segments share endpoints. The bitmap is created at view size on the
 * first segment.
 */
package com.ixvaza.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class SignatureView extends View {

	/**
	 * Increase up to 1.0 for smoother, slower curves.
	 * Decrease down to 0.0 for more responsive, jagged curves.
	 */
	private static final float SMOOTHNESS = 0.7f;

	private ArrayList<TimedPoint> points = new ArrayList<TimedPoint>();
	/**
	 * Index of the start point of the next segment; reset with the list on each new stroke.
	 */
	private int pointIndex = 0;
	public boolean drawn;

	/**
	 * Note that velocity is measured in pixels per millisecond.
	 */
	private float lastVelocity = 0f;
	/**
	 * Width at the end of the last segment, where the next segment starts; it is not reset between
	 * strokes.
	 */
	private float lastWidth = 3.8f;

	/**
	 * Bounds of the speed-dependent width: 8 when both velocities are 0, never below 3.8.
	 */
	private float minStrokeWidth = 3.8f;
	private float maxStrokeWidth = 8f;

	private Paint paint = new Paint();
	public Bitmap bitmap = null;
	public Canvas canvas = null;

	public SignatureView(Context context) {
		this(context, null);
	}
	public SignatureView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public SignatureView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(maxStrokeWidth);
		drawn = false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, 0, 0, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		switch (event.getAction()) {
		// Returning true here keeps the view receiving the following MOVE and UP events.
		case MotionEvent.ACTION_DOWN:
			points.clear();
			pointIndex = 0;
			TimedPoint timedPoint = new TimedPoint(x, y, event.getEventTime());
			points.add(timedPoint);
			addCurve();
			addCurve();
			return true;

		case MotionEvent.ACTION_MOVE:
			addCurve();
			// falls through
		case MotionEvent.ACTION_UP:
			addCurve();
			// Batched samples since the last event are added oldest first, each followed by
			// addCurve, so a segment is drawn as soon as four points are available.
			for (int i = 0, historySize = event.getHistorySize(); i < historySize; i++) {
				float historicalX = event.getHistoricalX(i);
				float historicalY = event.getHistoricalY(i);
				timedPoint = new TimedPoint(historicalX, historicalY, event.getHistoricalEventTime(i));
				points.add(timedPoint);
				addCurve();
			}
			timedPoint = new TimedPoint(x, y, event.getEventTime());
			points.add(timedPoint);
			addCurve();
			return true;
		default:
			return false;
		}
	}

	private void addCurve() {

		// A segment needs four points from pointIndex. Short of that, if two remain, the speed
		// between them is stored so the next width is smoothed against recent motion.
		if (points.size() < 4 || (pointIndex + 4) > points.size()) {
			if (points.size() > 2 && (pointIndex + 2) <= points.size()) {
				TimedPoint p1 = points.get(pointIndex);
				TimedPoint p2 = points.get(pointIndex + 1);
				lastVelocity = p2.distanceTo(p1) / (float) (p2.time - p1.time);
			}
			return;
		}

		TimedPoint startPoint = points.get(pointIndex);
		TimedPoint control1 = points.get(pointIndex + 1);
		TimedPoint control2 = points.get(pointIndex + 2);
		TimedPoint endPoint = points.get(pointIndex + 3);

		Bezier curve = new Bezier(control1, control2);
		curve.start = startPoint;
		curve.end = endPoint;

		float velocity = endPoint.distanceTo(startPoint) / (endPoint.time - startPoint.time);
		// Velocity in px/ms, blended 70/30 with the previous one. Example: velocity 1 and last 0.5
		// give 0.85, so the width is 8 / 1.85 ≈ 4.32, above the 3.8 floor.
		float newWidth = Math.max(maxStrokeWidth / (velocity * SMOOTHNESS + lastVelocity * (1 - SMOOTHNESS) + 1), minStrokeWidth);
		lastVelocity = velocity;
		float lastStrokeWidth = lastWidth;

		// Created lazily because the view has a size only after layout; it keeps the size from
		// that moment.
		if(bitmap == null){
			bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
			canvas = new Canvas(bitmap);
		}

		Canvas c = canvas;
		Paint p = paint;
		float originalWidth = p.getStrokeWidth();

		// Length is the control polygon's, truncated to whole pixels, with one dot per pixel. t
		// stops short of 1, and the next segment starts at that end point.
		curve.length = (int) (curve.start.distanceTo(curve.control1) + curve.control1.distanceTo(curve.control2) + curve.control2.distanceTo(curve.end));
		for (int i = 0; i < curve.length; i++) {
			float t = (float) i / (float) curve.length;
			float tt = t * t;
			float ttt = tt * t;
			float u = 1 - t;
			float uu = u * u;
			float uuu = uu * u;

			float x = (uuu * curve.start.x);
			x += (3 * uu * t * curve.control1.x);
			x += (3 * u * tt * curve.control2.x);
			x += (ttt * curve.end.x);

			float y = (uuu * curve.start.y);
			y += (3 * uu * t * curve.control1.y);
			y += (3 * u * tt * curve.control2.y);
			y += (ttt * curve.end.y);

			// Cubic easing keeps the width near the previous value for most of the segment: at t =
			// 0.5 only 12.5% of the change is applied.
			p.setStrokeWidth(lastStrokeWidth + (ttt * (newWidth - lastStrokeWidth)));

			c.drawPoint(x, y, p);
		}
		p.setStrokeWidth(originalWidth);

		invalidate();

		lastWidth = newWidth;

		// The end point becomes the next start: points 0 to 3 form the first segment, 3 to 6 the
		// second.
		pointIndex += 3;
		this.drawn = true;
	}

	public final class TimedPoint {

		final float x;
		final float y;
		long time;

		public TimedPoint(float x, float y, long time) {
			this.x = x;
			this.y = y;
			this.time = time;
		}

		final float distanceTo(TimedPoint point) {
			return (float) Math.sqrt(Math.pow(point.x - this.x, 2) + Math.pow(point.y - this.y, 2));
		}
	}

	public final class Bezier {

		TimedPoint start;
		TimedPoint control1;
		TimedPoint control2;
		TimedPoint end;
		int length;

		public Bezier(TimedPoint control1, TimedPoint control2) {
			this.control1 = control1;
			this.control2 = control2;
		}
	}
}
