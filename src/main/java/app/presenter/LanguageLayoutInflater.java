/*
 * Shows an ad in the language page's nav-bar container without suspending. It picks one of two
 * layout resources from a boolean returned by the shared HandlerHolder callback, then passes the
 * container, the page and an AdCallback of kind 0 to AdPlacementManager.showAd$default, so a
 * failed show hides that container.
 */
package app.presenter;

import android.widget.FrameLayout;

import app.ads2.AdPlacementManager;
import app.binding.LanguageBinding;
import app.defaults.HandlerHolder;

import kotlin.ResultKt;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.language.LanguageViewPage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import q4.Strings;

import tg.Function2;

public final class LanguageLayoutInflater extends SuspendLambda implements Function2 {
    public final LanguageViewPage page;

    public LanguageLayoutInflater(LanguageViewPage languageViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = languageViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageLayoutInflater(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageLayoutInflater languageLayoutInflater = (LanguageLayoutInflater) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned; since the body never
        // suspends, both are the same.
        languageLayoutInflater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A true result selects layout a3, otherwise a5.
        int i = ((Boolean) HandlerHolder.instance.callback.invoke()).booleanValue() ? R.layout.a3 : R.layout.a5;
        AdPlacementManager adPlacementManager = AdPlacementManager.instance;
        int i2 = LanguageViewPage.DEFAULT_VALUE;
        LanguageViewPage languageViewPage = this.page;
        FrameLayout frameLayout = ((LanguageBinding) languageViewPage.getBinding()).navBar.actionButton;
        AdCallback adCallback = new AdCallback(languageViewPage, 0);
        // In the Kotlin $default convention the mask 32 sets bit 5, marking the sixth argument,
        // passed here as null, as taking its default.
        AdPlacementManager.showAd$default(adPlacementManager, frameLayout, Strings.decode(""), adCallback, i, this.page, null, 32);
        return Unit.INSTANCE;
    }
}
