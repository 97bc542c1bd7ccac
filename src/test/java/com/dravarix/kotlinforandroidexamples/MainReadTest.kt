/*
 * Walks the app's menus, MainGrid to MainList to MainFileType to MainRead, by tapping rows and
 * replaying each Intent that a tap starts into the next screen. One test compares MainRead's title
 * and text with files read from the working directory. The other collects every distinct
 * "TypeInRead" key reachable from the menus and checks that each one names a non-empty asset
 * through the sources.tsv table.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.content.Intent
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainReadTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * setClass overwrites the target, so an Intent captured from a tap can be replayed into
     * whichever screen class is given.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /** Taps each row of a list and gives back the Intents that the taps start. */
    private fun tapRows(activity: Activity, list: ListView): kotlin.collections.List<Intent> =
        (0 until (list.adapter?.count ?: 0)).mapNotNull {
            list.performItemClick(null, it, 0)
            shadowOf(activity).nextStartedActivity
        }

    /**
     * row indexes the Intents the taps started, not the rows of the list.
     */
    private fun readFile(title: String, row: Int): MainRead {
        val files = start(MainFileType::class.java, Intent().putExtra("TypeIn", title))
        return start(MainRead::class.java, tapRows(files, files.findViewById(R.id.mainTypeList))[row])
    }

    @Test
    fun showsTheSourceOrResourceFileThatTheRowNames() {
        val source = readFile("Rating Bar", 0)
        assertEquals("rating bar MainActivity.kt", source.supportActionBar!!.title)
        // The relative path is resolved against the test's working directory, so the test reads
        // the file from the module's source tree.
        assertEquals(File("src/main/java/com/dravarix/kotlinforandroidexamples/demowidgets/DemoRating.kt").readText(),
            source.findViewById<TextView>(R.id.fileText).text.toString())

        val anim = readFile("Move", 2)
        assertEquals("Move @anim/top.xml", anim.supportActionBar!!.title)
        assertEquals(File("src/main/res/anim/top.xml").readText(), anim.findViewById<TextView>(R.id.fileText).text.toString())
    }

    @Test
    fun everyFileThatTheAppListsIsPackedWithIt() {
        val grid = start(MainGrid::class.java)
        val tiles = grid.findViewById<GridView>(R.id.mainGridView)
        val types = (0 until tiles.adapter.count).map {
            tiles.performItemClick(null, it, 0)
            shadowOf(grid).nextStartedActivity
        } + Intent().putExtra("Type", "Android Layouts")
        val examples = types.flatMap { start(MainList::class.java, it).let { list -> tapRows(list, list.findViewById(R.id.mainList)) } }
        val keys = examples.flatMap { start(MainFileType::class.java, it).let { files -> tapRows(files, files.findViewById(R.id.mainTypeList)) } }
            .map { it.getStringExtra("TypeInRead")!! }.toSet()
        // Exactly 311 distinct keys are expected, so adding or removing a listed file changes this
        // number.
        assertEquals(311, keys.size)

        // Each line maps the text before its first tab to the text after it; a line with no tab
        // maps the whole line to itself, and a repeated key keeps its last path.
        val table = app.assets.open("sources.tsv").bufferedReader().readLines().associate { it.substringBefore("\t") to it.substringAfter("\t") }
        for (key in keys) {
            val path = table[key] ?: throw AssertionError("no file for \"$key\"")
            // read() returning a byte rather than -1 shows that the asset exists and is not empty;
            // the key is the failure message.
            assertTrue(key, app.assets.open(path).use { it.read() } != -1)
        }
    }
}
