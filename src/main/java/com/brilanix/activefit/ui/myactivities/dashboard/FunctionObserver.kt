/*
 * Wraps a lambda as a LiveData Observer. Its hashCode and equals follow the wrapped lambda, so
 * wrappers of the same function count as the same observer.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; equality follows the wrapped function
internal class FunctionObserver<T>(private val function: (T) -> Unit)
    : Observer<T>, FunctionAdapter {

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Other objects are never equal; any observer that is also a FunctionAdapter is equal when
        // its delegate equals this function.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return function == other.getFunctionDelegate()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate() = function
}
