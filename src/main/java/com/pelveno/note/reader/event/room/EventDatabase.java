package com.pelveno.note.reader.event.room;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.Strings;

import data.EventDao;

import u1.d0_2;

import app.ads3.StartupTask;

public abstract class EventDatabase extends d0_2 {
    public abstract EventDao eventDao();

    public static final Lazy lazyInstance = Strings.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StartupTask.instanceFactory);

    // The name the upload worker reads the lazy database by.
    public static final Lazy instance = lazyInstance;
}
