/*
 * Types a message into the view a slice at a time on the main thread, appending the next slice
 * every 30 ms. startTyping resets the view and charIndex, then posts one of two self-reposting
 * runnables. With a locale, the runnable steps along character boundaries from a BreakIterator;
 * without one, it steps a fixed five chars. Both runnables share charIndex and the stored message,
 * and report 1 to the listener on start and 2 after the last slice. setTextContent gets the locale
 * from M_2.r and falls back to plain stepping if that throws.
 */
package com.android.module.aidoctor.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import gd.M_2
import java.io.Closeable
import java.text.BreakIterator
import java.util.Locale

class AiDoctorResultTextView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    private val handle: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Receives 1 when typing starts and 2 when the whole message has been appended. It receives 3
     * on every cancel call, whether or not typing was still running.
     */
    fun interface OnShowTextListener {
        fun onShowTextEvent(stat: Int, view: AiDoctorResultTextView)
    }

    private var breakIterator: BreakIterator? = null

    var onShowTextListener: OnShowTextListener? = null

    private var pendingRunnable: Runnable? = null
    /**
     * The full message being typed; charIndex is the offset of its first character not yet
     * appended to the display.
     */
    private var text: String = ""
    private var charIndex: Int = 0

    fun cancel() {
        if (pendingRunnable != null) {
            pendingRunnable?.let { handle.removeCallbacks(it) }
            pendingRunnable = null
        }
        onShowTextListener?.onShowTextEvent(3, this)
    }

    fun release() {
        cancel()
        onShowTextListener = null
        breakIterator = null
        pendingRunnable = null
        handle.removeCallbacksAndMessages(null)
        (handle as? Closeable)?.close()
    }

    private val charsPerStep = 5
    private val frameDelayMs = 30L

    private val characterAdder by lazy {
        object : Runnable {
            override fun run() {
                val begin = charIndex
                var count = 0
                // The iterator keeps its position between runs, so next() moves on from where the
                // previous slice left it; once it yields DONE the slice runs to the end of the
                // message.
                var end = if (breakIterator!!.current() == BreakIterator.DONE
                    || breakIterator!!.next() == BreakIterator.DONE
                ) {
                    count = text.length - begin
                    text.length
                } else {
                    val boundary = breakIterator!!.current()
                    val index = charIndex + charsPerStep
                    // Example with one boundary per char and charIndex 0: next() gives 1 and the
                    // target is 5, so the loop walks to boundary 5 and the slice is 0 to 5.
                    if (index > boundary) {
                        while (breakIterator!!.current() < index
                            && breakIterator!!.next() != BreakIterator.DONE) {
                            count++
                        }
                        breakIterator!!.current()
                    } else {
                        count = charsPerStep
                        index
                    }
                }
                // the next chunk starts where this one ends (count is boundaries walked, not characters)
                charIndex = end
                append(text.subSequence(begin, end))
                if (end < text.length) {
                    handle.postDelayed(this, frameDelayMs)
                } else {
                    onShowTextListener?.onShowTextEvent(2, this@AiDoctorResultTextView)
                }
            }
        }
    }

    private val characterIndexAdder by lazy {
        object : Runnable {
            override fun run() {
                val begin = charIndex
                // Example for a 12-char message: slices 0 to 5, 5 to 10, then 10 to 12 clamped to
                // the length, after which event 2 fires.
                var end = charIndex + charsPerStep
                var count = charsPerStep
                if (end > text.length) {
                    end = text.length
                    count = end - begin
                }
                charIndex += count
                append(text.subSequence(begin, end))
                if (end < text.length) {
                    handle.postDelayed(this, frameDelayMs)
                } else {
                    onShowTextListener?.onShowTextEvent(2, this@AiDoctorResultTextView)
                }
            }
        }
    }

    fun startTyping(message: String, locale: Locale?) {
        setText("")
        this.text = message
        charIndex = 0
        val adder = if (locale != null) {
            breakIterator = BreakIterator.getCharacterInstance(locale)
            breakIterator!!.setText(this.text)
            onShowTextListener?.onShowTextEvent(1, this)
            characterAdder
        } else {
            onShowTextListener?.onShowTextEvent(1, this)
            characterIndexAdder
        }
        // Removing the previous runnable first keeps two typing chains from appending at once;
        // each runnable is a single lazy instance, so this also removes its own pending repost.
        pendingRunnable?.let { handle.removeCallbacks(it) }
        handle.postDelayed(adder, frameDelayMs)
        pendingRunnable = adder
    }

    fun setTextContent(message: String) {
        val locale = try {
            M_2.r(message)
        } catch (e: Exception) {
            null
        }
        startTyping(message, locale)
    }

    companion object {

        const val STATE_IDLE = 0
    }
}
