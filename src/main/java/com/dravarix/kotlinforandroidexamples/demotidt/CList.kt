/*
 * Holds one list row: an image resource id and two lines of text.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

class CList (var mCListImage: Int, var mCListTextOne: String, var mCListTextTwo: String)
