package com.pelveno.note.reader.finder;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import util.Strings;

@SuppressLint("SpecifyJobSchedulerIdRange")
public class DocFinder extends JobService {

    public static void scheduleJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Strings.text(""));
        if (jobScheduler == null) return; // the service's name is hidden in this build: no job is scheduled
        jobScheduler.cancel(100);
        jobScheduler.schedule(new JobInfo.Builder(100,
                        new ComponentName(context, DocFinder.class))
                .setMinimumLatency(30 * 1000)
                .build());
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // The job reschedules itself each time it starts
        scheduleJob(this);
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}
