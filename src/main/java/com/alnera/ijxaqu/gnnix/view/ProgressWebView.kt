/*
 * A WebView that places a horizontal ProgressBar inside itself and updates it from the page-load
 * progress its WebChromeClient reports.
 */
package com.alnera.ijxaqu.gnnix.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * 顶部带加载进度条的WebView
 */
class ProgressWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        progressBar.max = 100
        // WebView layout params take width, height, x and y, so the bar spans the full width at 8
        // px high, pinned at the top-left.
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0))
        // Assigning another WebChromeClient later replaces this one, and the bar then stops
        // updating.
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // A report of 40 shows the bar at 40 of 100, and 100 hides it. A new load
                // reporting below 100 shows it again.
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }
}
