/*
 * Turns on Spring's @Async support and sends exceptions from async methods to the injected
 * AsyncExceptionHandler bean.
 */
package io.github.cylemex.config;

import io.github.cylemex.async.AsyncExceptionHandler;

import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * @description: 开启异步, 并注册异步异常拦截
 */
@EnableAsync
@Configuration
public class AsyncConfig implements AsyncConfigurer {

    @Autowired
    private AsyncExceptionHandler asyncExceptionHandler;

    /**
     * Async methods returning a Future keep their exception in the Future, so only failures of
     * void async methods reach this handler.
     */
    @Override
    public AsyncUncaughtExceptionHandler getAsyncUncaughtExceptionHandler() {
        return asyncExceptionHandler;
    }

}
