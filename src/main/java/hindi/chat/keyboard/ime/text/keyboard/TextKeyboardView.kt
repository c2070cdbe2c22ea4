/*
 * Draws the active keyboard as rows of equal-width keys, each keyHeight tall, and turns touches
 * into key events. The keyboard and evaluator are set from outside, visibleRows filters keys
 * through the evaluator, and keyBounds turns them into rectangles from the view width. onMeasure,
 * onDraw and keyAt all use that same layout, so what is drawn and what is hit agree. A press
 * records the computed key, so the matching up or cancel reports the same key even if caps changed
 * meanwhile.
 */
package hindi.chat.keyboard.ime.text.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.InputKeyEvent
import hindi.chat.keyboard.ime.keyboard.ComputingEvaluator
import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.text.key.KeyType

/**
 * Lays out and draws the keys of the active keyboard (rows of equal keys), capitalised as the
 * evaluator says, with icons for function keys; a touch on a key sends its down and up (or cancel)
 * through the text input manager's dispatcher.
 */
class TextKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var keyboard: TextKeyboard? = null
    private var evaluator: ComputingEvaluator? = null
    private var iconSet: TextKeyboardIconSet? = null
    /**
     * 52 dp in pixels; at density 2 each row is 104 px tall.
     */
    private val keyHeight = 52 * resources.displayMetrics.density
    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val functionKeyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xCF, 0xD8, 0xDC) }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x21, 0x21, 0x21)
        textAlign = Paint.Align.CENTER
        textSize = 20 * resources.displayMetrics.density
    }
    /**
     * Set on ACTION_DOWN and cleared on up or cancel. While it is null, an up or cancel sends
     * nothing.
     */
    private var pressed: KeyData? = null

    fun setIconSet(iconSet: TextKeyboardIconSet) {
        this.iconSet = iconSet
    }

    fun setComputingEvaluator(evaluator: ComputingEvaluator?) {
        this.evaluator = evaluator
    }

    /**
     * requestLayout is needed because the row count sets the measured height; invalidate redraws
     * the new keys.
     */
    fun setComputingKeyboard(keyboard: TextKeyboard) {
        this.keyboard = keyboard
        requestLayout()
        invalidate()
    }

    fun sync() {
        requestLayout()
        invalidate()
    }

    /** The key as it is typed now: a capitalised letter, or the key in a currency slot. */
    fun computedData(key: KeyData): KeyData {
        // With no evaluator there are no caps or slots, so the stored key is used unchanged.
        val evaluator = evaluator ?: return key
        // If the evaluator has no data for a slot, the raw key is kept.
        if (evaluator.isSlot(key)) return evaluator.getSlotData(key) ?: key
        // Only character keys with positive codes are capitalised, and only when the upper case is
        // a single code point: "a" becomes "A" (code 65), but "ß" upper-cases to "SS" and stays
        // "ß".
        if (key.type == KeyType.CHARACTER && key.code > 0 && evaluator.evaluateCaps(key)) {
            val upper = key.asString(false).uppercase()
            if (upper.codePointCount(0, upper.length) == 1) return TextKeyData(key.type, upper.codePointAt(0), upper)
        }
        return key
    }

    private fun visibleRows(): List<List<KeyData>> {
        val evaluator = evaluator
        // Rows are kept even when filtering empties them, so an emptied row still takes a row of
        // height.
        return keyboard?.rows.orEmpty().map { row -> row.filter { evaluator?.evaluateVisible(it) ?: true } }
    }

    /** Each key with its bounds. */
    fun keyBounds(): List<Pair<KeyData, RectF>> = visibleRows().flatMapIndexed { rowIndex, row ->
        val keyWidth = width.toFloat() / row.size.coerceAtLeast(1)
        // keyWidth divides by at least 1, so an empty row causes no division by zero. With a width
        // of 1080 px and 10 keys, each key is 108 px wide, and key 3 of row 1 spans x 324–432 and
        // y from keyHeight to 2·keyHeight.
        row.mapIndexed { index, key ->
            key to RectF(index * keyWidth, rowIndex * keyHeight, (index + 1) * keyWidth, (rowIndex + 1) * keyHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height comes only from the row count, e.g. 5 rows of 104 px give 520; the width is
        // taken from the spec's size whatever its mode.
        setMeasuredDimension(width, (visibleRows().size * keyHeight).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        // A 3 dp inset leaves gaps between keys; corners use twice that as radius.
        val inset = 3 * resources.displayMetrics.density
        keyBounds().forEach { (key, bounds) ->
            val shown = computedData(key)
            val box = RectF(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
            // Keys with positive codes are white; zero or negative codes use the grey function
            // paint.
            canvas.drawRoundRect(box, inset * 2, inset * 2, if (key.code > 0) keyPaint else functionKeyPaint)
            // evaluateCaps with no key decides the shift icon: when it is true, shift (-1) draws
            // the caps-on icon (-14).
            val icon = iconSet?.getIcon(if (key.code == -1 && evaluator?.evaluateCaps() == true) -14 else key.code)
            if (icon != null) {
                // Icons are squares half a key high, centred in the inset box.
                val size = (keyHeight / 2).toInt()
                val left = box.centerX().toInt() - size / 2
                val top = box.centerY().toInt() - size / 2
                icon.setBounds(left, top, left + size, top + size)
                icon.draw(canvas)
            } else {
                // Shifting the baseline down by a third of the text size puts the label roughly in
                // the vertical centre.
                canvas.drawText(shown.asString(true), box.centerX(), box.centerY() + labelPaint.textSize / 3, labelPaint)
            }
        }
    }

    /**
     * Hit testing uses the bounds without the inset, so a touch in a drawn gap still counts as the
     * nearest key's rectangle.
     */
    private fun keyAt(x: Float, y: Float) = keyBounds().firstOrNull { it.second.contains(x, y) }?.first

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false without a keyboard lets the gesture pass to other views.
        if (keyboard == null) return false
        val dispatcher = TextInputManager.getInstance().inputEventDispatcher
        when (event.actionMasked) {
            // The computed data (capitalised or slot key) is sent, not the raw key; a down outside
            // all keys sends nothing.
            MotionEvent.ACTION_DOWN -> keyAt(event.x, event.y)?.let { key ->
                val data = computedData(key)
                pressed = data
                // Feedback runs only when the service instance exists.
                FlorisBoard.getInstanceOrNull()?.inputFeedbackManager?.keyPress()
                dispatcher.send(InputKeyEvent.down(data))
            }
            // also runs even when nothing was pressed, so pressed always ends up null.
            MotionEvent.ACTION_UP -> pressed?.let { dispatcher.send(InputKeyEvent.up(it)) }.also { pressed = null }
            MotionEvent.ACTION_CANCEL -> pressed?.let { dispatcher.send(InputKeyEvent.cancel(it)) }.also { pressed = null }
        }
        // Returning true keeps the rest of the gesture coming here; ACTION_MOVE is ignored, so
        // sliding off a key still releases the first key.
        return true
    }
}
