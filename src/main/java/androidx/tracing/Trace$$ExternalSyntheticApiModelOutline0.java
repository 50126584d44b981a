/*
 * Static helpers that each perform one platform call or field write on an object passed in: they
 * read a job service's application or context, finish a job, start a foreground service with a
 * service type, and set config or color-space fields on bitmap decode options. They keep no state,
 * so call order and validity follow the underlying platform members.
 */
package androidx.tracing;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static Application applicationOf(SystemJobService systemJobService) {
        return systemJobService.getApplication();
    }

    public static Context applicationContextOf(SystemJobService systemJobService) {
        return systemJobService.getApplicationContext();
    }

    /**
     * The field is written directly, so a null options argument throws NullPointerException.
     */
    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The reschedule flag is passed through unchanged.
     */
    public static void jobFinished(SystemJobService systemJobService, JobParameters jobParameters, boolean wantsReschedule) {
        systemJobService.jobFinished(jobParameters, wantsReschedule);
    }

    /**
     * The foreground service type is passed alongside the notification id.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
