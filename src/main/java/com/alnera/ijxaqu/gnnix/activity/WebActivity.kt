/*
 * Shows an article page whose HTML is read from a path passed in the Intent. When the path is
 * missing or empty, init finishes at once. Otherwise it sets the title and back button, shows a
 * banner and reads the text on a new thread. On that thread, parseHtml uses Jsoup to remove chosen
 * blocks and reply sections, stretch images and prefix their src, and strip link targets. The
 * WebView is then loaded on the UI thread. A parsing exception is caught and replaced by a failure
 * tip on the UI thread.
 */
package com.alnera.ijxaqu.gnnix.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.alnera.ijxaqu.gnnix.binding.ArticleWebBinding
import com.alnera.ijxaqu.gnnix.ad.BaseToolbarActivity
import com.alnera.ijxaqu.gnnix.util.AssetsUtils
import org.jetbrains.anko.startActivity
import org.jsoup.Jsoup
import kotlin.concurrent.thread

class WebActivity :BaseToolbarActivity() {

    companion object {
        fun launch(context: Context, title:String, path:String) {
            context.startActivity<WebActivity>(
                "title" to title,
                "path" to path
            )
        }
    }

    private lateinit var binding:ArticleWebBinding

    override fun createView(): View {
        binding = ArticleWebBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        val path = intent.getStringExtra("path")
        if (path.isNullOrEmpty()) {
            finish()
            return
        }
        binding.topBar.apply {
            setTitle(intent.getStringExtra("title"))//设置标题，注意，用此处的标题
            //设置返回键
            addLeftBackImageButton().setOnClickListener {
                finish() //结束当前页面
            }
        }
        showBanner(binding.frameLayout)

        // 在后台线程读取并解析网页
        thread {
            // AssetsUtils.getText is evaluated on this thread before parseHtml starts, so only the
            // work inside parseHtml is covered by its try block.
            parseHtml(AssetsUtils.getText(path))
        }
    }

    private fun parseHtml(html:String) {
        //从html文本中取出相对有用的内容展现，但展现效果不一定有WebView原样展现的体验好
        try {
            //Jsoup解析网页，需注意网页标签类名
            val document = Jsoup.parse(html)
            // Each select removes every matching element, and a selector that matches nothing
            // leaves the document unchanged.
            document.select("div.ns-vtp1v-l-squareD.ns-vtp1v-v-2").remove() //删除赞助广告栏
            document.select("div.google-auto-placed").remove() //删除Google广告
            val imgs = document.getElementsByTag("img") //将所有img标签获取出来
            if (imgs != null) {
                for (img in imgs) {
                    img.removeAttr("style")
                    // The inline style is dropped first so that it cannot override these sizes. A
                    // width of 100% fits the WebView, and an auto height keeps the aspect ratio.
                    img.attr("width", "100%").attr("height", "auto") //设置宽高
                    // An existing src is appended to a fixed site prefix, so a relative value such
                    // as img/a.jpg becomes an absolute address. An img with no src stays without
                    // one.
                    if (img.hasAttr("src")) img.attr(
                        "src",
                        "http://www.ttpaihang.com/${img.attr("src")}"
                    ) //设置地址
                }
            }
            //获取所有的超链接
            val links = document.getElementsByTag("a")
            for (link in links) {
                // The link text stays visible, but without href a tap opens nothing.
                link.removeAttr("href")
            }
            //获取所有评论区
            val reply = document.getElementsByClass("reply-read")
            for (r in reply) {
                r.remove()
            }
            // The document is turned into a string here on the worker thread, so only that string
            // crosses to the UI thread.
            val documentHtml = document.html()
            runOnUiThread {
                // There is no base URL, so relative addresses would not resolve; the image src
                // values above were already made absolute.
                binding.webView.loadDataWithBaseURL(
                    null,
                    documentHtml,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        } catch (e: Exception) {
            // The views belong to the UI thread, while this catch runs on the worker thread.
            runOnUiThread {
                showTip(binding.topBar, "加载失败！")
            }
        }
    }

}
