package io.github.cylemex.aop;

import io.github.cylemex.annotation.HeaderCheck;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 用户httpHeaders信息拦截处理
 */
@Aspect
@Component
public class HeaderCheckAspect {

    private static final Logger log = LoggerFactory.getLogger(HeaderCheckAspect.class);

    @Before(value = "@annotation(headerCheck)")
    public void doBefore(JoinPoint joinPoint, HeaderCheck headerCheck) {
    }

}
