package app.base;

/**
 * Paging of the lists: a page shorter than getPageSize() is the last one. The view models ask
 * for pages of this size (JsonRequestViewModel).
 */
public class PageConfig {

    public static int getPageSize() {
        return JsonRequestViewModel.getPageSize();
    }
}
