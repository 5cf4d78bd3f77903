/*
 * Tracks the torch state of the first camera and switches the torch off on request. The
 * constructor launches TorchRegistrar in the given scope; it fills cameraId and registers
 * TorchStateCallback on a main-looper handler. That callback keeps torchOn in step with the
 * camera. Until registration has run, cameraId is null and turnOffTorch does nothing.
 */
package app.torch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.JobCancellationException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the camera torch. On construction it looks up the first camera
 * and registers a torch state callback.
 */
public final class TorchController {
    public final CoroutineScope scope;
    public final CameraManager cameraManager;
    public boolean torchOn;
    public String blinkPattern;
    public String cameraId;
    public long blinkDelay;
    public Job torchJob;
    public final Handler handler;
    public boolean active;
    public final TorchStateCallback torchCallback;

    public TorchController(CoroutineScope coroutineScope, CameraManager camManager) {
        super();
        blinkPattern = "111000111000";
        blinkDelay = 450L;

        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(camManager, "camManager");

        this.scope = coroutineScope;
        this.cameraManager = camManager;
        // Torch callbacks registered with this handler run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.torchCallback = new TorchStateCallback(this);

        // Registration runs through the scope's dispatcher, so cameraId may still be null when the
        // constructor returns.
        BuildersKt.launch(coroutineScope,
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new TorchRegistrar(this, null));

    }

    /**
     * Clears active, switches the torch off, unregisters the torch state callback and cancels
     * torchJob if one exists.
     */
    public final void stop() {
        this.active = false;
        turnOffTorch();

        try {
            this.cameraManager.unregisterTorchCallback(this.torchCallback);
        } catch (Exception e) {}

        Job job = this.torchJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public final void turnOffTorch() {
        // Acts only while torchOn is set and a camera id is known; torchOn is cleared after
        // setTorchMode succeeds, so a thrown exception leaves it unchanged.
        try {
            if (this.torchOn) {
                String id = this.cameraId;

                if (id != null) {
                    this.cameraManager.setTorchMode(id, false);
                    this.torchOn = false;
                }
            }
        } catch (Exception e) {}
    }

}
