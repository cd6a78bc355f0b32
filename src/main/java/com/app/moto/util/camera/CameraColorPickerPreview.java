package com.app.moto.util.camera;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.nmd.utility.DebugLog;

import java.io.IOException;

/**
 * Shows the camera preview and reports, for every preview frame, the average colour of a small
 * square at the frame's centre. The preview callback is set at once, so frames are read from
 * the moment the preview runs; the owner clears it with setPreviewCallback(null).
 */
public class CameraColorPickerPreview extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    // Half the side of the sampled square, in pixels: the square is 11 x 11.
    private static final int HALF_SIDE = 5;

    private final Camera mCamera;
    private final int mFrameWidth;
    private final int mFrameHeight;
    private OnColorSelectedListener mListener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * The camera's parameters must be final here: the frame size is read once, from its preview
     * size.
     */
    public CameraColorPickerPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        mFrameWidth = size.width;
        mFrameHeight = size.height;
        getHolder().addCallback(this);
        mCamera.setPreviewCallback(this);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            DebugLog.loge(e);
        }
    }

    /**
     * Nothing to redo: the preview size was fixed by the owner before this view was made.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * The owner stops and releases the camera before it removes this view, so the camera must
     * not be touched here.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * data is an NV21 frame: the Y plane (one byte a pixel), then one V,U byte pair for each
     * 2 x 2 block. Each pixel of the square is turned to RGB (full-range BT.601) and the
     * results are averaged.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mListener == null) {
            return;
        }
        int cx = mFrameWidth / 2;
        int cy = mFrameHeight / 2;
        int sumR = 0;
        int sumG = 0;
        int sumB = 0;
        int count = 0;
        for (int y = cy - HALF_SIDE; y <= cy + HALF_SIDE; y++) {
            for (int x = cx - HALF_SIDE; x <= cx + HALF_SIDE; x++) {
                int lum = data[y * mFrameWidth + x] & 0xFF;
                int uv = mFrameWidth * mFrameHeight + (y / 2) * mFrameWidth + (x & ~1);
                int v = (data[uv] & 0xFF) - 128;
                int u = (data[uv + 1] & 0xFF) - 128;
                sumR += clamp(lum + 1.402f * v);
                sumG += clamp(lum - 0.344136f * u - 0.714136f * v);
                sumB += clamp(lum + 1.772f * u);
                count++;
            }
        }
        mListener.onColorSelected(Color.rgb(sumR / count, sumG / count, sumB / count));
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
