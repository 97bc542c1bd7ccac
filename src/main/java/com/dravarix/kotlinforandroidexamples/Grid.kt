/*
 * Holds one grid cell's image resource id and its label text.
 */
package com.dravarix.kotlinforandroidexamples

class Grid(mImage:Int,mType:String){

    var mImage:Int = mImage
    var mType:String = mType

}
