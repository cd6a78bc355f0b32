package com.app.moto.util.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * Preview size and orientation helpers for the back camera.
 */
public class Cameras {

    /**
     * Picks the preview size whose shape is closest to the container's (w x h); a tie goes to the
     * larger size. Camera sizes are given landscape, so in portrait the container is turned
     * before comparing. A container not laid out yet (0 x 0) matches no shape, and the largest
     * size wins.
     */
    public static Camera.Size getBestPreviewSize(List<Camera.Size> sizes, int w, int h, boolean portrait) {
        double target = portrait ? (double) h / w : (double) w / h;
        Camera.Size best = null;
        double bestDiff = 0;
        for (Camera.Size size : sizes) {
            double diff = Math.abs((double) size.width / size.height - target);
            int c = best == null ? -1 : Double.compare(diff, bestDiff);
            if (c < 0 || (c == 0 && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Turns the back camera's image to match the screen's rotation.
     */
    public static void setCameraDisplayOrientation(Activity activity, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        camera.setDisplayOrientation((info.orientation - degrees + 360) % 360);
    }

    /**
     * The largest {width, height} with the preview's shape that fits in w x h. In portrait the
     * preview is shown turned, so its width and height swap.
     */
    public static int[] getProportionalDimension(Camera.Size size, int w, int h, boolean portrait) {
        int previewW = portrait ? size.height : size.width;
        int previewH = portrait ? size.width : size.height;
        float scale = Math.min((float) w / previewW, (float) h / previewH);
        return new int[]{Math.round(previewW * scale), Math.round(previewH * scale)};
    }
}
