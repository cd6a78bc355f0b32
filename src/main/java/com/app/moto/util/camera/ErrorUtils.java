package com.app.moto.util.camera;

import android.content.Context;

import com.app.moto.util.network.NetworkService1;
import com.nmd.utility.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Turns the engine lamp's blinking into fault codes. Each sample says whether the lamp is lit
 * and when. A code is sent as long blinks for the tens and then short blinks for the units
 * (12 = one long, two short; 7 = seven short), and a long dark gap ends it. The stored codes are
 * sent in a cycle, over and over.
 *
 * Reading starts at the first long dark gap, so that a code already half sent when the check
 * starts is not read. The brand sets the timing (init).
 */
public class ErrorUtils {
    private static final String LOG_FILE = "camera_log.txt";

    public interface OnResult {
        /** The blinking makes no code: a long blink after short ones, more than nine short
         * blinks, or a lamp that stays lit. */
        void onError();

        /** current is the code being read (tens and units so far, "" between codes); codes are
         * all codes read since init, in order, repeats included. */
        void onProgress(String current, ArrayList<String> codes);

        /** How long, in ms, the lamp stayed as it was before each change. */
        void ping(long duration);
    }

    private final Context mContext;
    private final OnResult mOnResult;

    // A lit run at least this long (ms) is a long blink (tens).
    private long mLongBlink;
    // A dark run at least this long (ms) ends a code.
    private long mCodeGap;
    // A lit run longer than this (ms) is no blinking at all.
    private long mSteady;

    private final ArrayList<String> mCodes = new ArrayList<>();
    private final StringBuilder mLog = new StringBuilder();
    private boolean mHasSample;
    private boolean mLit;
    private long mRunStart;
    private boolean mSynced;
    private int mTens;
    private int mUnits;

    public ErrorUtils(Context context, OnResult onResult) {
        mContext = context;
        mOnResult = onResult;
    }

    /**
     * Starts a new reading for the brand. HONDA: long blink about 1.3 s, short about 0.3 s.
     * YAMAHA: long about 1.5 s, short about 0.5 s, with longer pauses. Other brands sit between.
     */
    public void init(String brand) {
        if ("HONDA".equals(brand)) {
            mLongBlink = 800;
            mCodeGap = 1500;
            mSteady = 3000;
        } else if ("YAMAHA".equals(brand)) {
            mLongBlink = 1000;
            mCodeGap = 2500;
            mSteady = 4000;
        } else {
            mLongBlink = 1000;
            mCodeGap = 2000;
            mSteady = 4000;
        }
        mCodes.clear();
        mLog.setLength(0);
        resetReading();
    }

    /**
     * sample is "<hex>_==_<colour>_==_<millis>"; the lamp is lit when colour equals onColour.
     * Run lengths come from the samples' own times, so frames may arrive at any rate.
     */
    public void checking(String sample, String onColour) {
        String[] parts = sample.split("_==_");
        boolean lit = parts[1].equals(onColour);
        long time = Long.parseLong(parts[2]);
        if (!mHasSample) {
            mHasSample = true;
            mLit = lit;
            mRunStart = time;
            return;
        }
        long run = time - mRunStart;
        if (lit == mLit) {
            if (lit && run > mSteady) {
                fail();
            } else if (!lit && run >= mCodeGap) {
                endCode();
            }
            return;
        }
        mOnResult.ping(run);
        mLit = lit;
        mRunStart = time;
        // The callbacks below may start a new reading (init), so they come last.
        if (lit) {
            if (run >= mCodeGap) {
                endCode();
            }
        } else if (mSynced) {
            addBlink(run);
        }
    }

    public void recordLog(String text, String hex, long millis) {
        mLog.append(millis).append(' ').append(hex).append(' ').append(text).append('\n');
    }

    /**
     * Writes this reading's log to camera_log.txt in the app's files folder, replacing the last
     * one. The log stays on the device: nothing is sent, so the network service is not used.
     */
    public void saveLog(NetworkService1 network) {
        try (FileOutputStream out = new FileOutputStream(new File(mContext.getFilesDir(), LOG_FILE))) {
            out.write(mLog.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            DebugLog.loge(e);
        }
    }

    private void addBlink(long length) {
        if (length >= mLongBlink) {
            if (mUnits > 0) {
                fail();
                return;
            }
            mTens++;
        } else if (++mUnits > 9) {
            fail();
            return;
        }
        mOnResult.onProgress(String.valueOf(mTens * 10 + mUnits), new ArrayList<>(mCodes));
    }

    /**
     * The first gap only starts the reading; later ones end the code read since the last gap.
     */
    private void endCode() {
        if (!mSynced) {
            mSynced = true;
            return;
        }
        if (mTens == 0 && mUnits == 0) {
            return;
        }
        mCodes.add(String.valueOf(mTens * 10 + mUnits));
        mTens = 0;
        mUnits = 0;
        mOnResult.onProgress("", new ArrayList<>(mCodes));
    }

    private void fail() {
        resetReading();
        mOnResult.onError();
    }

    private void resetReading() {
        mHasSample = false;
        mSynced = false;
        mTens = 0;
        mUnits = 0;
    }
}
