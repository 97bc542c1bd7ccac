// Stand-in for Google Mobile Ads (an ad service this project can't have): a plain View that never loads an ad.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

/** A banner slot that layouts hold. A load fails, as an answer that comes later on the main thread would. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { adListener?.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL) }
    }

    fun pause() {}

    fun resume() {}

    fun destroy() {}
}
