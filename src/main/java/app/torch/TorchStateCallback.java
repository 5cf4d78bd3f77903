package app.torch;

import android.hardware.camera2.CameraManager;

import s6.h_2;

/**
 * Mirrors the system torch state into owner.torchOn for any camera id. An unavailable torch counts
 * as off.
 */
public final class TorchStateCallback extends CameraManager.TorchCallback {

    public final TorchController owner;

    public TorchStateCallback(TorchController owner) {
        super();

        this.owner = owner;
    }

    @Override
    public void onTorchModeChanged(String str, boolean z) {
        h_2.e("cameraId", str);
        super.onTorchModeChanged(str, z);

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
        h_2.e("cameraId", str);
        super.onTorchModeUnavailable(str);
        this.owner.torchOn = false;
    }
}
