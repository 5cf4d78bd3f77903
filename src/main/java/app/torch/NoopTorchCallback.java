package app.torch;

import android.hardware.camera2.CameraManager;

/**
 * Torch callback that overrides nothing.
 */
public final class NoopTorchCallback extends CameraManager.TorchCallback {}
