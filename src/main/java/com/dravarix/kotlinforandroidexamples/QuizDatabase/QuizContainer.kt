/*
 * Names the quiz table and its columns in one place, so the CREATE TABLE statement, the inserts
 * and the cursor reads in DatabaseHelper all use the same strings.
 */
package com.dravarix.kotlinforandroidexamples.QuizDatabase

import android.provider.BaseColumns

object QuizContainer {


    class QuizTable : BaseColumns {

        companion object {
            val TABLE_NAME: String = "kotlin_quiz"

            val QUESTION_COLUMN: String = "question"

            val OPTION1_COLUMN: String = "option1"

            val OPTION2_COLUMN: String = "option2"

            val OPTION3_COLUMN: String = "option3"

            val OPTION4_COLUMN: String = "option4"

            val ANSWER_COLUMN: String = "answer"


        }

    }

}
