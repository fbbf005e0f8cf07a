/*
 * Exposes one JavaScript object to the page and routes each call on it to the registered observers
 * by method name. A call arrives off the main thread, is posted to the main thread, and there
 * every public observer method of that name runs, its parameters filled from the call's data by
 * their annotations. A failure in one method is logged and the rest still run.
 */
package com.torritor.lib.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.torritor.lib.jsbridge.register.DataBody;
import com.torritor.lib.jsbridge.register.ToJson;
import com.torritor.lib.jsbridge.register.WebBridgeObserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A WebView whose page calls the registered observers: {@code SyBridge.call(name, data)} runs
 * the observers' public methods of that name on the main thread.
 */
public class SyWebView extends WebView {
    public static final String BRIDGE_NAME = "SyBridge";
    private static final String TAG = "sy-jsbridge";

    private final List<WebBridgeObserver> observers = new ArrayList<>();
    private final Gson gson = new Gson();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SyWebView(Context context) {
        super(context);
        // Added in the constructor, before any page is loaded into this view.
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void register(WebBridgeObserver observer) {
        observers.add(observer);
    }

    public class Bridge {
        @JavascriptInterface
        public void call(String name, String data) {
            // JavaScript interface methods run on a background thread, so the work is posted to
            // the main looper.
            handler.post(() -> dispatch(name, data));
        }
    }

    private void dispatch(String name, String data) {
        for (WebBridgeObserver observer : observers) {
            // getMethods includes inherited public methods and overloads, so every method with
            // that name is called for each observer.
            for (Method method : observer.getClass().getMethods()) {
                if (method.getName().equals(name)) {
                    try {
                        // The arguments are built inside the try, so bad JSON is logged like a
                        // failed call.
                        method.invoke(observer, args(method, data));
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        Log.e(TAG, "call " + name + " failed", e);
                    }
                }
            }
        }
    }

    private Object[] args(Method method, String data) {
        Class<?>[] types = method.getParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        // A parameter with neither annotation stays null; for a primitive parameter invoke then
        // throws IllegalArgumentException, which is logged. If both annotations sit on one
        // parameter, the later one wins.
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof ToJson) {
                    args[i] = gson.fromJson(data, types[i]);
                } else if (annotation instanceof DataBody) {
                    args[i] = data;
                }
            }
        }
        return args;
    }
}
