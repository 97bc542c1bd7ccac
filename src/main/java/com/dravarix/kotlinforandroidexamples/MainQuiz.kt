/*
 * Runs a timed multiple-choice quiz. It loads question sets from DatabaseHelper, shuffles them,
 * and shows the first maxQuestion of them one at a time, each with a 20-second countdown. The
 * submit button either checks the selected option or moves to the next question, depending on the
 * answer flag, and the timer running out also triggers the check. After the last question, or two
 * back presses in quick succession, the score goes back to the caller as a result extra under
 * FINAL_SCORE. A banner ad is loaded and follows the activity's pause, resume and destroy
 * callbacks.
 */
package com.dravarix.kotlinforandroidexamples

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.QuizDatabase.DatabaseHelper
import com.dravarix.kotlinforandroidexamples.QuizDatabase.Question
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.util.Collections
import java.util.Locale

class MainQuiz : AppCompatActivity() {
    private var textQuestion: TextView? = null
    private var textQCount: TextView? = null
    private var textScore: TextView? = null
    private var textCounter: TextView? = null
    private lateinit var radioGroup: RadioGroup
    private lateinit var radioButton1: RadioButton
    private lateinit var radioButton2: RadioButton
    private lateinit var radioButton3: RadioButton
    private lateinit var radioButton4: RadioButton
    private var mSubmit: Button? = null
    private var colorStateList: ColorStateList? = null
    private var colorStateListCountDown: ColorStateList? = null
    /**
     * Read from the "questionCount" extra and compared with qCounter to decide when the quiz ends.
     */
    var maxQuestion = 0
    private var questionSetList: MutableList<Question>? = null
    private var qCountTotal = 0
    /**
     * Counts the questions shown so far, which is also the list index of the next question to
     * show.
     */
    private var qCounter = 0
    private var currentQuestion: Question? = null
    private var score = 0
    /**
     * True once the current question has been checked, so the next submit click advances instead
     * of checking again.
     */
    private var answer = false
    /**
     * Time of the most recent back press, used to spot a second press within 2000 ms.
     */
    private var onBackPressedTime: Long = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left for the current question, reset to COUNTDOWN_TIMER for each question and
     * updated on every tick.
     */
    private var timeLeft: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_quiz)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        textQuestion = findViewById(R.id.Question)
        textScore = findViewById(R.id.score)
        textCounter = findViewById(R.id.timeCounter)
        textQCount = findViewById(R.id.questionCount)
        radioGroup = findViewById(R.id.radioGroup)
        radioButton1 = findViewById(R.id.radio1)
        radioButton2 = findViewById(R.id.radio2)
        radioButton3 = findViewById(R.id.radio3)
        radioButton4 = findViewById(R.id.radio4)
        mSubmit = findViewById(R.id.submitButton)
        MobileAds.initialize(this, getString(R.string.main_quiz_banner_ads))
        mAdView = findViewById(R.id.adList)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                mAdView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                mAdView.visibility = View.VISIBLE
            }
        }
        // The caller must supply extras carrying "questionCount"; with no extras at all the !!
        // throws.
        maxQuestion = intent.extras!!.getInt("questionCount")
        // Default colours are saved before any recolouring so showQuestionFunction can restore
        // them for each new question.
        colorStateList = radioButton1.textColors
        colorStateListCountDown = textCounter!!.textColors
        val databaseHelper = DatabaseHelper(this)
        questionSetList = databaseHelper.getQuestionSets().toMutableList()
        qCountTotal = questionSetList!!.size
        // Shuffling makes the order differ per run; the first maxQuestion entries are
        // asked.
        Collections.shuffle(questionSetList!!)
        showQuestionFunction()
        // One button does both jobs: before a check it requires a selected option, and after a
        // check it loads the next question.
        mSubmit!!.setOnClickListener {
            if (!answer) {
                if (radioButton1.isChecked || radioButton2.isChecked || radioButton3.isChecked || radioButton4.isChecked) {
                    checkFunction()
                } else {
                    Toast.makeText(applicationContext, "Select Answer first...", Toast.LENGTH_SHORT).show()
                }
            } else {
                showQuestionFunction()
            }
        }
    }

    private fun showQuestionFunction() {
        radioButton1.setTextColor(colorStateList)
        radioButton2.setTextColor(colorStateList)
        radioButton3.setTextColor(colorStateList)
        radioButton4.setTextColor(colorStateList)
        radioGroup.clearCheck()
        // Once qCounter reaches maxQuestion, the quiz finishes instead of indexing further.
        if (qCounter < maxQuestion) {
            currentQuestion = questionSetList!![qCounter]
            textQuestion!!.text = currentQuestion!!.getmQuestion()
            radioButton1.text = currentQuestion!!.getmOption1()
            radioButton2.text = currentQuestion!!.getmOption2()
            radioButton3.text = currentQuestion!!.getmOption3()
            radioButton4.text = currentQuestion!!.getmOption4()
            // Incremented after the lookup, so the first question is index 0 but is displayed as
            // "1 / maxQuestion".
            qCounter++
            textQCount!!.text = "Q :-  $qCounter / $maxQuestion"
            answer = false
            mSubmit!!.text = "Confirm"
            timeLeft = COUNTDOWN_TIMER
            startCountDownFunction()
        } else {
            finishQuizFunction()
        }
    }

    private fun startCountDownFunction() {
        countDownTimer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished
                updateCountDownFunction()
            }

            // Expiry runs the same check as a click, even with no option selected; such a question
            // simply scores nothing.
            override fun onFinish() {
                timeLeft = 0
                updateCountDownFunction()
                checkFunction()
            }
        }.start()
    }

    private fun updateCountDownFunction() {
        // Whole seconds are split into minutes and seconds, e.g. 15400 ms gives 15 s and shows
        // "00:15".
        val minutes = (timeLeft / 1000).toInt() / 60
        val seconds = (timeLeft / 1000).toInt() % 60
        val timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        textCounter!!.text = timeFormatted
        // The counter turns red for the last ten seconds of each question.
        if (timeLeft < 10000) {
            textCounter!!.setTextColor(Color.RED)
        } else {
            textCounter!!.setTextColor(colorStateListCountDown)
        }
    }

    private fun checkFunction() {
        answer = true
        // Cancelling stops a still-running timer from later firing onFinish and checking the same
        // question a second time.
        countDownTimer!!.cancel()
        val r = findViewById<View>(radioGroup.checkedRadioButtonId)
        // The option's position in the group plus one gives 1 to 4, matching getmRightAns for the
        // four buttons in order. When nothing is checked, checkedRadioButtonId is -1 and rId comes
        // out 0, which matches no answer.
        val rId = radioGroup.indexOfChild(r) + 1
        val ansNo = currentQuestion!!.getmRightAns()
        if (rId == ansNo) {
            score++
            textScore!!.text = "Score : $score"
        }
        showRightAnswerFunction()
    }

    /**
     * All options turn red, then only the right one turns green, and the question text is replaced
     * by the answer number.
     */
    private fun showRightAnswerFunction() {
        radioButton1.setTextColor(Color.RED)
        radioButton2.setTextColor(Color.RED)
        radioButton3.setTextColor(Color.RED)
        radioButton4.setTextColor(Color.RED)
        val ansNo = currentQuestion!!.getmRightAns()
        if (ansNo == 1) {
            radioButton1.setTextColor(Color.GREEN)
            textQuestion!!.text = "Anwer 1 was Correct"
        }
        if (ansNo == 2) {
            radioButton2.setTextColor(Color.GREEN)
            textQuestion!!.text = "Anwer 2 was Correct"
        }
        if (ansNo == 3) {
            radioButton3.setTextColor(Color.GREEN)
            textQuestion!!.text = "Anwer 3 was Correct"
        }
        if (ansNo == 4) {
            radioButton4.setTextColor(Color.GREEN)
            textQuestion!!.text = "Anwer 4 was Correct"
        }
        // After the last question the label reads "Finish"; pressing it calls
        // showQuestionFunction, which then reaches finishQuizFunction because qCounter equals
        // maxQuestion.
        if (qCounter < maxQuestion) {
            mSubmit!!.text = "Next"
        } else {
            mSubmit!!.text = "Finish"
        }
    }

    override fun onBackPressed() {
        // Only a second press within two seconds of the previous one ends the quiz; a single press
        // just shows a toast.
        if (onBackPressedTime + 2000 > System.currentTimeMillis()) {
            finishQuizFunction()
        } else {
            Toast.makeText(this, "Press Back Again..", Toast.LENGTH_SHORT).show()
        }
        // Every press is recorded, so each press restarts the two-second window.
        onBackPressedTime = System.currentTimeMillis()
    }

    /**
     * Both normal completion and the double back press return the score so far with RESULT_OK.
     */
    private fun finishQuizFunction() {
        val resultIntent = Intent()
        resultIntent.putExtra(FINAL_SCORE, score)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    lateinit var mAdView: AdView
    /**
     * Cancelling the timer here stops ticks and onFinish from running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdView.destroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    override fun onResume() {
        mAdView.resume()
        super.onResume()
    }

    companion object {
        val FINAL_SCORE = "finalscore"
        /**
         * Each question gets 20000 ms, that is 20 seconds.
         */
        private const val COUNTDOWN_TIMER: Long = 20000

    }
}
