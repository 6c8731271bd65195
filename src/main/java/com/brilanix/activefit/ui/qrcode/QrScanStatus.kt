/*
 * Two scanner screen states; the view model starts in CHECK_SCANNER.
 */
package com.brilanix.activefit.ui.qrcode

enum class QrScanStatus {
    CHECK_SCANNER,
    READY_TO_SCAN
}
