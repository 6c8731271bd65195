// Stand-in for the Flutter embedding's FlutterEngine (not served): runs no Dart; its DartExecutor
// carries the method calls between the host and the stand-in module (FlutterActivity).
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public void destroy() {
    }
}
