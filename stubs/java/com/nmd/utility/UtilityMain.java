// Stand-in for com.nmd.utility.UtilityMain (a private utility library, not served): its Builder as the one
// caller uses it. Only crash recording is stood in (written to files/crash.log, tagged with the build day);
// log recording, online debugging and log upload have no stand-in, and that caller turns them off.
package com.nmd.utility;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class UtilityMain {
    private final Context ctx;
    private final boolean crashRecord;
    private final String buildDay;

    private UtilityMain(Builder b) {
        ctx = b.ctx.getApplicationContext();
        crashRecord = b.crashRecord;
        buildDay = b.buildDay;
    }

    public void start() {
        if (!crashRecord) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                try (PrintWriter out = new PrintWriter(new FileWriter(new File(ctx.getFilesDir(), "crash.log"), true))) {
                    out.println("build " + buildDay + ", thread " + t.getName());
                    e.printStackTrace(out);
                } catch (Exception ignored) {
                    // the crash itself is passed on below
                }
                if (previous != null) {
                    previous.uncaughtException(t, e);
                }
            }
        });
    }

    public static class Builder {
        private final Context ctx;
        private boolean crashRecord;
        private String buildDay = "";

        public Builder(Context ctx) {
            this.ctx = ctx;
        }

        public Builder setRecordLog(boolean recordLog) {
            return this;
        }

        public Builder setDEBUG_ONLINE(boolean debugOnline) {
            return this;
        }

        public Builder setCRASH_RECORD(boolean crashRecord) {
            this.crashRecord = crashRecord;
            return this;
        }

        public Builder setUpLog(boolean upLog) {
            return this;
        }

        public Builder setBUILDDAY(String buildDay) {
            this.buildDay = buildDay;
            return this;
        }

        public UtilityMain build() {
            return new UtilityMain(this);
        }
    }
}
