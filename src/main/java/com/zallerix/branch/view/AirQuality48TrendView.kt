/*
 * Draws an air-quality trend chart whose width grows with the number of points (one columnWidth
 * each) and whose height comes from the parent's measure spec. onSizeChanged derives chartHeight
 * and chartBottom from the view height and the two margins, then updatePointPositions writes a
 * pixel Point into each TrendPoint. onDraw reads those points in order to draw dashed verticals,
 * two gradient fills under the curve, per-segment colored strokes, dots, value text, level tags
 * and time labels. Colors follow five value bands split at 50, 100, 150 and 200. The constructor
 * seeds 24 demo values until setDataList replaces them.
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

/**
 * 48小时空气质量趋势图
 */
class AirQuality48TrendView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    // 上下预留区域
    private val topMargin = PxUtils.dip2px(40f)
    private val bottomMargin = PxUtils.dip2px(40f)

    private var chartHeight = 0
    /**
     * Set in onSizeChanged to topMargin + chartHeight + bottomMargin, which equals the view height
     * h, so the fill areas close at the bottom edge of the view.
     */
    private var chartBottom = 0

    // 数据点列表
    private val dataPoints = mutableListOf<TrendPoint>()

    // 每小时占用的 View 宽度和点半径
    private val columnWidth = PxUtils.dip2px(74f)
    private val radiusPx = RectF(
        -PxUtils.dip2px(2f).toFloat(),
        -PxUtils.dip2px(2f).toFloat(),
        +PxUtils.dip2px(2f).toFloat(),
        + PxUtils.dip2px(2f).toFloat()
    )
    private val dotRadius = PxUtils.dip2px(4f)

    // 画笔
    private val curvePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared by three fills in onDraw; its shader is replaced before each use, and the
     * first-column gradient set last stays on it until the next frame.
     */
    private var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reset for every curve segment so each segment can carry its own gradient shader.
     */
    private val segmentPath = Path()
    private val trendPath = Path()


    // 颜色配置
    private val curveColor = Color.parseColor(StringDecoder.decode(""))
    private val gridColor = Color.parseColor(StringDecoder.decode(""))
    private val valueTextColor = Color.parseColor(StringDecoder.decode(""))
    private val highlightTextColor = Color.parseColor(StringDecoder.decode(""))
    private val boldColor = Color.parseColor(StringDecoder.decode(""))
    private val lineColor = Color.parseColor(StringDecoder.decode(""))

    // 文字尺寸配置
    private val valueTextSize = PxUtils.dip2px(22f).toFloat()
    private val labelTextSize = PxUtils.dip2px(20f).toFloat()

    /**
     * 趋势点数据类
     */
    class TrendPoint(
        val time: String,
        val value: Int,
        val bold: Boolean,
        var topPoint: Point
    )

    init {
        // 配置曲线画笔
        curvePaint.apply {
            color = curveColor
            style = Paint.Style.STROKE
            isDither = true
            strokeWidth = PxUtils.dip2px(2f).toFloat()
            pathEffect = CornerPathEffect(25f)
        }

        // 配置填充画笔
        fillPaint.apply {
            style = Paint.Style.FILL
        }

        // 配置网格线画笔（虚线）
        gridPaint.apply {
            color = gridColor
            strokeWidth = 1f
            // Dashes of 10 px with 5 px gaps; drawLine strokes the line whatever the paint style
            // is.
            pathEffect = DashPathEffect(floatArrayOf(10f,5f), 0f)
        }

        // 配置线条画笔
        linePaint.apply {
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = 1f
            pathEffect = CornerPathEffect(25f)
        }

        // 配置高亮文字画笔
        highlightTextPaint.apply {
            textAlign = Paint.Align.CENTER
            color = highlightTextColor
            textSize = labelTextSize
            style = Paint.Style.FILL
            // Stroke width only shows when the style is FILL_AND_STROKE, which onDraw sets for
            // bold points.
            strokeWidth = 1.5f
        }

        // 配置质量值文字画笔
        valueTextPaint.apply {
            textAlign = Paint.Align.CENTER
            color = valueTextColor
            textSize = valueTextSize
            style = Paint.Style.FILL
        }

        // 配置等级标签文字画笔
        labelTextPaint.apply {
            textAlign = Paint.Align.CENTER
            // White text is drawn over the rounded tag, which is filled with the value's band
            // color.
            color = Color.WHITE
            textSize = PxUtils.dip2px(18f).toFloat()
            style = Paint.Style.FILL
        }

        // 配置数据点画笔
        dotPaint.apply {
            style = Paint.Style.FILL
        }
        // 初始化示例数据
        dataPoints.clear()
        // With 582 as the maximum, updatePointPositions picks scale step 4, so the chart top
        // stands for 600.
        val demoValues = listOf(582, 50, 100, 150, 200, 250, 10,59,54,10,170,50,91,88,50,100,260,200,60,4,0,0,0,126)
        for ((index, v) in demoValues.withIndex()) {
            // Each time label is the decoded prefix followed by the index 0 to 23.
            dataPoints.add(TrendPoint(StringDecoder.decode("") + index, v,false, Point()))
        }
    }

    /**
     * 获取最大值
     */
    fun getMaxValue(): Int {
        // Starting at 0 means an empty list, or one with no positive value, yields 0.
        var max = 0
        for (p in dataPoints) {
            if (max < p.value) {
                max = p.value
            }
        }
        return max
    }

    /**
     * 计算刻度步长
     */
    fun findScaleStep(maxValue: Float, scale: Int): Int {
        // Returns the smallest scale, counting up from the given one, with maxValue <= 150 *
        // scale; for 582 starting at 2 it tests 300, 450 and 600 and returns 4.
        return if (maxValue <= 150 * scale) scale else findScaleStep(maxValue, scale + 1)
    }

    /**
     * 根据数值获取对应等级颜色
     */
    fun colorForValue(value: Int): Int {
        // Upper bounds are inclusive: 150 lands in the third band and 151 in the fourth.
        return when {
            value <= 50 -> Color.parseColor(StringDecoder.decode(""))
            value <= 100 -> Color.parseColor(StringDecoder.decode(""))
            value <= 150 -> Color.parseColor(StringDecoder.decode(""))
            value <= 200 -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The width spec is ignored; 24 points at 74dp give a width of 1776dp.
        val width = dataPoints.size * (columnWidth)
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        chartHeight = h - topMargin - bottomMargin
        chartBottom = topMargin + chartHeight + bottomMargin
        // Positions depend on chartHeight, so they are recomputed whenever the size changes.
        updatePointPositions()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Returning here keeps the index and end lookups below from running on an empty list.
        if (dataPoints.isEmpty()) return

        val listPoint = ArrayList<TrendPoint>()
        listPoint.addAll(dataPoints)
        val endPoint0 = CalcHelper.pickFromEnd(dataPoints, -1) as TrendPoint
        listPoint.add(TrendPoint("", endPoint0.value,false,
            Point((CalcHelper.pickFromEnd(dataPoints, -1) as TrendPoint).topPoint.x + columnWidth/2,
                CalcHelper.scaleInt(chartBottom,(CalcHelper.pickFromEnd(dataPoints, -1) as TrendPoint).topPoint.y, 4,(CalcHelper.pickFromEnd(dataPoints, -1) as TrendPoint).topPoint.y),)))

        // 绘制网格线（每条竖线穿过视图）
        val gridSize = listPoint.lastIndex
        // lastIndex of listPoint equals dataPoints.size, so the loop stops before the appended
        // point and draws one line through each data point's x, from 54dp down to h + 10dp.
        for (i in 0..<gridSize) {
            // 从固定顶部位置垂直画到图表底部 + bottomMargin
            canvas?.drawLine(
                listPoint[i].topPoint.x.toFloat(),
                PxUtils.dip2px(54f).toFloat(),
                listPoint[i].topPoint.x.toFloat(),
                bottomMargin + (PxUtils.dip2px(50f).toFloat() + chartHeight),
                gridPaint
            )
        }

        // 1. 创建用于绘制填充区域的路径
        trendPath.reset()
        // The loop below only moves to fillPoints[0] when i is 0 and adds the curve ending at
        // fillPoints[i + 1] from i = 1 on, so the duplicated front point makes the first curve run
        // from x = 0 to the first data point.
        val fillPoints = ArrayList<TrendPoint>().apply {
            addAll(dataPoints)
            add(0,
                TrendPoint("", dataPoints[0].value, false, Point(0,
                    CalcHelper.scaleInt(chartBottom,dataPoints[0].topPoint.y, 4,dataPoints[0].topPoint.y),)))
            add(0,
                TrendPoint("", dataPoints[0].value, false, Point(0,
                    CalcHelper.scaleInt(chartBottom,dataPoints[0].topPoint.y, 4,dataPoints[0].topPoint.y),)))
            add(TrendPoint("", (CalcHelper.pickNearEnd(dataPoints, 1) as TrendPoint).value,false,
                Point((CalcHelper.pickNearEnd(dataPoints, 1) as TrendPoint).topPoint.x + columnWidth/2,
                    CalcHelper.scaleInt(chartBottom,(CalcHelper.pickNearEnd(dataPoints, 1) as TrendPoint).topPoint.y, 4,(CalcHelper.pickNearEnd(dataPoints, 1) as TrendPoint).topPoint.y),)))
        }
        // One color per start point, so the last fill point adds none; with 24 data points there
        // are 27 fill points and 26 colors.
        val colors = mutableListOf<Int>()
        for (i in 0..<fillPoints.lastIndex) {
            val start = fillPoints[i].topPoint
            val end = fillPoints[i + 1].topPoint
            // 添加到填充路径
            if (i == 0) {
                trendPath.moveTo(start.x.toFloat(), start.y.toFloat())
            } else {
                // 使用三次贝塞尔曲线实现平滑过渡（控制点在两点中间）
                val cp1 = (start.x + end.x) / 2.0f
                trendPath.cubicTo(
                    cp1, start.y.toFloat(),
                    cp1, end.y.toFloat(),
                    end.x.toFloat(), end.y.toFloat()
                )
            }

            // 同时记录颜色信息，用于定义填充渐变颜色
            val value = fillPoints[i].value
            when {
                value <= 50 -> colors.add(Color.parseColor(StringDecoder.decode("")))
                value <= 100 -> colors.add(Color.parseColor(StringDecoder.decode("")))
                value <= 150 -> colors.add(Color.parseColor(StringDecoder.decode("")))
                value <= 200 -> colors.add(Color.parseColor(StringDecoder.decode("")))
                else -> colors.add(Color.parseColor(StringDecoder.decode("")))
            }
        }

        // Stops are spaced 1/size apart from 0, so with 26 colors the last stop is at 25/26 and
        // CLAMP carries that color to the end of the gradient.
        val colorValue = colors.toMutableList()
        val positions = colorValue.mapIndexed { index, _ ->
            index * (1f / colorValue.size)
        }
        fillPaint.shader = LinearGradient(
            // (x1, y1): 第一个点的坐标
            fillPoints[0].topPoint.x.toFloat(), fillPoints[0].topPoint.y.toFloat(),
            // (x2, y2): 最后一个点的坐标，确保渐变沿着曲线路径
            (CalcHelper.pickFromEnd(fillPoints, -1) as TrendPoint).topPoint.x.toFloat(), (CalcHelper.pickFromEnd(fillPoints, -1) as TrendPoint).topPoint.y.toFloat(),
            colorValue.toIntArray(),
            positions.toFloatArray(),
            Shader.TileMode.CLAMP
        )
        // Drops to chartBottom, runs back to x = 0 and returns to the start, closing the area
        // under the curve for filling.
        trendPath.lineTo((CalcHelper.pickNearEnd(fillPoints, 1) as TrendPoint).topPoint.x.toFloat(), chartBottom.toFloat())
        trendPath.lineTo(fillPoints[0].topPoint.x.toFloat(), chartBottom.toFloat())
        trendPath.lineTo(fillPoints[0].topPoint.x.toFloat(), fillPoints[0].topPoint.y.toFloat())
        canvas!!.drawPath(trendPath, fillPaint)

        fillPaint.shader = null

        // Drawn over the band-colored fill on the same path, with a vertical gradient spanning
        // from the top of the view to chartBottom.
        fillPaint.shader = LinearGradient(
            0f, 0f, 0f, chartBottom.toFloat(),
            Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")),
            Shader.TileMode.CLAMP
        )
        canvas!!.drawPath(trendPath, fillPaint)

        // 2. 按颜色段绘制实线
        for (i in 0..<fillPoints.size-1) {
            segmentPath.reset()
            val start = fillPoints[i].topPoint
            val end = fillPoints[i + 1].topPoint
            segmentPath.moveTo(start.x.toFloat(), start.y.toFloat())

            // 使用三次贝塞尔曲线实现平滑过渡（控制点在两点中间）
            val cp1 = (start.x + end.x) / 2.0f
            segmentPath.cubicTo(
                cp1, start.y.toFloat(),
                cp1, end.y.toFloat(),
                end.x.toFloat(), end.y.toFloat()
            )
            val curveShader = LinearGradient(
                start.x.toFloat(), start.y.toFloat(),
                end.x.toFloat(), end.y.toFloat(),
                colorForValue(fillPoints[i].value), colorForValue(fillPoints[i + 1].value),
                Shader.TileMode.CLAMP
            )
            curvePaint.shader = curveShader
            canvas!!.drawPath(segmentPath, curvePaint)

            // The first-column rectangle is painted after segment 0, which joins the two identical
            // front points, and before every later segment, so the curve from x = 0 onward is
            // stroked over it.
            if (i == 0) {
                fillPaint.shader = null
                val body =
                    RectF(0f, 0f, columnWidth.toFloat(), height.toFloat())
                fillPaint.shader = LinearGradient(
                    0f, PxUtils.dip2px(50f).toFloat(), 0f, chartBottom.toFloat(), intArrayOf(
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode(""))
                    ), floatArrayOf(0.0f, 0.5f, 1.0f), Shader.TileMode.CLAMP
                )
                canvas.drawRect(body, fillPaint)
            }
        }

        // 3. 绘制数据点
        for (p in dataPoints) {
            dotPaint.color = colorForValue(p.value)
            val cp = p.topPoint
            canvas!!.drawCircle(cp.x.toFloat(), cp.y.toFloat(), dotRadius.toFloat(), dotPaint)
        }
        // 4. 绘制时间和质量值标签
        var i = 0
        for (p in dataPoints) {
            val cx = p.topPoint.x.toFloat()
            // The value text baseline sits 10dp above the dot.
            val labelY = p.topPoint.y.toFloat() - PxUtils.dip2px(10f)
            PxUtils.dip2px(15f)

            valueTextPaint.color = colorForValue(p.value)
            canvas!!.drawText(p.value.toString(), cx, labelY,valueTextPaint)

            // The tag for column i spans from i * columnWidth + 3dp to i * columnWidth + 71dp,
            // which is 68dp wide inside the 74dp column, and from 24dp to 44dp vertically.
            val rect = RectF((columnWidth*i).toFloat()+PxUtils.dip2px(3f), PxUtils.dip2px(24f).toFloat(), PxUtils.dip2px(71f).toFloat()+i*columnWidth, PxUtils.dip2px(24f).toFloat()+PxUtils.dip2px(20f).toFloat())
            // valueTextPaint has FILL style and was just given the band color, so the tag is
            // filled with that color.
            canvas.drawRoundRect(rect, 10f,10f,valueTextPaint)

            // The text comes from ActivityTracker.getAqiText for the value, centered in the tag
            // with its baseline 4dp above the tag's bottom.
            val leftLabel = ActivityTracker.getAqiText(p.value)
            canvas.drawText(leftLabel, rect.left + (rect.right - rect.left) / 2, rect.bottom - PxUtils.dip2px(4f), labelTextPaint)

            // The time baseline at 18dp puts the time above the tag, which starts at 24dp.
            val timeY = PxUtils.dip2px(18f).toFloat()
            // highlightTextPaint is shared across points, so each branch sets the color, stroke
            // width and style it needs instead of inheriting them from the previous point.
            if (p.bold) {
                highlightTextPaint.apply {
                    color = boldColor
                    strokeWidth = 1.5f
                    style = Paint.Style.FILL_AND_STROKE
                }
            } else {
                highlightTextPaint.apply {
                    color = highlightTextColor
                    typeface = Typeface.DEFAULT
                    strokeWidth = 1f
                    style = Paint.Style.FILL
                }
            }
            canvas!!.drawText(p.time, cx, timeY, highlightTextPaint)
            // i is the column index used to place the tag rectangle.
            i++
        }
    }

    /**
     * 更新所有数据点的位置
     */
    fun updatePointPositions() {
        val maxValue = getMaxValue().toFloat()
        // A maximum of 150 or less keeps the scale at 150; otherwise the search starts at 2, so
        // 151 gives a chartMax of 300.
        var maxStep = 1
        if (maxValue > 150) {
            maxStep = findScaleStep(maxValue, 2)
        }
        val chartMax = maxStep * 150
        // zero lies on the bottom margin, chartMax 54dp under the top margin
        val plotHeight = chartHeight - PxUtils.dip2px(54f)
        dataPoints.forEachIndexed { i, p ->
            val cx = columnWidth * i + columnWidth / 2
            val top = if (chartMax > 0) {
                (plotHeight - p.value * 1.0 / chartMax * plotHeight + topMargin + PxUtils.dip2px(54f)).toInt()
            } else {
                chartBottom
            }
            // A new Point replaces the old one on the caller-supplied TrendPoint, because
            // setDataList keeps the caller's objects.
            p.topPoint = Point(cx, top)
        }
    }

    /**
     * 设置数据列表
     */
    fun setDataList(dataList: List<TrendPoint>) {
        dataPoints.clear()
        dataPoints.addAll(dataList)
        // The measured width depends on the point count, so layout is requested; if the size then
        // changes, onSizeChanged recomputes positions again, and the direct call below covers the
        // case where it does not.
        requestLayout()
        updatePointPositions()
        invalidate()
    }
}
