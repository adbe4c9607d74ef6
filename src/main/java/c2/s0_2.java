/*
 * Keeps a map of weakly referenced cached entries in step with the device configuration. On a
 * change it removes entries whose referent is gone or whose stored mask needs new resources for
 * the changed fields. On low memory or any trim level it clears the whole map.
 */
package c2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class s0_2 implements ComponentCallbacks2 {
    public final Configuration a;
    public final h2.c_2 b;

    public s0_2(Configuration configuration, h2.c_2 cache) {
        this.a = configuration;
        this.b = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Configuration current = this.a;
        // The change mask must be computed against the old values before a is overwritten, or no
        // fields would appear changed.
        int changes = current.updateFrom(configuration);
        // Drop cached entries that are gone or depend on a changed configuration field
        Iterator it = this.b.a.entrySet().iterator();
        while (it.hasNext()) {
            h2.a_2 cached = (h2.a_2) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // cached.b is the configuration mask tested against the change mask. An entry already
            // collected by the garbage collector is removed as well.
            if (cached == null || Configuration.needNewResources(changes, cached.b)) {
                it.remove();
            }
        }
        // Makes the stored configuration an exact copy of the new one, after updateFrom has
        // produced the change mask.
        current.setTo(configuration);
    }

    @Override
    public void onLowMemory() {
        this.b.a.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        this.b.a.clear();
    }
}
