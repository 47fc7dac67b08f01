/*
 * Checks that the JSON for TestController.Numbers writes both Long and long as strings while int
 * stays a number.
 */
package io.github.cylemex;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class LongToStringJsonTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void longsLeaveAsStringsAndIntsAsNumbers() throws Exception {
        mockMvc.perform(get("/numbers"))
                .andExpect(status().isOk())
                .andExpect(content().json("{\"boxed\":\"9007199254740993\",\"primitive\":\"9007199254740993\",\"count\":7}", true));
    }

}
