// Stand-in for the Flutter embedding's FlutterActivity (not served), playing the Movement Health
// module: for a "getResult" call holding the JSON configuration it answers "receiveResult" with
// the counts of one session of the configured starting page and closes once the host answers
// that call. Without a configuration it answers nothing and closes.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class FlutterActivity extends Activity {
    private static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
        return new CachedEngineIntentBuilder(cachedEngineId);
    }

    /**
     * The embedding's onCreate attaches the engine and shows its Dart UI; this stub shows nothing
     * and finishes, either at once or after the host answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterEngine engine = FlutterEngineCache.getInstance().get(getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID));
        // An engine id missing from the cache only closes this stub, whereas the Flutter embedding
        // throws an IllegalStateException for a cached engine id it cannot find.
        if (engine != null) {
            BinaryMessenger messenger = engine.getDartExecutor().getBinaryMessenger();
            for (Map.Entry<String, MethodCall> call : messenger.takeCallsToModule().entrySet()) {
                String result = "getResult".equals(call.getValue().method) ? sessionResult(call.getValue().arguments) : null;
                if (result != null) {
                    messenger.sendToHost(call.getKey(), new MethodCall("receiveResult", result), new MethodChannel.Result() {
                        @Override
                        public void success(Object reply) {
                            finish();
                        }

                        @Override
                        public void notImplemented() {
                            finish();
                        }
                    });
                    return;
                }
            }
        }
        finish();
    }

    private static String sessionResult(Object configuration) {
        if (configuration == null) return null;
        try {
            boolean sessions = "minis".equals(new JSONObject(configuration.toString()).optString("startingPage"));
            return new JSONObject()
                .put("assessmentsStarted", sessions ? 0 : 1)
                .put("assessmentsSubmitted", sessions ? 0 : 1)
                .put("exercisesViewed", sessions ? 1 : 0)
                .put("workoutsStarted", sessions ? 1 : 0)
                .put("workoutsCompleted", sessions ? 1 : 0)
                .toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static class CachedEngineIntentBuilder {
        private final String cachedEngineId;

        CachedEngineIntentBuilder(String cachedEngineId) {
            this.cachedEngineId = cachedEngineId;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class).putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId);
        }
    }
}
