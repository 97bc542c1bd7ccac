package com.dravarix.kotlinforandroidexamples.demosqlite

import android.provider.BaseColumns

object DatabaseContainer {

    /**
     * Table and column names of Person.db, used by DatabaseHelper to create, fill and read the
     * table. The _id column is written out in DatabaseHelper itself.
     */
    class PersonTable : BaseColumns {

        companion object {
            val TABLE_NAME: String = "person"

            val NAME_COLUMN: String = "name"

            val LASTNAME_COLUMN: String = "lastname"

            val HEIGHT_COLUMN: String = "height"

            val WEIGHT_COLUMN: String = "weight"
        }

    }

}
