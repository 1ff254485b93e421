/*
 * Flow collector for the root page: a receives each emitted value and acts on it by kind. Kind 0
 * moves the view pager. Other kinds unbox the value as a Boolean for updateVisibility. The three
 * Collect*StateCoroutine classes build it with kinds 0, 1 and 2. In updateVisibility, true hides
 * and false shows. The numbers are View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import app.binding.MainBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppRootStateCollector implements gh.c_2 {

    public final AppRootViewPage page;
    public final int kind;

    @Override
    public final Object a(Object value, Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                updateVisibility((Boolean) value);
                return unit;
            case 0:
                // Moves the pager to the emitted page index.
                int index = ((Number) value).intValue();
                // Passing false jumps straight to the page without smooth scrolling.
                AppRootViewPage.bindingOf(page).viewPager.setCurrentItem(index, false);
                return unit;
            case 1:
                updateVisibility((Boolean) value);
                return unit;
            case 2:
                updateVisibility((Boolean) value);
                return unit;
        }
    }

    public final Object updateVisibility(final boolean visible) {
        final Unit unit = Unit.INSTANCE;
        final AppRootViewPage viewRoot = page;
        int visibility;
        switch (kind) {
            // Any kind other than 1 or 2 ends here. True removes the bottom navigation from the
            // layout, and false shows it.
            default:
                MainBinding binding = AppRootViewPage.bindingOf(viewRoot);
                if (visible) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                binding.bottomNavigation.setVisibility(visibility);
                return unit;
            // Kind 1 switches three views together. For true, the bottom navigation goes INVISIBLE
            // and keeps its space, the selection bar shows, and the ad container goes GONE. False
            // reverses all three.
            case 1:
                final MainBinding rootBinding = AppRootViewPage.bindingOf(viewRoot);
                if (visible) {
                    visibility = 4;
                } else {
                    visibility = 0;
                }
                rootBinding.bottomNavigation.setVisibility(visibility);
                final MainBinding barBinding = (MainBinding) viewRoot.getBinding();
                if (visible) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                barBinding.actionBar.selectionBar.setVisibility(visibility);
                final MainBinding adBinding = (MainBinding) viewRoot.getBinding();
                if (visible) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                adBinding.adContainer.setVisibility(visibility);
                return unit;
            // Same rule as the default branch: true gives GONE, false gives VISIBLE.
            case 2:
                final MainBinding tabBinding = AppRootViewPage.bindingOf(viewRoot);
                if (visible) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                tabBinding.bottomNavigation.setVisibility(visibility);
                return unit;
        }
    }

    public AppRootStateCollector(AppRootViewPage page, int kind) {
        super();
        this.kind = kind;
        this.page = page;
    }
}
