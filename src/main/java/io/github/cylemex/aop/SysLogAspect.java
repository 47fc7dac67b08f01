/*
 * Before each call to a method annotated with SysLog, logs the annotation value, the method
 * signature and the arguments.
 */
package io.github.cylemex.aop;

import io.github.cylemex.annotation.SysLog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 自定义日志注解处理
 */
@Aspect
@Component
public class SysLogAspect {

    private static final Logger log = LoggerFactory.getLogger(SysLogAspect.class);

    /**
     * The pointcut binds the annotation to the sysLog parameter by name, so renaming one means
     * renaming the other.
     */
    @Before(value = "@annotation(sysLog)")
    public void doBefore(JoinPoint joinPoint, SysLog sysLog) {
        log.info("{} method:{} , params:{}", sysLog.value(), joinPoint.getSignature(), joinPoint.getArgs());
    }

}
