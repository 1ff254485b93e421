package androidx.core.app;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.viewpager2.widget.ViewPager2;

import app.action.EventKind;
import app.binding.MainBinding;
import app.binding.ToolsBinding;
import app.consentflow.ConsentFlow;
import app.office.handlers.PageActionRunnable;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.wxiwei.office.macro.OpenFileFinishListener;

import events.Event;

import kotlin.jvm.functions.Function3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import reporting.JsonPair;
import reporting.SessionReporter;

/**
 * The app's one-receiver callbacks merged into one class in the build (under this name), told apart by kind:
 * 22, the consent info update failed: the flow ends with that error (the app goes on without a form); 23, the
 * attribution changed: it is reported; 24, a bottom navigation item of the root screen was chosen: its page shows;
 * 25, the merge page's add step is back: the files chosen there (in the merge order) become its list; 26, the office
 * reader's document is open: it is fitted to the screen's width.
 */
public final class h_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener, OnAttributionChangedListener,
        NavigationBarView.OnItemSelectedListener, OpenFileFinishListener, ActivityResultCallback {
    public final Object receiver;
    public final int kind;

    public h_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentFlow flow = (ConsentFlow) this.receiver;
        ((Function3) flow.callback).invoke(EventKind.INFO_FAILED, Boolean.TRUE, Event.of(formError));
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        ((SessionReporter) this.receiver).report(attribution == null ? null : new JsonPair(attribution.network, attribution.campaign));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        AppRootViewPage page = (AppRootViewPage) this.receiver;
        int id = item.getItemId();
        int position = id == R.id.nav_tab_second ? 1 : id == R.id.nav_tab_third ? 2 : id == R.id.nav_tab_fourth ? 3 : 0;
        ViewPager2 pager = ((MainBinding) page.getBinding()).viewPager;
        if (pager.getCurrentItem() != position) {
            pager.setCurrentItem(position, false);
        }
        return true;
    }

    @Override
    public final void openFileFinish() {
        OfficeReaderViewPage page = (OfficeReaderViewPage) this.receiver;
        ((ToolsBinding) page.getBinding()).rootView.post(new PageActionRunnable(page, 1));
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        Serializable chosen = data.getSerializableExtra(selection.MultiSelectViewModel.selectedDataKey);
        if (!(chosen instanceof List)) {
            return;
        }
        MergeSelectingViewPage page = (MergeSelectingViewPage) this.receiver;
        ArrayList selectedItems = page.getViewModel().selectedItems;
        selectedItems.clear();
        selectedItems.addAll((List) chosen);
        page.adapter.a.b();
        Function0 selectListener = page.adapter.selectListener;
        if (selectListener != null) {
            selectListener.invoke();
        }
    }
}
