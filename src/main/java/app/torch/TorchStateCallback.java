/*
 * Mirrors torch changes reported by CameraManager into the owner's torchOn flag, which
 * TorchController.turnOffTorch checks before switching off.
 */
package app.torch;

import android.hardware.camera2.CameraManager;

import kotlin.jvm.internal.Intrinsics;

public final class TorchStateCallback extends CameraManager.TorchCallback {

    public final TorchController owner;

    public TorchStateCallback(TorchController owner) {
        super();

        this.owner = owner;
    }

    @Override
    public void onTorchModeChanged(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "cameraId");
        super.onTorchModeChanged(str, z);

        // The reported camera id is not compared with owner.cameraId, so a change on any camera
        // updates torchOn.
        if(z) {
            if (!this.owner.torchOn) {
                this.owner.torchOn = true;
            }
        } else {
            if (this.owner.torchOn) {
                this.owner.torchOn = false;
            }
        }
    }

    @Override
    public void onTorchModeUnavailable(String str) {
        Intrinsics.checkNotNullParameter(str, "cameraId");
        super.onTorchModeUnavailable(str);
        // An unavailable torch counts as off, so turnOffTorch skips it.
        this.owner.torchOn = false;
    }
}
