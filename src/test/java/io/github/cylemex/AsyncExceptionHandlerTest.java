/*
 * Checks that an exception thrown by a void @Async method reaches AsyncExceptionHandler along with
 * the failing method and its arguments.
 */
package io.github.cylemex;

import io.github.cylemex.async.AsyncExceptionHandler;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.bean.override.mockito.MockitoSpyBean;

import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

@SpringBootTest
class AsyncExceptionHandlerTest {

    /**
     * A spy keeps the real handler's behaviour while recording its calls for verify.
     */
    @MockitoSpyBean
    private AsyncExceptionHandler asyncExceptionHandler;

    @Autowired
    private TestController testController;

    @Test
    void exceptionOfVoidAsyncMethodReachesHandler() throws Exception {
        // fail returns at once and throws on another thread, so verify waits up to 5000 ms for the
        // handler call.
        testController.fail("abc");
        verify(asyncExceptionHandler, timeout(5000)).handleUncaughtException(
                argThat(ex -> "async failed abc".equals(ex.getMessage())),
                eq(TestController.class.getMethod("fail", String.class)), eq("abc"));
    }

}
