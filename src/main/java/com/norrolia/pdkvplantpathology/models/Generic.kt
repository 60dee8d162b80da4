/*
 * Runtime type test built around a Class token, which can be made as Generic<T>().
 */
package com.norrolia.pdkvplantpathology.models

class Generic<T>(val klass: Class<T>) {
    /**
     * Null gives false, and instances of klass subclasses count as matches.
     */
    fun checkType(t: Any?): Boolean {
        return when (t) {
            null -> false
            else -> klass.isAssignableFrom(t.javaClass)
        }
    }

    companion object {
        inline operator fun <reified T : Any> invoke() =
            Generic(T::class.java)
    }
}
