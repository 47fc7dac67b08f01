/*
 * Provides endpoints and methods that the tests call to exercise Long serialization, HeaderCheck
 * token checks, SysLog logging and async exception handling.
 */
package io.github.cylemex;

import io.github.cylemex.annotation.HeaderCheck;
import io.github.cylemex.annotation.SysLog;

import org.springframework.scheduling.annotation.Async;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 测试用的调用方controller
 */
@RestController
public class TestController {

    /**
     * Has a boxed Long, a primitive long and an int, so one response shows which number types
     * become strings.
     */
    public record Numbers(Long boxed, long primitive, int count) {
    }

    @GetMapping("/numbers")
    public Numbers numbers() {
        return new Numbers(9007199254740993L, 9007199254740993L, 7);
    }

    @HeaderCheck
    @GetMapping("/checked")
    public String checked() {
        return "checked";
    }

    @HeaderCheck(checkUserToken = false)
    @GetMapping("/unchecked")
    public String unchecked() {
        return "unchecked";
    }

    @SysLog("find user")
    public String logged(String name) {
        return name;
    }

    /**
     * Because the method is void, its exception can reach only the async exception handler.
     */
    @Async
    public void fail(String name) {
        throw new IllegalStateException("async failed " + name);
    }

}
