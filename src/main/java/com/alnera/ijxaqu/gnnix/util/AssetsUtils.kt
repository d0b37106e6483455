/*
 * Reads an entire asset file as UTF-8 text and closes the stream afterwards.
 */
package com.alnera.ijxaqu.gnnix.util

import com.alnera.ijxaqu.gnnix.App

/**
 * 读取assets中的文件
 */
object AssetsUtils {
    fun getText(path: String): String =
        App.getContext().assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
