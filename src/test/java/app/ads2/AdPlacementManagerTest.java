package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.exceptions.AdRequest2;
import com.facebook.appevents.h_2;
import com.facebook.appevents.j_2;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.ads.AdStandIns;

/** Ad placements as the pages use them: the rules that refuse a load or a show, each reporting its error code. */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementManagerTest {

    private final AppRun run = new AppRun();

    private FragmentActivity root() throws Exception {
        AdStandIns.reset();
        return Robolectric.buildActivity(AppRootViewPage.class, new Intent(run.app, AppRootViewPage.class)).create().start().resume().get();
    }

    /** The error codes a load reports to the page's listener. */
    private static final class Errors extends j_2 {
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void c(Throwable error) {
            codes.add(error instanceof AdRequest2 ? ((AdRequest2) error).code : -1);
        }
    }

    @Test
    public void loadWithABlankPlacementIsRefused() throws Exception {
        Errors errors = new Errors();
        AdPlacementManager.instance.loadAd(root(), " ", errors, null);
        assertEquals(Collections.singletonList(106), errors.codes);
    }

    @Test
    public void loadOfAPlacementWithoutAdUnitsIsRefusedWithoutAskingAnyNetwork() throws Exception {
        Errors errors = new Errors();
        AdPlacementManager.instance.loadAd(root(), "home_banner", errors, null);
        assertEquals(Collections.singletonList(105), errors.codes);
        assertTrue(AdStandIns.requests().isEmpty());
    }

    @Test
    public void showWithNothingCachedReportsTheShowFailure() throws Exception {
        List<Integer> failed = new ArrayList<>();
        AdPlacementManager.showAd$default(AdPlacementManager.instance, null, "home_banner", new h_2() {
            @Override
            public void onAdShowFailed(int errorCode, String errorMessage) {
                failed.add(errorCode);
            }
        }, 0, root(), null, 56);
        assertEquals(Collections.singletonList(107), failed);
    }
}
