/*
 * Reports each lifecycle step of a fragment as it happens. Every overridden callback first calls
 * the superclass, as Fragment requires, and then passes its own name to show, which logs it and
 * toasts it. Because show uses appContext, onAttach must set that field before its own show call.
 * onAttach is the first of these callbacks to run, so every later toast has a context.
 */
package com.dravarix.kotlinforandroidexamples.demoawf

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dravarix.kotlinforandroidexamples.R

/**
 * The fragment that DemoFragLife hosts. Each lifecycle callback is logged (tag "FragmentLifecycle")
 * and toasted. (Not the android.widget.FrameLayout view; this is a Fragment.)
 */
class FrameLayout : Fragment() {

    // Kept from onAttach, because getContext() is already null in onDetach.
    lateinit var appContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taking the application context rather than the activity keeps no reference to the host
        // activity after it is destroyed.
        appContext = context.applicationContext
        show("onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        show("onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        show("onCreateView")
        // With attachToRoot false, the fragment manager adds the returned view to the container.
        return inflater.inflate(R.layout.activity_frame_layout, container, false)
    }

    override fun onStart() {
        super.onStart()
        show("onStart")
    }

    override fun onResume() {
        super.onResume()
        show("onResume")
    }

    override fun onPause() {
        super.onPause()
        show("onPause")
    }

    override fun onStop() {
        super.onStop()
        show("onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        show("onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        show("onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        show("onDetach")
    }

    private fun show(name: String) {
        Log.d("FragmentLifecycle", name)
        Toast.makeText(appContext, name, Toast.LENGTH_SHORT).show()
    }
}
