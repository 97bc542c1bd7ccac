/*
 * Runs the quiz start screen: it shows a banner ad only once one loads, lets the user pick a
 * question count from a spinner, and launches MainQuiz for a result with that count in a Bundle.
 * When MainQuiz returns with RESULT_OK, the returned final score is compared with the best score
 * kept in shared preferences. A higher score is saved and shown. mHighScore is shared by
 * loadQuizHighScore, onActivityResult and updateHighScore. It is loaded in onCreate, so the stored
 * value is in memory before any quiz result arrives.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class QuizActivity : AppCompatActivity() {

    private lateinit var adView: InterstitialAd

    /**
     * Tags the MainQuiz launch so that onActivityResult handles only replies to this request.
     */
    private val REQUEST_CODE: Int = 1
    /**
     * The preferences file name and HIGH_SCORE key are used by both load and update, so they must
     * stay the same for a saved score to be found again.
     */
    private val PREFS = "shared_prefs"
    private val HIGH_SCORE = "high_score"
    /**
     * In-memory copy of the stored best score, which each returned score is compared against.
     */
    var mHighScore: Int = 0
    lateinit var textViewHighScore: TextView

    // Spinner items for the number of questions
    lateinit var spin: Spinner
    /**
     * Each entry is parsed with toInt when selected, so every entry must be a plain integer
     * string.
     */
    val questionCountArray = arrayOf("5", "10","15", "20","30","40","50")
    lateinit var item: String
    var itemInt: Int = 0
    /**
     * Rebuilt on every spinner selection and passed whole to MainQuiz as its extras.
     */
    lateinit var bundle: Bundle


    //Adview
    lateinit var mAdView : AdView
    private var mHandler: Handler? = null
    private var displayAd: Runnable? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)

        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolBar)

        val btnStart: Button = findViewById(R.id.quizStart)

        //ADs
        MobileAds.initialize(this, getString(R.string.quiz_activity_banner_ads))
        mAdView = findViewById(R.id.adList)
        val adRequest = AdRequest.Builder()
            .build()

        mAdView.loadAd(adRequest)

        // Show the banner only when an ad has loaded
        mAdView.adListener = object : AdListener(){
            override fun onAdLoaded() {
                mAdView.visibility = View.VISIBLE
            }

            // GONE also frees the banner's layout space, unlike INVISIBLE.
            override fun onAdFailedToLoad(errorCode: Int) {
                mAdView.visibility = View.GONE
            }
        }



        spin = findViewById(R.id.questionCountSpin)
        val adapter = ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, questionCountArray)
        spin.adapter = adapter

        // A Spinner reports its initial position once laid out, so the bundle is normally filled
        // with the first entry before any tap. For example, picking position 2 yields "15",
        // itemInt 15, and questionCount 15.
        spin.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                item = parent!!.getItemAtPosition(position) as String
                bundle = Bundle()
                itemInt = item.toInt()
                bundle.putInt("questionCount", itemInt)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }


        //Rendering High score to text view
        textViewHighScore = findViewById(R.id.highscore)
        // Runs before the start button can be used, so mHighScore starts from the persisted value
        // rather than 0.
        loadQuizHighScore()

        btnStart.setOnClickListener {
            // putExtras copies the bundle's entries, including questionCount, into the intent.
            startActivityForResult(Intent(applicationContext, MainQuiz::class.java).putExtras(bundle), REQUEST_CODE)
        }

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or otherwise unsuccessful quiz runs leave the high score unchanged.
        if(requestCode == REQUEST_CODE  && resultCode == Activity.RESULT_OK) {
            // getIntExtra falls back to 0 when the intent lacks FINAL_SCORE.
            val score = data?.getIntExtra(MainQuiz.FINAL_SCORE, 0)
            // The comparison is strict. With a stored 7, a returned 9 is saved, while a returned 7
            // changes nothing.
            if (score!! > mHighScore) {
                updateHighScore(score)
            }
        }

    }

    /**
     * Updates memory, the label and preferences together, so all three agree. apply queues the
     * disk write without blocking the UI thread.
     */
    private fun updateHighScore(highScore: Int) {
        mHighScore = highScore
        textViewHighScore.text = "My HighScore: " + mHighScore
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putInt(HIGH_SCORE, mHighScore)
        editor.apply()

    }

    private fun loadQuizHighScore() {

        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Returns 0 when nothing has been saved yet, so any positive first score becomes the high
        // score.
        mHighScore = prefs.getInt(HIGH_SCORE, 0)
        textViewHighScore.text = "My High Score : " + mHighScore

    }


    public override fun onResume() {
        // The banner's lifecycle is forwarded so it resumes along with the activity.
        mAdView.resume()
        super.onResume()
    }

    /** Called before the activity is destroyed.  */
    public override fun onDestroy() {
        // Releases the banner's resources before the activity goes away.
        mAdView.destroy()
        super.onDestroy()
    }

}
