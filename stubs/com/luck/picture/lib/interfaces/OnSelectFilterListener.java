// Stand-in for PictureSelector v3: interfaces.OnSelectFilterListener; true keeps a medium out of the
// selection.
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnSelectFilterListener {
    boolean onSelectFilter(LocalMedia media);
}
