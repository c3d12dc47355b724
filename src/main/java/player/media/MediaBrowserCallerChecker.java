/*
 * Reads the allowed package names once, in the constructor, from the caller elements of an XML
 * resource, and checks isKnownCaller against that set. A read error is logged and keeps whatever
 * names were read before it. For a listed package, the uid is also checked against the package
 * manager, so a matching name alone is not enough.
 */
package player.media;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Process;
import android.util.Log;

import androidx.annotation.XmlRes;

import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells whether a media browser may connect: this app, the system, or a package that the XML list
 * names in a caller element and that runs under the calling uid.
 */
public final class MediaBrowserCallerChecker {
    public final Context context;
    public final Set<String> allowedPackages = new HashSet<>();

    public MediaBrowserCallerChecker(Context context, @XmlRes int callersXml) {
        this.context = context;
        XmlResourceParser parser = context.getResources().getXml(callersXml);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "caller".equals(parser.getName())) {
                    // getAttributeValue returns null for a caller element without a package
                    // attribute, and that null goes into the set too.
                    allowedPackages.add(parser.getAttributeValue(null, "package"));
                }
            }
        } catch (Exception e) {
            Log.e("MediaBrowserCaller", "allowed callers not read", e);
        } finally {
            // The parser is closed whether reading finished or failed.
            parser.close();
        }
    }

    public boolean isKnownCaller(String packageName, int uid) {
        // This app's own uid and the system uid pass without any list check.
        if (uid == Process.myUid() || uid == Process.SYSTEM_UID) return true;
        if (!allowedPackages.contains(packageName)) return false;
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        // getPackagesForUid returns null for an unknown uid, which is refused; a listed name under
        // a uid that does not hold that package also fails.
        return packages != null && Arrays.asList(packages).contains(packageName);
    }
}
