/*
 * Calls an annotated method on the TestController bean and checks the captured console output for
 * exactly one matching log line.
 */
package io.github.cylemex;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class SysLogAspectTest {

    @Autowired
    private TestController testController;

    @Test
    void markedMethodLogsValueMethodAndArguments(CapturedOutput output) {
        // The call goes through the injected bean's proxy, which the advice needs; the result
        // shows the advice leaves the return value alone.
        assertThat(testController.logged("abc")).isEqualTo("abc");
        // The suffix follows the aspect's format: the SysLog value, the signature with simple type
        // names, then the arguments as [abc].
        assertThat(output.getOut().lines().filter(line -> line.contains("TestController.logged")))
                .singleElement().asString()
                .endsWith("find user method:String io.github.cylemex.TestController.logged(String) , params:[abc]");
    }

}
