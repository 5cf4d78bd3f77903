/*
 * Coroutine body that TorchController launches from its constructor to bind to a camera.
 * invokeSuspend reads the camera list, stores the first id in the owner's cameraId, and registers
 * the owner's TorchStateCallback on the owner's handler. Any exception is swallowed, which leaves
 * cameraId null.
 */
package app.torch;

import kotlin.coroutines.Continuation;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

import kotlin.Unit;

import I4.b_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the first camera id and registers the torch state callback.
 */
public final class TorchRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TorchController owner;

    public TorchRegistrar(TorchController owner, Continuation continuation) {
        super(2, continuation);

        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy bound to the same owner runs the body directly; its return value is ignored
        // and Unit is returned.
        TorchRegistrar result = (TorchRegistrar) create(p1, (Continuation) p2);
        Object kotlinUnit = Unit.INSTANCE;
        result.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object p1, Continuation obj) {
        // p1 is not used; only the owner carries over to the new instance.
        return new TorchRegistrar(this.owner, obj);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TorchController torchController = this.owner;
        b_2.F(obj);

        try {
            CameraManager cam = torchController.cameraManager;
            CameraManager camManager = torchController.cameraManager;
            String[] cameraIdList = cam.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
            // With no cameras, cameraId stays null and no callback is registered.
            if (cameraIdList.length != 0) {
                String id = camManager.getCameraIdList()[0];

                torchController.cameraId = id;
                TorchStateCallback callback = torchController.torchCallback;
                Handler handler = torchController.handler;

                // Callbacks arrive on the owner's main-looper handler.
                camManager.registerTorchCallback(callback, handler);
            }
        } catch (Exception e) {}
        return Unit.INSTANCE;
    }
}
