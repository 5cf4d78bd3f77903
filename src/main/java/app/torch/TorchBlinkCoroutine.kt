/*
 * Plays the controller's blink pattern on the torch, repeating it, one character per blinkDelay:
 * '0' turns the torch off and any other character turns it on if needed. The loop ends with the
 * torch off when the job stops or the controller goes inactive.
 */
package app.torch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun blinkTorch(coroutineScope: CoroutineScope, blinker: TorchController) {
    var i = 0
    while (i < blinker.blinkPattern.length) {
        // A scope with no Job counts as active.
        if (!(coroutineScope.coroutineContext[Job]?.isActive ?: true)) {
            blinker.turnOffTorch()
            return
        }
        if (blinker.active.not()) {
            blinker.turnOffTorch()
            // Unlike job cancellation, an inactive controller is also stopped.
            blinker.stop()
            return
        }
        if (blinker.blinkPattern[i] == '0') {
            blinker.turnOffTorch()
        } else {
            try {
                if (!blinker.torchOn) {
                    blinker.cameraId?.let {
                        blinker.cameraManager.setTorchMode(it, true)
                        blinker.torchOn = true
                    }
                }
            } catch (e: Exception) {
            }
        }
        try {
            delay(blinker.blinkDelay)
        } catch (e: Exception) {
        }
        // Start the pattern over once its last step has run
        if (i == blinker.blinkPattern.lastIndex) {
            i = -1
        }
        i++
    }
}
