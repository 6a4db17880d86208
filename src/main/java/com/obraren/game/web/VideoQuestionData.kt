/*
 * Holds one quiz question tied to a video: its id, its position in the list, the correct answer
 * index, the options and the user's last choice. Equality and hashing use the id only, so two
 * instances with the same id count as one in maps and sets.
 */
package com.obraren.game.web

import unnamed.StringResolver

class VideoQuestionData {
    var id: Long = 0//唯一 id
    var position: Int = 0 // 问题在 list 中的位置
    var answer : Int = 0  // 问题的正确答案
    /**
     * Stays -1 until reportAnswer stores the chosen index.
     */
    var lastAnswer: Int = -1
    var options: List<String>? = mutableListOf() // 多选题

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class is compared, so a subclass instance never equals this one.
        if (VideoQuestionData::class.java != other?.javaClass) return false
        other as VideoQuestionData
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return StringResolver.decode("") + id +
                StringResolver.decode("")+ position +
                StringResolver.decode("") + answer +
                StringResolver.decode("") + lastAnswer+
                StringResolver.decode("") + options+
                ")"
    }


}
