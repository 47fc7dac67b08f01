/*
 * Sends MockMvc requests to both test controllers to check that the token header is required
 * wherever HeaderCheck applies and is skipped where checkUserToken is false.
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
class HeaderCheckAspectTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void tokenIsCheckedOnlyWhereAsked() throws Exception {
        // With no token header, the request should fail with 401, reason token不合法 and an empty
        // body.
        mockMvc.perform(get("/checked"))
                .andExpect(status().isUnauthorized())
                .andExpect(status().reason("token不合法"))
                .andExpect(content().string(""));
        mockMvc.perform(get("/checked").header("token", "abc"))
                .andExpect(status().isOk())
                .andExpect(content().string("checked"));
        // checkUserToken = false on the method turns the check off, even with no header.
        mockMvc.perform(get("/unchecked"))
                .andExpect(status().isOk())
                .andExpect(content().string("unchecked"));
        // The class-level HeaderCheck on TypeCheckedController should also cover a method that has
        // no annotation of its own.
        mockMvc.perform(get("/type-checked"))
                .andExpect(status().isUnauthorized());
        mockMvc.perform(get("/type-checked").header("token", "abc"))
                .andExpect(status().isOk())
                .andExpect(content().string("type-checked"));
        // The method-level checkUserToken = false is expected to win over the class-level
        // annotation.
        mockMvc.perform(get("/type-unchecked"))
                .andExpect(status().isOk())
                .andExpect(content().string("type-unchecked"));
    }

}
