// Stand-in for the billing service: every user is unpaid unless a test says otherwise.
package standin.billing

import androidx.annotation.VisibleForTesting

object Billing {

    @Volatile
    private var paid = false

    /** Whether the current user has paid. */
    fun isPaid(): Boolean = paid

    /** For tests only: sets the answer of [isPaid]. Nothing in the app calls it. */
    @VisibleForTesting
    fun setPaid(paid: Boolean) {
        this.paid = paid
    }
}
