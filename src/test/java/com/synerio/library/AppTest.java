/*
 * Robolectric tests for the startup wiring. They check that the manifest's App registers itself
 * and that a BaseService subclass binds to that App. They also check that stop() cancels only
 * requests tagged with the subclass's class name, and that building a service after init(null)
 * throws.
 */
package com.synerio.library;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.synerio.library.app.App;
import com.synerio.library.data.services.BaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** A caller's service, as an app that uses the library writes one. */
    static class TopUpService extends BaseService {
        /**
         * Adds a tagged request to the inherited queue and returns it, so the test can inspect
         * whether it was canceled.
         */
        Request<String> add(Object tag) {
            Request<String> request = new StringRequest("http://localhost:1/", response -> { }, error -> { });
            request.setTag(tag);
            return mRequestQueue.add(request);
        }
    }

    @Test
    public void startsFromManifest() {
        assertSame(RuntimeEnvironment.getApplication(), App.getApp());
    }

    @Test
    public void serviceRunsOnTheAppAndStopCancelsItsOwnRequests() {
        TopUpService service = new TopUpService();
        assertSame(App.getApp(), service.getApp());
        // stop() is expected to cancel by the subclass's fully qualified class name, so only this
        // tag matches and "other" survives.
        Request<String> own = service.add(TopUpService.class.getName());
        Request<String> other = service.add("other");
        service.stop();
        assertTrue(own.isCanceled());
        assertFalse(other.isCanceled());
    }

    @Test
    public void serviceWithoutInitThrows() {
        // Clearing the stored Application makes the service constructor throw
        // UnsupportedOperationException.
        BaseService.init(null);
        assertThrows(UnsupportedOperationException.class, TopUpService::new);
    }
}
