package com.pelveno.note.reader.event.room;

import hg.f_2;
import hg.g_2;

import util.Strings;

import data.ImageBufferAdapter;

import u1.d0_2;

import app.ads3.StartupTask;

public abstract class EventDatabase extends d0_2 {
    public abstract ImageBufferAdapter eventDao();

    public static final f_2 lazyInstance = Strings.lazy(g_2.SYNCHRONIZED, StartupTask.instanceFactory);
}
