/*
 * Callback for the purchase dialog, told whether completion came from a voucher.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface PurchaseView : BaseView {
    fun purchaseComplete(asVoucher : Boolean)

}
