/*
 * Resolves typefaces for requests through a shared cache. load applies the interceptor's weight
 * offset, clamps the result to 1..1000 and builds a TypefaceRequest for getOrLoad. getOrLoad
 * checks the LruCache inside the BigTextStyle from FontCaches under that holder's lock, runs the
 * load block outside the lock, and stores the result if it is cacheable. Because every loader
 * takes the same static cache holder, all instances share its entries and its lock.
 */
package app.font;

import app.runner.BigTextStyle;
import app.sync.db.SyncTriggers;
import app.sync5.SyncHost;

import kotlinx.coroutines.SupervisorKt;

import androidx.collection.LruCache;

import m0.c3_2;

import kotlinx.coroutines.CoroutineScopeKt;


import kotlinx.coroutines.MainCoroutineDispatcher;

import q.q1_2;

import kotlin.ranges.RangesKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class TypefaceLoader implements DateUtils {
    public final SyncTriggers lock;
    public final AndroidFontResolveInterceptor interceptor;
    public final BigTextStyle cache;
    public final FontExceptionHandlers loader;
    public final SyncHost resolver;

    public TypefaceLoader(SyncTriggers syncTriggers, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        BigTextStyle defaultCache = FontCaches.defaultCache;
        BigTextStyle sharedCache = FontCaches.defaultCache;
        FontExceptionHandlers defaultLoadExceptionHandler = new FontExceptionHandlers();
        FontErrorHandler exceptionHandler = FontExceptionHandlers.exceptionHandler;
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        exceptionHandler.getClass();
        CoroutineScopeKt.CoroutineScope(exceptionHandler.plus(dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        SyncHost createSettledFontFamilyResolver = new SyncHost(3);
        this.lock = syncTriggers;
        this.interceptor = androidFontResolveInterceptor;
        this.cache = defaultCache;
        this.loader = defaultLoadExceptionHandler;
        this.resolver = createSettledFontFamilyResolver;
        new q1_2(4, this);
    }

    public final TypefaceResult getOrLoad(TypefaceRequest typefaceRequest) {

        BigTextStyle cacheHolder = this.cache;
        c3_2 block = new c3_2(22, this, typefaceRequest);
        synchronized ((SyncTriggers) cacheHolder.lock) {
            // A cached result is returned only while it is marked cacheable. A non-cacheable hit
            // is evicted and then loaded again below.
            TypefaceResult cached = (TypefaceResult) ((LruCache) cacheHolder.cache).get(typefaceRequest);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                ((LruCache) cacheHolder.cache).remove(typefaceRequest);
            }
        }
        TypefaceResult result;
        try {
            // The load runs without holding the lock, so two threads may load the same request at
            // once. Any exception is rewrapped as an IllegalStateException with the message "Could
            // not load font".
            result = (TypefaceResult) block.invoke(new c3_2(23, cacheHolder, typefaceRequest));
        } catch (Exception exception) {
            throw new IllegalStateException("Could not load font", exception);
        }
        synchronized (((SyncTriggers) cacheHolder.lock)) {
            // Stores only when no other thread filled the slot in the meantime, so the first
            // stored result is kept. This call still returns its own result.
            if (((LruCache) cacheHolder.cache).get(typefaceRequest) == null && result.cacheable) {
                ((LruCache) cacheHolder.cache).put(typefaceRequest, result);
            }
        }
        return result;
    }

    public final TypefaceResult load(TimeUtils fontFamily, FontWeight fontWeight, int i, int i2) {
        FontWeight reverse;
        AndroidFontResolveInterceptor androidFontResolveInterceptor = this.interceptor;
        androidFontResolveInterceptor.getClass();
        int i3 = androidFontResolveInterceptor.fontWeightAdjustment;
        // Example: weight 700 with offset 300 gives 1000, and weight 900 with offset 300 also
        // gives 1000 after clamping. Weight 100 with offset -300 gives 1.
        if (i3 == 0 || i3 == Integer.MAX_VALUE) {
            reverse = fontWeight;
        } else {
            int i4 = RangesKt.coerceIn(fontWeight.weight + i3, 1, 1000);
            reverse = new FontWeight(i4);
        }
        this.lock.getClass();
        return getOrLoad(new TypefaceRequest(fontFamily, reverse, i, i2, null));
    }
}
