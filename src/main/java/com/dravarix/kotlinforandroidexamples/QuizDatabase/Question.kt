/*
 * Holds one quiz question as plain mutable state with no checks: either constructor fills it, and
 * each getter and setter pair reads or replaces one field. The getters return exactly what was
 * stored, so null text and any right-answer number pass through unchanged.
 */
package com.dravarix.kotlinforandroidexamples.QuizDatabase

/**
 * One quiz question: its text, its four options and the number (1 to 4) of the right option.
 */
class Question {

    private var mQuestion: String? = null
    private var mOption1: String? = null
    private var mOption2: String? = null
    private var mOption3: String? = null
    private var mOption4: String? = null
    private var mRightAns: Int = 0

    /**
     * Leaves every text field null and the right answer 0 until the setters fill them.
     */
    constructor()

    constructor(question: String, option1: String, option2: String, option3: String, option4: String, rightAns: Int) {
        mQuestion = question
        mOption1 = option1
        mOption2 = option2
        mOption3 = option3
        mOption4 = option4
        mRightAns = rightAns
    }

    fun getmQuestion(): String? = mQuestion
    fun setmQuestion(question: String?) { mQuestion = question }

    fun getmOption1(): String? = mOption1
    fun setmOption1(option1: String?) { mOption1 = option1 }

    fun getmOption2(): String? = mOption2
    fun setmOption2(option2: String?) { mOption2 = option2 }

    fun getmOption3(): String? = mOption3
    fun setmOption3(option3: String?) { mOption3 = option3 }

    fun getmOption4(): String? = mOption4
    fun setmOption4(option4: String?) { mOption4 = option4 }

    fun getmRightAns(): Int = mRightAns
    fun setmRightAns(rightAns: Int) { mRightAns = rightAns }
}
