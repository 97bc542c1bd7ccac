/*
 * Holds one list row's text and its image resource id.
 */
package com.dravarix.kotlinforandroidexamples

class List(mListText:String, mListImage:Int){
        var mListText:String =mListText
        var mListImage:Int=mListImage
}
