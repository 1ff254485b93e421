package action;

import app.selection.MenuType;

/**
 * The tools page's actions ({@link MenuType}) under the name its click handler uses: the handler tells them apart by
 * ordinal and gives the single-select page its file tool by these names.
 */
public interface HomeAction {
    HomeAction FIRST_SINGLE_TOOL = MenuType.THIRD_OPTION;
    HomeAction SECOND_SINGLE_TOOL = MenuType.FIFTH_OPTION;
    HomeAction THIRD_SINGLE_TOOL = MenuType.SIXTH_OPTION;

    int ordinal();
}
