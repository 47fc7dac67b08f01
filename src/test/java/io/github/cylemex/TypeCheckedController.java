/*
 * Puts HeaderCheck at class level so tests can check that it covers unannotated methods and that a
 * method can opt out.
 */
package io.github.cylemex;

import io.github.cylemex.annotation.HeaderCheck;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 测试用的类级别token校验controller
 */
@HeaderCheck
@RestController
public class TypeCheckedController {

    @GetMapping("/type-checked")
    public String typeChecked() {
        return "type-checked";
    }

    @HeaderCheck(checkUserToken = false)
    @GetMapping("/type-unchecked")
    public String typeUnchecked() {
        return "type-unchecked";
    }

}
