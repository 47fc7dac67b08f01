/*
 * A Spring component through which Redis cache access is meant to go, holding a field-injected
 * RedisCacheUtil and a logger.
 */
package io.github.cylemex.cache;

import io.github.cylemex.util.RedisCacheUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description: redis操作cache请通过这个类 使用
 */
@Component
public class RedisCache {

    private static final Logger log = LoggerFactory.getLogger(RedisCache.class);

    @Autowired
    private RedisCacheUtil redisCacheUtil;


}
