/*
 * A Jackson module, declared as a Spring configuration bean, that writes boxed and primitive long
 * values as JSON strings, so 9007199254740993 keeps digits JavaScript numbers would lose.
 */
package io.github.cylemex.config.jackson;

import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import org.springframework.context.annotation.Configuration;

@Configuration
public class GlobalLongToStringJsonModuleConfig extends SimpleModule {

    public GlobalLongToStringJsonModuleConfig() {
        //Long 转string 返回
        addSerializer(Long.class, ToStringSerializer.instance);
        // Long.TYPE is the primitive long class, which needs its own registration.
        addSerializer(Long.TYPE, ToStringSerializer.instance);
    }
}
