// Stand-in for Google Mobile Ads (an ad service this project can't have): the type QuizActivity declares.
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context)
