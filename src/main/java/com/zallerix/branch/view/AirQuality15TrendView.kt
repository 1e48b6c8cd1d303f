/*
 * Draws a chart of integer readings with one fixed-width column per reading. Each column gets a
 * smooth gradient-coloured curve over a filled area, a dot, a value label, a coloured badge with
 * text, and time and date labels. Data enters through dataPoints, either from the 24 sample values
 * built at construction or from setDataList. onSizeChanged derives chartHeight and baselineY and
 * calls updatePoints, which writes each point's pixel position into its mutable topPoint. onDraw
 * only reads those positions, so updatePoints must run after the size is known and after every
 * data change.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.xm.ark.utils.PxUtils

import unnamed.ActivityTracker
import unnamed.CalcHelper
import unnamed.StringDecoder

class AirQuality15TrendView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Set in onSizeChanged to topPadding + chartHeight + bottomPadding, which always equals the
     * view height h.
     */
    var baselineY = 0
    var chartHeight = 0
    val topPadding = PxUtils.dip2px(40.0F)
    val bottomPadding = PxUtils.dip2px(60.0F)
    /**
     * Every reading owns a column this wide, and its centre x is columnWidth / 2 + index *
     * columnWidth.
     */
    val columnWidth = PxUtils.dip2px(74.0F)
    val dotRadius = PxUtils.dip2px(4.0F)
    /**
     * Shared by every method; updatePoints overwrites the topPoint of each element in place.
     */
    val dataPoints = ArrayList<DataPoint>()
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, and it is used for every paint here.
     */
    val curvePaint = Paint(1)
    /**
     * onDraw swaps this paint's shader several times while drawing: a value gradient, then a
     * vertical overlay, then the first-column fill.
     */
    var areaPaint = Paint(1)
    val dashedPaint = Paint(1)
    val labelPaint = Paint(1)
    val valuePaint = Paint(1)
    val outlinePaint = Paint(1)
    val bottomTextPaint = Paint(1)
    val dotPaint = Paint(1)
    val segmentPath = Path()
    val areaPath = Path()
    /**
     * Parsed once at construction; Color.parseColor throws IllegalArgumentException if the decoded
     * text is not a colour it recognises.
     */
    val curveColor = Color.parseColor(StringDecoder.decode(""))
    val dashColor = Color.parseColor(StringDecoder.decode(""))
    val valueTextColor = Color.parseColor(StringDecoder.decode(""))
    val labelColor = Color.parseColor(StringDecoder.decode(""))
    val highlightColor = Color.parseColor(StringDecoder.decode(""))
    val outlineColor = Color.parseColor(StringDecoder.decode(""))
    val valueTextSize = PxUtils.dip2px(22.0F).toFloat()
    val labelTextSize = PxUtils.dip2px(20.0F).toFloat()

    init {
        RectF(
            -PxUtils.dip2px(2.0F).toFloat(),
            -PxUtils.dip2px(2.0F).toFloat(),
            PxUtils.dip2px(2.0F).toFloat(),
            PxUtils.dip2px(2.0F).toFloat()
        )
        curvePaint.setColor(curveColor)
        curvePaint.setStyle(Paint.Style.STROKE)
        curvePaint.setDither(true)
        curvePaint.setStrokeWidth(PxUtils.dip2px(2.0F).toFloat())
        curvePaint.setPathEffect(CornerPathEffect(25.0F))
        areaPaint.setStyle(Paint.Style.FILL)
        dashedPaint.setColor(dashColor)
        dashedPaint.setStrokeWidth(1.0F)
        dashedPaint.setPathEffect(DashPathEffect(floatArrayOf(10.0F, 5.0F), 0.0F))
        outlinePaint.setColor(outlineColor)
        outlinePaint.setStyle(Paint.Style.STROKE)
        outlinePaint.setStrokeWidth(1.0F)
        outlinePaint.setPathEffect(CornerPathEffect(25.0F))
        labelPaint.setTextAlign(Paint.Align.CENTER)
        labelPaint.setColor(labelColor)
        labelPaint.setTextSize(labelTextSize)
        labelPaint.setStyle(Paint.Style.FILL)
        labelPaint.setStrokeWidth(1.5F)
        valuePaint.setTextAlign(Paint.Align.CENTER)
        valuePaint.setColor(valueTextColor)
        valuePaint.setTextSize(valueTextSize)
        valuePaint.setStyle(Paint.Style.FILL)
        bottomTextPaint.setTextAlign(Paint.Align.CENTER)
        // -1 is 0xFFFFFFFF, opaque white, for the text drawn inside the badges.
        bottomTextPaint.setColor(-1)
        bottomTextPaint.setTextSize(PxUtils.dip2px(18.0F).toFloat())
        bottomTextPaint.setStyle(Paint.Style.FILL)
        dotPaint.setStyle(Paint.Style.FILL)
        // Seeds 24 sample readings so the view has columns to draw before any setDataList call;
        // each time and date label is a decoded prefix followed by the index.
        dataPoints.clear()
        val ds = arrayOfNulls<Double>(24)
        val d = 582.0
        var i = 0
        ds[0] = d
        val d1 = 50.0
        ds[1] = d1
        val d2 = 100.0
        ds[2] = d2
        ds[3] = 150.0
        val d3 = 200.0
        ds[4] = d3
        ds[5] = 250.0
        val d4 = 10.0
        ds[6] = d4
        ds[7] = 59.0
        ds[8] = 54.0
        ds[9] = d4
        ds[10] = 170.0
        ds[11] = d1
        ds[12] = 91.0
        ds[13] = 88.0
        ds[14] = d1
        ds[15] = d2
        ds[16] = 260.0
        ds[17] = d3
        ds[18] = 60.0
        ds[19] = 4.0
        val d5 = 0.0
        ds[20] = d5
        ds[21] = d5
        ds[22] = d5
        ds[23] = 126.0
        var i1 = 0
        while (i < 24) {
            // Every slot from 0 to 23 is assigned above, so the non-null assertion holds here.
            val doubleValue = ds[i]!!
            dataPoints.add(
                DataPoint(
                    StringDecoder.decode("") + i1,
                    StringDecoder.decode("") + i1,
                    doubleValue.toInt(),
                    false,
                    Point()
                )
            )
            i++
            i1++
        }
    }

    /**
     * Starts from 0, so an empty list, or a list with only negative values, yields 0.
     */
    fun getMaxValue(): Int {
        val iterator = dataPoints.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val value = iterator.next().value
            if (i < value) {
                i = value
            }
        }
        return i
    }

    /**
     * Returns the smallest n ≥ i with f ≤ n * 150. For f = 582 starting at 2, the checks are 300,
     * then 450, then 600, so it returns 4.
     */
    fun computeScaleStep(f: Float, i: Int): Int {
        if (f <= i * 150) {
            return i
        }
        return computeScaleStep(f, i + 1)
    }

    /**
     * Upper bounds are inclusive: 50 and below, 51–100, 101–150, 151–200, then everything above
     * 200. For example, 150 gets the third colour.
     */
    fun colorForValue(value: Int): Int {
        return if (value <= 50) Color.parseColor(StringDecoder.decode(""))
        else if (value <= 100) Color.parseColor(StringDecoder.decode(""))
        else if (value <= 150) Color.parseColor(StringDecoder.decode(""))
        else if (value <= 200) Color.parseColor(StringDecoder.decode(""))
        else Color.parseColor(StringDecoder.decode(""))
    }

    /**
     * Drawing order matters, since later layers cover earlier ones: area fill, fill overlay,
     * dashed guides, curve segments (with the first-column panel), dots, then the text and badges.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Also guards the dataPoints[0] and last-element lookups below.
        if (dataPoints.size == 0) {
            return
        }
        areaPath.reset()
        // Extra points before and after the data let the curve reach the view edges.
        val list = ArrayList<DataPoint>()
        list.addAll(dataPoints)
        val firstValue = dataPoints[0].value
        val firstY = dataPoints[0].topPoint.y
        val firstScaledY = CalcHelper.scaleInt(baselineY, dataPoints[0].topPoint.y, 4, firstY)
        val firstPoint = Point(0, firstScaledY)
        list.add(0, DataPoint("", "", firstValue, false, firstPoint))
        val firstValue1 = dataPoints[0].value
        val firstY1 = dataPoints[0].topPoint.y
        val firstScaledY1 = CalcHelper.scaleInt(baselineY, dataPoints[0].topPoint.y, 4, firstY1)
        val firstPoint1 = Point(0, firstScaledY1)
        list.add(0, DataPoint("", "", firstValue1, false, firstPoint1))
        val lastValue = (CalcHelper.pickFromEnd(dataPoints, -1) as DataPoint).value
        // Places the trailing point at the right edge of the last column. With n points, x =
        // columnWidth / 2 + (n - 1) * columnWidth + columnWidth / 2 = n * columnWidth, the full
        // measured width.
        val lastX = columnWidth / 2 + (CalcHelper.pickFromEnd(dataPoints, -1) as DataPoint).topPoint.x
        val lastY = (CalcHelper.pickFromEnd(dataPoints, -1) as DataPoint).topPoint.y
        val lastScaledY = CalcHelper.scaleInt(
            baselineY,
            (CalcHelper.pickFromEnd(dataPoints, -1) as DataPoint).topPoint.y,
            4,
            lastY
        )
        val lastPoint = Point(lastX, lastScaledY)
        list.add(DataPoint("", "", lastValue, false, lastPoint))
        val list1 = ArrayList<Int>()
        val count = list.lastIndex
        // With n readings the list holds n + 3 entries, so count is n + 2. The loop pairs list[i2]
        // with list[i2 + 1] for i2 from 0 to count - 1 and adds one start colour per pair.
        if (count > 0) {
            var i2 = 0
            while (true) {
                val i3 = i2 + 1
                val p0 = list[i2].topPoint
                val p1 = list[i3].topPoint
                // The two leading entries are built from the same inputs at x 0, so skipping the
                // curve between them on the first pass loses nothing.
                if (i2 == 0) {
                    areaPath.moveTo(p0.x.toFloat(), p0.y.toFloat())
                } else {
                    val x = p0.x
                    val x1 = p1.x
                    // Both control points sit at the horizontal midpoint but at the end points'
                    // heights, so the curve leaves and enters each point flat. For example, x
                    // values 37 and 111 give control x 74.
                    val f = (x + x1) / 2.0F
                    areaPath.cubicTo(f, p0.y.toFloat(), f, p1.y.toFloat(), x1.toFloat(), p1.y.toFloat())
                }
                list1.add(colorForValue(list[i2].value))
                if (i3 >= count) {
                    break
                }
                i2 = i3
            }
        }
        val list2 = ArrayList<Float>()
        // Evenly spaced stops, one per colour. With 4 colours, step is 0.25 and the stops are 0,
        // 0.25, 0.5 and 0.75.
        val step = 1.0F / list1.size
        for (i2 in list1.indices) {
            list2.add(i2 * step)
        }
        val paint = areaPaint
        val f1 = list[0].topPoint.x.toFloat()
        val f2 = list[0].topPoint.y.toFloat()
        val f3 = (CalcHelper.pickFromEnd(list, -1) as DataPoint).topPoint.x.toFloat()
        val f4 = (CalcHelper.pickFromEnd(list, -1) as DataPoint).topPoint.y.toFloat()
        val colors = list1.toIntArray()
        val stops = list2.toFloatArray()
        val mode = Shader.TileMode.CLAMP
        // The gradient runs from the leading point at x 0 to the trailing point at the right edge,
        // so colours follow the columns left to right.
        paint.setShader(LinearGradient(f1, f2, f3, f4, colors, stops, mode))
        // Closes the curve down to the view bottom and back to its start, turning it into a
        // fillable region.
        areaPath.lineTo((CalcHelper.pickFromEnd(list, -1) as DataPoint).topPoint.x.toFloat(), getHeight().toFloat())
        areaPath.lineTo(list[0].topPoint.x.toFloat(), getHeight().toFloat())
        areaPath.lineTo(list[0].topPoint.x.toFloat(), list[0].topPoint.y.toFloat())
        canvas.drawPath(areaPath, areaPaint)
        // Clears the value gradient so the same path can be painted again with a full-height
        // vertical gradient layered on top.
        areaPaint.setShader(null)
        val paint1 = areaPaint
        val f5 = getHeight().toFloat()
        val parseColor = Color.parseColor(StringDecoder.decode(""))
        val parseColor1 = Color.parseColor(StringDecoder.decode(""))
        val mode1 = Shader.TileMode.CLAMP
        paint1.setShader(LinearGradient(0.0F, 0.0F, 0.0F, f5, parseColor, parseColor1, mode1))
        canvas.drawPath(areaPath, areaPaint)
        // The appended entry only raises lastIndex to n, so the loop below draws one dashed line
        // at each of the n data columns; the appended entry itself gets none.
        val list3 = ArrayList<DataPoint>()
        list3.addAll(dataPoints)
        val lastValue3 = (CalcHelper.pickFromEnd(dataPoints, -1) as DataPoint).value
        val lastX3 = columnWidth / 2 + (CalcHelper.pickFromEnd(dataPoints, -1) as DataPoint).topPoint.x
        val lastY3 = (CalcHelper.pickFromEnd(dataPoints, -1) as DataPoint).topPoint.y
        val lastScaledY3 = CalcHelper.scaleInt(
            baselineY,
            (CalcHelper.pickFromEnd(dataPoints, -1) as DataPoint).topPoint.y,
            4,
            lastY3
        )
        val point3 = Point(lastX3, lastScaledY3)
        list3.add(DataPoint("", "", lastValue3, false, point3))
        val count3 = list3.lastIndex
        if (count3 > 0) {
            var i4 = 0
            while (true) {
                val i5 = i4 + 1
                val f6 = list3[i4].topPoint.x.toFloat()
                val f7 = PxUtils.dip2px(82.0F).toFloat()
                val f8 = list3[i4].topPoint.x.toFloat()
                val f9 = PxUtils.dip2px(72.0F).toFloat() + chartHeight
                // Each vertical guide runs from 82dp down to 72dp + chartHeight + bottomPadding.
                canvas.drawLine(f6, f7, f8, bottomPadding + f9, dashedPaint)
                if (i5 >= count3) {
                    break
                }
                i4 = i5
            }
        }
        // Each segment is its own path with its own two-colour gradient, so the stroke blends from
        // the band colour of its start reading to that of its end reading.
        val count2 = list.lastIndex
        if (count2 > 0) {
            var i4 = 0
            while (true) {
                val i5 = i4 + 1
                segmentPath.reset()
                val p0 = list[i4].topPoint
                val p1 = list[i5].topPoint
                segmentPath.moveTo(p0.x.toFloat(), p0.y.toFloat())
                val x = p0.x
                val x1 = p1.x
                val f6 = (x + x1) / 2.0F
                segmentPath.cubicTo(f6, p0.y.toFloat(), f6, p1.y.toFloat(), x1.toFloat(), p1.y.toFloat())
                val f9 = p0.x.toFloat()
                val f10 = p0.y.toFloat()
                val f11 = p1.x.toFloat()
                val f12 = p1.y.toFloat()
                val startColor = colorForValue(list[i4].value)
                val endColor = colorForValue(list[i5].value)
                val mode2 = Shader.TileMode.CLAMP
                val gradient = LinearGradient(f9, f10, f11, f12, startColor, endColor, mode2)
                curvePaint.setShader(gradient)
                canvas.drawPath(segmentPath, curvePaint)
                // The first-column panel is drawn after segment 0 but before the rest. Segment 1,
                // from x 0 to the first reading, is then drawn over it and stays visible.
                if (i4 == 0) {
                    areaPaint.setShader(null)
                    val f13 = columnWidth.toFloat()
                    val f14 = getHeight().toFloat()
                    val rect = RectF(0.0F, 0.0F, f13, f14)
                    val paint2 = areaPaint
                    val f16 = PxUtils.dip2px(80.0F).toFloat()
                    val f17 = baselineY.toFloat()
                    val is1 = intArrayOf(
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode(""))
                    )
                    val fs1 = floatArrayOf(0.0F, 0.5F, 1.0F)
                    val mode3 = Shader.TileMode.CLAMP
                    paint2.setShader(LinearGradient(0.0F, f16, 0.0F, f17, is1, fs1, mode3))
                    canvas.drawRect(rect, areaPaint)
                }
                if (i5 >= count2) {
                    break
                }
                i4 = i5
            }
        }
        // Dots come after the curve so they sit on top of the stroke.
        for (oo in dataPoints) {
            dotPaint.setColor(colorForValue(oo.value))
            val p = oo.topPoint
            canvas.drawCircle(p.x.toFloat(), p.y.toFloat(), dotRadius.toFloat(), dotPaint)
        }
        for ((i, oo) in dataPoints.withIndex()) {
            val p = oo.topPoint
            val f6 = p.x.toFloat()
            // Value text is centred on the point with its baseline 10dp above it.
            val f7 = p.y.toFloat() - PxUtils.dip2px(10.0F)
            PxUtils.dip2px(15.0F)
            valuePaint.setColor(colorForValue(oo.value))
            canvas.drawText(oo.value.toString(), f6, f7, valuePaint)
            // The badge spans from column left + 3dp to column left + 71dp, and vertically from
            // 54dp to 74dp. At density 1 with i = 2, that is x 151 to 219 inside a 148–222 column.
            val f8 = (columnWidth * i).toFloat() + PxUtils.dip2px(3.0F)
            val f9 = PxUtils.dip2px(54.0F).toFloat()
            val f10 = PxUtils.dip2px(71.0F).toFloat() + i * columnWidth
            val f11 = PxUtils.dip2px(54.0F).toFloat() + PxUtils.dip2px(20.0F)
            val rect = RectF(f8, f9, f10, f11)
            // valuePaint still holds this reading's band colour, so the badge fill matches the
            // value text.
            canvas.drawRoundRect(rect, 10.0F, 10.0F, valuePaint)
            val s = ActivityTracker.getAqiText(oo.value)
            val left = rect.left
            canvas.drawText(s, (rect.right - left) / 2 + left, rect.bottom - PxUtils.dip2px(4.0F), bottomTextPaint)
            val f13 = PxUtils.dip2px(18.0F).toFloat()
            // labelPaint keeps its state across iterations, so each branch sets the style and
            // stroke width it needs. The bold branch thickens glyphs with FILL_AND_STROKE at 1.5.
            if (oo.bold) {
                labelPaint.setColor(highlightColor)
                labelPaint.setStrokeWidth(1.5F)
                labelPaint.setStyle(Paint.Style.FILL_AND_STROKE)
                labelPaint.setTextSize(PxUtils.dip2px(20.0F).toFloat())
            } else {
                labelPaint.setTextSize(PxUtils.dip2px(20.0F).toFloat())
                labelPaint.setColor(highlightColor)
                labelPaint.setTypeface(Typeface.DEFAULT)
                labelPaint.setStrokeWidth(1.0F)
                labelPaint.setStyle(Paint.Style.FILL)
            }
            canvas.drawText(oo.time, f6, f13, labelPaint)
            val f14 = PxUtils.dip2px(45.0F).toFloat()
            // Switches to the smaller date style after the time is drawn; the next iteration sets
            // the time style again before using it.
            labelPaint.setTextSize(PxUtils.dip2px(16.0F).toFloat())
            labelPaint.setColor(labelColor)
            labelPaint.setTypeface(Typeface.DEFAULT)
            canvas.drawText(oo.date, f6, f14, labelPaint)
        }
    }

    /**
     * Width ignores the width spec and is always the column count times columnWidth, for example
     * 24 × 74dp; height is taken from the spec size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = View.MeasureSpec.getSize(heightMeasureSpec)
        val columnWidth = this.columnWidth
        setMeasuredDimension(dataPoints.size * columnWidth, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val topPad = topPadding
        val bottomPad = bottomPadding
        chartHeight = h - topPad - bottomPad
        // Equals h, because the paddings just subtracted are added back.
        baselineY = topPad + chartHeight + bottomPad
        updatePoints()
    }

    fun updatePoints() {
        val f = getMaxValue().toFloat()
        // Rounds the top of the scale up to a multiple of 150 that is at least the maximum. A
        // maximum of 120 gives 150; a maximum of 582 gives 4 * 150 = 600.
        val scale = (if (f <= 150) 1 else computeScaleStep(f, 2)) * 150
        for ((index, oo) in dataPoints.withIndex()) {
            val columnWidth = this.columnWidth
            val x = columnWidth / 2 + index * columnWidth
            // y = chartHeight * (1 - value / scale) + topPadding + 70dp. At density 1 with
            // chartHeight 400, scale 600 and value 300: 400 - 200 + 40 + 70 = 310.
            val y: Int = if (scale > 0) {
                val d = topPadding.toDouble()
                chartHeight - oo.value * 1.0 / scale * chartHeight + d + PxUtils.dip2px(70.0F)
            } else {
                baselineY.toDouble()
            }.toInt()
            val point = Point(x, y)
            oo.topPoint = point
        }
    }

    /**
     * The caller's DataPoint objects are stored by reference, so updatePoints overwrites their
     * topPoint fields too.
     */
    fun setDataList(dataList: List<DataPoint>) {
        dataPoints.clear()
        dataPoints.addAll(dataList)
        // Width depends on the item count, so layout is requested. updatePoints runs now with the
        // current chartHeight and runs again through onSizeChanged if the size changes.
        requestLayout()
        updatePoints()
        invalidate()
    }

    /**
     * topPoint is a pixel position that updatePoints assigns; the Point given at construction is
     * replaced. bold selects the heavier time-label style.
     */
    class DataPoint(
        val time: String,
        val date: String,
        val value: Int,
        val bold: Boolean,
        var topPoint: Point
    )
}
