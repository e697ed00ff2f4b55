// Stands in for Tencent COS's multi-object delete request (com.tencent.cos.xml.model.object), which no
// registry serves.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.util.ArrayList;
import java.util.List;

public class DeleteMultiObjectRequest extends CosXmlRequest {
    public final List<String> keys;
    public boolean quiet;

    public DeleteMultiObjectRequest(String bucket, List<String> keys) {
        this.bucket = bucket;
        this.keys = new ArrayList<>(keys);
    }

    public void setQuiet(boolean quiet) {
        this.quiet = quiet;
    }
}
