/*
 * Writes debug-level messages to Android's log under the caller's tag.
 */
package com.obraren.game.base.util

import android.util.Log

object LogUtil {

    /**
     * Lets Java call LogUtil.logD directly, without going through the object's INSTANCE.
     */
    @JvmStatic
    fun logD(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
