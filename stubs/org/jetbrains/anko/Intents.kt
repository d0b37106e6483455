// Stand-in for the Anko library (not served by Maven Central): only the members this app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

/** Opens activity [T], with each pair put into the Intent as an extra. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(fillIntent(Intent(this, T::class.java), params))
}

@PublishedApi
internal fun fillIntent(intent: Intent, params: Array<out Pair<String, Any?>>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key has unsupported type ${value.javaClass.name}")
        }
    }
    return intent
}
