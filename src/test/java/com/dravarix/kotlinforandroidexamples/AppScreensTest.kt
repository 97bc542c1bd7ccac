/*
 * Drives the app's navigation screens under Robolectric: the topic grid with its drawer menu and
 * exit dialog, a topic's example list, one example's file list, the about page and the quiz. Each
 * test starts an activity, taps a view, and pops the intent Robolectric recorded as started next.
 * That intent is often replayed into a freshly built activity to check the following screen, so
 * the tests walk the path a user's taps would take. The quiz test reads the right answers straight
 * from the quiz database, and hands the finished quiz's result back to its launcher by hand to
 * check the kept high score.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Button
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dravarix.kotlinforandroidexamples.QuizDatabase.DatabaseHelper
import com.dravarix.kotlinforandroidexamples.demowidgets.DemoRating
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppScreensTest {

    /**
     * Runs the full lifecycle through setup. A given intent is retargeted at the type with
     * setClass, so an intent captured from another activity can be replayed whatever component it
     * named; a null intent leaves Robolectric's default one.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent?.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * Builds a fresh row view from the adapter rather than using a laid-out child, so rows outside
     * the visible area can be clicked too; the row id passed on is always 0.
     */
    private fun ListView.click(position: Int) = performItemClick(adapter.getView(position, null, this), position, 0)

    /**
     * Here List resolves to the app's own List class in this package, not Kotlin's, so every
     * adapter item must be one, or the cast throws.
     */
    private fun rows(list: ListView) = (0 until list.adapter.count).map { (list.adapter.getItem(it) as List).mListText }

    @Test
    fun gridTileOpensItsListWhichShowsThatTopicsExamples() {
        val grid = start(MainGrid::class.java)
        val tiles = grid.findViewById<android.widget.GridView>(R.id.mainGridView)
        // Tile 21 is the telephone topic and tile 0 the widgets topic, out of 24 tiles.
        assertEquals(24, tiles.adapter.count)
        // A null view works only while the grid's click listener does not use the clicked view.
        tiles.performItemClick(null, 21, 0)
        // nextStartedActivity pops from a queue, so this intent must be taken before tile 0 is
        // clicked; otherwise the next pop would return it instead of the widgets intent.
        val device = shadowOf(grid).nextStartedActivity
        assertEquals("Telephone Manager", device.getStringExtra("Type"))

        tiles.performItemClick(null, 0, 0)
        val list = start(MainList::class.java, shadowOf(grid).nextStartedActivity)
        assertEquals("Widgets", list.supportActionBar!!.title)
        assertEquals("TextView", rows(list.findViewById(R.id.mainList))[0])
        // The telephone intent captured earlier is replayed here, so its "Type" extra picks that
        // topic's rows.
        assertEquals("Phone Details", rows(start(MainList::class.java, device).findViewById(R.id.mainList))[0])
    }

    @Test
    fun drawerItemsOpenTheirPagesAndBackAsksBeforeExit() {
        val grid = start(MainGrid::class.java)
        val menu = grid.findViewById<NavigationView>(R.id.nav_view).menu
        // Each call consumes one started intent, so the asserts must follow the order of the taps.
        fun open(id: Int): Intent {
            menu.performIdentifierAction(id, 0)
            return shadowOf(grid).nextStartedActivity
        }
        assertEquals(AboutUS::class.java.name, open(R.id.nav_about).component!!.className)
        assertEquals(QuizActivity::class.java.name, open(R.id.quiz).component!!.className)
        // The rate and feedback items both open the same store page.
        for (store in listOf(R.id.nav_rate, R.id.nav_feed)) {
            assertEquals("https://play.google.com/store/apps/details?id=com.example.kotlinforandroidexamples", open(store).dataString)
        }
        // Compared as a Uri, with the space in the query kept as it stands.
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Sample Developer"), open(R.id.nav_more_apps).data)
        assertTrue(open(R.id.nav_privacy).dataString!!.endsWith("privacy.html"))
        val share = open(R.id.nav_send)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        // With the drawer closed, Back shows the exit dialog instead of finishing.
        grid.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Exit !", exit.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(listOf("Yes", "No", "Rate App"), listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL).map { exit.getButton(it).text })
        exit.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        // The dialog's button listener runs from a message on the main looper, so the looper is
        // idled before the started intent is read.
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(grid).nextStartedActivity.dataString!!.endsWith("id=com.example.kotlinforandroidexamples"))

        // With the drawer open, Back closes it and asks nothing
        grid.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // The dialog count staying at 1 shows that only the earlier exit dialog was ever shown.
        grid.onBackPressed()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun listRowOpensTheExampleFilesAndItsPlayIconStartsTheExample() {
        // Row 5 of the widgets topic is the rating bar example.
        val list = start(MainList::class.java, Intent().putExtra("Type", "Widgets"))
        val rows = list.findViewById<ListView>(R.id.mainList)
        rows.click(5)
        assertEquals("Rating Bar", shadowOf(list).nextStartedActivity.getStringExtra("TypeIn"))

        // The play icon lives in the row view the adapter builds; clicking it starts the demo
        // directly, skipping the file list.
        rows.adapter.getView(5, null, rows).findViewById<android.view.View>(R.id.playButton).performClick()
        assertEquals(DemoRating::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        // Without a "Type" extra the list is left with no adapter at all.
        assertNull(start(MainList::class.java).findViewById<ListView>(R.id.mainList).adapter)
    }

    @Test
    fun fileTypeListsTheFilesOpensOneInMainReadAndPlaysTheExample() {
        val files = start(MainFileType::class.java, Intent().putExtra("TypeIn", "Rating Bar"))
        val rows = files.findViewById<ListView>(R.id.mainTypeList)
        assertEquals(listOf("MainActivity.kt", "activity_main.xml"), rows(rows))
        rows.click(1)
        val read = shadowOf(files).nextStartedActivity
        assertEquals(MainRead::class.java.name, read.component!!.className)
        // The extra joins the lower-cased topic and the file name: "Rating Bar" and
        // "activity_main.xml" give "rating bar activity_main.xml".
        assertEquals("rating bar activity_main.xml", read.getStringExtra("TypeInRead"))

        // The floating button starts the same demo as the list's play icon.
        files.findViewById<android.view.View>(R.id.floatPlay).performClick()
        assertEquals(DemoRating::class.java.name, shadowOf(files).nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutLinksStartTheirIntentsAndOtherAppsFallsBackToTheWebStore() {
        val about = start(AboutUS::class.java)
        fun click(id: Int): Intent {
            about.findViewById<TextView>(id).performClick()
            return shadowOf(about).nextStartedActivity
        }
        assertEquals("https://linkedin.com/in/sample-developer", click(R.id.check_developer).dataString)
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.shareApp).action)
        assertTrue(click(R.id.rateUs).dataString!!.endsWith("id=com.example.kotlinforandroidexamples"))
        assertTrue(click(R.id.feedback).dataString!!.endsWith("id=com.example.kotlinforandroidexamples"))
        assertTrue(click(R.id.pp).dataString!!.endsWith("privacy.html"))
        // Without activity checking, any intent counts as started, so the market link is the first
        // choice.
        assertEquals("market", click(R.id.check_out_other_app).data!!.scheme)

        // With no market app installed, only the web store page answers
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"))
        // Registering the web intent gives it a resolver; once checkActivities(true) is on, the
        // market intent has none and its start fails, so the page falls back to the https link.
        shadowOf(about.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertEquals("https", click(R.id.check_out_other_app).data!!.scheme)
    }

    @Test
    fun quizAsksTheChosenCountScoresRightAnswersAndKeepsTheHighScore() {
        val quiz = start(QuizActivity::class.java)
        // A fresh app has a stored high score of 0.
        assertEquals("My High Score : 0", quiz.findViewById<TextView>(R.id.highscore).text)
        quiz.findViewById<Button>(R.id.quizStart).performClick()
        val asked = shadowOf(quiz).nextStartedActivityForResult.intent
        // The start button asks for 5 questions unless another count is chosen.
        assertEquals(5, asked.getIntExtra("questionCount", 0))

        val play = start(MainQuiz::class.java, asked)
        val submit = play.findViewById<Button>(R.id.submitButton)
        assertEquals("Q :-  1 / 5", play.findViewById<TextView>(R.id.questionCount).text)
        assertEquals("Score : 0", play.findViewById<TextView>(R.id.score).text.toString())
        submit.performClick()
        assertEquals("Select Answer first...", ShadowToast.getTextOfLatestToast())

        // Maps each question's text to its 1-based right answer, so the test answers correctly in
        // whatever order the questions come.
        val answers = DatabaseHelper(play).getQuestionSets().associate { it.getmQuestion() to it.getmRightAns() }
        val group = play.findViewById<android.widget.RadioGroup>(R.id.radioGroup)
        val right = answers.getValue(play.findViewById<TextView>(R.id.Question).text.toString())
        (group.getChildAt(right - 1) as RadioButton).isChecked = true
        submit.performClick()
        assertEquals("Score : 1", play.findViewById<TextView>(R.id.score).text)
        assertEquals("Next", submit.text)

        // A question left alone is checked when its 20 s run out
        submit.performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertTrue(play.findViewById<TextView>(R.id.Question).text.startsWith("Anwer"))
        // Questions 3 to 5 also time out, so 1 right answer and 4 unanswered leave the score at 1
        // and the button reads Finish.
        repeat(3) { submit.performClick(); ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS) }
        assertEquals("Finish", submit.text)
        submit.performClick()
        assertTrue(play.isFinishing)

        val result = shadowOf(play)
        // Robolectric does not pass a result between separately built activities, so the finished
        // quiz's result is handed to the launcher here.
        shadowOf(quiz).receiveResult(asked, result.resultCode, result.resultIntent)
        assertEquals("My HighScore: 1", quiz.findViewById<TextView>(R.id.highscore).text)
        // A new QuizActivity shows 1 as well, so the score was stored, not only shown on the
        // label.
        assertEquals("My High Score : 1", start(QuizActivity::class.java).findViewById<TextView>(R.id.highscore).text)
    }
}
