/*
 * Result status with a boxed integer code: SUCCESS is 1, FAIL is 0.
 */
package io.github.cylemex.enums;

public enum ResultDataStatusEnum {

    SUCCESS(1),FAIL(0);

    private final Integer code;

    ResultDataStatusEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
