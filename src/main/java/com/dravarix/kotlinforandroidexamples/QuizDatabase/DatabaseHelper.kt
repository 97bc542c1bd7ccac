/*
 * Stores a Kotlin and Android multiple-choice quiz in a local SQLite database and hands it back as
 * a list of Question objects. The Android helper base class opens the database file named in the
 * companion object. The first time that file is created, it calls onCreate, which builds the
 * single quiz table from the QuizContainer names and seeds it through GenerateQuestion and
 * addQuestionFunction. Those two private methods write through the db field, so they depend on
 * onCreate having stored the handle first. getQuestionSets reads every row back, mapping each
 * column onto a Question by name.
 */
package com.dravarix.kotlinforandroidexamples.QuizDatabase

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.provider.BaseColumns

/**
 * Subclasses SQLiteOpenHelper so that the framework, not callers, drives opening, creating and
 * versioning the database file.
 */
class DatabaseHelper : SQLiteOpenHelper{

    /**
     * Handle shared by the methods below: onCreate sets it to the database being created, and
     * getQuestionSets sets it to the readable one. addQuestionFunction dereferences it with !!, so
     * it must be set before any insert.
     */
    private var db: SQLiteDatabase? = null

    companion object {
        /**
         * File name the helper opens or creates among the app's databases; a different name would
         * start an empty, newly seeded database.
         */
        private val DATABASE_NAME = "KotlinQuiz.db"
        /**
         * Schema version passed to the base class; raising it makes the framework call onUpgrade
         * for an existing file instead of onCreate.
         */
        private val DATABASE_VERSION = 1
    }

    /**
     * Passes a null cursor factory, so queries return the default SQLite cursors; no database is
     * opened until readableDatabase or writableDatabase is first requested.
     */
    constructor(context: Context):super(context, DATABASE_NAME, null , DATABASE_VERSION){}


    /**
     * Loads the whole quiz table into memory in one pass over a cursor and returns it, one
     * Question per row.
     */
    fun getQuestionSets(): List<Question> {

        var questionlist = ArrayList<Question>()

        // On the very first call this opens the file, and because the file does not exist yet the
        // framework runs onCreate, so the table is created and filled before the query below runs.
        db = readableDatabase

        // No WHERE or ORDER BY: every row comes back, in whatever order SQLite returns them.
        var c: Cursor = db!!.rawQuery("SELECT * FROM "+ QuizContainer.QuizTable.TABLE_NAME, null)

        // moveToFirst is false for an empty result, which skips the loop and returns an empty list
        // rather than reading a row that is not there.
        if(c.moveToFirst()){

            do {
                var quest: Question = Question()

                // Each column index is looked up by name for every row, so the reads do not depend
                // on the column order written in onCreate.
                var quest_str = c.getString(c.getColumnIndex(QuizContainer.QuizTable.QUESTION_COLUMN))
                quest.setmQuestion(quest_str)

                var op1 = c.getString(c.getColumnIndex(QuizContainer.QuizTable.OPTION1_COLUMN))
                quest.setmOption1(op1)

                var op2 = c.getString(c.getColumnIndex(QuizContainer.QuizTable.OPTION2_COLUMN))
                quest.setmOption2(op2)

                var op3 = c.getString(c.getColumnIndex(QuizContainer.QuizTable.OPTION3_COLUMN))
                quest.setmOption3(op3)

                var op4 = c.getString(c.getColumnIndex(QuizContainer.QuizTable.OPTION4_COLUMN))
                quest.setmOption4(op4)

                // The answer is the position of the right option, counted from 1: for the question
                // whose third option is "fun", ans is 3.
                var ans:Int = c.getInt(c.getColumnIndex(QuizContainer.QuizTable.ANSWER_COLUMN))
                quest.setmRightAns(ans)

                questionlist.add(quest)
            }while (c.moveToNext())
        }
        // Closes the cursor after the last row; the list holds the strings already read, so it
        // stays usable afterwards.
        c.close()

        return questionlist
    }



    /**
     * Called once by the framework when the database file is first created, with the writable
     * database it has just opened.
     */
    override fun onCreate(db: SQLiteDatabase) {


        // Keeps the handle in the field because addQuestionFunction, reached through
        // GenerateQuestion, inserts through this.db rather than a parameter; without this line the
        // first insert would find the field still null.
        this.db = db

        // Table layout: an auto-incrementing _ID key from BaseColumns, five TEXT columns for the
        // question and its four options, and an INTEGER answer column holding the 1-based option
        // number.
        var CREATE_TABLE = "CREATE TABLE "+ QuizContainer.QuizTable.TABLE_NAME + " ( "+
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                QuizContainer.QuizTable.QUESTION_COLUMN + " TEXT, " +
                QuizContainer.QuizTable.OPTION1_COLUMN +" TEXT, " +
                QuizContainer.QuizTable.OPTION2_COLUMN +" TEXT, " +
                QuizContainer.QuizTable.OPTION3_COLUMN +" TEXT, " +
                QuizContainer.QuizTable.OPTION4_COLUMN +" TEXT, "+
                QuizContainer.QuizTable.ANSWER_COLUMN + " INTEGER " + " ) "

        // The table must exist before GenerateQuestion runs, since every insert targets it.
        db.execSQL(CREATE_TABLE)

        // Fill the freshly created table with the built-in questions
        GenerateQuestion()

    }

    /**
     * Seeds the fixed question bank, one Question per item: the prompt, four option strings and
     * the number of the right option. Each is stored by addQuestionFunction in the order written,
     * so on a fresh table the _ID values follow that order, with q1 getting 1.
     */
    private fun GenerateQuestion() {

        // Answer 3 selects the third option string, "JetBrains".
        var q1 = Question("Kotlin is designed and developed by ? ",
            "Yahoo", "Google", "JetBrains", "GitHub", 3)
        addQuestionFunction(q1)

        var q2 = Question("In Kotlin \"VAL\" is ? ",
            "Mutable", "Immutable", "Final", "Collections", 2)
        addQuestionFunction(q2)

        var q3 = Question("In Kotlin function is defined by ",
            "def", "function", "fun", "func", 3)
        addQuestionFunction(q3)

        var q4 = Question("In Kotlin \"VAR\" is ? ",
            "Mutable", "Immutable", "Final", "Collections", 1)
        addQuestionFunction(q4)

        var q5 = Question("Kotlin require semicolon (;) to end statement",
            "Yes", "No", "Highly necessary", "Maybe", 2)
        addQuestionFunction(q5)

        var q6 = Question("Is Kotlin interoperable with Java ?",
            "Yes", "No", "Maybe", "None", 1)
        addQuestionFunction(q6)

        var q7 = Question("Which of the following declaration is correct ",
            "int i = 20", "val i : int = 20", " i = 20 ", "val i : Int = 20", 4)
        addQuestionFunction(q7)

        var q8 = Question("Which of the following declaration is correct ",
            "int i = 20", "val i : int = 20", " i = 20 ", "val i : Int = 20", 4)
        addQuestionFunction(q8)

        var q9 = Question("What is extension for kotlin source file ",
            "File.kotlin", "File.kot", "File.ktl", "File.kt", 4)
        addQuestionFunction(q9)

        var q10 = Question("In Kotlin Class member are by default ",
            "Private", "Public", "private-public", "final", 2)
        addQuestionFunction(q10)

        var q11 = Question("Ternary operator (?:) in java is know as _______ in kotlin.",
            "Ternary operator", "Safe operator", "Elvis operator", "Null safety operator", 3)
        addQuestionFunction(q11)

        var q12 = Question("Keyboard Shortcuts for converting java file to kotlin file in Android studio",
            "CTRL + SHIFT + K", "ALT + CTRL + K", "SHIFT + TAB + ALT + K", "CTRL + ALT + SHIFT + K ", 4)
        addQuestionFunction(q12)

        var q13 = Question("In Kotlin if you want to derive a new class from a base class, then this class needs to be marked explicitly as",
            "Public", "default", "close", "open", 4)
        addQuestionFunction(q13)

        var q14 = Question("In Kotlin Abstract class are _______ by default ",
            "Public", "default", "close", "open", 4)
        addQuestionFunction(q14)

        var q15 = Question("Which library is created for kotlin to help to build Android UI application faster and easier ",
            "Kara", "Anko", "Wasabi", "Spek", 2)
        addQuestionFunction(q15)

        var q16 = Question("Kotlin was adopted as official Android development language at Google I/O ?",
            "2015", "2017", "2014", "2016", 4)
        addQuestionFunction(q16)

        var q17 = Question("In Kotlin if a function does not return any value, then its return type is. ",
            "void", "Unit", "int", "Boolean", 2)
        addQuestionFunction(q17)

        var q18 = Question("Switch operator in C like languages is replaced by ______ in Kotlin",
            "when", "if-else-if", "nested-if", "for", 1)
        addQuestionFunction(q18)

        var q19 = Question("Anonymous function is much like regular function, expect its ______ is omitted",
            "fun keyword", "function name", "return type", "both 1 and 2", 2)
        addQuestionFunction(q19)

        var q20 = Question("How to kill activity in android ? ",
            "finish()", "kill()", "finish( int requestcode )", "both 1 and 3", 4)
        addQuestionFunction(q20)

        var q21 = Question("What is the use of lateinit keyword in Kotlin",
            "It use as a data type", "It is  use as a structural equality",
            "It is use to assign variable",
            "It is used to tell compiler that particular keyword will be " +
                    "initialized lately", 4)
        addQuestionFunction(q21)

        var q22 = Question("How many type of constructors are there in Kotlin",
            "Five", "Two", "Three", "One", 2)
        addQuestionFunction(q22)

        var q23 = Question("Kotlin is released under which open source license",
            "GNU ( General Public License )", "MIT License", "FreeBSD License",
            "Apache License 2.0 (Apache2.0)", 4)
        addQuestionFunction(q23)

        var q24 = Question("Android is based on which Kernel ",
            "Linux Kernel", "MAC Kernel", "Windows Kernel",
            "Hybrid Kernel", 1)
        addQuestionFunction(q24)

        var q25 = Question("What is Android? ",
            "Mobile Operating System", "Programming Language", "Desktop Application",
            "Database", 1)
        addQuestionFunction(q25)

        var q26 = Question("ADB stands for ",
            "Android Data Bridge", "Android Disk Bridge", "Android Debug Bridge",
            "Application Debug Bridge", 3)
        addQuestionFunction(q26)

        var q27 = Question("AAPT stand for ",
            "Android Asset Packaging Tool", "Application Asset Packing Tool",
            "Application Android Packing Tool", "Asset Android Packing Tool", 1)
        addQuestionFunction(q27)

        var q28 = Question("ANR stands for ",
            "Android Not Responding", "Application Not Responding",
            "Asset Not Responding", "Android Network Route", 2)
        addQuestionFunction(q28)

        var q29 = Question("ADT stands for ",
            "Android Development Tool", "Application Development Tool",
            "Asset Development Tool", "Android Debug Tool", 1)
        addQuestionFunction(q29)

        var q30 = Question("DDMS in android stands for ",
            "Data Debug Monitor Server", "Data Dalvik Monitor Server",
            "Dalvik Debug Monitor Server", "Debug Dalvik Monitor Server", 3)
        addQuestionFunction(q30)

        var q31 = Question("Where is all the permission is defined in android",
            "Res folder", "Assets Folder", "AndroidManifest.xml file", "Raw folder", 3)
        addQuestionFunction(q31)

        var q32 = Question("Can we use Switch() in Kotlin ?",
            "Yes", "Maybe", "No ( replaced by When() )", "Sometime", 3)
        addQuestionFunction(q32)

        var q33 = Question("Which is not a part of Android Architecture ",
            "Linux Kernel", "Libraries", "Application Framework", "Android Documents", 4)
        addQuestionFunction(q33)

        var q34 = Question("AIDL stands for ",
            "Android Interface Definition Language", "Application Interface Definition Language",
            "Android Interface Debug Language", "Asset Interface Definition Language", 1)
        addQuestionFunction(q34)

        var q35 = Question("Which is not a Activity State in Android",
            "Start", "Paused", "Stored", "Stopped", 3)
        addQuestionFunction(q35)

        var q36 = Question("Which Manifest permission is required to read Contacts ",
            "READ_PHONE_STATE", "READ_CONTACTS", "WRITE_CONTACTS",
            "CALL_PHONE", 2)
        addQuestionFunction(q36)

        var q37 = Question("Which method is first invoke",
            "onStart()", "onPause()", "onStop()", "onCreate()", 4)
        addQuestionFunction(q37)

        var q38 = Question("Which of the following is used for signing android application",
            "Debug", "keytool", "logcat", "adb", 2)
        addQuestionFunction(q38)

        var q39 = Question("Which folder contains R.java file ",
            "src", "bin", "gen", "res", 3)
        addQuestionFunction(q39)

        var q40 = Question("Which method is used to close activity",
            "start()", "finish()", "close()", "destroy()", 2)
        addQuestionFunction(q40)

        var q41 = Question("Which file holds permission for Bluetooth",
            "layout file", "Manifest file", "Kotlin file", "property file", 2)
        addQuestionFunction(q41)

        var q42 = Question("What is use to represent single user screen",
            "Activity", "Broadcast Receiver", "Services", "Content Provider", 1)
        addQuestionFunction(q42)

        var q43 = Question("Animation layout file is placed inside which folder",
            "Raw", "Res", "Assets", "anim", 4)
        addQuestionFunction(q43)

        var q44 = Question("Which method is invoked when activity is visible to user ",
            "onCreate()", "onStart()", "onPause()", "onDestroy()", 2)
        addQuestionFunction(q44)

        var q45 = Question("Which layout arrange all its children in single direction either horizontally or vertically",
            "Relative Layout", "Table Layout", "Linear Layout", "Frame Layout", 3)
        addQuestionFunction(q45)

        var q46 = Question("which attribute is used to uniquely identifies its view",
            "android:id", "android:text", "android:ID", "android:theme", 1)
        addQuestionFunction(q46)

        var q47 = Question("Dalvik Virtual Machine is part of",
            "Linux Kernel", "Libraries", "Application Framework", "Android Runtime", 4)
        addQuestionFunction(q47)

        var q48 = Question("What is used to handle background process in Android",
            "Activity", "Services", "Content Provider", "Broadcast Receiver", 2)
        addQuestionFunction(q48)

        var q49 = Question("What is used to handle communications between OS and applications ",
            "Activity", "Content Provider", "Services", "Broadcast Receiver", 2)
        addQuestionFunction(q49)

        var q50 = Question("Android comes with which type of in-built database ",
            "Sybase", "DB2", "SQLite", "MySQL", 3)
        addQuestionFunction(q50)


    }




    /**
     * Converts one Question into a ContentValues row keyed by the QuizContainer column names and
     * inserts it; _ID is left out so SQLite assigns it.
     */
    private fun addQuestionFunction(qb: Question) {

        var cv = ContentValues()

        cv.put(QuizContainer.QuizTable.QUESTION_COLUMN, qb.getmQuestion())
        cv.put(QuizContainer.QuizTable.OPTION1_COLUMN, qb.getmOption1())
        cv.put(QuizContainer.QuizTable.OPTION2_COLUMN, qb.getmOption2())
        cv.put(QuizContainer.QuizTable.OPTION3_COLUMN, qb.getmOption3())
        cv.put(QuizContainer.QuizTable.OPTION4_COLUMN, qb.getmOption4())
        cv.put(QuizContainer.QuizTable.ANSWER_COLUMN, qb.getmRightAns())

        // A null nullColumnHack is enough here because the six values are always put, so the row
        // is never empty.
        db!!.insert(QuizContainer.QuizTable.TABLE_NAME,null, cv)

    }


    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }
}
