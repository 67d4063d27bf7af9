/*
 * Tells whether a mime entity holds a body by testing the native-data slot that mime fills under
 * its BODY_KIND key.
 */
package org.ballerinalang.net.http.nativeimpl;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;

/**
 * Helpers of the http natives: whether a mime entity holds a body.
 */
public class HttpUtil {

    /** True once a body of any kind has been set on the entity (mime keeps its kind then). */
    public static boolean hasBody(ObjectValue entity) {
        return entity.getNativeData(MimeEntityBody.BODY_KIND) != null;
    }
}
