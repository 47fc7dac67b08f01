/*
 * Implements Spring's hook for uncaught exceptions from async methods: it prints the stack trace
 * to standard error, then logs the method, its arguments and the exception.
 */
package io.github.cylemex.async;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.stereotype.Component;

/**
 * @description: 异步异常拦截
 */
@Component
public class AsyncExceptionHandler implements AsyncUncaughtExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(AsyncExceptionHandler.class);
    @Override
    public void handleUncaughtException(Throwable ex, Method method, Object... params) {
        ex.printStackTrace();
        // The exception comes last with no placeholder, so SLF4J logs its stack trace.
        log.error("async 出现异常 method:{} , params:{} ,", method, params, ex);
    }
}
