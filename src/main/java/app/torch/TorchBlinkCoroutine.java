/*
 * Wraps the flashlight's blinking as a suspend body. The coroutine machinery calls run with the
 * launch scope, and run hands the stored controller to blinkTorch.
 */
package app.torch;

import app.async.SuspendBody;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body launched for the flashlight: runs blinkTorch (TorchBlinkCoroutine.kt) in the
 * scope it is launched in, with the given controller.
 */
public final class TorchBlinkCoroutine extends SuspendBody {
    public final TorchController controller;

    public TorchBlinkCoroutine(TorchController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    protected SuspendBody copy(Continuation completion) {
        // Keeps the same controller, so a copy bound to another completion blinks the same torch.
        return new TorchBlinkCoroutine(controller, completion);
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        return TorchBlinkCoroutineKt.blinkTorch(scope, controller, continuation);
    }
}
