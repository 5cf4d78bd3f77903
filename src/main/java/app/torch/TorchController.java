package app.torch;

import C6.C_2;
import C6.i0_2;
import C6.w_2;
import C6.z_2;

import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.JobCancellationException;

import s6.h_2;

/**
 * Switches the camera torch. On construction it looks up the first camera
 * and registers a torch state callback.
 */
public final class TorchController {
    public final w_2 scope;
    public final CameraManager cameraManager;
    public boolean torchOn;
    public String blinkPattern;
    public String cameraId;
    public long blinkDelay;
    public C_2 torchJob;
    public final Handler handler;
    public boolean active;

    public TorchController(w_2 coroutineScope, CameraManager camManager) {
        super();
        blinkPattern = "111000111000";
        blinkDelay = 450L;

        h_2.e("coroutineScope", coroutineScope);
        h_2.e("camManager", camManager);

        this.scope = coroutineScope;
        this.cameraManager = camManager;
        this.handler = new Handler(Looper.getMainLooper());

        // Registration runs asynchronously, so cameraId can still be null right after
        // construction.
        z_2.n(coroutineScope,
            null,
            new TorchRegistrar(this, null),
        3);
    }

    /**
     * Clears active, switches the torch off and cancels torchJob if one exists.
     */
    public final void stop() {
        this.active = false;
        turnOffTorch();

        try {
            this.cameraManager.unregisterTorchCallback(new NoopTorchCallback());
        } catch (Exception e) {}

        i0_2 job = this.torchJob;
        if (job != null) {
            job.q(new JobCancellationException(job.s(), null, job));
        }
    }

    public final void turnOffTorch() {
        try {
            // Does nothing until the callback reports the torch on and a camera id is known.
            // torchOn is cleared only after setTorchMode succeeds.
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
