/*
 * Shows a non-cancelable consent dialog whose message links to the privacy policy and the user
 * agreement. Only tapping agree stores "1" under "agreed" in the "privacy" preferences file, so
 * declining lets the dialog appear again on the next call. showPrivacy returns false once consent
 * is stored. It returns true when it shows the dialog or one is already showing for the same
 * activity. Callers react to the choice through the listener.
 */
package com.alnera.ijxaqu.gnnix.view

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alnera.ijxaqu.gnnix.activity.PrivacyActivity
import com.alnera.ijxaqu.gnnix.util.SpUtils

/**
 * 隐私政策弹窗，同意后不再显示
 */
object PrivacyDialog {

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegtiveClick()
    }

    private var dialog: AlertDialog? = null

    /**
     * 未同意过时显示弹窗并返回true；已同意过返回false
     */
    fun showPrivacy(activity: Activity, listener: OnClickBottomListener): Boolean {
        val spUtils = SpUtils(activity, "privacy")
        if (spUtils.getValue("agreed", "") == "1") return false
        // A repeated call for the same activity while the dialog is showing keeps the existing
        // dialog instead of stacking a second one.
        if (dialog?.isShowing == true && dialog?.ownerActivity == activity) return true
        val text = SpannableStringBuilder("欢迎使用！请您仔细阅读")
        appendLink(text, "《隐私政策》") { PrivacyActivity.launcher.start(activity, 0) }
        text.append("和")
        appendLink(text, "《用户协议》") { PrivacyActivity.launcher.start(activity, 1) }
        text.append("，同意后开始使用我们的服务。")
        val message = TextView(activity).apply {
            this.text = text
            // Without LinkMovementMethod, taps on the ClickableSpans would not reach their
            // onClick.
            movementMethod = LinkMovementMethod.getInstance()
            setPadding(48, 32, 48, 0)
        }
        dialog = AlertDialog.Builder(activity)
            .setTitle("用户隐私政策")
            .setView(message)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                spUtils.putValue("agreed", "1")
                listener.onPositiveClick()
            }
            .setNegativeButton("不同意") { _, _ -> listener.onNegtiveClick() }
            .create()
            .apply { setOwnerActivity(activity) }
        dialog?.show()
        return true
    }

    private fun appendLink(text: SpannableStringBuilder, word: String, onClick: () -> Unit) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as 和, outside the
        // clickable span.
        text.append(word, object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
