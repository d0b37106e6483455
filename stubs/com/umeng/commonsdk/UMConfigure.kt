// Stand-in for the UMeng analytics SDK (not served by Maven Central): only the member this app calls.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {

    /** Records whether the user granted the privacy policy, in SharedPreferences "umeng_policy". */
    @JvmStatic
    fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        context.getSharedPreferences("umeng_policy", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("policy_granted", granted)
            .apply()
    }
}
