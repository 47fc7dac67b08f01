package io.github.cylemex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: 注解拦截httpHeaders 信息
 */
@Target({ElementType.METHOD,ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderCheck {

    /**
     * 是不是要进行token校验
     */
    boolean checkUserToken() default true;


}
