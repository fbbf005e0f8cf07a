/*
 * Wraps two reflective calls: invoking a Method with the target's own exceptions unwrapped, and
 * calling a static method found by class and method name.
 */
package com.torritor.auto.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers.
 */
public class Auto {

    /**
     * Calls method on target; what the method throws reaches the caller as it is.
     */
    public static Object methodInvoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause makes the call act like a direct one; access and argument
            // errors pass through unwrapped.
            throw e.getCause();
        }
    }

    /**
     * Calls the public static no-argument method methodName of className and returns its result
     * as a type.
     */
    public static <T> T instanceThrow(Class<T> type, String className, String methodName)
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // invoke(null) needs a static method; the cast throws ClassCastException when the result
        // is not a type, and a null result comes back as null.
        return type.cast(Class.forName(className).getMethod(methodName).invoke(null));
    }
}
