/*
 * Writes a debug log line for each fragment lifecycle callback after the superclass has handled
 * it, so subclasses can trace the callback order by extending it. All entries go under logTag,
 * which subclasses may reassign.
 */
package com.miriro.toolslibrary.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class LogFragment : Fragment() {

    /**
     * Defaults to "LogFragment" for every subclass, so reassign it in a subclass to tell instances
     * apart in the log.
     */
    var logTag = LogFragment::class.java.simpleName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(logTag, "onAttach: ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate: ")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(logTag, "onCreateView: ")
        // The base Fragment returns null here unless a layout id was given to its constructor, and
        // with no view onViewCreated is not reached.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(logTag, "onViewCreated: ")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(logTag, "onActivityCreated: ")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hidden is true after a transaction hides this fragment and false after it is shown
        // again.
        Log.d(logTag, "onHiddenChanged:hidden-->"+hidden)
    }

    override fun onStart() {
        super.onStart()
        Log.d(logTag, "onStart: ")
    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "onResume: ")
    }

    override fun onPause() {
        super.onPause()
        Log.d(logTag, "onPause: ")
    }

    override fun onStop() {
        super.onStop()
        Log.d(logTag, "onStop: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(logTag, "onDestroyView: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(logTag, "onDetach: ")
    }
}
