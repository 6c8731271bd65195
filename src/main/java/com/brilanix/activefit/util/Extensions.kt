package com.brilanix.activefit.util

import android.graphics.Color
import android.os.SystemClock
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.brilanix.activefit.R
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

fun Int.toCompactStyle(): String {
    return if (this < 1000) toString()
    else {
        // i is the count of thousands: 1500 gives log10 ≈ 3.18, so i = 1 and "1.5k"; 1234567 gives
        // i = 2 and "1.2M". An Int reaches at most i = 3, so only "kMB" is ever used. Values just
        // under a boundary round up within the same suffix, so 999999 gives "1000.0k".
        val i = (log10(toDouble()) / 3).toInt()
        String.format(
            Locale.US,
            "%.1f%c",
            toDouble() / 1000.0.pow(i.toDouble()),
            "kMBTPE"[i - 1]
        )
    }
}

/**
 * Navigate with exception handling.
 *
 * @param resId The destination ID to navigate to.
 * @return `true` if the navigation was successful, `false` otherwise.
 */
fun NavController.safeNavigation(@IdRes resId: Int): Boolean {
    return try {
        navigate(resId)
        true
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Exception occurred while attempting to navigate to $resId")
        return false
    }
}

fun NavController.safeNavigation(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Exception occurred while attempting to navigate to $directions")
        // When a direction is rejected, the fallback is the home graph. This call sits outside the
        // try, so its own exception propagates.
        navigate(R.id.nav_graph_home)
    }
}

fun @receiver:ColorInt Int.darkenColorByPercentage(percentage: Float): Int {
    require(percentage in 0f..100f) { "Percentage must be between 0 and 100" }
    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    // A percentage of 25 keeps 75% of the brightness, with hue and saturation unchanged.
    // HSVToColor builds an opaque color, so any alpha in the input is lost.
    hsv[2] *= (1 - percentage / 100) // Decrease the 'value' (brightness) by the percentage
    return Color.HSVToColor(hsv)
}

/**
 * Returns a [Flow] that emits a value immediately at most once every [waitMillis]
 * milliseconds; the latest value arriving within the interval is emitted when it ends.
 */
inline fun <T> Flow<T>.throttle(
    waitMillis: Int,
): Flow<T> = flow {
    // Track the next timestamp where emitting is desirable
    // and the pending job that emits the latest value held back within the interval.
    var nextMillis = 0L
    var delayPost: Deferred<Unit>? = null
    coroutineScope {
        // Capture the coroutineContext to emit from it in the delayed job
        val jobContext = coroutineContext
        // The timestamps use uptimeMillis, so time spent in deep sleep does not count toward the
        // interval.
        collect { value ->
            val currentTimeMillis = SystemClock.uptimeMillis()
            if (nextMillis >= currentTimeMillis) {
                // Snapshot of the window end, so the delayed job can tell whether an immediate
                // emission moved nextMillis while it was waiting.
                val delayNext = nextMillis
                delayPost?.cancel()
                // A new value needs to be submitted after the remaining time elapsed
                // that waits for further values potentially
                delayPost = async(Dispatchers.Default) {
                    delay(nextMillis - currentTimeMillis)
                    // nextMillis may have been updated while waiting was suspended,
                    // thus needs to be checked again
                    if (delayNext == nextMillis) {
                        // When there is no update on before the event is dispatched, accept it
                        nextMillis = SystemClock.uptimeMillis() + waitMillis
                        // switch to the original context for emit() and survive concurrency
                        withContext(jobContext) { emit(value) }
                    }
                }
            } else {
                // Submit an event immediately, absorbing the interval
                nextMillis = currentTimeMillis + waitMillis
                emit(value)
                // Prevent the old waiting value from being submitted
                // since the new value was just emitted
                delayPost?.cancel()
            }
        }
    }
}
