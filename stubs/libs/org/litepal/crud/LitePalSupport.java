// Stand-in for LitePal's LitePalSupport (org.litepal, not served): a row that LitePal stores.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public long baseObjId;

    public boolean save() {
        baseObjId = LitePal.save(this);
        return baseObjId > 0;
    }
}
