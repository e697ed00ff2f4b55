package ah;

import androidx.lifecycle.ViewModel;

/**
 * View model of the older edit screen STEditActivity, which only keeps a field of it and calls
 * nothing on it.
 */
public class STEditPresenter extends ViewModel {
}
