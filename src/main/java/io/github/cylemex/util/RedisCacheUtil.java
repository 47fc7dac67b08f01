package io.github.cylemex.util;

import org.springframework.stereotype.Component;

/**
 * @description: redis操作工具类, 由RedisCache使用
 */
@Component
public class RedisCacheUtil {

}
