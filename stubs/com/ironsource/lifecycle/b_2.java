// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.lifecycle;

import com.ironsource.l8_2;
import com.ironsource.m8_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public m8_2 e;
    public final CopyOnWriteArrayList<l8_2> f = new CopyOnWriteArrayList<>();
    public Runnable g;

    public void f() {
    }
}
