// Stand-in for Flutter's BinaryMessenger (not served): keeps the host's call handlers and the calls
// the host sent to the module, per channel, in this process.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> hostHandlers = new HashMap<>();
    private final Map<String, MethodCall> toModule = new LinkedHashMap<>();

    void setHostHandler(String channel, MethodChannel.MethodCallHandler handler) {
        hostHandlers.put(channel, handler);
    }

    void sendToModule(String channel, MethodCall call) {
        toModule.put(channel, call);
    }

    /** The module's side: the last call the host sent on each channel, each taken once. */
    public Map<String, MethodCall> takeCallsToModule() {
        Map<String, MethodCall> calls = new LinkedHashMap<>(toModule);
        toModule.clear();
        return calls;
    }

    /** The module's side: calls the host's handler on a channel. */
    public void sendToHost(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = hostHandlers.get(channel);
        if (handler != null) handler.onMethodCall(call, result);
    }
}
