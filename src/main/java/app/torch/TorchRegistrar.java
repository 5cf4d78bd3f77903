package app.torch;

import C6.w_2;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

import g6.j;

import I4.b_2;

import app.coroutines.d_2;

import r6.p_2;

/**
 * Looks up the first camera id and registers the torch state callback.
 */
public final class TorchRegistrar extends l6.h_2 implements p_2 {

    public final TorchController owner;

    public TorchRegistrar(TorchController owner, d_2 continuation) {
        super(2, continuation);

        this.owner = owner;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        TorchRegistrar result = (TorchRegistrar) k((d_2) p2, (w_2) p1);
        j kotlinUnit = j.a;
        result.m(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final d_2 k(d_2 obj, Object p1) {
        return new TorchRegistrar(this.owner, obj);
    }

    /**
     * Uses the first camera id. With no cameras, or if the camera service throws, cameraId stays
     * null and the torch is never switched.
     */
    @Override
    public final Object m(Object obj) {
        TorchController torchController = this.owner;
        b_2.F(obj);

        try {
            CameraManager cam = torchController.cameraManager;
            CameraManager camManager = torchController.cameraManager;
            String[] cameraIdList = cam.getCameraIdList();
            s6.h_2.d("getCameraIdList(...)", cameraIdList);
            // An empty id list leaves cameraId null.
            if (cameraIdList.length != 0) {
                String id = camManager.getCameraIdList()[0];

                torchController.cameraId = id;
                TorchStateCallback callback = new TorchStateCallback(torchController);
                Handler handler = torchController.handler;

                // Callbacks arrive on the main-looper handler, so torchOn is written on the main
                // thread.
                camManager.registerTorchCallback(callback, handler);
            }
        } catch (Exception e) {}
        return j.a;
    }
}
