/*
 * Draws a progress ring with a count text and a status text centered inside it. The init block
 * reads XML attributes into the style fields. onSizeChanged then runs setupBounds and setupPaints,
 * which build the ring rectangles and paints from the view size. onDraw paints the background,
 * track, progress arc, lead-head and texts. setCurrentVisitStatus turns visits and a goal into a
 * sweep angle, and startAnimation animates progressBarPercentage toward that angle over 1000 ms,
 * redrawing on every frame.
 */
package com.brilanix.activefit.ui.customviews

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.brilanix.activefit.R
import com.brilanix.activefit.util.isDarkMode
import com.google.android.material.color.MaterialColors

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

class CircularProgressView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    /**
     * Set by setCurrentVisitStatus; onDraw reads it on every frame to choose the orange gradient
     * and secondary text color, or the green gradient and primary text color.
     */
    private var goalMet = false
    /**
     * Stays 0 until onSizeChanged runs; radialGradient uses these two fields for the gradient
     * center and radius.
     */
    private var layoutWidth = 0
    private var layoutHeight = 0
    /**
     * Holds fontMetrics.bottom, the distance below the baseline rather than the full text height;
     * onDraw adds it when placing the status text.
     */
    private var visitCountTextHeight = 0f
    private var visitCountTextWidth = 0f
    private var visitStatusTextHeight = 0f
    private var visitStatusTextWidth = 0f

    // region: Customizable Styles
    private var progressRingWidth = 86f
    /**
     * Default sizes are in pixels and are replaced by XML dimensions in init. The drawn count size
     * comes from the text appearance in setupPaints; onDraw uses this value only to shift the
     * count when there is no status text.
     */
    private var visitCountTextSize = 48f
    private var visitStatusTextSize = 20f
    private var marginBtwTexts = 55f
    private var bgColor = 0xFFFFFFFF.toInt()
    /**
     * Resolved from the theme's colorPrimary; onDraw uses it as the count text color while the
     * goal is not met.
     */
    private var progressBarPrimaryColor =
        MaterialColors.getColor(this, R.attr.colorPrimary)
    private var progressBarSecondaryColor: Int  = ContextCompat.getColor(context, R.color.gamboge)
    private var trackBarColor = 0xFFCCCCCC.toInt()
    private var trackBarDarkColor = 0xFF444444.toInt()
    private var visitCountTextColor = 0xFF00FF00.toInt()
    private var visitStatusTextColor = 0xFF000000.toInt()
    /**
     * These private fields are separate from the View's own padding, which setupBounds reads
     * through getPaddingTop() and similar calls; they hold that padding plus half the gap left
     * when a square is centered.
     */
    private var paddingTop = 5f
    private var paddingBottom = 5f
    private var paddingLeft = 5f
    private var paddingRight = 5f
    /**
     * Both rectangles get the same values in setupBounds, so the progress arc lies exactly over
     * the track.
     */
    private var trackBarBounds: RectF = RectF()
    private var progressBarBounds: RectF = RectF()
    // endregion
    // region: PAINTs
    /** A [Paint] to draw the progress bar outer ring.  */
    private val progressBarPrimaryPaint: Paint = Paint()
    /** A [Paint] to draw the progress bar outer ring lead-head.  */
    private val progressBarLeadHeadPaint: Paint = Paint()
    /** A [Paint] to draw the track bar shadow outer ring.  */
    private val trackBarShadowPaint: Paint = Paint()
    /** A [Paint] to draw the track bar outer ring.  */
    private val trackBarPaint: Paint = Paint()
    /** A [Paint] to draw the background.  */
    private val innerCirclePaint: Paint = Paint()
    /** A [TextPaint] to draw the number in the middle of the ring. */
    private var visitCountTextPaint: TextPaint = TextPaint()
    /** A [TextPaint] to draw the milestone title below the number. */
    private var visitStatusTextPaint: TextPaint = TextPaint()
    // endregion

    // region: TEXT properties
    private var visitCountText: String? = ""
    /**
     * Stays -1 when no appearance attribute is given; setupPaints passes it to
     * TextViewCompat.setTextAppearance either way.
     */
    private var visitCountTextAppearance = -1
    private var visitStatusText: String? = ""
    private var visitStatusTextAppearance = -1
    // endregion
    // region: PROPERTIES
    private val animating = AtomicBoolean()
    /**
     * Holds the most recent animator so that a later startAnimation call can cancel it.
     */
    private var progressAnimator: ValueAnimator? = null
    /**
     * Each gradient has three colors that pair one to one with the three stops in
     * colorRadialStops.
     */
    private val greenColors = intArrayOf(Color.parseColor("#10A289"), Color.parseColor("#1FEDCA"), Color.parseColor("#099C83"))
    private val orangeColors = intArrayOf(Color.parseColor("#F28D11"), Color.parseColor("#FFBB67"), Color.parseColor("#F28D11"))
    private val darkGrayColors = intArrayOf(Color.parseColor("#454545"), Color.parseColor("#000000"), Color.parseColor("#2C2C2C"))
    private val lightGrayColors = intArrayOf(Color.parseColor("#B1B1B1"), Color.parseColor("#E8E8E8"), Color.parseColor("#E9E9E9"))
    /**
     * Puts the first color at the gradient center, the second at 10% of the radius and the third
     * at the full radius; REPEAT tiling repeats the pattern beyond the radius.
     */
    private val colorRadialStops = floatArrayOf(0f, 0.1f, 1f)
    /**
     * Chosen once, at construction, from the dark-mode setting; a later mode change does not
     * update it.
     */
    private var trackBarColors = if (resources.isDarkMode) darkGrayColors else lightGrayColors
    /**
     * Despite its name, holds a sweep angle in degrees (360 is a full ring) and is passed to
     * drawArc as such.
     */
    private var progressBarPercentage = 0
    // endregion

    init {
        // Each getter below falls back to the field's current value when the attribute is absent,
        // so the defaults above stay in effect.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, 0, 0)
        try {
            // getString gives null when the attribute is missing. A null count text is not drawn;
            // a null status text is not drawn and the count moves down toward the center.
            visitCountText = array.getString(R.styleable.CircularProgressView_cpvVisitCountText)
            visitStatusText = array.getString(R.styleable.CircularProgressView_cpvVisitStatusText)
            bgColor = array.getColor(R.styleable.CircularProgressView_cpvBackgroundColor, bgColor)
            progressRingWidth = array.getDimension(R.styleable.CircularProgressView_cpvTrackBarWidth, progressRingWidth)
            progressBarPrimaryColor = array.getColor(R.styleable.CircularProgressView_cpvProgressBarPrimaryColor, progressBarPrimaryColor)
            // Sets the angle shown before any animation, in degrees.
            progressBarPercentage = array.getInt(R.styleable.CircularProgressView_cpvProgressBarPercentage, progressBarPercentage)
            progressBarSecondaryColor = array.getColor(R.styleable.CircularProgressView_cpvProgressBarSecondaryColor, progressBarSecondaryColor)
            trackBarColor = array.getColor(R.styleable.CircularProgressView_cpvTrackBarColor, trackBarColor)
            trackBarDarkColor = array.getColor(R.styleable.CircularProgressView_cpvTrackBarDarkColor, trackBarDarkColor)
            visitCountTextAppearance = array.getResourceId(R.styleable.CircularProgressView_cpvVisitCountTextAppearance, -1)
            visitCountTextColor = array.getColor(R.styleable.CircularProgressView_cpvVisitCountTextColor, visitCountTextColor)
            visitCountTextSize = array.getDimension(R.styleable.CircularProgressView_cpvVisitCountTextSize, visitCountTextSize)
            visitStatusTextAppearance = array.getResourceId(R.styleable.CircularProgressView_cpvVisitStatusTextAppearance, -1)
            visitStatusTextColor = array.getColor(R.styleable.CircularProgressView_cpvVisitStatusTextColor, visitStatusTextColor)
            visitStatusTextSize = array.getDimension(R.styleable.CircularProgressView_cpvVisitStatusTextSize, visitStatusTextSize)
            marginBtwTexts = array.getDimension(R.styleable.CircularProgressView_cpvMarginBtwText, marginBtwTexts)
        } finally {
            // Done in finally so that the array is released even if a read throws.
            array.recycle()
        }
    }

    /* Setter */
    fun setVisitCountText(text: String) {
        // invalidate only triggers onDraw, which measures the text again itself; the widths stored
        // by setupBounds are not refreshed here.
        visitCountText = text
        invalidate()
    }

    fun setVisitStatusText(text: String) {
        visitStatusText = text
        invalidate()
    }

    /**
     * Sets the progress of the ring.
     */
    fun setCurrentVisitStatus(currentVisits: Int, visitGoal: Int) {
        // A goal of zero or less is ignored, which avoids dividing by zero below.
        if (visitGoal <= 0) return
        // A sweep angle in degrees: 3 of 8 visits gives 3 * 360 / 8 = 135. Integer division
        // truncates, and more visits than the goal gives more than 360.
        val sweepAngle = currentVisits * 360 / visitGoal
        // With a goal of 8, 8 or more visits sets goalMet, and 7 clears it.
        goalMet = (visitGoal in 1..currentVisits)
        startAnimation(sweepAngle)
    }

    /**
     * Runs after setupBounds on every size change, because the gradient shaders depend on
     * layoutWidth and layoutHeight.
     */
    private fun setupPaints() {
        // region: track-bar
        trackBarPaint.isAntiAlias = true
        trackBarPaint.style = Paint.Style.STROKE
        trackBarPaint.strokeWidth = progressRingWidth
        trackBarPaint.shader = radialGradient(trackBarColors)

        trackBarShadowPaint.isAntiAlias = true
        trackBarShadowPaint.style = Paint.Style.STROKE
        trackBarShadowPaint.strokeWidth = progressRingWidth
        // Switches the whole view to a software layer, which the shadow layer on the lead-head
        // paint needs to be drawn on arcs under hardware acceleration on older API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, trackBarShadowPaint)

        innerCirclePaint.color = bgColor
        innerCirclePaint.isAntiAlias = true
        innerCirclePaint.style = Paint.Style.FILL
        // endregion
        // region: progress-bar
        progressBarPrimaryPaint.isAntiAlias = true
        progressBarPrimaryPaint.style = Paint.Style.STROKE
        progressBarPrimaryPaint.strokeWidth = progressRingWidth
        progressBarPrimaryPaint.strokeCap = Paint.Cap.ROUND
        progressBarPrimaryPaint.shader = radialGradient(greenColors)

        // The lead-head stroke is 20 px narrower than the ring and gets a black blur of radius 14
        // centered on it.
        progressBarLeadHeadPaint.color = 0xFF444444.toInt()
        progressBarLeadHeadPaint.isAntiAlias = true
        progressBarLeadHeadPaint.style = Paint.Style.STROKE
        progressBarLeadHeadPaint.strokeWidth = progressRingWidth - 20f
        progressBarLeadHeadPaint.strokeCap = Paint.Cap.ROUND
        progressBarLeadHeadPaint.setShadowLayer(14f, 0f, 0f, Color.BLACK)
        // endregion
        val countTextAttributes = AppCompatTextView(context)
        TextViewCompat.setTextAppearance(countTextAttributes, visitCountTextAppearance)
        // region: milestone-number-text
        countTextAttributes.run {
            visitCountTextPaint = this.paint
            visitCountTextPaint.isAntiAlias = true
            // onDraw overwrites this color on every frame with the primary or the secondary color.
            visitCountTextPaint.color = currentTextColor
            visitCountTextPaint.textSize = textSize
            visitCountTextPaint.typeface = typeface
        }
        // endregion

        // region: milestone-title-text
        val statusTextAttributes = AppCompatTextView(context)
        TextViewCompat.setTextAppearance(statusTextAttributes, visitStatusTextAppearance)
        statusTextAttributes.run {
            visitStatusTextPaint = this.paint
            visitStatusTextPaint.isAntiAlias = true
            // Unlike the count, the status text keeps the color from the XML attribute rather than
            // the appearance's color.
            visitStatusTextPaint.color = visitStatusTextColor
            visitStatusTextPaint.textSize = textSize
            visitStatusTextPaint.typeface = typeface
        }
        // endregion
    }
    /**
     * Centers the ring in the view and measures the texts.
     */
    private fun setupBounds() {
        // A 400 by 300 view gives min 300 and a horizontal gap of 100, so 50 is added to the left
        // and right padding, centering a 300 square.
        val min = min(layoutWidth, layoutHeight)
        val horizontalSideGap = layoutWidth - min
        val verticalSideGap = layoutHeight - min
        paddingTop = (getPaddingTop() + verticalSideGap / 2).toFloat()
        paddingBottom = (getPaddingBottom() + verticalSideGap / 2).toFloat()
        paddingLeft = (getPaddingLeft() + horizontalSideGap / 2).toFloat()
        paddingRight = (getPaddingRight() + horizontalSideGap / 2).toFloat()

        // The stroke is centered on the oval's edge, so with a ring width of 86 it spans 43 px on
        // each side of this rectangle, leaving 43 px between the ring and the padding.
        trackBarBounds = RectF(
            paddingLeft + progressRingWidth,
            paddingTop + progressRingWidth,
            width - paddingRight - progressRingWidth,
            height - paddingBottom - progressRingWidth
        )

        progressBarBounds = RectF(
            paddingLeft + progressRingWidth,
            paddingTop + progressRingWidth,
            width - paddingRight - progressRingWidth,
            height - paddingBottom - progressRingWidth
        )

        // An empty or null count text is measured as a single space.
        val visitCountTextForMeasure = if (visitCountText.isNullOrEmpty()) " " else visitCountText
        visitCountTextHeight = visitCountTextPaint.fontMetrics.bottom
        visitCountTextWidth = visitCountTextPaint.measureText(visitCountTextForMeasure)

        // When the status text is null, its stored measurements keep their earlier values.
        visitStatusText?.run {
            visitStatusTextHeight = visitStatusTextPaint.fontMetrics.bottom
            val progressTextForMeasure = if (this.isEmpty()) " " else this
            visitStatusTextWidth = visitStatusTextPaint.measureText(progressTextForMeasure)
        }
    }

    /**
     * Runs once the size is known and before the first draw, so the bounds and paints exist by the
     * time onDraw uses them.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutWidth = w
        layoutHeight = h
        // Set up the bounds and paints for use in onDraw
        setupBounds()

        setupPaints()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shader is rebuilt on every frame so that a change in goalMet takes effect on the
        // next redraw.
        if (goalMet) {
            progressBarPrimaryPaint.shader = radialGradient(orangeColors)
            visitCountTextPaint.color = progressBarSecondaryColor
        } else {
            progressBarPrimaryPaint.shader = radialGradient(greenColors)
            visitCountTextPaint.color = progressBarPrimaryColor
        }
        // Draw the background ring
        canvas.drawArc(trackBarBounds, 0f, 360f, false, innerCirclePaint)
        // Draw the track-bar shadow-ring
        canvas.drawArc(trackBarBounds, 0f, 360f, false, trackBarShadowPaint)
        // Draw the track-bar ring
        canvas.drawArc(trackBarBounds, 0f, 360f, false, trackBarPaint)
        // Draw the progress bar ring
        canvas.drawArc(progressBarBounds, -90f, progressBarPercentage.toFloat(), false, progressBarPrimaryPaint)
        // Draw the leading head of the progress bar ring
        if (progressBarPercentage > 10) {
            // Draw the leading head of the progress bar ring
            canvas.drawArc(
                progressBarBounds,
                progressBarPercentage.toFloat() - 90,
                4f,
                false,
                progressBarLeadHeadPaint
            )
            // Draw the curved gradient small tail-head of the progress bar ring
            canvas.drawArc(
                progressBarBounds,
                progressBarPercentage.toFloat() - 90 + 3,
                -9f,
                false,
                progressBarPrimaryPaint
            )
        }
        // Draw the inner staff i.e. number of milestones
        if (visitCountText != null) {
            // Centers horizontally. width / 2 is integer division: a 301 px view with text 100 px
            // wide starts the text at 150 - 50 = 100.
            val visitCountTextMeasurement = visitCountTextPaint.measureText(visitCountText)
            var visitCountTextPositionShift = 0F // align text vertically center (if statusText is null)
            // With no status text, the baseline moves down by half the text size, for example by
            // 24 for size 48, so the digits sit near the vertical center.
            if (visitStatusText == null) visitCountTextPositionShift = visitCountTextSize / 2
            canvas.drawText(
                visitCountText!!,
                width / 2 - visitCountTextMeasurement / 2,
                height / 2 + visitCountTextPositionShift,
                visitCountTextPaint
            )
        }
        // Draw the inner staff i.e. next milestone name text
        if (visitStatusText != null) {
            // The status baseline sits below the center by the count's descent plus
            // marginBtwTexts.
            val visitStatusTextMeasurement = visitStatusTextPaint.measureText(visitStatusText)
            canvas.drawText(
                visitStatusText!!,
                width / 2 - visitStatusTextMeasurement / 2,
                height / 2 + visitCountTextHeight + marginBtwTexts,
                visitStatusTextPaint
            )
        }
    }

    /**
     * Locks on the view instance, so two overlapping calls cannot both create and store an
     * animator at once.
     */
    @Synchronized
    private fun startAnimation(targetAngle: Int) {
        // A call that arrives while a run is in progress cancels that run, and the new run starts
        // from the angle currently shown.
        if (animating.get()) {
            // Cancelling a ValueAnimator also calls onAnimationEnd, so the second listener below
            // clears the flag for the cancelled run.
            progressAnimator?.cancel()
        }
        // The end value reduces to targetAngle, so the ring animates from the angle currently shown to the
        // new target.
        ValueAnimator.ofInt(progressBarPercentage, progressBarPercentage + (targetAngle - progressBarPercentage))
            .setDuration(1000).apply {
                // Each frame writes the animated angle and redraws, so onDraw always shows the
                // current value.
                addUpdateListener { animation ->
                    progressBarPercentage = animation.animatedValue as Int
                    invalidate()
                }
                // The two listeners split the flag handling: this one sets it when a run starts,
                // and the next one clears it when a run ends or is cancelled.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        animating.set(true)
                    }

                    override fun onAnimationEnd(p0: Animator) {
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        animating.set(false)
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
                // Stored before start so that a call arriving during the run can cancel this
                // animator.
                progressAnimator = this
                start()
            }
    }

    /** Returns a [RadialGradient] centered in the view with a quarter of the smaller side as radius.  */
    private fun radialGradient(colors: IntArray): RadialGradient {
        // A 400 by 300 size gives a radius of 300 / 4 = 75; if this runs before layout, both sizes
        // are 0 and the radius is 0.
        val radius = (if (layoutWidth > layoutHeight) layoutHeight else layoutWidth).toFloat() / 4.0f
        return RadialGradient(
            layoutWidth / 2f,
            layoutHeight / 2f,
            radius,
            colors,
            colorRadialStops,
            Shader.TileMode.REPEAT
        )
    }
}
