/*
 * Runs as a two-step coroutine for the language page: first it asks the ad manager to load a
 * cached ad for a placement key, possibly suspending on a background dispatcher, then it launches
 * LanguageLayoutInflater to show the ad. The step field records where to resume, 0 on first entry
 * and 1 after the load returns.
 */
package app.presenter;

import app.ads2.AdPlacementManager;

import bh.StringUtils;

import com.bumptech.glide.c_2;
import kotlin.ResultKt;
import com.pelveno.note.reader.ui.language.LanguageViewPage;

import kotlinx.coroutines.CoroutineScope;
import dh.Dispatchers;

import ads.cache.AdCacheLoader;
import ads.cache.AdManager;
import ads.cache.AdPlacement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pg.CoroutineBuilders;

import q4.Strings;

import tg.Function2;

public final class LanguageDataLoader extends SuspendLambda implements Function2 {
    public int step;
    public final LanguageViewPage page;

    public LanguageDataLoader(LanguageViewPage languageViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = languageViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageDataLoader(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        // Resuming with step 1 only rechecks the load result for failure and falls through to the
        // show step; any other step is an illegal state.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            AdPlacementManager adPlacementManager = AdPlacementManager.instance;
            String l = Strings.decode("");
            // step is set before the possible suspension so that a resume lands in the step-1
            // branch.
            this.step = 1;
            adPlacementManager.getClass();
            AdPlacement.instance.getClass();
            // A blank placement key skips the load and yields false, which never suspends.
            if (StringUtils.isBlank(l)) {
                obj2 = Boolean.FALSE;
            } else {
                AdManager.defaultPolicy.getClass();
                AdManager adManager = AdManager.instance;
                adManager.getClass();
                // withContext runs AdCacheLoader on Dispatchers.b and returns the suspended marker
                // if it cannot finish at once.
                obj2 = CoroutineBuilders.withContext(this, Dispatchers.b, new AdCacheLoader(adManager, l, null));
            }
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        int i2 = LanguageViewPage.DEFAULT_VALUE;
        LanguageViewPage languageViewPage = this.page;
        languageViewPage.getClass();
        // The load result is not inspected; the show step is launched either way.
        c_2.s(languageViewPage).c(new LanguageLayoutInflater(languageViewPage, null));
        return Unit.INSTANCE;
    }
}
