// Stand-in for Google Mobile Ads (an ad service this project can't have): the callbacks a banner gives.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
}
