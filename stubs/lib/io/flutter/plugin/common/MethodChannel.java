// Stand-in for Flutter's MethodChannel (not served): the host's end of a named channel.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setHostHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.sendToModule(name, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Flutter's Result also declares error(code, message, details); this stub omits it.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
