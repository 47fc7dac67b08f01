/*
 * Rejects calls on annotated Spring beans with HTTP 401 when the current request lacks a non-blank
 * "token" header. A method-level annotation is handled by the first advice. A class-level one is
 * applied through the second advice, which skips methods carrying their own annotation. That way
 * the method's setting, including checkUserToken false, wins, and the check never runs twice for
 * one call.
 */
package io.github.cylemex.aop;

import io.github.cylemex.annotation.HeaderCheck;
import io.github.cylemex.enums.ServiceStateCodeEnum;

import jakarta.servlet.http.HttpServletRequest;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.server.ResponseStatusException;

/**
 * @description: 用户httpHeaders信息拦截处理
 */
@Aspect
@Component
public class HeaderCheckAspect {

    private static final Logger log = LoggerFactory.getLogger(HeaderCheckAspect.class);

    @Before(value = "@annotation(headerCheck)")
    public void doBefore(JoinPoint joinPoint, HeaderCheck headerCheck) {
        if (!headerCheck.checkUserToken()) {
            return;
        }
        // currentRequestAttributes throws IllegalStateException when no request is bound to the
        // thread, as in calls from async or scheduled threads.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        // hasText treats null, empty and whitespace-only headers as missing.
        if (!StringUtils.hasText(request.getHeader("token"))) {
            log.warn("token为空 method:{}", joinPoint.getSignature());
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, ServiceStateCodeEnum.SERVICE_STATE_USER_TOKEN_NULL_ERROR.getDescribe());
        }
    }

    @Before(value = "@within(headerCheck) && !@annotation(io.github.cylemex.annotation.HeaderCheck)")
    public void doBeforeType(JoinPoint joinPoint, HeaderCheck headerCheck) {
        doBefore(joinPoint, headerCheck);
    }

}
